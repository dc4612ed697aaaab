/*
 * Carries the three navigation arguments of the waiting screen and converts them between this
 * typed form and two untyped containers, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write the same three keys, and fromBundle and fromSavedStateHandle read them
 * back, so the key strings in each writer and reader must match. The readers check the keys in a
 * fixed order, amount, then processMethod, then paymentRequest, and throw on the first problem.
 * Whether an object value is stored as Parcelable or Serializable is chosen at run time from its
 * class.
 */
package com.lordenix.payments.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.domain.enums.ProcessMethod
import java.io.Serializable

/**
 * amount and processMethod are required and must be non-null; paymentRequest may be null, but both
 * readers still require its key to be present.
 */
data class WaitingFragmentArgs(
    val amount: String,
    val processMethod: ProcessMethod,
    val paymentRequest: PaymentRequestModel?
) : NavArgs {
    /**
     * Builds a new Bundle on each call and writes every key, including paymentRequest when it is
     * null, because fromBundle rejects a missing key but accepts a null value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        // The test checks the declared class, not the value, so every instance takes the same
        // branch; Parcelable is preferred when a class implements both interfaces, and a class
        // implementing neither makes the whole conversion fail.
        if (Parcelable::class.java.isAssignableFrom(ProcessMethod::class.java)) {
            result.putParcelable("processMethod", this.processMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProcessMethod::class.java)) {
            result.putSerializable("processMethod", this.processMethod as Serializable)
        } else {
            throw UnsupportedOperationException(ProcessMethod::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentRequestModel::class.java)) {
            // The cast to a nullable type lets a null paymentRequest through, so the key is stored
            // with a null value.
            result.putParcelable("paymentRequest", this.paymentRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentRequestModel::class.java)) {
            result.putSerializable("paymentRequest", this.paymentRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(PaymentRequestModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key by key for callers that hold arguments in a SavedStateHandle, with the
     * same Parcelable-before-Serializable choice and the same failure when neither applies.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["amount"] = this.amount
        if (Parcelable::class.java.isAssignableFrom(ProcessMethod::class.java)) {
            result["processMethod"] = this.processMethod as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ProcessMethod::class.java)) {
            result["processMethod"] = this.processMethod as Serializable
        } else {
            throw UnsupportedOperationException(ProcessMethod::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentRequestModel::class.java)) {
            result["paymentRequest"] = this.paymentRequest as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(PaymentRequestModel::class.java)) {
            result["paymentRequest"] = this.paymentRequest as Serializable?
        } else {
            throw UnsupportedOperationException(PaymentRequestModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitingFragmentArgs {
            // Set before any value is read, so that the app's own Parcelable or Serializable
            // classes can be rebuilt when the bundle unmarshals its contents.
            bundle.classLoader = WaitingFragmentArgs::class.java.classLoader
            var __amount: String? = null
            // Example: a bundle holding only amount = "10.00" passes here, then fails at
            // processMethod with the missing-argument error; an empty bundle reports amount, since
            // it is checked first.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                // A key that is present with a null value is reported separately from a key that
                // is absent.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                } else {
                    var __processMethod: ProcessMethod? = null
                    if (bundle.containsKey("processMethod")) {
                        // Repeats the class-level test from toBundle before reading, so a type
                        // that cannot be stored is reported as unsupported rather than as a failed
                        // cast.
                        if (!Parcelable::class.java.isAssignableFrom(ProcessMethod::class.java) && !Serializable::class.java.isAssignableFrom(
                                ProcessMethod::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(
                                ProcessMethod::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        // The Kotlin cast throws ClassCastException if a value of another type was
                        // stored under this key.
                        __processMethod = bundle["processMethod"] as ProcessMethod?
                        if (__processMethod == null) {
                            throw IllegalArgumentException("Argument \"processMethod\" is marked as non-null but was passed a null value.")
                        } else {
                            var __paymentRequest: PaymentRequestModel? = null
                            if (bundle.containsKey("paymentRequest")) {
                                if (!Parcelable::class.java.isAssignableFrom(PaymentRequestModel::class.java) && !Serializable::class.java.isAssignableFrom(
                                        PaymentRequestModel::class.java
                                    )
                                ) {
                                    throw UnsupportedOperationException(
                                        PaymentRequestModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                // Unlike amount and processMethod, a null value here is accepted
                                // and passed straight to the constructor.
                                __paymentRequest = bundle["paymentRequest"] as PaymentRequestModel?
                                return WaitingFragmentArgs(__amount, __processMethod, __paymentRequest)
                            } else {
                                // Only absence fails here: the key must exist even when its value
                                // is null.
                                throw IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue")
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"processMethod\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WaitingFragmentArgs {
            // Follows fromBundle step for step, with the same key order, null rules and errors; no
            // class loader is set on this path.
            var __amount: String? = null
            if (savedStateHandle.contains("amount")) {
                // A value of another type under this key makes the cast throw ClassCastException,
                // rather than being treated as missing.
                __amount = savedStateHandle["amount"] as String?
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                } else {
                    var __processMethod: ProcessMethod? = null
                    if (savedStateHandle.contains("processMethod")) {
                        if (!Parcelable::class.java.isAssignableFrom(ProcessMethod::class.java) && !Serializable::class.java.isAssignableFrom(
                                ProcessMethod::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(
                                ProcessMethod::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        __processMethod = savedStateHandle.get<ProcessMethod?>("processMethod")
                        if (__processMethod == null) {
                            throw IllegalArgumentException("Argument \"processMethod\" is marked as non-null but was passed a null value")
                        } else {
                            var __paymentRequest: PaymentRequestModel? = null
                            if (savedStateHandle.contains("paymentRequest")) {
                                if (!Parcelable::class.java.isAssignableFrom(PaymentRequestModel::class.java) && !Serializable::class.java.isAssignableFrom(
                                        PaymentRequestModel::class.java
                                    )
                                ) {
                                    throw UnsupportedOperationException(
                                        PaymentRequestModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                // As in fromBundle, null is allowed here once the key exists.
                                __paymentRequest =
                                    savedStateHandle.get<PaymentRequestModel?>("paymentRequest")
                                return WaitingFragmentArgs(__amount, __processMethod, __paymentRequest)
                            } else {
                                throw IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue")
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"processMethod\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
