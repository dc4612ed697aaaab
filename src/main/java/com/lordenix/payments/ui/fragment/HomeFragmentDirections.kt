/*
 * Builds the navigation action that carries a payment amount, a process method and an optional
 * payment request from the home screen to the waiting screen. Callers get a NavDirections from the
 * companion factory, and navigation then reads its action id and argument Bundle. The values are
 * stored under fixed keys that the receiving screen must read back by the same names.
 */
package com.lordenix.payments.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordenix.payments.R
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.domain.enums.ProcessMethod
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to build an action.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToWaitingFragment(
    public val amount: String,
    public val processMethod: ProcessMethod,
    public val paymentRequest: PaymentRequestModel?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_WaitingFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        // The check is on the class, not the value, so every call takes the same branch; a type
        // that is neither Parcelable nor Serializable makes each navigation throw.
        if (Parcelable::class.java.isAssignableFrom(ProcessMethod::class.java)) {
          result.putParcelable("processMethod", this.processMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProcessMethod::class.java)) {
          result.putSerializable("processMethod", this.processMethod as Serializable)
        } else {
          throw UnsupportedOperationException(ProcessMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PaymentRequestModel::class.java)) {
          // The nullable cast lets a null paymentRequest be stored as a null entry under its key.
          result.putParcelable("paymentRequest", this.paymentRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentRequestModel::class.java)) {
          result.putSerializable("paymentRequest", this.paymentRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(PaymentRequestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  public companion object {
    /**
     * Returning the NavDirections interface keeps the private data class out of callers' view.
     */
    public fun actionHomeFragmentToWaitingFragment(
      amount: String,
      processMethod: ProcessMethod,
      paymentRequest: PaymentRequestModel?
    ): NavDirections = ActionHomeFragmentToWaitingFragment(amount, processMethod, paymentRequest)
  }
}
