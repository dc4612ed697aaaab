/*
 * Builds the navigation request that leads from the waiting screen to the payment receipt screen,
 * pairing a fixed action id from the R resources with a Bundle that carries the receipt under the
 * key "paymentReceipt".
 */
package com.lordenix.payments.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordenix.payments.R
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get a direction.
 */
class WaitingFragmentDirections private constructor() {
    private data class ActionWaitingFragmentToPaymentReceiptFragment(val paymentReceipt: PaymentReceiptResponseModel) :
        NavDirections {
        override fun getActionId(): Int =
            R.id.action_WaitingFragment_to_paymentReceiptFragment

        /**
         * Chooses Parcelable before Serializable from the receipt's declared class and throws if
         * it implements neither; the receiving screen must read the same key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java)) {
                    result.putParcelable("paymentReceipt", this.paymentReceipt as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentReceiptResponseModel::class.java)) {
                    result.putSerializable(
                        "paymentReceipt",
                        this.paymentReceipt as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        PaymentReceiptResponseModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the interface type, so callers pass it to navigation without seeing the private
         * class.
         */
        fun actionWaitingFragmentToPaymentReceiptFragment(paymentReceipt: PaymentReceiptResponseModel): NavDirections {
            return ActionWaitingFragmentToPaymentReceiptFragment(paymentReceipt)
        }
    }
}
