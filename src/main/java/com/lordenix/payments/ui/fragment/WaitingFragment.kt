/*
 * Drives one payment from submission to a result dialog. Arguments give the amount, request and
 * method, and after a one-second pause the request is sent. NetBanking, CardNotPresent and Wallets
 * then open a page built from the response and poll the status endpoint, while UPI runs a
 * countdown and polls the payment receipt. Each answer either loops back into getTransactionStatus
 * or ends in the success, failed or processing dialog, and five failed lookups end the activity.
 * The failure counter, merchant settings and processMethod are shared by every step, and WebView
 * data is wiped when the page hides and again in onDestroy.
 */
package com.lordenix.payments.ui.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.lordenix.payments.R
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.PaymentReceiptRequestModel
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.request.PaymentWidgetRequestModel
import com.lordenix.payments.data.remote.request.UpdateUpiStatusRequestModel
import com.lordenix.payments.data.remote.request.WidgetTokenRequestModel
import com.lordenix.payments.data.remote.response.ErrorModel
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.data.remote.response.PaymentResponseModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.data.remote.response.TransactionStatusResponseModel
import com.lordenix.payments.databinding.FragmentWaitingBinding
import com.lordenix.payments.databinding.LayoutTransactionFailedBinding
import com.lordenix.payments.databinding.LayoutTransactionProcessingBinding
import com.lordenix.payments.databinding.LayoutTransactionSuccessBinding
import com.lordenix.payments.di.DaggerInjector
import com.lordenix.payments.domain.enums.PaymentStatus
import com.lordenix.payments.domain.enums.ProcessMethod
import com.lordenix.payments.domain.enums.SourceType
import com.lordenix.payments.domain.interfaces.ActivityController
import com.lordenix.payments.ui.base.BaseFragment
import com.lordenix.payments.ui.dialog.AuroAlertDialog
import com.lordenix.payments.ui.viewmodel.WaitingFragmentVM
import com.lordenix.payments.ui.widgets.CountDownClock
import com.lordenix.payments.util.Util
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.net.URLEncoder
import java.security.PrivateKey

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One fragment serves every supported method, and each step switches on processMethod. A new
 * method needs a branch in initializePayment, handleDoPaymentResponse, getTransactionStatus and
 * both result handlers, or it reaches their unsupported-method dialogs and the activity finishes.
 */
class WaitingFragment : BaseFragment() {

    /**
     * Injected in onCreate, before any view exists, because initializations reads this view
     * model's message and error providers.
     */
    @Inject
    lateinit var viewModel: WaitingFragmentVM

    private lateinit var binding: FragmentWaitingBinding

    /**
     * Set only by checkMerchantSettings. Requests, the page URL and the success dialog all read
     * it, so the payment flow starts only after initializations confirms it is set.
     */
    private lateinit var merchantSettingNonNull: SettingResponseModel
    private lateinit var grossAmount: String
    /**
     * Read from the arguments in initializations and switched on at every stage, from starting the
     * request to showing the result.
     */
    private lateinit var processMethod: ProcessMethod
    /**
     * A null value is caught once, in initializePaymentRequest. Later order-id reads use !! and
     * rely on that check having passed.
     */
    internal var paymentRequestModel: PaymentRequestModel? = null
    /**
     * The cast runs on first use, so an activity that does not implement ActivityController fails
     * at that point rather than when the fragment attaches.
     */
    override val activityController by lazy { requireActivity() as ActivityController }
    /**
     * Counts failed or empty status and receipt lookups for the whole fragment. It is never reset,
     * so failures from the status endpoint and the receipt call add up toward the same limit of
     * five.
     */
    private var transactionStatusFailureCounter = 0

    /**
     * Short snackbar for plain messages. The ErrorModel overload further down instead shows a
     * blocking dialog that ends the activity.
     */
    override fun showApiError(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before onCreateView calls
        // initializations.
        DaggerInjector.getComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field because dialogs, transition callbacks and onDestroy all
        // reach views through it long after this call returns.
        binding = FragmentWaitingBinding.inflate(layoutInflater, container, false)
        initializations()
        return binding.root
    }

    /**
     * Initialize different properties of this [WaitingFragment].
     */
    private fun initializations() {
        hideToolbar()
        // If merchant settings are missing, a dialog is shown and setup carries on, but the payment
        // is not started, since it needs merchantSettingNonNull.
        checkMerchantSettings()
        // Consumers are registered before any request is sent, so messages, network exceptions and
        // API errors from the first call are already handled.
        addViewModelMessageConsumer(viewModel.viewModelMessage)
        addNetworkExceptionConsumer(viewModel.networkExceptionProvider)
        addApiErrorConsumer(viewModel.apiErrorProvider)
        addOnBackPressedListener()
        // Arguments are read after the settings check but before initializePayment, which needs
        // processMethod. Each read parses the bundle again through fromBundle.
        grossAmount = WaitingFragmentArgs.fromBundle(requireArguments()).amount
        paymentRequestModel =
            WaitingFragmentArgs.fromBundle(requireArguments()).paymentRequest
        processMethod =
            WaitingFragmentArgs.fromBundle(requireArguments()).processMethod
        binding.imgBack.setOnClickListener { shouldGoBack() }
        // Guards the missing-settings path: there the dialog is already showing and no payment is
        // started.
        if (::merchantSettingNonNull.isInitialized) initializePayment()
    }

    /**
     * Only the four listed methods start a payment. Any other value shows an unsupported dialog
     * and returns before the delayed request is launched.
     */
    private fun initializePayment() {
        when (processMethod) {
            ProcessMethod.NetBanking -> {
                binding.layoutInitialize.visibility = View.VISIBLE
            }
            ProcessMethod.CardNotPresent -> {
                binding.layoutInitialize.visibility = View.VISIBLE
            }
            ProcessMethod.UPI -> {
                // UPI starts its countdown here, before the request is even sent, so the timeout
                // covers the whole wait for the user's UPI app.
                setupUpiView()
                binding.layoutUpi.visibility = View.VISIBLE
            }
            ProcessMethod.Wallets -> {
                binding.layoutInitialize.visibility = View.VISIBLE
            }
            else -> {
                AuroAlertDialog(requireContext()).apply {
                    setContent(getString(R.string.str_ap_unsupported_payment_method))
                    setCancelable(false)
                    setPositiveButton(getString(R.string.str_ap_ok)) {
                        it.dismiss()
                        finishActivity()
                    }
                    show()
                }
                return
            }
        }
        // Waits one second on the main thread before sending the payment request; the scope is
        // the view's, so nothing is sent once the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            initializePaymentRequest()
        }
    }

    /**
     * Setup UPI view.
     */
    private fun setupUpiView() {
        binding.tvUpiMessage.text = resources.getString(R.string.str_ap_open_preferred_upi)
        startUPITimeoutCounter()
    }

    /**
     * Initialize payment request.
     */
    private fun initializePaymentRequest() {
        // A missing request stops the flow with a dialog that finishes the activity; later !!
        // reads of paymentRequestModel depend on this check.
        if (paymentRequestModel == null) {
            AuroAlertDialog(requireContext()).apply {
                setContent(getString(R.string.str_ap_invalid_payment_request))
                setCancelable(false)
                setPositiveButton(getString(R.string.str_ap_ok)) {
                    it.dismiss()
                    finishActivity()
                }
                show()
            }
            return
        }
        doPayment()
    }

    internal fun handleWidgetToken(
        encryptedToken: String,
        privateKey: PrivateKey
    ) {
        // Runs on a new IO scope that is not tied to the view or fragment lifecycle, so the work
        // continues even after the view is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            handleWidgetTokenPayment(
                encryptedToken,
                privateKey
            )
        }
    }

    internal fun doWidgetPayment(token: String, data: String) {
        // Handles results exactly as doPayment does, but for a widget request. The
        // network-exception and empty-success paths read the order id from paymentRequestModel, so
        // that must already be set.
        val paymentWidgetRequest = PaymentWidgetRequestModel(token, data)
        viewModel.doWidgetPayment(paymentWidgetRequest)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is DataResult.Error -> {
                        // API errors end the flow through a dialog that finishes the activity.
                        showApiError(result.errorModel)
                    }
                    is DataResult.NetworkException -> {
                        // After a network failure the payment's outcome is unknown, so the
                        // processing dialog with the order id is shown rather than an error.
                        showProcessing(paymentRequestModel!!.orderId)
                    }
                    is DataResult.Success -> {
                        if (result.data == null) {
                            showProcessing(paymentRequestModel!!.orderId)
                        } else {
                            handleDoPaymentResponse(result.data)
                        }
                    }
                }
            }
    }

    /**
     * Do payment of Payment Request.
     */
    private fun doPayment() {
        // Observed with the view's lifecycle, so results that arrive after the view is gone are
        // not delivered. An error shows the error dialog, and a network exception or empty success
        // shows the processing dialog. Any other response is handed on by method.
        viewModel.doPayment(paymentRequestModel!!)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is DataResult.Error -> {
                        showApiError(result.errorModel)
                    }
                    is DataResult.NetworkException -> {
                        showProcessing(paymentRequestModel!!.orderId)
                    }
                    is DataResult.Success -> {
                        if (result.data == null) {
                            showProcessing(paymentRequestModel!!.orderId)
                        } else {
                            handleDoPaymentResponse(result.data)
                        }
                    }
                }
            }
    }

    private fun generateWidgetToken() {
        // Key generation runs off the main thread. The public key is encoded with Base64.DEFAULT,
        // which wraps lines, and is sent together with serviceRequest's merchant id.
        CoroutineScope(Dispatchers.IO).launch {
            val rsaKeyPair = Util.getWidgetTokenKeys()
            val publicKey =
                Base64.encodeToString(rsaKeyPair.public.encoded, Base64.DEFAULT)
            val merchantId = serviceRequest.merchantID
            val widgetTokenRequest =
                WidgetTokenRequestModel(
                    merchantId,
                    publicKey
                )
            // Switches to the main thread because LiveData observers can only be added there; the
            // key pair is passed on so the token can be handled with the private key.
            withContext(Dispatchers.Main) {
                observeWidgetToken(widgetTokenRequest, rsaKeyPair)
            }
        }
    }

    /**
     * Show api error.
     */
    internal fun showApiError(errorModel: ErrorModel?) {
        AuroAlertDialog(requireContext()).apply {
            setTitle(getString(R.string.str_ap_something_went_wrong))
            // Falls back to a generic message when the model or its message is null, so the dialog
            // always has text.
            val errorMessage =
                errorModel?.message
                    ?: getString(R.string.str_ap_error_with_the_application)
            setContent(errorMessage)
            setCancelable(false)
            setPositiveButton(getString(R.string.str_ap_ok)) {
                it.dismiss()
                finishActivity()
            }
            show()
        }
    }

    /**
     * Handle do payment response.
     */
    private fun handleDoPaymentResponse(paymentResponse: PaymentResponseModel) {
        // Web-based methods open the returned page. UPI has no page and goes straight to polling.
        when (processMethod) {
            ProcessMethod.NetBanking -> {
                loadWebView(paymentResponse)
            }
            ProcessMethod.CardNotPresent -> {
                loadWebView(paymentResponse)
            }
            ProcessMethod.UPI -> {
                getTransactionStatus(paymentResponse)
            }
            ProcessMethod.Wallets -> {
                loadWebView(paymentResponse)
            }
            else -> {
                AuroAlertDialog(requireContext()).apply {
                    setContent(getString(R.string.str_ap_unsupported_payment_method))
                    setCancelable(false)
                    setPositiveButton(getString(R.string.str_ap_ok)) {
                        it.dismiss()
                        finishActivity()
                    }
                    show()
                }
                return
            }
        }
    }

    /**
     * Load web view with payment response.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(paymentResponse: PaymentResponseModel) {
        // Turns on JavaScript, zoom and wide-viewport layout, and turns caching off so each load
        // is fetched fresh.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webView.webViewClient = WaitingFragmentLoadWebViewClient()

        // Sets the initial scale to 1 percent, together with the overview mode set above.
        binding.webView.setInitialScale(1)
        binding.webView.loadUrl(
            buildOtpUrl(paymentResponse)
        )

        // Polling starts when the slide-in transition completes, not when the page finishes
        // loading, so status checks run while the user is still on the page.
        showHideWebView(true) {
            getTransactionStatus(paymentResponse)
        }
    }

    /**
     * Get transaction status.
     */
    private fun getTransactionStatus(paymentResponse: PaymentResponseModel) {
        // UPI is checked through the payment receipt; the other methods call the status endpoint.
        when (processMethod) {
            ProcessMethod.NetBanking -> {
                getTransactionStatusNonUpi(paymentResponse)
            }
            ProcessMethod.CardNotPresent -> {
                getTransactionStatusNonUpi(paymentResponse)
            }
            ProcessMethod.UPI -> {
                getTransactionStatusUpi(paymentResponse)
            }
            ProcessMethod.Wallets -> {
                getTransactionStatusNonUpi(paymentResponse)
            }
            else -> {
                AuroAlertDialog(requireContext()).apply {
                    setContent(getString(R.string.str_ap_unsupported_payment_method))
                    setCancelable(false)
                    setPositiveButton(getString(R.string.str_ap_ok)) {
                        it.dismiss()
                        finishActivity()
                    }
                    show()
                }
                return
            }
        }
    }

    /**
     * Get transaction status of Non UPI payment.
     */
    private fun getTransactionStatusNonUpi(paymentResponse: PaymentResponseModel) {
        // The endpoint comes from the merchant id in the settings and the payment id returned by
        // the payment call.
        val endPoint = Util.getTransactionStatusEndPoint(
            merchantId = merchantSettingNonNull.merchant.merchantId,
            paymentId = paymentResponse.paymentId
        )
        // Called before every status request made here, including each retry.
        viewModel.disableViewModelStateNotifier()
        viewModel.getTransactionStatus(endPoint)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is DataResult.Error -> {
                        val transactionStatusError =
                            result.errorModel?.message
                                ?: getString(R.string.str_ap_something_went_wrong)
                        Log.d("FragmentWaiting: TransactionStatusError", transactionStatusError)
                        // Each error counts toward the limit. Below the limit the same status
                        // request is sent again at once, with no pause.
                        checkTransactionStatusFailureCounter(paymentResponse)
                    }
                    is DataResult.NetworkException -> {
                        Log.d(
                            "FragmentWaiting: TransactionStatusError",
                            result.exception.message.toString()
                        )
                        checkTransactionStatusFailureCounter(paymentResponse)
                    }
                    is DataResult.Success -> {
                        // The data may be null, and handleTransactionStatusResult counts that as
                        // one more failure.
                        handleTransactionStatusResult(paymentResponse, result.data)
                    }
                }
            }
    }

    /**
     * Get transaction status of UPI payment.
     */
    private fun getTransactionStatusUpi(paymentResponse: PaymentResponseModel) {
        // For UPI, the receipt's transactionStatus stands in for the status endpoint.
        getPaymentReceipt(paymentResponse.paymentId) {
            handlePaymentReceiptResultUpi(paymentResponse, it)
        }
    }

    /**
     * Get payment receipt for given identifier.
     */
    private fun getPaymentReceipt(
        transactionId: String,
        onCompletion: (PaymentReceiptResponseModel?) -> Unit
    ) {
        // The request combines the service request type, the merchant token from the settings and
        // the given id.
        val paymentReceiptRequestModel =
            PaymentReceiptRequestModel(
                serviceRequest.requestType.value,
                merchantSettingNonNull.merchant.token, transactionId
            )
        viewModel.disableViewModelStateNotifier()
        viewModel.getPaymentReceipt(paymentReceiptRequestModel)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is DataResult.Error -> {
                        // Errors and network exceptions both become null, so callers cannot tell a
                        // failed call from an empty receipt and treat both the same.
                        onCompletion(null)
                    }
                    is DataResult.NetworkException -> {
                        onCompletion(null)
                    }
                    is DataResult.Success -> {
                        onCompletion(result.data)
                    }
                }
            }
    }

    private fun checkTransactionStatusFailureCounter(paymentResponse: PaymentResponseModel) {
        // Worked example: starting from 0, failures one to four raise the counter to 1–4 and
        // retry. The fifth failure makes it 5, and the dialog replaces the retry, so five failed
        // lookups in all.
        transactionStatusFailureCounter++
        Log.d(
            "FragmentWaiting: TransactionStatusFailureCounter",
            transactionStatusFailureCounter.toString()
        )
        if (transactionStatusFailureCounter >= 5) {
            AuroAlertDialog(requireContext()).apply {
                setTitle(getString(R.string.str_ap_transaction_failed))
                setContent(
                    getString(R.string.str_ap_having_trouble_processing_request_now))
                setCancelable(false)
                setPositiveButton(getString(R.string.str_ap_ok)) {
                    it.dismiss()
                    finishActivity()
                }
                show()
            }
        } else {
            getTransactionStatus(paymentResponse)
        }
    }

    private fun handlePaymentReceiptResultUpi(
        paymentResponse: PaymentResponseModel,
        paymentReceiptResult: PaymentReceiptResponseModel?
    ) {
        // A null receipt counts as a failure. Posted means the payment is still pending and
        // re-polls without raising the counter. Authorized or Failed ends the flow using the
        // receipt already in hand. A status matching none of these leaves the branch chain with
        // nothing shown and no further request.
        if (paymentReceiptResult == null) {
            Log.d("FragmentWaiting: PaymentReceiptResult", "Payment receipt null.")
            checkTransactionStatusFailureCounter(paymentResponse)
        } else if (paymentReceiptResult.transactionStatus == PaymentStatus.Posted.value) {
            Log.d("FragmentWaiting: PaymentReceiptResult", "Payment receipt status posted.")
            // There is no delay before the next request, and Posted does not raise the counter, so
            // a payment that stays Posted keeps issuing receipt requests.
            getTransactionStatus(paymentResponse)
        } else if (paymentReceiptResult.transactionStatus == PaymentStatus.Authorized.value) {
            Log.d("FragmentWaiting: PaymentReceiptResult", "Payment receipt status authorized.")
            handlePaymentSuccessResponse(
                paymentReceiptResult.transactionId,
                paymentReceiptResult
            )
        } else if (paymentReceiptResult.transactionStatus == PaymentStatus.Failed.value) {
            Log.d("FragmentWaiting: PaymentReceiptResult", "Payment receipt status failed.")
            handlePaymentFailedResponse(
                paymentReceiptResult.transactionId,
                paymentReceiptResult.reasonMessage,
                paymentReceiptResult
            )
        }
    }

    private fun handleTransactionStatusResult(
        paymentResponse: PaymentResponseModel,
        transactionStatus: TransactionStatusResponseModel?
    ) {
        // Same four-way split as the UPI receipt handler, but Authorized and Failed first fetch
        // the receipt by paymentId. That receipt may be null and is passed on as it is, while the
        // id shown to the user comes from the status response.
        if (transactionStatus == null) {
            Log.d("FragmentWaiting: TransactionStatusError", "Transaction Status null.")
            checkTransactionStatusFailureCounter(paymentResponse)
        } else if (transactionStatus.transactionStatus == PaymentStatus.Posted.value) {
            Log.d("FragmentWaiting: TransactionStatusError", "Payment receipt status posted.")
            getTransactionStatus(paymentResponse)
        } else if (transactionStatus.transactionStatus == PaymentStatus.Authorized.value) {
            Log.d("FragmentWaiting: PaymentReceiptResult", "Payment receipt status authorized.")
            getPaymentReceipt(paymentResponse.paymentId) {
                handlePaymentSuccessResponse(
                    transactionStatus.transactionId,
                    it
                )
            }
        } else if (transactionStatus.transactionStatus == PaymentStatus.Failed.value) {
            Log.d("FragmentWaiting: PaymentReceiptResult", "Payment receipt status failed.")
            getPaymentReceipt(paymentResponse.paymentId) {
                // The failure reason comes from the status response's transactionResult, not from
                // the receipt.
                handlePaymentFailedResponse(
                    transactionStatus.transactionId,
                    transactionStatus.transactionResult.reasonMessage,
                    it
                )
            }
        }
    }

    private fun handlePaymentSuccessResponse(
        transactionId: String,
        paymentReceipt: PaymentReceiptResponseModel?
    ) {
        // For web methods the page slides out and its data is cleared, and the dialog opens when
        // that transition completes. UPI never showed a page, so its dialog opens at once.
        when (processMethod) {
            ProcessMethod.NetBanking -> {
                showHideWebView(false) {
                    showSuccess(transactionId, paymentReceipt)
                }
            }
            ProcessMethod.CardNotPresent -> {
                showHideWebView(false) {
                    showSuccess(transactionId, paymentReceipt)
                }
            }
            ProcessMethod.UPI -> {
                showSuccess(transactionId, paymentReceipt)
            }
            ProcessMethod.Wallets -> {
                showHideWebView(false) {
                    showSuccess(transactionId, paymentReceipt)
                }
            }
            else -> {
                AuroAlertDialog(requireContext()).apply {
                    setContent(getString(R.string.str_ap_unsupported_payment_method))
                    setCancelable(false)
                    setPositiveButton(getString(R.string.str_ap_ok)) {
                        it.dismiss()
                        finishActivity()
                    }
                    show()
                }
                return
            }
        }
    }

    private fun handlePaymentFailedResponse(
        transactionId: String,
        failureReason: String?,
        paymentReceipt: PaymentReceiptResponseModel?
    ) {
        // Mirrors the success handler: web methods hide the page before the failed dialog, and UPI
        // shows it directly.
        when (processMethod) {
            ProcessMethod.NetBanking -> {
                showHideWebView(false) {
                    showFailed(transactionId, failureReason, paymentReceipt)
                }
            }
            ProcessMethod.CardNotPresent -> {
                showHideWebView(false) {
                    showFailed(transactionId, failureReason, paymentReceipt)
                }
            }
            ProcessMethod.UPI -> {
                showFailed(transactionId, failureReason, paymentReceipt)
            }
            ProcessMethod.Wallets -> {
                showHideWebView(false) {
                    showFailed(transactionId, failureReason, paymentReceipt)
                }
            }
            else -> {
                AuroAlertDialog(requireContext()).apply {
                    setContent(getString(R.string.str_ap_unsupported_payment_method))
                    setCancelable(false)
                    setPositiveButton(getString(R.string.str_ap_ok)) {
                        it.dismiss()
                        finishActivity()
                    }
                    show()
                }
                return
            }
        }
    }

    /**
     * Update the upi status for given transaction id.
     */
    private fun updateUpiStatus(paymentId: String, paymentResponse: PaymentResponseModel) {
        // Any value the call emits, success or not, triggers another status check.
        val updateUpiStatusRequestModel =
            UpdateUpiStatusRequestModel(merchantSettingNonNull.merchant.merchantId, paymentId)
        viewModel.updateUpiStatus(updateUpiStatusRequestModel)
            .observe(viewLifecycleOwner) {
                getTransactionStatus(paymentResponse)
            }
    }

    override fun onDestroy() {
        // Stops the countdown and wipes WebView data before the fragment goes; both steps reach
        // views through the binding.
        disposeTimers()
        clearCache()
        super.onDestroy()
    }

    /**
     * Dispose all the timers.
     */
    private fun disposeTimers() {
        binding.countdownClock.stopTimer()
    }

    /**
     * Show or hide web view with animation.
     */
    private fun showHideWebView(show: Boolean, onAnimationCompleted: () -> Unit) {
        // A 250 ms slide from the bottom, applied only to the web view container.
        val animationDuration = 250L
        val slide = Slide(Gravity.BOTTOM).apply {
            duration = animationDuration
            addTarget(binding.layoutWebViewContainer)
            addListener(WaitingFragmentTransitionListener {
                onAnimationCompleted()
            })
        }
        // Must come before the visibility change so that change is captured and animated. The
        // transition listener then runs onAnimationCompleted.
        TransitionManager.beginDelayedTransition(binding.root, slide)
        if (show) {
            // The back icon's tint switches together with the page: black while the page is
            // showing, white once it is hidden.
            binding.imgBack.setColorFilter(Color.BLACK)
            binding.layoutWebViewContainer.visibility = View.VISIBLE
        } else {
            // Hiding the page also wipes its cookies, storage and caches, so no page data remains
            // once the payment page closes.
            clearCache()
            binding.imgBack.setColorFilter(Color.WHITE)
            binding.layoutWebViewContainer.visibility = View.GONE
        }
    }

    /**
     * Clears the WebView's own cache, form data, history and SSL choices, then web storage and all
     * cookies, then the app's cache directory and the WebView data folder. onCompletion runs last.
     */
    private fun clearCache(onCompletion: () -> Unit = ClearCacheNoOp) {
        binding.webView.apply {
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
        }
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
            removeSessionCookies(null)
        }
        requireContext().cacheDir.deleteRecursively()
        try {
            var appDir = ""
            // The PackageInfoFlags overload exists only from API 33 (TIRAMISU), and older versions
            // use the int-flag form. The two branches cover every version, so appDir is always
            // replaced.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                appDir = requireContext().packageManager.getPackageInfo(
                    requireContext().packageName,
                    PackageManager.PackageInfoFlags.of(0)
                ).applicationInfo!!.dataDir

            } else if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                appDir = requireContext().packageManager.getPackageInfo(
                    requireContext().packageName, 0
                ).applicationInfo!!.dataDir
            }
            // Points at the app_webview folder under the app's data directory, where WebView keeps
            // its on-disk data, and removes it recursively.
            val webviewCacheDir = File("$appDir/app_webview/")
            deleteDirectory(webviewCacheDir)
        } catch (e: Exception) {
            // Any failure is only printed, so onCompletion still runs.
            e.printStackTrace()
        }
        onCompletion()
    }

    /**
     * Works depth-first: files are deleted, subdirectories are recursed into, and then path itself
     * is deleted; only that last result is returned. For dir/a/b.txt the order is b.txt, then a,
     * then dir. It returns false early if listFiles gives null, and false when path did not exist.
     */
    private fun deleteDirectory(path: File): Boolean {
        if (path.exists()) {
            val files = path.listFiles() ?: return false
            for (file in files) {
                if (file.isDirectory)
                    deleteDirectory(file) else {
                    val wasSuccessFull = file.delete()
                    if (wasSuccessFull) {
                        Log.i("Deleted ", "successfully")
                    }
                }
            }
        }
        return path.delete()
    }

    /**
     * Show success of payment with alert dialog.
     */
    private fun showSuccess(transactionId: String, paymentReceipt: PaymentReceiptResponseModel?) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        // The amount is parsed from grossAmount, prefixed with the currency for
        // serviceRequest.country, and placed with the merchant name into the success description
        // format.
        val paidAmount =
            String.format(
                resources.getString(R.string.str_ap_success_payment_desc),
                Util.getCurrencyPrefixedAmount(
                    grossAmount.toDouble(),
                    serviceRequest.country
                ),
                merchantSettingNonNull.merchant.name
            )
        val successBinding =
            LayoutTransactionSuccessBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
        successBinding.tvSuccessDesc.text = paidAmount
        // Shows the first 14 characters (all of a shorter id) followed by "...".
        successBinding.tvTransactionId.text =
            String.format(
                getString(R.string.str_format_ap_string_string),
                transactionId.take(14), "..."
            )
        successBinding.imgCopy.setOnClickListener {
            val clipboard =
                requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip =
                ClipData.newPlainText(
                    getString(R.string.str_lbl_ap_transaction_id),
                    transactionId
                )
            // If the clipboard service is null nothing is copied, but the toast is still shown.
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.str_ap_transaction_id_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
        successBinding.buttonOk.setOnClickListener {
            dialog.dismiss()
            // OK returns the result to the caller. An existing receipt is used directly; otherwise
            // one is fetched by transaction id.
            sendPaymentResult(transactionId, paymentReceipt)
        }
        successBinding.tvMoreDetail.setOnClickListener {
            dialog.dismiss()
            // Like sendPaymentResult, this fetches the receipt when none was passed and navigates
            // only if the fetch returns one.
            navigateToReceipt(transactionId, paymentReceipt)
        }
        dialog.apply {
            setView(successBinding.root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setWindowAnimations(R.style.CustomAlertDialogTheme)
            // Showing the dialog hides the waiting layouts. The dismiss listener is empty, so they
            // stay hidden after this dialog closes, unlike the processing dialog, which brings the
            // logos back.
            setOnShowListener {
                hideViewsBeforeSuccessFailedDialog()
            }
            setOnDismissListener {
            }
            show()
        }
    }

    /**
     * Show processing dialog while waiting for payment.
     */
    private fun showProcessing(orderID: String) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val successBinding =
            LayoutTransactionProcessingBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
        // The order id, not a transaction id, is shown and copied, because no transaction result
        // exists yet.
        successBinding.tvOrderId.text = Util.ellipsizeString(orderID, 14)
        successBinding.imgCopy.setOnClickListener {
            val clipboard =
                requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip =
                ClipData.newPlainText(
                    getString(R.string.str_lbl_ap_order_id),
                    orderID
                )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.str_ap_order_id_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
        // OK here only finishes the activity; no payment result is sent.
        successBinding.buttonOk.setOnClickListener {
            dialog.dismiss()
            finishActivity()
        }
        dialog.apply {
            setView(successBinding.root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setWindowAnimations(R.style.CustomAlertDialogTheme)
            setOnShowListener {
                hideViewsBeforeSuccessFailedDialog()
            }
            setOnDismissListener {
                showViewsAfterSuccessFailedDialog()
            }
            show()
        }
    }

    private fun sendPaymentResult(transactionId: String, paymentReceipt: PaymentReceiptResponseModel?) {
        // If the receipt must be fetched and the fetch fails, no result is set, and the dialog has
        // already been dismissed.
        if (paymentReceipt != null) {
            setPaymentResult(paymentReceipt)
        } else {
            getPaymentReceipt(transactionId) {
                if (it != null) {
                    setPaymentResult(it)
                }
            }
        }
    }

    /**
     * Navigate to payment receipt fragment.
     */
    private fun navigateToReceipt(transactionId: String, paymentReceipt: PaymentReceiptResponseModel?) {
        if (paymentReceipt != null) {
            findNavController().navigate(
                WaitingFragmentDirections
                    .actionWaitingFragmentToPaymentReceiptFragment(paymentReceipt)
            )
        } else {
            getPaymentReceipt(transactionId) {
                if (it != null) {
                    findNavController().navigate(
                        WaitingFragmentDirections
                            .actionWaitingFragmentToPaymentReceiptFragment(it)
                    )
                }
            }
        }
    }

    private fun hideViewsBeforeSuccessFailedDialog() {
        // INVISIBLE rather than GONE keeps the layouts' space, so nothing shifts under the dialog.
        binding.layoutInitialize.visibility = View.INVISIBLE
        binding.layoutWebViewContainer.visibility = View.INVISIBLE
        binding.layoutUpi.visibility = View.INVISIBLE
    }

    private fun showViewsAfterSuccessFailedDialog() {
        // Only the two logos come back; the layouts hidden above stay invisible.
        binding.imgLordeNixLogo.visibility = View.VISIBLE
        binding.imgLordeNixLogoUpi.visibility = View.VISIBLE
    }

    /**
     * Show failure of payment with alert dialog.
     */
    private fun showFailed(
        transactionId: String,
        failureReason: String?,
        paymentReceipt: PaymentReceiptResponseModel?
    ) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val failedBinding =
            LayoutTransactionFailedBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
        // The transaction id shown here is shortened by Util.ellipsizeString, but the copy button
        // copies the full id.
        failedBinding.tvTransactionId.text = Util.ellipsizeString(transactionId, 14)
        failedBinding.tvFailureReason.text =
            failureReason ?: getString(R.string.str_ap_something_went_wrong)
        failedBinding.imgCopy.setOnClickListener {
            val clipboard =
                requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip =
                ClipData.newPlainText(
                    getString(R.string.str_lbl_ap_transaction_id),
                    transactionId
                )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.str_ap_transaction_id_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Choosing another payment method finishes the activity without sending a result.
        failedBinding.tvOtherPaymentMethods.setOnClickListener {
            dialog.dismiss()
            finishActivity()
        }
        failedBinding.buttonOk.setOnClickListener {
            dialog.dismiss()
            sendPaymentResult(transactionId, paymentReceipt)
        }
        dialog.apply {
            setView(failedBinding.root)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnShowListener {
                hideViewsBeforeSuccessFailedDialog()
            }
            setOnDismissListener {
            }
            show()
        }
    }

    private fun addOnBackPressedListener() {
        // Bound to the view lifecycle, so the callback is removed along with the view. Being
        // enabled from the start, it replaces the default back action with the same confirmation
        // dialog that the back image opens.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    shouldGoBack()
                }
            })
    }

    private fun shouldGoBack() {
        AuroAlertDialog(requireContext()).apply {
            setTitle(getString(R.string.str_ap_cancel_transaction))
            setContent(
                getString(R.string.str_ap_transaction_is_in_process))
            setCancelable(false)
            // Confirming finishes the activity even while a request or polling is still in
            // progress.
            setPositiveButton(getString(R.string.str_ap_yes)) {
                it.dismiss()
                finishActivity()
            }
            setNegativeButton(getString(R.string.str_ap_no), DismissAuroAlertDialog)
            show()
        }
    }

    /**
     * Build url for OTP page.
     */
    private fun buildOtpUrl(paymentResponse: PaymentResponseModel): String {
        // Joins the page base from responseMessage with five path segments, and only the token is
        // URL-encoded. For example, base "B", merchant "M1", payment "P9", service merchant "S2"
        // and token "a b+c" give "B/M1/<SourceType.None.value>/P9/S2/a+b%2Bc".
        val url =
            StringBuffer(paymentResponse.responseMessage)
                .append("/")
                .append(merchantSettingNonNull.merchant.merchantId)
                .append("/")
                .append(SourceType.None.value)
                .append("/")
                .append(paymentResponse.paymentId)
                .append("/")
                .append(serviceRequest.merchantID)
                .append("/")
                .append(
                    URLEncoder.encode(
                        merchantSettingNonNull.merchant.token, "UTF-8"
                    )
                )
        return url.toString()
    }

    /**
     * Check merchant settings nullable.
     */
    private fun checkMerchantSettings() {
        // merchantSetting comes from the base fragment. When it is null, a dialog finishes the
        // activity and merchantSettingNonNull is left unset, which initializations checks before
        // starting the payment.
        if (merchantSetting == null) {
            AuroAlertDialog(requireContext()).apply {
                setTitle(getString(R.string.str_ap_something_went_wrong))
                setContent(
                    getString(
                        R.string.str_ap_unable_to_get_merchant_settings))
                setCancelable(false)
                setPositiveButton(getString(R.string.str_ap_ok)) {
                    it.dismiss()
                    finishActivity()
                }
                show()
            }
        } else {
            merchantSettingNonNull = merchantSetting!!
        }
    }

    /**
     * Start UPI timeout counter.
     */
    private fun startUPITimeoutCounter() {
        binding.countdownClock.setCountdownListener(object :
            CountDownClock.CountdownCallBack{
            override fun countdownAboutToFinish() {}

            // Only the finish event is handled: reaching the end of the countdown shows the
            // processing dialog with the order id, and the about-to-finish event is ignored.
            override fun countdownFinished() {
                showProcessing(paymentRequestModel!!.orderId)
            }
        })
        binding.countdownClock.startCountDown(300000)
    }
}
