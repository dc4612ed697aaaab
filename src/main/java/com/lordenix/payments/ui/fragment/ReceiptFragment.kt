/*
 * Reads the receipt from the navigation arguments and fills the screen with its amounts,
 * transaction, customer and merchant fields. The back icon, the return text and the system back
 * button all pass the same receipt to setPaymentResult. The copy icon puts the transaction id on
 * the clipboard.
 */
package com.lordenix.payments.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import com.lordenix.payments.R
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.databinding.FragmentReceiptBinding
import com.lordenix.payments.domain.interfaces.ActivityController
import com.lordenix.payments.ui.base.BaseFragment
import com.lordenix.payments.util.Util

/**
 * The receipt of a payment. Its return and back controls hand the receipt to the merchant app.
 */
class ReceiptFragment : BaseFragment() {

    private lateinit var binding: FragmentReceiptBinding
    override val activityController by lazy { requireActivity() as ActivityController }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReceiptBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException when the fragment was started without
        // arguments.
        val receipt = ReceiptFragmentArgs.fromBundle(requireArguments()).paymentReceipt
        showReceipt(receipt)
        binding.imgCopy.setOnClickListener { copyTransactionId(receipt.transactionId) }
        binding.imgBack.setOnClickListener { setPaymentResult(receipt) }
        binding.tvReturn.setOnClickListener { setPaymentResult(receipt) }
        // The callback is bound to viewLifecycleOwner, so it is removed together with the view.
        // While it is registered, back no longer pops this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { setPaymentResult(receipt) }
        return binding.root
    }

    private fun showReceipt(receipt: PaymentReceiptResponseModel) {
        // Every amount uses the country of the payment request. For example, 1275.0 with "IN"
        // shows "₹ 1,275.00".
        fun amount(value: Double) = Util.getCurrencyPrefixedAmount(value, serviceRequest.country)
        binding.tvAmount.text = amount(receipt.amount)
        binding.tvConvenienceFree.text = amount(receipt.convenienceFee)
        binding.tvTax.text = amount(receipt.taxAmount)
        binding.tvDiscount.text = amount(receipt.discountAmount)
        binding.tvTotalPaid.text = amount(receipt.totalAmount)
        binding.tvTransactionId.text = receipt.transactionId
        binding.tvDateTime.text = receipt.transactionDate
        binding.tvPaymentMethod.text = receipt.paymentMethod
        // authCode and nameOnCard may be null and then show as empty text. The name row is hidden
        // when the name is null or blank.
        binding.tvAuthCode.text = receipt.authCode.orEmpty()
        binding.tvNameOnCard.text = receipt.nameOnCard.orEmpty()
        binding.layoutNameOnCard.visibility = if (receipt.nameOnCard.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvCustomerName.text = receipt.customerName
        binding.tvCustomerEmail.text = receipt.customerEmail
        binding.tvMerchantName.text = receipt.merchantName
        binding.tvMerchantId.text = receipt.merchantId
        binding.tvMerchantEmail.text = receipt.merchantEmail
    }

    private fun copyTransactionId(transactionId: String) {
        // The cast is nullable, so a missing clipboard service skips the copy.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText(getString(R.string.str_lbl_ap_transaction_id), transactionId))
        Toast.makeText(requireContext(), getString(R.string.str_ap_transaction_id_copied), Toast.LENGTH_SHORT).show()
    }
}
