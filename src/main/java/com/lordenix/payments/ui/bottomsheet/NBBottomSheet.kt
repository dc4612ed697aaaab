/*
 * Drives a net-banking payment choice inside a host fragment. A card shows up to five banks sorted
 * by orderNo, and when there are more, a bottom sheet lists all of them with a search box. Picking
 * a bank on the card or in the sheet asks HomeFragmentVM for that bank's convenience fee. The base
 * amount plus any positive fee is stored in grossAmount, which both paths share. Paying builds a
 * PaymentRequestModel from serviceRequest and merchantSetting and hands it, with grossAmount, to
 * onSubmit. All wiring happens during construction, so the host's view must already exist.
 */
package com.lordenix.payments.ui.bottomsheet

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordenix.payments.R
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.model.BankModel
import com.lordenix.payments.data.remote.request.ConvenienceFeeRequestModel
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.data.remote.response.SubProcessResponseModel
import com.lordenix.payments.databinding.LayoutNetBankingBottomSheetBinding
import com.lordenix.payments.databinding.LayoutNetBankingCardBinding
import com.lordenix.payments.di.DaggerInjector
import com.lordenix.payments.domain.adapter.BankListAdapter
import com.lordenix.payments.domain.enums.OperationType
import com.lordenix.payments.domain.enums.ProcessMethod
import com.lordenix.payments.domain.enums.SourceType
import com.lordenix.payments.domain.enums.TransactionOrigin
import com.lordenix.payments.domain.enums.UserType
import com.lordenix.payments.domain.service.ServiceRequest
import com.lordenix.payments.ui.base.BaseBottomSheet
import com.lordenix.payments.ui.viewmodel.HomeFragmentVM
import com.lordenix.payments.util.Util
import com.lordenix.payments.util.UtilBank
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * The caller supplies the card binding, while the sheet layout is inflated here. onSubmit receives
 * the amount to charge and the request, whose tender info carries only the base amount.
 */
class NBBottomSheet(
    private val host: Fragment,
    private val binding: LayoutNetBankingCardBinding,
    private val serviceRequest: ServiceRequest,
    private val merchantSetting: SettingResponseModel,
    enabledBanksList: List<SubProcessResponseModel.SubProcessMethod>,
    private val onSubmit: (Double, PaymentRequestModel) -> Unit,
) :
    BaseBottomSheet() {

    /**
     * DaggerInjector fills this in init before any fee request can run; because it is lateinit,
     * reading it earlier throws.
     */
    @Inject
    lateinit var viewModel: HomeFragmentVM

    /**
     * Created once in initializeBottomSheets and shown only from the more-banks link.
     */
    private lateinit var netBankingBottomSheet: BottomSheetDialog
    /**
     * Assigned only in setupBankListAdapter, which runs only when there are more than five banks.
     * The search watcher and the more-banks link both use it.
     */
    private lateinit var bankListAdapter: BankListAdapter
    /**
     * Kotlin runs this initializer before the init block below, so initializeBottomSheets can
     * already set this view as the dialog content.
     */
    private val layoutNetBankingBottomSheetBinding: LayoutNetBankingBottomSheetBinding =
        LayoutNetBankingBottomSheetBinding.inflate(LayoutInflater.from(host.requireContext()))
    /**
     * Sorted by orderNo in setupBankList; the quick-pick click handlers index into it at positions
     * 0 to 4.
     */
    private var bankList: List<BankModel> = emptyList()
    /**
     * Set when a bank is confirmed on the card and never reset to null; card fee replies and the
     * card pay button both key on it.
     */
    private var selectedBank: BankModel? = null

    /**
     * Amount handed to onSubmit. Both the card path and the list path write it, so the last fee
     * reply wins, unless the card pay button recomputes it first.
     */
    private var grossAmount = 0.0
    /**
     * Holds the fee for the card's selected bank only; the list path never writes it.
     */
    private var convenienceFee = 0.0

    /**
     * viewLifecycleOwner throws if the host has no view, so this object must be built after the
     * host's view exists.
     */
    override val lifeCycleOwner: LifecycleOwner = host.viewLifecycleOwner
    override val hostContext: Context = host.requireContext()

    /**
     * Order matters. Injection comes first so viewModel exists, then the dialog and the listeners.
     * The bank list comes last, and it may create the adapter those listeners reach at click time.
     */
    init {
        DaggerInjector.getComponent().inject(this)
        initializeBottomSheets()
        initializeListeners()
        addCardTextWatchers()
        setupBankList(enabledBanksList)
    }

    private fun requireContext(): Context = host.requireContext()

    /**
     * If UtilBank.mapBankLogo returns null, the whole card is hidden and no adapter is created.
     * Otherwise the card is shown and its slots are filled.
     */
    private fun setupBankList(enabledBanksList: List<SubProcessResponseModel.SubProcessMethod>) {
        val mappedBankList = UtilBank.mapBankLogo(enabledBanksList)
        if (mappedBankList == null) {
            binding.root.visibility = View.GONE
            return
        }

        binding.root.visibility = View.VISIBLE

        bankList = mappedBankList.sortedBy { it.orderNo }
        // The first five banks are shown as quick picks on the card
        var topBankCounter = 0
        // topBankCounter starts at 1 on the first bank. For example, with 8 banks, slots 1 to 5
        // receive banks 0 to 4, and the loop breaks after the fifth.
        for (bank in bankList) {
            topBankCounter++
            when (topBankCounter) {
                1 -> {
                    binding.layoutBankItem1.visibility = View.VISIBLE
                    binding.imgBankItem01.setImageResource(bank.imageRID)
                    binding.tvBankItem01.text = Util.ellipsizeString(bank.bankName, 14)
                }

                2 -> {
                    binding.layoutBankItem2.visibility = View.VISIBLE
                    binding.imgBankItem02.setImageResource(bank.imageRID)
                    binding.tvBankItem02.text = Util.ellipsizeString(bank.bankName, 14)
                }

                3 -> {
                    binding.layoutBankItem3.visibility = View.VISIBLE
                    binding.imgBankItem03.setImageResource(bank.imageRID)
                    binding.tvBankItem03.text = Util.ellipsizeString(bank.bankName, 14)
                }

                4 -> {
                    binding.layoutBankItem4.visibility = View.VISIBLE
                    binding.imgBankItem04.setImageResource(bank.imageRID)
                    binding.tvBankItem04.text = Util.ellipsizeString(bank.bankName, 14)
                }

                5 -> {
                    binding.layoutBankItem5.visibility = View.VISIBLE
                    binding.imgBankItem05.setImageResource(bank.imageRID)
                    binding.tvBankItem05.text = Util.ellipsizeString(bank.bankName, 14)
                }

                else -> {

                }
            }

            if (topBankCounter >= 5) {
                break
            }
        }

        // The full list, its search and the more-banks link exist only beyond five banks; with
        // exactly five, no sheet content is set up.
        if (bankList.size > 5) {
            binding.textViewMoreBank.visibility = View.VISIBLE

            setupBankListAdapter(bankList)
        }
    }

    private fun setupBankListAdapter(enabledBanksList: List<BankModel>) {
        // Each row selection starts a fee request for that bank. The reply rebinds and scrolls the
        // row, then sets grossAmount from the base amount and the fee.
        bankListAdapter = BankListAdapter(enabledBanksList, onSelection = { bankDetail, index ->
            getBankConvenienceFeeForAdapter(paymentCode = bankDetail.bankId) { fee, isError ->
                // A reply for a bank that is no longer selected in the list is dropped.
                if (bankListAdapter.selectedItem?.bankId != bankDetail.bankId) return@getBankConvenienceFeeForAdapter
                val layoutManager =
                    layoutNetBankingBottomSheetBinding.recyclerView.layoutManager as LinearLayoutManager

                // The selected row is rebound, then scrolled to the top of the list with no
                // offset.
                bankListAdapter.notifyItemChanged(index)

                layoutManager.scrollToPositionWithOffset(index, 0)

                // On error, the pay label and grossAmount fall back to the base amount.
                if (isError) {
                    grossAmount = serviceRequest.amount
                    bankListAdapter.setConvenienceFeeError(String.format(requireContext().getString(R.string.str_format_ap_pay_), Util.getCurrencyPrefixedAmount(serviceRequest.amount, serviceRequest.country)))
                } else if (fee > 0.0) {
                    // For example, amount 100.0 with fee 2.5 gives grossAmount 102.5; the row
                    // shows the fee text and a pay label for 102.5.
                    grossAmount = serviceRequest.amount + fee

                    bankListAdapter.setConvenienceFee(
                        String.format(requireContext().getString(R.string.str_format_ap_convenience_fee_of_), Util.getCurrencyPrefixedAmount(fee, serviceRequest.country)),
                        String.format(requireContext().getString(R.string.str_format_ap_pay_), Util.getCurrencyPrefixedAmount(grossAmount, serviceRequest.country))
                    )
                } else {
                    // A zero or negative fee passes an empty fee string, so the row gets only the
                    // pay label at the base amount.
                    grossAmount = serviceRequest.amount

                    bankListAdapter.setConvenienceFee(
                        "",
                        String.format(requireContext().getString(R.string.str_format_ap_pay_), Util.getCurrencyPrefixedAmount(grossAmount, serviceRequest.country))
                    )
                }

            }
        },
            onBankPay = {
                netBankingBottomSheet.dismiss()

                prepareNetBankingPaymentRequest(it.bankId)
            },
            onNoRecordStateListener = {
                if (it) {
                    // When filtering leaves no rows, the list becomes INVISIBLE rather than GONE,
                    // so it keeps its space while the no-record layout shows.
                    layoutNetBankingBottomSheetBinding.recyclerView.visibility = View.INVISIBLE
                    layoutNetBankingBottomSheetBinding.layoutNoRecord.visibility = View.VISIBLE

                } else {
                    layoutNetBankingBottomSheetBinding.recyclerView.visibility = View.VISIBLE
                    layoutNetBankingBottomSheetBinding.layoutNoRecord.visibility = View.INVISIBLE

                }
            })

        // A LinearLayoutManager is set here, which is why the fee callback can cast the layout
        // manager back to that type to scroll.
        layoutNetBankingBottomSheetBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        layoutNetBankingBottomSheetBinding.recyclerView.adapter = bankListAdapter

    }

    /**
     * Only the sheet's search box is watched. Any text change, including the clear done by the
     * more-banks link, refilters the adapter.
     */
    private fun addCardTextWatchers() {
        layoutNetBankingBottomSheetBinding.textInputSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
                // NA
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int,
            ) {
                // Refilters on every change with the current text, which may be null.
                bankListAdapter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
                // NA
            }
        })
    }

    /**
     * The dialog is built once and reused every time the full list opens.
     */
    private fun initializeBottomSheets() {
        netBankingBottomSheet =
            BottomSheetDialog(requireContext(), R.style.ThemeOverlay_App_BottomSheetDialogTheme)
        netBankingBottomSheet.setContentView(layoutNetBankingBottomSheetBinding.root)
        netBankingBottomSheet.setCancelable(true)

        // SOFT_INPUT_ADJUST_RESIZE makes the window shrink when the keyboard opens, so the search
        // box and list are resized rather than covered.
        netBankingBottomSheet.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Peek height is 90 percent of the display height. For example, 2000 px gives 1800 px, so
        // the sheet opens nearly full.
        val peekHeight = (Resources.getSystem().displayMetrics.heightPixels * 90) / 100
        netBankingBottomSheet.behavior.peekHeight = peekHeight
    }

    private fun initializeListeners() {
        // Pays with the last bank confirmed on the card, at its own fee, whatever the list set.
        // Hiding the confirmation does not clear selectedBank.
        binding.buttonBankPay.setOnClickListener {
            // grossAmount is rebuilt from convenienceFee here because the list path may have
            // overwritten it since the card's fee arrived.
            selectedBank?.let {
                grossAmount = serviceRequest.amount + convenienceFee
                prepareNetBankingPaymentRequest(it.bankId)
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.str_ap_unknown_bank_selected),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Each quick-pick slot uses a fixed index into bankList, matching the slot that
        // setupBankList filled from the same position.
        binding.layoutBankItem1.setOnClickListener {
            if (bankList.isNotEmpty())
                checkBankSelection(bankList[0])
        }

        binding.layoutBankItem2.setOnClickListener {
            if (bankList.isNotEmpty())
                checkBankSelection(bankList[1])
        }

        binding.layoutBankItem3.setOnClickListener {
            if (bankList.isNotEmpty())
                checkBankSelection(bankList[2])
        }

        binding.layoutBankItem4.setOnClickListener {
            if (bankList.isNotEmpty())
                checkBankSelection(bankList[3])
        }

        binding.layoutBankItem5.setOnClickListener {
            if (bankList.isNotEmpty())
                checkBankSelection(bankList[4])
        }

        // Opening the full list first clears the search text and the adapter's selection, so the
        // sheet starts unfiltered with no bank picked.
        binding.textViewMoreBank.setOnClickListener {
            layoutNetBankingBottomSheetBinding.textInputSearch.text?.clear()
            bankListAdapter.clearSelection()
            netBankingBottomSheet.show()
        }

        layoutNetBankingBottomSheetBinding.imgClose.setOnClickListener {
            netBankingBottomSheet.dismiss()
        }
    }

    /**
     * Records the bank, puts the pay button into loading and hides the old fee text, then animates
     * the confirmation in. The fee is requested only from onTransitionEnd, so the request starts
     * after the card has appeared.
     */
    private fun showBankPaymentConfirmation(
        bank: BankModel,
        onAnimationCompleted: () -> Unit,
    ) {
        selectedBank = bank

        // The button stays loading until setConvenienceFeeError, applyNetBankingConvenienceFee or
        // clearConvenienceFee runs.
        binding.buttonBankPay.setLoading(true)
        binding.tvBankConvenienceFee.visibility = View.GONE

        val autoTransition = AutoTransition()
        autoTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // NA
            }

            override fun onTransitionEnd(transition: Transition) {
                onAnimationCompleted()
            }

            override fun onTransitionCancel(transition: Transition) {
                // NA
            }

            override fun onTransitionPause(transition: Transition) {
                // NA
            }

            override fun onTransitionResume(transition: Transition) {
                // NA
            }

        })

        selectedBank?.let {
            binding.imgBankIcon.setImageResource(it.imageRID)
            binding.tvBankName.text = it.bankName
            // beginDelayedTransition must come before the visibility changes so that
            // AutoTransition animates them and then reports onTransitionEnd.
            TransitionManager.beginDelayedTransition(binding.root, autoTransition)
            binding.materialCardBankConfirm.visibility = View.VISIBLE
            binding.imgBankIcon.visibility = View.VISIBLE
            binding.tvBankName.visibility = View.VISIBLE
        } ?: run {
            TransitionManager.beginDelayedTransition(binding.root, autoTransition)
            binding.imgBankIcon.visibility = View.GONE
            binding.tvBankName.visibility = View.GONE
            binding.materialCardBankConfirm.visibility = View.GONE
        }
    }

    /**
     * Tapping the bank whose confirmation is already visible closes the card. Any other tap shows
     * the card and fetches the fee again, as does the same bank after the card was hidden.
     */
    private fun checkBankSelection(bank: BankModel) {
        selectedBank?.let {
            if (it.bankId == bank.bankId && binding.materialCardBankConfirm.visibility == View.VISIBLE) {
                hideBankPaymentConfirmation()
                return
            }
        }

        showBankPaymentConfirmation(bank) {
            getBankConvenienceFee(bank.bankId)
        }
    }

    /**
     * Only the confirmation views are hidden; the pay button's text and loading state are left as
     * they were.
     */
    private fun hideBankPaymentConfirmation() {
        TransitionManager.beginDelayedTransition(binding.root, AutoTransition())
        binding.materialCardBankConfirm.visibility = View.GONE
        binding.imgBankIcon.visibility = View.GONE
        binding.tvBankName.visibility = View.GONE
    }

    /**
     * Both pay paths end here, with the bank id used as the payment code.
     */
    private fun prepareNetBankingPaymentRequest(paymentCode: String) {
        val billingContact = PaymentRequestModel.BillingContact(
            billingName = PaymentRequestModel.BillingContact.BillingName(
                title = serviceRequest.title,
                firstName = serviceRequest.firstName,
                middleName = serviceRequest.middleName,
                lastName = serviceRequest.lastName
            ),
            email = serviceRequest.email,
            phone = serviceRequest.phone
        )

        // The tender amount is the base serviceRequest.amount as text; any fee travels only in the
        // grossAmount passed to onSubmit.
        val tenderInfo = PaymentRequestModel.TenderInfo(
            amount = serviceRequest.amount.toString(),
            paymentCode = paymentCode
        )

        // User, operation, origin, process method and source type are fixed for every request;
        // merchant id and token come from merchantSetting.
        val paymentRequestModel = PaymentRequestModel(
            merchantId = merchantSetting.merchant.merchantId,
            userType = UserType.Merchant.value,
            operationType = OperationType.Sale.value,
            transactionOrigin = TransactionOrigin.WebForm.value,
            processMethod = ProcessMethod.NetBanking.value,
            sourceType = SourceType.None.value,
            billingContact = billingContact,
            tenderInfo = tenderInfo,
            orderId = serviceRequest.orderId,
            paymentToken = merchantSetting.merchant.token,
        )

        onSubmit(grossAmount, paymentRequestModel)
    }

    /**
     * Used by the list. A success with data becomes (fee, false). A success without data, an error
     * or a network exception becomes (0.0, true).
     */
    private fun getBankConvenienceFeeForAdapter(
        paymentCode: String,
        onCompletion: (Double, Boolean) -> Unit,
    ) {
        viewModel.disableViewModelStateNotifier()
        viewModel.getConvenienceFee(
            endPoint = Util.getConvenienceFeeEndPoint(merchantSetting.merchant.merchantId),
            processMethod = ProcessMethod.NetBanking.value.toString(),
            request = ConvenienceFeeRequestModel(
                paymentCode = paymentCode,
                amount = serviceRequest.amount,
            ),
        ).observe(host.viewLifecycleOwner) {
            // Other DataResult types call nothing, so the row keeps waiting for a final result.
            when (it) {
                is DataResult.Success -> {
                    it.data?.let { dataConvenienceFeeResponseModel ->
                        onCompletion(dataConvenienceFeeResponseModel.convenienceFee, false)
                    } ?: run {
                        onCompletion(0.0, true)
                    }
                }

                is DataResult.Error -> {
                    onCompletion(0.0, true)
                }

                is DataResult.NetworkException -> {
                    onCompletion(0.0, true)
                }

                else -> {
                    // NA
                }
            }
        }
    }

    /**
     * Card-path counterpart of the list request. Unlike the list path, a success without data
     * clears the fee instead of showing an error.
     */
    private fun getBankConvenienceFee(paymentCode: String) {
        viewModel.disableViewModelStateNotifier()
        viewModel.getConvenienceFee(
            endPoint = Util.getConvenienceFeeEndPoint(merchantSetting.merchant.merchantId),
            processMethod = ProcessMethod.NetBanking.value.toString(),
            request = ConvenienceFeeRequestModel(
                paymentCode = paymentCode,
                amount = serviceRequest.amount,
            ),
        ).observe(host.viewLifecycleOwner) {
            // A reply for a bank that is no longer selected is dropped. Other result types are
            // ignored, so the pay button stays loading until success, error or a network exception.
            if (selectedBank?.bankId != paymentCode) return@observe
            when (it) {
                is DataResult.Success -> {
                    it.data?.let { dataConvenienceFeeResponseModel ->
                        applyNetBankingConvenienceFee(dataConvenienceFeeResponseModel.convenienceFee)
                    } ?: run {
                        clearConvenienceFee()
                    }
                }

                is DataResult.Error -> {
                    setConvenienceFeeError()
                }

                is DataResult.NetworkException -> {
                    setConvenienceFeeError()
                }

                else -> {
                    // NA
                }
            }
        }
    }

    /**
     * Keeps payment possible at the base amount: the fee becomes zero, grossAmount returns to
     * base, and an error note and a base-amount pay label are shown.
     */
    private fun setConvenienceFeeError() {
        convenienceFee = 0.0
        grossAmount = serviceRequest.amount

        binding.tvBankConvenienceFee.visibility = View.VISIBLE
        binding.tvBankConvenienceFee.text = requireContext().getString(R.string.str_ap_could_not_fetch_convenience_fee)
        binding.buttonBankPay.text = String.format(requireContext().getString(R.string.str_format_ap_pay_), Util.getCurrencyPrefixedAmount(serviceRequest.amount, serviceRequest.country))
        binding.buttonBankPay.setLoading(false)
    }


    /**
     * A positive fee is stored and shown; for example, amount 250.0 with fee 5.0 sets both
     * grossAmount and the button label to 255.0. A zero or negative fee goes to
     * clearConvenienceFee.
     */
    private fun applyNetBankingConvenienceFee(fee: Double) {
        if (fee > 0.0) {
            convenienceFee = fee
            grossAmount = serviceRequest.amount + convenienceFee

            binding.tvBankConvenienceFee.visibility = View.VISIBLE
            binding.tvBankConvenienceFee.text = String.format(
                requireContext().getString(R.string.str_format_ap_convenience_fee_of_),
                Util.getCurrencyPrefixedAmount(convenienceFee, serviceRequest.country)
            )
            binding.buttonBankPay.text = String.format(
                requireContext().getString(R.string.str_format_ap_pay_),
                Util.getCurrencyPrefixedAmount(serviceRequest.amount + convenienceFee, serviceRequest.country)
            )
            binding.buttonBankPay.setLoading(false)

        } else {
            clearConvenienceFee()
        }
    }

    /**
     * Returns to the base amount, hides and empties the fee text, and ends the pay button's
     * loading state.
     */
    private fun clearConvenienceFee() {
        convenienceFee = 0.0
        grossAmount = serviceRequest.amount

        binding.tvBankConvenienceFee.visibility = View.GONE
        binding.tvBankConvenienceFee.text = ""
        binding.buttonBankPay.text = String.format(requireContext().getString(R.string.str_format_ap_pay_), Util.getCurrencyPrefixedAmount(serviceRequest.amount, serviceRequest.country))
        binding.buttonBankPay.setLoading(false)
    }
}
