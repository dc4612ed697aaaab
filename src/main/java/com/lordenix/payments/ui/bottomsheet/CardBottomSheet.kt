/*
 * Shows a bottom-sheet dialog that collects a card number, expiry, CVV and holder name, checks
 * them, and passes a built payment request and a gross amount to the onSubmit callback. Text
 * watchers reformat the input as it is typed. Once the number reaches the length for its card
 * type, the watchers start a card lookup through viewModel and then a convenience-fee fetch, which
 * updates grossAmount and the pay button label. Tapping pay runs validateCardDetails, which checks
 * each field in turn. If no lookup has succeeded yet, it runs the lookup and fee fetch and then
 * calls itself again, so the second pass builds the request. The fields maxCardLength,
 * cardCVVLength, isCardLookupValid, grossAmount and convenienceFee hold the state shared by the
 * watchers, the network callbacks and the submit path.
 */
package com.lordenix.payments.ui.bottomsheet

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.lordenix.payments.R
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.ConvenienceFeeRequestModel
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.databinding.LayoutCardBottomSheetBinding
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
import com.lordenix.payments.util.UtilCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import javax.inject.Inject

/**
 * Built from a host fragment whose context and view lifecycle owner it uses for inflation, strings
 * and observing results; the constructor wires everything up, so show can be called right after
 * creating it.
 */
class CardBottomSheet(
    private val host: Fragment,
    private val serviceRequest: ServiceRequest,
    private val merchantSetting: SettingResponseModel,
    private val onSubmit: (grossAmount: Double, paymentRequest: PaymentRequestModel) -> Unit
) : BaseBottomSheet() {

    /**
     * Filled by the injector in init; it must be set before any lookup or fee fetch can run.
     */
    @Inject
    lateinit var viewModel: HomeFragmentVM

    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Inflated in a property initializer, which runs before the init block, so setupDialog and the
     * listeners can use it; requireContext needs the host to be attached when the sheet is
     * created.
     */
    private val binding = LayoutCardBottomSheetBinding.inflate(LayoutInflater.from(host.requireContext()))

    /**
     * Digit limits for the detected card type; onCardNumberChangeValidations switches them between
     * the normal and AMEX values, and the focus checks and validateCardDetails compare input
     * lengths against them.
     */
    private var maxCardLength = UtilCard.CARD_NUMBER_LENGTH_NORMAL
    private var cardExpiryLength = UtilCard.CARD_EXPIRY_LENGTH
    private var cardCVVLength = UtilCard.CARD_CVV_LENGTH_NORMAL

    /**
     * Last provider name seen; it starts empty, so the first detected name counts as a change and
     * clears the CVV field.
     */
    private var currentCardProviderName: String = ""

    /**
     * Amount passed to onSubmit; it stays 0.0 until a fee result, a fee error or
     * clearConvenienceFee sets it from serviceRequest.amount.
     */
    private var grossAmount = 0.0
    private var convenienceFee = 0.0

    /**
     * Set to true only by a successful lookup in validateCard and reset at the start of every
     * lookup; validateCardDetails builds the request only while it is true.
     */
    private var isCardLookupValid = false

    override val lifeCycleOwner: LifecycleOwner = host.viewLifecycleOwner

    override val hostContext: Context = host.requireContext()

    /**
     * Injection has to come before initializations so viewModel is set before any listener can
     * trigger a lookup.
     */
    init {
        DaggerInjector.getComponent().inject(this)
        initializations()
    }

    /**
     * The dialog is created first so the later steps and show have it to work with.
     */
    private fun initializations() {
        setupDialog()
        setInitialValues()
        onTapListeners()
        addCardTextWatchers()
    }

    fun show() {
        bottomSheetDialog.show()
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }

    private fun setupDialog() {
        bottomSheetDialog = BottomSheetDialog(
            host.requireContext(),
            R.style.ThemeOverlay_App_BottomSheetDialogTheme
        )

        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.setCancelable(true)
        // Resize mode lets the sheet shrink above the soft keyboard so the fields stay visible
        // while typing.
        bottomSheetDialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Opened fully expanded and not draggable, so the user cannot drag it closed; it closes
        // through the close button, cancel or submit.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.isDraggable = false
    }

    private fun onTapListeners() {

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.buttonPay.setOnClickListener {
            validateCardDetails()
        }

        binding.imgCvvInfoButton.setOnClickListener {
            // Picks the CVV help image from the typed number's digits, then swaps the form for the
            // help panel; buttonCloseCvvInfo reverses exactly these visibility changes.
            val cardNo = UtilCard.sanitizeCardNumber(binding.textInputCardNo.text.toString())
            binding.imgCvvInfo.setImageResource(UtilCard.getCardCvvInfoImage(cardNo))
            binding.layoutMainContentContainer.visibility = View.GONE
            binding.layoutCvvInfoContainer.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.INVISIBLE
            binding.tvCVVTitle.visibility = View.VISIBLE
            binding.imgClose.visibility = View.GONE
        }

        binding.buttonCloseCvvInfo.setOnClickListener {
            binding.layoutMainContentContainer.visibility = View.VISIBLE
            binding.layoutCvvInfoContainer.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvCVVTitle.visibility = View.GONE
            binding.imgClose.visibility = View.VISIBLE
        }

        binding.imgClearCard.setOnClickListener {
            binding.textInputCardNo.text?.clear()
        }

        // This watcher and the reformatting watcher added in addCardTextWatchers both run on each
        // edit; this one only hides an expiry error once the user changes the text.
        binding.textInputExpiryDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.textInputLayoutExpiryDate.isErrorEnabled) {
                    binding.textInputLayoutExpiryDate.isErrorEnabled = false
                }
            }
        })

        // Leaving the field runs the full expiry check, so errors show before pay is tapped.
        binding.textInputExpiryDate.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                isCardExpiryValid()
            }
        }

        binding.textInputCardNo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Only an incomplete number is flagged here; the lookup itself starts from the
                // text watcher once the length matches.
                val cardNo = UtilCard.sanitizeCardNumber(binding.textInputCardNo.text.toString().trim())

                if (cardNo.length < maxCardLength) {
                    binding.textInputLayoutCardNo.error = hostContext.getString(R.string.str_ap_incomplete_card_number)
                    binding.textInputLayoutCardNo.errorIconDrawable = null
                }
            }
        }

        binding.textInputCVV.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Compares the raw length with cardCVVLength, which follows the detected card
                // type.
                if (binding.textInputCVV.text.toString().length < cardCVVLength) {
                    binding.textInputLayoutCVV.error = hostContext.getString(R.string.str_ap_invalid_cvv)
                    binding.textInputLayoutCVV.errorIconDrawable = null
                }
            }
        }

        binding.textInputCVV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.textInputLayoutCVV.isErrorEnabled) {
                    binding.textInputLayoutCVV.isErrorEnabled = false
                }
            }
        })

        binding.textInputNameOnCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.textInputLayoutNameOnCard.isErrorEnabled) {
                    binding.textInputLayoutNameOnCard.isErrorEnabled = false
                }
            }
        })
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing its error on that
     * field. When every field passes but no lookup has succeeded, it runs validateCard. For a
     * valid card it then runs getCardConvenienceFee, whose success calls this method again. That
     * second pass sees isCardLookupValid as true and builds the request. If the lookup or the fee
     * fetch fails, the flow ends with the error already shown and nothing is submitted.
     */
    fun validateCardDetails() {

        val cardNo = UtilCard.sanitizeCardNumber(binding.textInputCardNo.text.toString())

        if (cardNo.trim().isBlank()) {
            binding.textInputLayoutCardNo.error = hostContext.getString(R.string.str_ap_please_enter_valid_card_number)
            binding.textInputLayoutCardNo.errorIconDrawable = null
            return
        }

        if (!isCardExpiryValid()) {
            return
        }

        if (binding.textInputCVV.text.toString().trim().isBlank() || binding.textInputCVV.text.toString().length < cardCVVLength) {
            binding.textInputLayoutCVV.error = hostContext.getString(R.string.str_ap_invalid_cvv)
            binding.textInputLayoutCVV.errorIconDrawable = null
            return
        }

        if (binding.textInputNameOnCard.text.toString().trim().isBlank()) {
            binding.textInputLayoutNameOnCard.error = hostContext.getString(R.string.str_ap_please_enter_card_holder_name)
            binding.textInputLayoutNameOnCard.errorIconDrawable = null
            return
        }

        // A blank number is caught first, but a short one is reported only after the expiry, CVV
        // and name checks pass.
        if (cardNo.length < maxCardLength) {
            binding.textInputLayoutCardNo.error = hostContext.getString(R.string.str_ap_incomplete_card_number)
            binding.textInputLayoutCardNo.errorIconDrawable = null
            return
        }

        if (!Util.internetConnected(hostContext)) {
            Toast.makeText(
                hostContext,
                hostContext.getString(R.string.str_ap_no_internet_access),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Re-entry happens only after a fee Success with data; a failed lookup or fee error ends
        // the flow here.
        if (!isCardLookupValid) {
            validateCard(cardNo) { isCardValid, _ ->
                if (isCardValid) {
                    getCardConvenienceFee(cardNo) {
                        validateCardDetails()
                    }
                }
            }
        } else {
            // dismiss runs before onSubmit, so the sheet is closed when the caller takes over;
            // grossAmount holds whatever the last fee result set.
            prepareCardPaymentRequest { grossAmount, paymentRequest ->
                dismiss()
                onSubmit(grossAmount, paymentRequest)
            }
        }
    }

    /**
     * Shows the base amount before any fee is known; the fee functions later rewrite the same
     * label.
     */
    private fun setInitialValues() {
        /**
         * Set amount to the pay button
         * */

        binding.buttonPay.text = String.format(
            hostContext.getString(R.string.str_format_ap_pay_),
            Util.getCurrencyPrefixedAmount(serviceRequest.amount, serviceRequest.country)
        )
    }

    /**
     * Reads the inputs again at submit time, so the request holds exactly what the fields contain
     * now. The card number goes through sanitizeCardNumber, while the CVV and holder name are sent
     * as typed. The tender amount is the base serviceRequest.amount, and the gross amount
     * including the fee is passed separately to onCompletion.
     */
    private fun prepareCardPaymentRequest(onCompletion: (grossAmount: Double, ccPaymentReq: PaymentRequestModel) -> Unit) {

        /**
         * Billing Contact API Model
         * */
        val billingContact = PaymentRequestModel.BillingContact(
            billingName = PaymentRequestModel.BillingContact.BillingName(
                title = serviceRequest.title,
                firstName = serviceRequest.firstName,
                middleName = serviceRequest.middleName,
                lastName = serviceRequest.lastName
            ),
            phone = serviceRequest.phone,
            email = serviceRequest.email
        )

        /**
         * Tender Info API Model
         * */
        val tenderInfo = PaymentRequestModel.TenderInfo(
            cardNumber = UtilCard.sanitizeCardNumber(binding.textInputCardNo.text.toString()),
            expiryMonth = UtilCard.getCardExpiryMonth(binding.textInputExpiryDate.text.toString()),
            expiryYear = UtilCard.getCardExpiryYear(binding.textInputExpiryDate.text.toString()),
            cvv = binding.textInputCVV.text.toString(),
            cardHolderName = binding.textInputNameOnCard.text.toString(),
            createAccountToken = false,
            amount = serviceRequest.amount.toString()
        )

        /**
         * Finally Payment Request API Model
         * */
        val paymentReq = PaymentRequestModel(
            merchantId = merchantSetting.merchant.merchantId,
            userType = UserType.Merchant.value,
            operationType = OperationType.Sale.value,
            transactionOrigin = TransactionOrigin.WebForm.value,
            processMethod = ProcessMethod.CardNotPresent.value,
            sourceType = SourceType.None.value,
            billingContact = billingContact,
            tenderInfo = tenderInfo,
            orderId = serviceRequest.orderId,
            paymentToken = merchantSetting.merchant.token
        )

        // Called synchronously; this method makes no network call.
        onCompletion(grossAmount, paymentReq)
    }

    /**
     * Each failure writes its own message to the expiry layout and returns false, so callers only
     * need the boolean.
     */
    private fun isCardExpiryValid(): Boolean {

        /**
         * Card Valid Expiry Check
         * */
        val expiryDate = binding.textInputExpiryDate.text.toString()
        // A value such as 12/25, the way the watcher formats it, has five characters, so anything
        // shorter is rejected before any parsing.
        if (expiryDate.isBlank() || expiryDate.trim().length < 5) {
            binding.textInputLayoutExpiryDate.error = hostContext.getString(R.string.str_ap_invalid_card_expiry_date)
            binding.textInputLayoutExpiryDate.errorIconDrawable = null
            return false
        }

        // The month-range and year checks come before the expired check, so a malformed part gets
        // its own message instead of the expired one.
        val monthInt = UtilCard.getCardExpiryMonth(expiryDate).toInt()
        val yearInt = UtilCard.getCardExpiryYear(expiryDate).toInt()

        /**
         * Month field validation
         * */

        if (monthInt < 1 || monthInt > 12) {
            binding.textInputLayoutExpiryDate.error = hostContext.getString(R.string.str_ap_invalid_expiry_month)
            binding.textInputLayoutExpiryDate.errorIconDrawable = null
            return false
        }

        /**
         * Year field validation
         * */

        if (yearInt < 1) {
            binding.textInputLayoutExpiryDate.error = hostContext.getString(R.string.str_ap_invalid_expiry_year)
            binding.textInputLayoutExpiryDate.errorIconDrawable = null
            return false
        }

        /**
         * Card Expired Check
         * */
        if (UtilCard.isCardExpired(expiryDate)) {
            binding.textInputLayoutExpiryDate.error = hostContext.getString(R.string.str_ap_card_has_expired)
            binding.textInputLayoutExpiryDate.errorIconDrawable = null
            return false
        }

        return true
    }

    /**
     * The card number and expiry watchers rewrite the text into grouped form, while the CVV
     * watcher only moves focus once the CVV is complete.
     */
    private fun addCardTextWatchers() {
        binding.textInputCardNo.addTextChangedListener(object : TextWatcher {

            // Last text this watcher wrote; comparing against it stops the write-back below from
            // reformatting again and again.
            private var current = ""
            val nonDigits = Regex("[^\\d]")

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {


                // Example: typing a fifth digit gives '4111' + '1', which becomes digits '41111'
                // and then chunked(4) gives '4111 1'.
                if (s.toString() != current) {
                    val userInput = nonDigits.replace(s.toString(), "")

                    // When the digits exceed maxCardLength, current keeps its earlier value, so
                    // the replace below restores the old text and the extra digit is dropped.
                    if (userInput.length <= maxCardLength) {
                        if (binding.textInputLayoutCardNo.isErrorEnabled) {
                            binding.textInputLayoutCardNo.isErrorEnabled = false
                        }

                        current = userInput.chunked(4).joinToString(" ")
                        // Clears the editable's input filters so none of them can trim the
                        // reformatted text written back below.
                        s.filters = arrayOf()
                        // Passes the spaced text; onCardNumberChangeValidations strips the spaces
                        // again before use.
                        onCardNumberChangeValidations(s.toString())
                    }

                    // Writing back fires this watcher again, but the text then equals current, so
                    // that call does nothing.
                    s.replace(0, s.length, current, 0, current.length)
                }
            }
        })

        binding.textInputExpiryDate.addTextChangedListener(object : TextWatcher {

            private var current = ""
            val nonDigits = Regex("[^\\d]")

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString() != current) {
                    val userInput = nonDigits.replace(s.toString(), "")
                    // Example: digits '123' become '12/3' through chunked(2) with a slash; input
                    // over the limit restores the previous text, as with the card number.
                    if (userInput.length <= cardExpiryLength) {
                        current = userInput.chunked(2).joinToString("/")
                        s.filters = arrayOf()
                    }
                    s.replace(0, s.length, current, 0, current.length)

                    // Compares the raw digit count, not the formatted length, and moves to CVV
                    // once the full expiry is typed.
                    if (userInput.length == cardExpiryLength) {
                        binding.textInputCVV.requestFocus()
                    }
                }
            }
        })

        binding.textInputCVV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Uses cardCVVLength of the current card type; a complete CVV moves focus to
                    // the holder name.
                    if (s.length == cardCVVLength) {
                        binding.textInputNameOnCard.requestFocus()
                    }
                }
            }
        })
    }

    /**
     * Runs on each accepted card-number edit. It updates the provider, the digit limits and the
     * CVV filter. Only when the number is exactly maxCardLength long does it start a lookup and
     * fee fetch. Any other length clears the fee, so an old fee does not stay on the button.
     */
    private fun onCardNumberChangeValidations(currCardNo: String) {
        val sanitizedCardNo = UtilCard.sanitizeCardNumber(currCardNo)
        val cardName = UtilCard.getCardName(sanitizedCardNo)

        /**
         * Handle Card Type Change
         * */
        if (currentCardProviderName != cardName) {
            currentCardProviderName = cardName
            // A provider change clears the CVV because the allowed CVV length may differ between
            // card types.
            binding.textInputCVV.setText("")
        }

        /**
         * Card Max Allowed Digit Length Adjust
         * */
        when (cardName.uppercase(Locale.ROOT)) {
            "AMEX" -> {
                // A number longer than the AMEX length is cut down, and setText runs the card
                // watcher again with the shorter text.
                if (sanitizedCardNo.length > UtilCard.CARD_NUMBER_LENGTH_AMEX) {
                    binding.textInputCardNo.setText(sanitizedCardNo.subSequence(0, UtilCard.CARD_NUMBER_LENGTH_AMEX))
                }
                maxCardLength = UtilCard.CARD_NUMBER_LENGTH_AMEX
                cardCVVLength = UtilCard.CARD_CVV_LENGTH_AMEX
                // The CVV field's length filter follows the card type, so the field cannot take
                // more digits than cardCVVLength expects.
                binding.textInputCVV.filters = arrayOf(InputFilter.LengthFilter(UtilCard.CARD_CVV_LENGTH_AMEX))
            }

            else -> {
                maxCardLength = UtilCard.CARD_NUMBER_LENGTH_NORMAL
                cardCVVLength = UtilCard.CARD_CVV_LENGTH_NORMAL
                binding.textInputCVV.filters = arrayOf(InputFilter.LengthFilter(UtilCard.CARD_CVV_LENGTH_NORMAL))
            }
        }

        // Example: the digit that brings the number up to maxCardLength starts a lookup, and
        // deleting one digit afterwards goes to clearConvenienceFee.
        if (sanitizedCardNo.length == maxCardLength) {
            validateCard(sanitizedCardNo) { isCardValid, _ ->
                if (isCardValid) {
                    // The empty callback means a fee fetched here only updates grossAmount and the
                    // label; submitting still waits for the pay button.
                    getCardConvenienceFee(sanitizedCardNo) {}
                    binding.textInputExpiryDate.requestFocus()
                } else {
                    setConvenienceFeeError()
                }
            }
        } else {
            clearConvenienceFee()
        }

        /**
         * Set Card Logo
         * */
        binding.imgCardLogo.setImageResource(
            UtilCard.getCardLogo(sanitizedCardNo)
        )

        // The clear button and the logo are hidden while the field is empty and shown otherwise.
        if (sanitizedCardNo.isBlank()) {
            binding.imgClearCard.visibility = View.INVISIBLE
            binding.imgCardLogo.visibility = View.INVISIBLE
        } else {
            binding.imgClearCard.visibility = View.VISIBLE
            binding.imgCardLogo.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the pay button to loading and fetches the fee for this card. A Success with data
     * applies the fee, which also ends loading, and then runs onSuccess. An Error or
     * NetworkException shows the fee error with the base amount.
     */
    private fun getCardConvenienceFee(
        cardNo: String,
        onSuccess: () -> Unit
    ) {

        binding.buttonPay.setLoading(true)

        viewModel.disableViewModelStateNotifier()

        // The endpoint is built for each merchant, and the process method sent matches the
        // CardNotPresent value used in the payment request.
        viewModel.getConvenienceFee(
            Util.getConvenienceFeeEndPoint(
                merchantId = merchantSetting.merchant.merchantId
            ),
            ProcessMethod.CardNotPresent.value.toString(),
            ConvenienceFeeRequestModel(
                cardNumber = cardNo,
                amount = serviceRequest.amount
            )
        ).observe(host.viewLifecycleOwner) { result ->
            when (result) {

                is DataResult.Success -> {

                    if (result.data != null) {
                        applyCardConvenienceFee(result.data.convenienceFee)
                        onSuccess()
                    }
                }

                is DataResult.Error -> {
                    setConvenienceFeeError()
                }

                is DataResult.NetworkException -> {
                    setConvenienceFeeError()
                }
            }
        }
    }

    /**
     * Resets isCardLookupValid first, so an earlier success does not count for a new lookup.
     * Without internet it reports failure at once, without a request, and marks the fee as
     * unavailable. Otherwise the result arrives through an observer on the host's view lifecycle,
     * and only a Success whose data has isValid set to true counts as valid.
     */
    private fun validateCard(cardNo: String, onValidationResult: (isValid: Boolean, cardNo: String) -> Unit) {
        isCardLookupValid = false

        if (!Util.internetConnected(hostContext)) {
            binding.textInputLayoutCardNo.error = hostContext.getString(R.string.str_ap_unable_to_verify_card_number)
            binding.textInputLayoutCardNo.errorIconDrawable = null
            setConvenienceFeeError()
            onValidationResult(false, cardNo)
            return
        }

        binding.buttonPay.setLoading(true)

        viewModel.disableViewModelStateNotifier()

        viewModel.cardBinLookup(cardNo).observe(host.viewLifecycleOwner) { result ->
            // Runs before the result branches so the pay button never stays in its loading state
            // after the lookup returns, while a fee fetch that a valid card starts keeps it loading.
            binding.buttonPay.setLoading(false)

            when (result) {

                is DataResult.Error -> {
                    binding.textInputLayoutCardNo.error = hostContext.getString(R.string.str_ap_unable_to_verify_card_moment)
                    binding.textInputLayoutCardNo.errorIconDrawable = null
                    setConvenienceFeeError()
                    onValidationResult(false, cardNo)
                }

                is DataResult.NetworkException -> {
                    binding.textInputLayoutCardNo.error = hostContext.getString(R.string.str_ap_unable_to_verify_card_moment)
                    binding.textInputLayoutCardNo.errorIconDrawable = null
                    setConvenienceFeeError()
                    onValidationResult(false, cardNo)
                }

                is DataResult.Success -> {

                    // A Success with null data is treated like an invalid card.
                    if (result.data != null && result.data.isValid) {
                        isCardLookupValid = true
                        binding.textInputLayoutCardNo.isErrorEnabled = false
                        onValidationResult(true, cardNo)
                    } else {
                        binding.textInputLayoutCardNo.error = hostContext.getString(R.string.str_ap_invalid_card)
                        binding.textInputLayoutCardNo.errorIconDrawable = null
                        onValidationResult(false, cardNo)
                    }
                }
            }
        }
    }

    /**
     * Falls back to the base amount as gross, so a later submit still has a value, and keeps the
     * message visible to show the fee is missing.
     */
    private fun setConvenienceFeeError() {
        convenienceFee = 0.0
        grossAmount = serviceRequest.amount

        binding.tvConvenienceFree.visibility = View.VISIBLE
        binding.tvConvenienceFree.text = hostContext.getString(R.string.str_ap_could_not_fetch_convenience_fee)
        binding.buttonPay.text = String.format(
            hostContext.getString(R.string.str_format_ap_pay_),
            Util.getCurrencyPrefixedAmount(serviceRequest.amount, serviceRequest.country)
        )
        binding.buttonPay.setLoading(false)
    }

    /**
     * Uses the same fallback as setConvenienceFeeError but hides the fee line; it is used when the
     * number is incomplete or the fee is not positive.
     */
    private fun clearConvenienceFee() {
        convenienceFee = 0.0
        grossAmount = serviceRequest.amount

        binding.tvConvenienceFree.visibility = View.GONE
        binding.tvConvenienceFree.text = ""
        binding.buttonPay.text = String.format(
            hostContext.getString(R.string.str_format_ap_pay_),
            Util.getCurrencyPrefixedAmount(serviceRequest.amount, serviceRequest.country)
        )
        binding.buttonPay.setLoading(false)
    }

    /**
     * Example: an amount of 100.0 and a fee of 2.5 give convenienceFee 2.5 and grossAmount 102.5,
     * and the pay label shows 102.5 with the currency prefix. A fee of zero or below goes to
     * clearConvenienceFee.
     */
    private fun applyCardConvenienceFee(fee: Double) {
        if (fee > 0) {
            convenienceFee = fee
            grossAmount = serviceRequest.amount + fee

            binding.tvConvenienceFree.visibility = View.VISIBLE
            binding.tvConvenienceFree.text = String.format(
                hostContext.getString(R.string.str_format_ap_convenience_fee_of_),
                Util.getCurrencyPrefixedAmount(convenienceFee, serviceRequest.country)
            )
            binding.buttonPay.text = String.format(
                hostContext.getString(R.string.str_format_ap_pay_),
                Util.getCurrencyPrefixedAmount(serviceRequest.amount + convenienceFee, serviceRequest.country)
            )
            binding.buttonPay.setLoading(false)
        } else {
            clearConvenienceFee()
        }
    }
}
