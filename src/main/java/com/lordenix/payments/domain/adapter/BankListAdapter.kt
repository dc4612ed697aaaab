/*
 * Shows a searchable list of banks in a RecyclerView, where at most one row at a time is expanded
 * into a confirm panel with a convenience fee line and a pay button. Tapping a row collapses the
 * previously expanded one, animates the new panel open with the pay button loading, and reports
 * the pick through onSelection once the transition ends. setConvenienceFee or
 * setConvenienceFeeError then fill the expanded row. The selection lives in selectedItem and
 * selectedBinding, and filter rebuilds the visible copy of the list from the untouched original.
 */
package com.lordenix.payments.domain.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordenix.payments.R
import com.lordenix.payments.data.model.BankModel
import com.lordenix.payments.databinding.LayoutBankItemBinding

@SuppressLint("NotifyDataSetChanged")
internal class BankListAdapter(
    private val list: List<BankModel>,
    private val onSelection: (bank: BankModel, position: Int) -> Unit,
    private val onBankPay: (bank: BankModel) -> Unit,
    private val onNoRecordStateListener: (enable: Boolean) -> Unit
) : RecyclerView.Adapter<BankListAdapter.ViewHolder>() {

    /**
     * The rows actually shown; list itself is never changed, so filter and clearSelection can
     * always rebuild from it.
     */
    private val filteredList = list.toMutableList()
    /**
     * Binding of the expanded row, or null when none is expanded; because holders are recycled,
     * bind moves it to whichever holder currently shows the selected bank.
     */
    private var selectedBinding: LayoutBankItemBinding? = null
    internal var selectedItem: BankModel? = null
        private set
    /**
     * Fee texts and the error flag are cached so a rebind of the selected row can restore its
     * panel without a new fee request.
     */
    private var feeDescription: String = ""
    private var payDescription: String = ""
    private var isConvenienceFeeError: Boolean = false
    /**
     * Last empty state passed to onNoRecordStateListener, so the listener fires only when that
     * state flips.
     */
    private var isNoRecordEnabled: Boolean = false
    /**
     * Taken from the parent on the first holder creation and used only to load the error string;
     * null before any holder exists.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes filteredList, not list, and is passed unchanged to onSelection.
        holder.bind(filteredList[position], position)
    }

    override fun getItemCount(): Int = filteredList.size

    inner class ViewHolder(private val binding: LayoutBankItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(item: BankModel, position: Int) {
            binding.textViewBankName.text = item.bankName
            binding.imgBank.setImageResource(item.imageRID)
            // Start collapsed, since a recycled holder may still show the panel of another bank.
            binding.layoutBankConfirm.visibility = View.GONE
            // The selected row is matched by bankId rather than position, so the expanded state
            // survives filtering and scrolling.
            if (selectedBinding != null) {
                selectedItem?.let {
                    if (it.bankId == item.bankId) {
                        setConvenienceFeeValues(binding, isConvenienceFeeError)
                        binding.layoutBankConfirm.visibility = View.VISIBLE
                        selectedBinding = binding
                    }
                }
            }
            binding.mainContainer.setOnClickListener {
                val previousBinding = selectedBinding
                val previousItem = selectedItem
                if (previousBinding != null && previousItem != null) {
                    previousBinding.layoutBankConfirm.visibility = View.GONE
                    // A different bank was tapped: the old panel is already hidden and this row
                    // takes over the selection.
                    if (item.bankId != previousItem.bankId) {
                        binding.tvBankConvenienceFee.visibility = View.GONE
                        // The button keeps loading until setConvenienceFee or
                        // setConvenienceFeeError stops it.
                        binding.buttonBankPay.setLoading(true)
                        // The delayed transition animates the panel visibility change made just
                        // after; onSelection runs only in onTransitionEnd, so the caller hears of
                        // the pick once the row has expanded.
                        TransitionManager.beginDelayedTransition(
                            binding.root,
                            AutoTransition().apply {
                                addListener(object : Transition.TransitionListener {
                                    override fun onTransitionEnd(transition: Transition) {
                                        onSelection(item, position)
                                    }

                                    override fun onTransitionResume(transition: Transition) {}
                                    override fun onTransitionPause(transition: Transition) {}
                                    override fun onTransitionCancel(transition: Transition) {}
                                    override fun onTransitionStart(transition: Transition) {}
                                })
                            })
                        binding.layoutBankConfirm.visibility = View.VISIBLE
                        selectedBinding = binding
                        selectedItem = item
                    }
                    else {
                        // Tapping the selected bank again collapses it and clears the selection
                        binding.tvBankConvenienceFee.visibility = View.GONE
                        binding.buttonBankPay.setLoading(false)
                        selectedBinding = null
                        selectedItem = null
                    }
                } else {
                    // With nothing selected, a tap expands this row exactly as a switch to a new
                    // bank does.
                    binding.tvBankConvenienceFee.visibility = View.GONE
                    binding.buttonBankPay.setLoading(true)
                    TransitionManager.beginDelayedTransition(
                        binding.root,
                        AutoTransition().apply {
                            addListener(object : Transition.TransitionListener {
                                override fun onTransitionEnd(transition: Transition) {
                                    onSelection(item, position)
                                }

                                override fun onTransitionResume(transition: Transition) {}
                                override fun onTransitionPause(transition: Transition) {}
                                override fun onTransitionCancel(transition: Transition) {}
                                override fun onTransitionStart(transition: Transition) {}
                            })
                        })
                    binding.layoutBankConfirm.visibility = View.VISIBLE
                    selectedBinding = binding
                    selectedItem = item
                }
            }

            // Set on every bind, so the pay callback always gets the bank currently bound to this
            // holder.
            binding.buttonBankPay.setOnClickListener {
                onBankPay(item)
            }
        }
    }

    /**
     * A null binding is skipped, so fee results that arrive while no row is expanded update only
     * the cached fields. Both branches show the fee line and stop the loading; the error branch
     * shows a fixed resource string instead of feeDescription.
     */
    private fun setConvenienceFeeValues(
        itemBinding: LayoutBankItemBinding?,
        isError: Boolean
    ) {
        itemBinding?.let {
            if (isError) {
                itemBinding.tvBankConvenienceFee.visibility = View.VISIBLE
                itemBinding.tvBankConvenienceFee.text = context?.getString(R.string.str_ap_could_not_fetch_convenience_fee)
                itemBinding.buttonBankPay.text = payDescription
                itemBinding.buttonBankPay.setLoading(false)
            } else {
                itemBinding.tvBankConvenienceFee.text = feeDescription
                itemBinding.tvBankConvenienceFee.visibility = View.VISIBLE
                itemBinding.buttonBankPay.text = payDescription
                itemBinding.buttonBankPay.setLoading(false)
            }
        }
    }

    /**
     * Drops the selection and also undoes any filter, then redraws every row collapsed.
     */
    fun clearSelection() {
        selectedItem = null
        selectedBinding = null
        filteredList.clear()
        filteredList.addAll(list)
        notifyDataSetChanged()
    }

    fun setConvenienceFee(
        feeDescription: String,
        payDescription: String,
    ) {
        // The error flag is cleared so later rebinds of the selected row show this fee.
        this.feeDescription = feeDescription
        this.payDescription = payDescription
        isConvenienceFeeError = false
        setConvenienceFeeValues(selectedBinding, false)
    }

    fun setConvenienceFeeError(
        payDescription: String
    ) {
        // feeDescription keeps its earlier value, but the error flag makes rebinds show the error
        // message instead.
        this.payDescription = payDescription
        isConvenienceFeeError = true
        setConvenienceFeeValues(selectedBinding, true)
    }

    fun filter(filterText: CharSequence?) {
        // Null or blank text shows every bank.
        if (filterText.isNullOrBlank()) {
            filteredList.clear()
            filteredList.addAll(list)
        } else {
            filteredList.clear()
            // Case-insensitive substring match: both sides are uppercased, so "ban" matches "State
            // Bank".
            filteredList.addAll(list.filter { it.bankName.uppercase().contains(filterText.toString().uppercase()) })
        }
        // The first filter that leaves no rows reports true once; later empty results report
        // nothing until a result with rows reports false.
        if (filteredList.isEmpty() && !isNoRecordEnabled) {
            isNoRecordEnabled = true
            onNoRecordStateListener.invoke(true)
        }
        if (filteredList.isNotEmpty() && isNoRecordEnabled) {
            isNoRecordEnabled = false
            onNoRecordStateListener.invoke(false)
        }
        notifyDataSetChanged()
    }
}
