/*
 * Carries one required receipt model for a receipt screen and converts it between this data class,
 * a Bundle and a SavedStateHandle under the key "paymentReceipt". The to methods write the value
 * and the companion's from methods read it back. Both directions test the model class at runtime
 * and accept Parcelable or Serializable. Reads reject a missing key or a null value, so every
 * instance built here holds a non-null receipt.
 */
package com.lordenix.payments.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ReceiptFragmentArgs(
  val paymentReceipt: PaymentReceiptResponseModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored with
    // putParcelable rather than putSerializable.
    if (Parcelable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java)) {
      result.putParcelable("paymentReceipt", this.paymentReceipt as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java)) {
      result.putSerializable("paymentReceipt", this.paymentReceipt as Serializable)
    } else {
      // Reached only when the model class implements neither interface, so the failure happens at
      // write time rather than later when the value is read.
      throw UnsupportedOperationException(PaymentReceiptResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java)) {
      // The SavedStateHandle branches mirror toBundle, so a handle and a Bundle built from the
      // same args hold the value in the same form.
      result.set("paymentReceipt", this.paymentReceipt as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java)) {
      result.set("paymentReceipt", this.paymentReceipt as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentReceiptResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptFragmentArgs {
      // The Bundle's class loader is set so that it can find and rebuild the app's model class
      // when it unparcels the stored value.
      bundle.classLoader = ReceiptFragmentArgs::class.java.classLoader
      val __paymentReceipt : PaymentReceiptResponseModel?
      if (bundle.containsKey("paymentReceipt")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java)) {
          // The cast targets the nullable type, so a stored null gets through here and is reported
          // by the explicit check below.
          __paymentReceipt = bundle.get("paymentReceipt") as PaymentReceiptResponseModel?
        } else {
          throw UnsupportedOperationException(PaymentReceiptResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentReceipt == null) {
          throw IllegalArgumentException("Argument \"paymentReceipt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentReceipt\" is missing and does not have an android:defaultValue")
      }
      return ReceiptFragmentArgs(__paymentReceipt)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiptFragmentArgs {
      val __paymentReceipt : PaymentReceiptResponseModel?
      if (savedStateHandle.contains("paymentReceipt")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java)) {
          __paymentReceipt = savedStateHandle.get<PaymentReceiptResponseModel?>("paymentReceipt")
        } else {
          throw UnsupportedOperationException(PaymentReceiptResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentReceipt == null) {
          throw IllegalArgumentException("Argument \"paymentReceipt\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentReceipt\" is missing and does not have an android:defaultValue")
      }
      return ReceiptFragmentArgs(__paymentReceipt)
    }
  }
}
