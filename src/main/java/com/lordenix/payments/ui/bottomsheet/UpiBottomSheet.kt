/*
 * Runs the UPI payment sheet inside a BottomSheetDialog. Construction builds the views, injects
 * the view model, wires the listeners and starts the convenience-fee request before the sheet is
 * shown. Three fields carry the state: the verified id, whether the fee is still loading, and the
 * gross amount. updatePayButton combines the first two, and any edit to the id field clears the
 * verification. pay builds the gateway request from the service request and merchant settings,
 * closes the sheet and hands both the request and the fee-inclusive amount to onSubmit.
 */
package com.lordenix.payments.ui.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.lordenix.payments.R
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.ConvenienceFeeRequestModel
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.databinding.LayoutUpiBottomSheetBinding
import com.lordenix.payments.di.DaggerInjector
import com.lordenix.payments.domain.enums.OperationType
import com.lordenix.payments.domain.enums.ProcessMethod
import com.lordenix.payments.domain.enums.SourceType
import com.lordenix.payments.domain.enums.TransactionOrigin
import com.lordenix.payments.domain.enums.UserType
import com.lordenix.payments.domain.service.ServiceRequest
import com.lordenix.payments.ui.base.BaseBottomSheet
import com.lordenix.payments.ui.viewmodel.HomeFragmentVM
import com.lordenix.payments.util.Util
import com.lordenix.payments.util.UtilUpi
import javax.inject.Inject

/**
 * UPI payment: the customer enters a UPI ID (the suffix chips complete it), verifies it with the
 * gateway, and pays once it is verified.
 */
class UpiBottomSheet(
    private val host: Fragment,
    private val serviceRequest: ServiceRequest,
    private val merchantSetting: SettingResponseModel,
    private val onSubmit: (grossAmount: Double, paymentRequest: PaymentRequestModel) -> Unit
) : BaseBottomSheet() {

    /**
     * lateinit, and filled by the injector in init; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: HomeFragmentVM

    /**
     * The binding and dialog are built from host.requireContext() at construction, so the sheet
     * can only be created while the host fragment is attached; otherwise requireContext throws
     * IllegalStateException.
     */
    private val binding = LayoutUpiBottomSheetBinding.inflate(LayoutInflater.from(host.requireContext()))
    private val bottomSheetDialog =
        BottomSheetDialog(host.requireContext(), R.style.ThemeOverlay_App_BottomSheetDialogTheme)
    /**
     * The trimmed id that the gateway reported as valid, or null while unverified; pay refuses to
     * run on null.
     */
    private var verifiedUpiId: String? = null
    /**
     * While true, updatePayButton leaves the enabled state alone so the loading button is not
     * switched on early.
     */
    private var isFeeLoading = false
    /**
     * Starts as the bare order amount and becomes amount plus fee once the fee result arrives.
     */
    private var grossAmount = serviceRequest.amount

    /**
     * viewLifecycleOwner throws IllegalStateException if the host fragment has no view yet, so the
     * sheet must be created after the host's view exists.
     */
    override val lifeCycleOwner: LifecycleOwner = host.viewLifecycleOwner
    override val hostContext: Context = host.requireContext()

    init {
        // Injection must come first because getUpiConvenienceFee at the end of init calls the view
        // model.
        DaggerInjector.getComponent().inject(this)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.recyclerViewUPIChip.layoutManager =
            LinearLayoutManager(hostContext, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewUPIChip.adapter = SuffixChipAdapter()
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvVerifyUPI.setOnClickListener { verifyUpiId() }
        binding.buttonPay.setOnClickListener { pay() }
        // setText from a suffix chip also fires this, so completing the id with a chip resets its
        // verification as well.
        binding.textInputUpiId.doAfterTextChanged { onUpiIdChanged() }
        // The fee is fetched at construction, so it is usually known by the time the customer can
        // pay.
        getUpiConvenienceFee()
    }

    fun show() {
        bottomSheetDialog.show()
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }

    /**
     * A changed id has to be verified again.
     */
    private fun onUpiIdChanged() {
        verifiedUpiId = null
        binding.tvValidUPI.visibility = View.GONE
        binding.tvInvalidUPI.visibility = View.GONE
        binding.tvVerifyUPI.visibility = View.VISIBLE
        updatePayButton()
    }

    private fun verifyUpiId() {
        val upiId = binding.textInputUpiId.text.toString().trim()
        binding.tvVerifyUPI.visibility = View.GONE
        binding.cpiVerifyUpi.visibility = View.VISIBLE
        viewModel.disableViewModelStateNotifier()
        viewModel.validateUPI(Util.getValidateUpiEndPoint(upiId)).observe(lifeCycleOwner) { result ->
            val isValid = result is DataResult.Success && result.data.status == "VALID"
            verifiedUpiId = if (isValid) upiId else null
            binding.cpiVerifyUpi.visibility = View.GONE
            binding.tvValidUPI.visibility = if (isValid) View.VISIBLE else View.GONE
            binding.tvInvalidUPI.visibility = if (isValid) View.GONE else View.VISIBLE
            binding.tvVerifyUPI.visibility = if (isValid) View.GONE else View.VISIBLE
            updatePayButton()
        }
    }

    private fun getUpiConvenienceFee() {
        isFeeLoading = true
        binding.buttonPay.setLoading(true)
        viewModel.disableViewModelStateNotifier()
        viewModel.getConvenienceFee(
            Util.getConvenienceFeeEndPoint(merchantSetting.merchant.merchantId),
            ProcessMethod.UPI.value.toString(),
            ConvenienceFeeRequestModel(amount = serviceRequest.amount)
        ).observe(lifeCycleOwner) { result ->
            val fee = (result as? DataResult.Success)?.data?.convenienceFee ?: 0.0
            grossAmount = serviceRequest.amount + fee
            // The fee line is hidden only for a successful fetch with a zero fee; a failure always
            // shows the could-not-fetch text.
            binding.tvConvenienceFree.visibility =
                if (result !is DataResult.Success || fee > 0.0) View.VISIBLE else View.GONE
            binding.tvConvenienceFree.text = if (result is DataResult.Success) {
                String.format(hostContext.getString(R.string.str_format_ap_convenience_fee_of_),
                    Util.getCurrencyPrefixedAmount(fee, serviceRequest.country))
            } else hostContext.getString(R.string.str_ap_could_not_fetch_convenience_fee)
            binding.buttonPay.text = String.format(hostContext.getString(R.string.str_format_ap_pay_),
                Util.getCurrencyPrefixedAmount(grossAmount, serviceRequest.country))
            isFeeLoading = false
            binding.buttonPay.setLoading(false)
            // Re-applies the verification check that was skipped while the fee was loading.
            updatePayButton()
        }
    }

    /**
     * Pay is enabled for a verified id once the fee is known.
     */
    private fun updatePayButton() {
        // Pay needs a verified id; while the fee loads, isEnabled is left as it was.
        if (!isFeeLoading) binding.buttonPay.isEnabled = verifiedUpiId != null
    }

    private fun pay() {
        val upiId = verifiedUpiId ?: return
        // tenderInfo carries the bare amount as a Double string, for example "1250.0", while
        // onSubmit receives grossAmount, which includes the fee.
        val paymentRequest = PaymentRequestModel(
            merchantId = merchantSetting.merchant.merchantId,
            userType = UserType.Merchant.value,
            operationType = OperationType.Sale.value,
            transactionOrigin = TransactionOrigin.WebForm.value,
            processMethod = ProcessMethod.UPI.value,
            sourceType = SourceType.None.value,
            billingContact = PaymentRequestModel.BillingContact(
                billingName = PaymentRequestModel.BillingContact.BillingName(
                    title = serviceRequest.title,
                    firstName = serviceRequest.firstName,
                    middleName = serviceRequest.middleName,
                    lastName = serviceRequest.lastName
                ),
                phone = serviceRequest.phone,
                email = serviceRequest.email
            ),
            tenderInfo = PaymentRequestModel.TenderInfo(amount = serviceRequest.amount.toString(), upiId = upiId),
            orderId = serviceRequest.orderId,
            paymentToken = merchantSetting.merchant.token
        )
        // The sheet closes before onSubmit runs, so the caller takes over the screen from here.
        dismiss()
        onSubmit(grossAmount, paymentRequest)
    }

    /**
     * One chip per UPI suffix; a tap puts that suffix on the id.
     */
    private inner class SuffixChipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * distinctBy keeps the first entry for each chipName, so a repeated name gives a single
         * chip.
         */
        private val chips = UtilUpi.sampleUpiSuffixList.distinctBy { it.chipName }

        /**
         * Each row is a new Chip built in code; no layout is inflated.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(Chip(parent.context)) {}

        override fun getItemCount(): Int = chips.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as Chip).apply {
                text = chips[position].chipName
                // Replacing the text triggers onUpiIdChanged, so a chip tap clears any earlier
                // verification.
                setOnClickListener {
                    binding.textInputUpiId.setText(
                        UtilUpi.addUpiSuffix(binding.textInputUpiId.text.toString(), chips[position].chipName)
                    )
                }
            }
        }
    }
}
