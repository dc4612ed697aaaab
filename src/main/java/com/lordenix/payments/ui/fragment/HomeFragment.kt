/*
 * Loads the merchant's settings, then the banks and wallets it offers, and shows the methods the
 * settings allow only after both loads succeed. Both loads go through whenLoaded, whose observers
 * are bound to the view's lifecycle. Any error result or network exception opens a dialog that
 * cannot be cancelled, and its OK button closes the activity. The card and UPI cards open their
 * sheet on each click, while the net-banking and wallet sheets are built at once with their card's
 * layout. Every sheet gets a callback from submitTo that navigates to the waiting screen.
 */
package com.lordenix.payments.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.lordenix.payments.R
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.request.SettingRequestModel
import com.lordenix.payments.data.remote.response.ErrorModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.data.remote.response.SubProcessResponseModel
import com.lordenix.payments.databinding.FragmentHomeBinding
import com.lordenix.payments.di.DaggerInjector
import com.lordenix.payments.domain.enums.ProcessMethod
import com.lordenix.payments.domain.interfaces.ActivityController
import com.lordenix.payments.ui.base.BaseFragment
import com.lordenix.payments.ui.bottomsheet.CardBottomSheet
import com.lordenix.payments.ui.bottomsheet.NBBottomSheet
import com.lordenix.payments.ui.bottomsheet.UpiBottomSheet
import com.lordenix.payments.ui.bottomsheet.WalletBottomSheet
import com.lordenix.payments.ui.dialog.AuroAlertDialog
import com.lordenix.payments.ui.viewmodel.HomeFragmentVM
import com.lordenix.payments.util.Util
import javax.inject.Inject

/**
 * The start of the payment: the amount and the payment methods that the merchant's settings allow.
 * Each method's card opens its sheet, whose submission goes on to the WaitingFragment.
 */
class HomeFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: HomeFragmentVM

    private lateinit var binding: FragmentHomeBinding
    /**
     * The cast happens on first use, not at construction. The host activity must implement
     * ActivityController, or the cast throws ClassCastException.
     */
    override val activityController by lazy { requireActivity() as ActivityController }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before everything else so that viewModel, a lateinit field, is set
        // before onViewCreated reads it. Reading it unset would throw.
        DaggerInjector.getComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        showToolbar()
        // This is shown before any network result arrives. For example, 1250.0 with country "IN"
        // gives "₹ 1,250.00".
        binding.tvAmount.text = Util.getCurrencyPrefixedAmount(serviceRequest.amount, serviceRequest.country)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sub-process request is nested in the settings callback because its endpoint needs
        // the merchant id from the settings, so the two loads run one after the other.
        viewModel.getSettings(SettingRequestModel(serviceRequest.requestType.value, serviceRequest.merchantID))
            .whenLoaded { settings ->
                setMerchantSetting(settings)
                // The banks and wallets that the merchant offers
                viewModel.getSubProcessMethods(Util.getSubProcessMethodsEndPoint(settings.merchant.merchantId))
                    .whenLoaded { showPaymentMethods(settings, it) }
            }
    }

    /**
     * Only the three listed results reach a handler. Error and NetworkException both end in
     * showLoadError; NetworkException passes null, so the generic message is shown.
     */
    private fun <T> LiveData<DataResult<T>>.whenLoaded(onLoaded: (T) -> Unit) =
        observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResult.Success -> onLoaded(result.data)
                is DataResult.Error -> showLoadError(result.errorModel)
                is DataResult.NetworkException -> showLoadError(null)
            }
        }

    private fun showPaymentMethods(settings: SettingResponseModel, subProcessMethods: List<SubProcessResponseModel>) {
        // allowed holds the raw values of the allowed methods, and each check below compares
        // against a ProcessMethod's value. A method missing from the settings leaves its card
        // untouched.
        val allowed = settings.allowedProcessMethods.map { it.processMethod }
        // Gives the sub-methods of the first entry whose processMethod matches, or an empty list
        // when no entry matches.
        fun subMethodsOf(method: ProcessMethod) =
            subProcessMethods.firstOrNull { it.processMethod == method.value }?.subProcessMethod.orEmpty()

        if (ProcessMethod.CardNotPresent.value in allowed) {
            binding.layoutCreditDebitCard.root.visibility = View.VISIBLE
            binding.layoutCreditDebitCard.container.setOnClickListener {
                CardBottomSheet(this, serviceRequest, settings, submitTo(ProcessMethod.CardNotPresent)).show()
            }
        }
        // The net-banking and wallet sheets show their cards themselves, when there are items
        if (ProcessMethod.NetBanking.value in allowed) {
            NBBottomSheet(this, binding.layoutNetBankingCard, serviceRequest, settings,
                subMethodsOf(ProcessMethod.NetBanking), submitTo(ProcessMethod.NetBanking))
        }
        if (ProcessMethod.UPI.value in allowed) {
            binding.layoutUPICard.root.visibility = View.VISIBLE
            binding.layoutUPICard.container.setOnClickListener {
                UpiBottomSheet(this, serviceRequest, settings, submitTo(ProcessMethod.UPI)).show()
            }
        }
        if (ProcessMethod.Wallets.value in allowed) {
            WalletBottomSheet(this, binding.layoutWalletCard, serviceRequest, settings,
                subMethodsOf(ProcessMethod.Wallets), submitTo(ProcessMethod.Wallets))
        }
        // This is reached only when both loads succeed, so after an error the shimmer is still
        // shown behind the dialog until the activity closes.
        binding.shimmerFrameLayout.stopShimmer()
        binding.shimmerFrameLayout.visibility = View.GONE
        binding.scrollView4.visibility = View.VISIBLE
    }

    /**
     * Returns the callback that a sheet calls on submit. grossAmount goes into the navigation
     * arguments as text, so 1275.0 becomes "1275.0".
     */
    private fun submitTo(processMethod: ProcessMethod) = { grossAmount: Double, paymentRequest: PaymentRequestModel ->
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToWaitingFragment(grossAmount.toString(), processMethod, paymentRequest)
        )
    }

    /**
     * Without the settings there is nothing to pay with: the error is shown, then the screen closes.
     */
    private fun showLoadError(errorModel: ErrorModel?) {
        AuroAlertDialog(requireContext()).apply {
            setTitle(getString(R.string.str_ap_something_went_wrong))
            // Uses the server's message when there is one. A network exception, or an error whose
            // body held no message, shows the generic settings text instead.
            setContent(errorModel?.message ?: getString(R.string.str_ap_unable_to_get_merchant_settings))
            setCancelable(false)
            setPositiveButton(getString(R.string.str_ap_ok)) {
                it.dismiss()
                finishActivity()
            }
            show()
        }
    }
}
