package com.lordenix.payments.domain.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordenix.payments.R
import com.lordenix.payments.data.model.WalletModel
import com.lordenix.payments.databinding.LayoutWalletItemBinding

/**
 * The searchable wallet list of the wallet sheet. A tap on a wallet opens its confirmation, whose
 * fee and pay label the sheet sets once it has fetched the fee; a second tap closes it again.
 */
@SuppressLint("NotifyDataSetChanged")
internal class WalletListAdapter(
    private val list: List<WalletModel>,
    private val onItemSelection: (wallet: WalletModel, position: Int) -> Unit,
    private val selectionButtonAction: (wallet: WalletModel) -> Unit,
    private val recordChangeNotifier: (noRecord: Boolean) -> Unit
) : RecyclerView.Adapter<WalletListAdapter.ViewHolder>() {

    /**
     * The search narrows this copy, while list keeps every wallet.
     */
    private val filteredList = list.toMutableList()
    internal var selectedItem: WalletModel? = null
        private set
    private var isFeeLoaded = false
    private var isConvenienceFeeError = false
    private var feeDescription = ""
    private var payDescription = ""
    private var isNoRecordEnabled = false

    inner class ViewHolder(val binding: LayoutWalletItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutWalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredList[position]
        with(holder.binding) {
            textViewWalletName.text = item.name
            imgWallet.setImageResource(item.resourceId)
            // Identity, not equals: a different but equal WalletModel is not the selected one.
            val isSelected = item === selectedItem
            layoutWalletConfirm.visibility = if (isSelected) View.VISIBLE else View.GONE
            if (isSelected) showConvenienceFee(this)
            // isSelected is taken at bind time. Every change of selection rebinds the affected
            // rows, so the value is current when the tap comes.
            mainContainer.setOnClickListener {
                // Read before the selection changes; it is -1 when nothing is selected or the
                // selected wallet is filtered out.
                val previous = filteredList.indexOf(selectedItem)
                selectedItem = if (isSelected) null else item
                // The newly opened row loads until setConvenienceFee or setConvenienceFeeError
                // arrives.
                isFeeLoaded = false
                if (previous >= 0) notifyItemChanged(previous)
                // A tap that closes the row calls no onItemSelection.
                if (!isSelected) {
                    notifyItemChanged(holder.bindingAdapterPosition)
                    onItemSelection(item, holder.bindingAdapterPosition)
                }
            }
            buttonWalletPay.setOnClickListener { selectionButtonAction(item) }
        }
    }

    /**
     * The pay button loads until the fee is known; then it shows the pay label, and the fee line
     * shows the fee or that it could not be fetched.
     */
    private fun showConvenienceFee(binding: LayoutWalletItemBinding) {
        binding.buttonWalletPay.setLoading(!isFeeLoaded)
        val feeText = if (isConvenienceFeeError) {
            binding.root.context.getString(R.string.str_ap_could_not_fetch_convenience_fee)
        } else feeDescription
        binding.tvWalletConvenienceFee.text = feeText
        binding.tvWalletConvenienceFee.visibility =
            if (isFeeLoaded && feeText.isNotEmpty()) View.VISIBLE else View.GONE
        if (isFeeLoaded) binding.buttonWalletPay.text = payDescription
    }

    private fun setFee(feeDescription: String, payDescription: String, isError: Boolean) {
        this.feeDescription = feeDescription
        this.payDescription = payDescription
        isConvenienceFeeError = isError
        isFeeLoaded = true
        // If the selected wallet is filtered out, nothing is redrawn now, but the values are kept
        // for its next bind.
        val position = filteredList.indexOf(selectedItem)
        if (position >= 0) notifyItemChanged(position)
    }

    fun setConvenienceFee(feeDescription: String, payDescription: String) =
        setFee(feeDescription, payDescription, false)

    /**
     * An empty fee makes the fee line show the could-not-fetch text instead.
     */
    fun setConvenienceFeeError(payDescription: String) = setFee("", payDescription, true)

    fun clearSelection() {
        selectedItem = null
        filter(null)
    }

    /**
     * Keeps the wallets whose name holds the text, ignoring case, and tells the sheet when the
     * list turns empty or fills again.
     */
    fun filter(filterText: CharSequence?) {
        filteredList.clear()
        filteredList.addAll(
            if (filterText.isNullOrBlank()) list
            else list.filter { it.name.contains(filterText, ignoreCase = true) }
        )
        // The sheet hears only changes. isNoRecordEnabled starts false, so an empty list is
        // reported only once filter runs.
        if (filteredList.isEmpty() != isNoRecordEnabled) {
            isNoRecordEnabled = filteredList.isEmpty()
            recordChangeNotifier(isNoRecordEnabled)
        }
        notifyDataSetChanged()
    }
}
