/*
 * Drives a payment card that offers the merchant's enabled wallets as up to five tiles, plus a
 * bottom-sheet dialog with a searchable list when there are more than five. Tapping a tile stores
 * it as selectedWallet and animates a confirmation card in. When that transition ends, the view
 * model is asked for the wallet's convenience fee, and the reply sets convenienceFee, grossAmount
 * and the pay button label. Picking a row in the dialog fetches the fee through a separate path
 * that writes grossAmount and the adapter's text instead. Both pay paths build a
 * PaymentRequestModel in prepareWalletPaymentRequest and hand it, with grossAmount, to onSubmit.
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
import com.lordenix.payments.data.model.WalletModel
import com.lordenix.payments.data.remote.request.ConvenienceFeeRequestModel
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.data.remote.response.SubProcessResponseModel
import com.lordenix.payments.databinding.LayoutWalletBottomSheetBinding
import com.lordenix.payments.databinding.LayoutWalletCardBinding
import com.lordenix.payments.di.DaggerInjector
import com.lordenix.payments.domain.adapter.WalletListAdapter
import com.lordenix.payments.domain.enums.OperationType
import com.lordenix.payments.domain.enums.ProcessMethod
import com.lordenix.payments.domain.enums.SourceType
import com.lordenix.payments.domain.enums.TransactionOrigin
import com.lordenix.payments.domain.enums.UserType
import com.lordenix.payments.domain.service.ServiceRequest
import com.lordenix.payments.ui.base.BaseBottomSheet
import com.lordenix.payments.ui.viewmodel.HomeFragmentVM
import com.lordenix.payments.util.Util
import com.lordenix.payments.util.UtilWallet
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * binding is the card on the host screen. enableList is read once in init and not kept.
 */
class WalletBottomSheet(private val host: Fragment,
                        private val binding: LayoutWalletCardBinding,
                        internal val serviceRequest: ServiceRequest,
                        private val merchantSetting: SettingResponseModel,
                        enableList:List<SubProcessResponseModel.SubProcessMethod>,
                        private val onSubmit: ((grossAmount: Double, paymentRequest: PaymentRequestModel) -> Unit)) :BaseBottomSheet() {

    //region Objects
    @Inject
    lateinit var viewModel: HomeFragmentVM

    //BottomSheets
    private lateinit var bottomSheet: BottomSheetDialog

    /**
     * Created only by setupWalletListAdapter, which runs only when there are more than five
     * wallets. The search watcher, the More click handler and the dialog callbacks are the code
     * that reads it.
     */
    internal lateinit var listAdapter: WalletListAdapter

    /**
     * Inflated as a property initializer, which Kotlin runs before the init block below because it
     * is declared above it. initializeBottomSheets and addCardTextWatchers both rely on it already
     * existing.
     */
    internal var layoutBottomSheetBinding: LayoutWalletBottomSheetBinding = LayoutWalletBottomSheetBinding.inflate(LayoutInflater.from(host.requireContext()))

    /**
     * Wallets sorted by orderNo. Indexes 0 to 4 back the five tiles, and the whole list feeds the
     * dialog adapter.
     */
    private var walletList:List<WalletModel> = listOf()
    /**
     * Wallet chosen from the tiles. Late fee replies are checked against it, and hiding the
     * confirmation card does not clear it.
     */
    private var selectedWallet: WalletModel? = null
    /**
     * Total passed to onSubmit: the order amount plus any fee, e.g. 100.0 + 2.5 = 102.5. With no
     * fee, or a failed fee request, it equals serviceRequest.amount.
     */
    internal var grossAmount:Double  = 0.0
    /**
     * Fee last applied for the tile selection. The pay button adds it to the amount again at click
     * time, and the dialog path never writes it.
     */
    private var convenienceFee:Double  = 0.0

    /**
     * Both are read once at construction, so the host fragment must already have its view; the
     * Fragment getters throw otherwise.
     */
    override val lifeCycleOwner: LifecycleOwner = host.viewLifecycleOwner
    override val hostContext: Context = host.requireContext()
    /**
     * Injection comes first because every fee request goes through viewModel. Listeners are
     * attached before setupWalletList decides whether the card is shown at all.
     */
    init {
        DaggerInjector.getComponent().inject(this)
        initializeBottomSheets()
        initializeListeners()
        addCardTextWatchers()
        setupWalletList(enableList)
    }
    //endRegion

    //region Methods
    internal fun requireContext(): Context = host.requireContext()

    /**
     * Fills the five fixed tiles from the mapped wallet list, making visible only those tiles that
     * have a wallet behind them. The whole card is hidden when the mapping yields null.
     */
    private fun setupWalletList(enabledWalletsList:List<SubProcessResponseModel.SubProcessMethod>?){
        UtilWallet.mapWalletLogo(enabledWalletsList.orEmpty())?.let { wallets ->
            binding.root.visibility = View.VISIBLE
            // Ascending orderNo decides tile order. For example, wallets with orderNo 3, 1, 2 fill
            // tiles 1, 2, 3 in the order 1, 2, 3.
            walletList = wallets.sortedBy { it.orderNo }
            walletList.forEachIndexed { index, wallet ->
                if(index ==0){
                    binding.layoutItem1.visibility = View.VISIBLE
                    binding.imgItem01.setImageResource(wallet.resourceId)
                    binding.tvItem01.text = Util.ellipsizeString(wallet.name,14)
                }
                if(index ==1){
                    binding.layoutItem2.visibility = View.VISIBLE
                    binding.imgItem02.setImageResource(wallet.resourceId)
                    binding.tvItem02.text = Util.ellipsizeString(wallet.name,14)
                }
                if(index ==2){
                    binding.layoutItem3.visibility = View.VISIBLE
                    binding.imgItem03.setImageResource(wallet.resourceId)
                    binding.tvItem03.text = Util.ellipsizeString(wallet.name,14)
                }
                if(index ==3){
                    binding.layoutItem4.visibility = View.VISIBLE
                    binding.imgItem04.setImageResource(wallet.resourceId)
                    binding.tvItem04.text = Util.ellipsizeString(wallet.name,14)
                }
                if(index ==4){
                    binding.layoutItem5.visibility = View.VISIBLE
                    binding.imgItem05.setImageResource(wallet.resourceId)
                    binding.tvItem05.text = Util.ellipsizeString(wallet.name,14)
                }

                if(index >=4)
                    return@forEachIndexed
            }

            // With six or more wallets, the More link opens the dialog holding the full sorted
            // list, including the five already on tiles. With five or fewer, the adapter is never
            // created.
            if(walletList.size >5){
                binding.textViewMore.visibility = View.VISIBLE
                setupWalletListAdapter(walletList)
            }
        }?: run {
            binding.root.visibility = View.GONE
        }
    }
    private fun setupWalletListAdapter(enabledWalletsList:List<WalletModel>){
        // Selecting a row fetches its fee. The row's button dismisses the dialog and submits using
        // the grossAmount that this fee callback last wrote.
        listAdapter = WalletListAdapter(enabledWalletsList,
            onItemSelection = { cardDetail, position ->
                getWalletConvenienceFeeForAdapter(cardDetail.id){fee,error->
                    // A reply for a wallet that is no longer selected in the list is dropped.
                    if(listAdapter.selectedItem?.id != cardDetail.id) return@getWalletConvenienceFeeForAdapter
                    val layoutManager = layoutBottomSheetBinding.recyclerView.layoutManager as LinearLayoutManager
                    // Redraws the selected row with the fee result and scrolls it to the top of
                    // the list.
                    listAdapter.notifyItemChanged(position)
                    layoutManager.scrollToPositionWithOffset(position, 0) // Scroll item to top
                    // A failed lookup bills the plain amount. A positive fee, e.g. 2.5 on 100.0,
                    // shows a fee line of 2.5 and a pay label of 102.5. A zero or negative fee
                    // shows an empty fee line with the plain amount.
                    if(error){
                        grossAmount = serviceRequest.amount
                        listAdapter.setConvenienceFeeError(String.format(requireContext().getString(R.string.str_format_ap_pay_),Util.getCurrencyPrefixedAmount(serviceRequest.amount,serviceRequest.country)))
                    } else if(fee >0){
                        grossAmount = serviceRequest.amount+fee
                        listAdapter.setConvenienceFee(String.format(requireContext().getString(R.string.str_format_ap_convenience_fee_of_),Util.getCurrencyPrefixedAmount(fee,serviceRequest.country)),
                            String.format(requireContext().getString(R.string.str_format_ap_pay_),Util.getCurrencyPrefixedAmount(grossAmount,serviceRequest.country)))
                    }else{
                        grossAmount = serviceRequest.amount
                        listAdapter.setConvenienceFee("",
                            String.format(requireContext().getString(R.string.str_format_ap_pay_),Util.getCurrencyPrefixedAmount(grossAmount,serviceRequest.country)))
                    }
                }
            },selectionButtonAction = { cardDetail ->
                bottomSheet.dismiss()
                prepareWalletPaymentRequest(cardDetail.id)
            },recordChangeNotifier = {
                if(it){
                    // INVISIBLE rather than GONE keeps the list's space in the layout while the
                    // no-record view is shown.
                    layoutBottomSheetBinding.recyclerView.visibility = View.INVISIBLE
                    layoutBottomSheetBinding.layoutNoRecord.visibility = View.VISIBLE
                }else{
                    layoutBottomSheetBinding.recyclerView.visibility = View.VISIBLE
                    layoutBottomSheetBinding.layoutNoRecord.visibility = View.INVISIBLE
                }
            })
        layoutBottomSheetBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        layoutBottomSheetBinding.recyclerView.adapter = listAdapter
    }
    private fun addCardTextWatchers(){
        // Filters the dialog list on each keystroke. Clearing non-empty text in the More click
        // handler also lands here.
        layoutBottomSheetBinding.textInputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listAdapter.filter(s)
            }
            override fun afterTextChanged(s: Editable?) { }
            })
    }
    private fun initializeBottomSheets(){
        // The dialog can be dismissed by back or an outside tap. ADJUST_RESIZE lets its window
        // shrink when the keyboard opens for the search field.
        bottomSheet = BottomSheetDialog(requireContext(), R.style.ThemeOverlay_App_BottomSheetDialogTheme)
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        bottomSheet.setCancelable(true)
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Ninety percent of the whole display height from system metrics, multiplied before
        // dividing so the integer maths keeps precision, e.g. 2400 px gives 216000 / 100 = 2160
        // px.
        val height = (Resources.getSystem().displayMetrics.heightPixels * 90) / 100
        bottomSheet.behavior.peekHeight = height
    }
    private fun initializeListeners() {
        // Pay submits only after a wallet has been picked from the tiles, at that wallet's own
        // fee. Otherwise a toast is shown.
        binding.buttonPay.setOnClickListener {
            selectedWallet?.let {
                // Recomputed from convenienceFee, so a grossAmount that the dialog path wrote for
                // another wallet does not carry over.
                grossAmount = serviceRequest.amount + convenienceFee
                prepareWalletPaymentRequest(it.id)
            }?: run {
                Toast.makeText(requireContext(),requireContext().getString(R.string.str_ap_unknown_wallet_selected),Toast.LENGTH_SHORT).show()
            }
        }
        // Each tile reads its own index in walletList. setupWalletList makes a tile visible only
        // when that index exists.
        binding.layoutItem1.setOnClickListener {
            if(walletList.isNotEmpty())
                checkWalletSelection(walletList[0])
        }
        binding.layoutItem2.setOnClickListener {
            if(walletList.isNotEmpty())
                checkWalletSelection(walletList[1])
        }
        binding.layoutItem3.setOnClickListener {
            if(walletList.isNotEmpty())
                checkWalletSelection(walletList[2])
        }
        binding.layoutItem4.setOnClickListener {
            if(walletList.isNotEmpty())
                checkWalletSelection(walletList[3])
        }
        binding.layoutItem5.setOnClickListener {
            if(walletList.isNotEmpty())
                checkWalletSelection(walletList[4])
        }
        binding.textViewMore.setOnClickListener {
            // Empties the search and calls clearSelection on the adapter before showing the
            // dialog.
            layoutBottomSheetBinding.textInputSearch.text?.clear()
            listAdapter.clearSelection()
            bottomSheet.show()
        }
        layoutBottomSheetBinding.imgClose.setOnClickListener {
            bottomSheet.dismiss()
        }
    }
    /**
     * Marks the wallet as selected, puts the pay button in its loading state and hides the old fee
     * line, then animates the confirmation card in. onAnimationCompleted runs only from
     * onTransitionEnd, so the fee request starts after the card's transition finishes.
     */
    private fun showWalletPaymentConfirmation(wallet: WalletModel,onAnimationCompleted:()->Unit) {

        selectedWallet = wallet
        binding.buttonPay.setLoading(true)
        binding.tvConvenienceFee.visibility = View.GONE

        // Create an AutoTransition
        val transition = AutoTransition()
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // Called when the transition starts
            }

            override fun onTransitionEnd(transition: Transition) {
                onAnimationCompleted()
                // Called when the transition ends
            }

            override fun onTransitionCancel(transition: Transition) {
                // Called when the transition is cancelled
            }

            override fun onTransitionPause(transition: Transition) {
                // Called when the transition is paused
            }

            override fun onTransitionResume(transition: Transition) {
                // Called when the transition resumes
            }
        })
        if(selectedWallet != null){
            binding.imgSelectedItemIcon.setImageResource(selectedWallet?.resourceId!!)
            binding.tvSelectedItemName.text = selectedWallet?.name
            // Apply the transition to the root view of the card
            TransitionManager.beginDelayedTransition(binding.root, transition)

            binding.materialCardConfirm.visibility = View.VISIBLE
            binding.imgSelectedItemIcon.visibility = View.VISIBLE
            binding.tvSelectedItemName.visibility = View.VISIBLE
        }else{
            // Apply the transition to the root view of the card
            TransitionManager.beginDelayedTransition(binding.root, transition)

            binding.imgSelectedItemIcon.visibility = View.GONE
            binding.tvSelectedItemName.visibility = View.GONE
            binding.materialCardConfirm.visibility = View.GONE
        }
    }
    /**
     * Tapping the wallet whose confirmation card is already visible hides the card. Any other tap,
     * or the first one, shows the card for the tapped wallet and then fetches its fee.
     */
    private fun checkWalletSelection(wallet: WalletModel) {
        selectedWallet?.let {
            //When item is already selected and the confirmation card is visible
            if(it.id.equals(wallet.id) && binding.materialCardConfirm.visibility == View.VISIBLE){
                hideWalletPaymentConfirmation()
            }else{
                //Showing the button and for user to selected
                showWalletPaymentConfirmation(wallet){
                    getWalletConvenienceFee(wallet.id)
                }
            }
        }?:run{
            //when item is never selected
            showWalletPaymentConfirmation(wallet){
                getWalletConvenienceFee(wallet.id)
            }
        }
    }
    /**
     * Only hides the views. selectedWallet, convenienceFee and grossAmount keep their values.
     */
    private fun hideWalletPaymentConfirmation() {
        TransitionManager.beginDelayedTransition(binding.root, AutoTransition())
        binding.materialCardConfirm.visibility = View.GONE
        binding.imgSelectedItemIcon.visibility = View.GONE
        binding.tvSelectedItemName.visibility = View.GONE
    }
    /**
     * Builds the sale request for the chosen wallet id. tenderInfo carries the order amount
     * without the fee, as Double.toString gives it: 100.0 becomes "100.0". The fee-inclusive total
     * travels separately to onSubmit as grossAmount.
     */
    private fun prepareWalletPaymentRequest(paymentCode:String){
        val paymentRequest = PaymentRequestModel(
            merchantId = merchantSetting.merchant.merchantId,
            userType = UserType.Merchant.value,
            operationType = OperationType.Sale.value,
            transactionOrigin = TransactionOrigin.WebForm.value,
            processMethod = ProcessMethod.Wallets.value,
            sourceType = SourceType.None.value,
            paymentToken = merchantSetting.merchant.token,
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
            tenderInfo = PaymentRequestModel.TenderInfo(
                amount = serviceRequest.amount.toString(),
                walletProvider = paymentCode
            ) ,
            orderId = serviceRequest.orderId
        )
        onSubmit.invoke(grossAmount,paymentRequest)
    }
    /**
     * Fee lookup for the dialog list. It observes the reply on the host's view lifecycle and
     * passes either the raw fee or 0.0 with error true to onCompletion. The caller updates the
     * fields.
     */
    private fun getWalletConvenienceFeeForAdapter(paymentCode:String,onCompletion:(charges:Double,error:Boolean)->Unit){
        viewModel.disableViewModelStateNotifier()
        // Initiate API call
        viewModel.getConvenienceFee(
            endPoint = Util.getConvenienceFeeEndPoint(merchantSetting.merchant.merchantId),
            processMethod = ProcessMethod.Wallets.value.toString(),
            request = ConvenienceFeeRequestModel(amount = serviceRequest.amount,walletProvider = paymentCode)
        ).observe(host.viewLifecycleOwner){
            when (it) {
                is DataResult.Success -> {
                    // In this path, a success without data calls nothing, so the row and
                    // grossAmount keep their previous values.
                    it.data?.let { response ->
                         onCompletion(response.convenienceFee, false)
                    }
                }

                is DataResult.Error -> {
                    onCompletion(0.0,true)
                }

                is DataResult.NetworkException -> {
                    onCompletion(0.0,true)
                }
            }
        }
    }
    /**
     * Fee lookup for the tile selection. It maps the reply onto convenienceFee, grossAmount, the
     * fee line and the pay label, and each branch ends with the pay button leaving its loading
     * state.
     */
    private fun getWalletConvenienceFee(paymentCode:String)
    {
        viewModel.disableViewModelStateNotifier()
        // Initiate API call
        viewModel.getConvenienceFee(
            endPoint = Util.getConvenienceFeeEndPoint(merchantSetting.merchant.merchantId),
            processMethod = ProcessMethod.Wallets.value.toString(),
            request = ConvenienceFeeRequestModel(amount = serviceRequest.amount,walletProvider = paymentCode)
        ).observe(host.viewLifecycleOwner){
            // A reply for a wallet that is no longer selected is dropped.
            if (selectedWallet?.id != paymentCode) return@observe
            when (it) {
                is DataResult.Success -> {
                    // A success with no data is treated like a zero fee.
                    it.data?.let { response ->
                        applyWalletConvenienceFee(response.convenienceFee)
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
            }
        }
    }
    /**
     * On failure, payment can still go ahead at the order amount, and the fee line shows the
     * could-not-fetch message.
     */
    private fun setConvenienceFeeError(){
        convenienceFee =0.0
        grossAmount = serviceRequest.amount
        binding.tvConvenienceFee.visibility=View.VISIBLE
        binding.tvConvenienceFee.text=requireContext().getString(R.string.str_ap_could_not_fetch_convenience_fee)

        binding.buttonPay.text = String.format(requireContext().getString(R.string.str_format_ap_pay_),Util.getCurrencyPrefixedAmount(serviceRequest.amount,serviceRequest.country))
        binding.buttonPay.setLoading(false)
    }
    /**
     * Only a positive fee is shown. For example, amount 100.0 with fee 2.5 sets grossAmount to
     * 102.5 and labels the button with 102.5. A fee of 0.0 or below goes to clearConvenienceFee.
     */
    private fun applyWalletConvenienceFee(feeAmount:Double){
        if(feeAmount > 0){
            convenienceFee = feeAmount
            grossAmount = serviceRequest.amount + convenienceFee

            binding.tvConvenienceFee.visibility=View.VISIBLE
            binding.tvConvenienceFee.text=String.format(requireContext().getString(R.string.str_format_ap_convenience_fee_of_),Util.getCurrencyPrefixedAmount(convenienceFee,serviceRequest.country))

            binding.buttonPay.text = String.format(requireContext().getString(R.string.str_format_ap_pay_),Util.getCurrencyPrefixedAmount(serviceRequest.amount+convenienceFee,serviceRequest.country))
            binding.buttonPay.setLoading(false)
        }else{
            clearConvenienceFee()
        }
    }
    /**
     * Resets to no fee: gross equals the order amount, and the fee line is hidden and emptied.
     */
    private fun clearConvenienceFee(){
        convenienceFee = 0.0
        grossAmount = serviceRequest.amount
        binding.tvConvenienceFee.visibility=View.GONE
        binding.tvConvenienceFee.text = ""
        binding.buttonPay.text = String.format(requireContext().getString(R.string.str_format_ap_pay_),Util.getCurrencyPrefixedAmount(serviceRequest.amount,serviceRequest.country))
        binding.buttonPay.setLoading(false)
    }
}
