/*
 * Shows the linked partners as rows, each with the partner name as header, a description built
 * around the name, a disconnect button and a divider. New lists arrive through setItems, which
 * diffs them against the held copy and tells the RecyclerView only about the changes. Each bind
 * restyles the row through the design provider and sends disconnect taps to the listener given at
 * construction, so the caller does the actual disconnect.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.feature.settings.R
import com.jalsalix.mpe.feature.settings.databinding.SettingsPartnerItemBinding
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import unnamed.applyDividerStyle
import unnamed.applyLinkedAccountDescriptionStyle
import unnamed.applyLinkedAccountHeaderStyle
import unnamed.applySecondaryButtonStyle

internal class PartnersAdapter(
    private val onPartnerClickListener: OnPartnerClickListener,
    private val designProvider: DesignProvider,
) : RecyclerView.Adapter<PartnersAdapter.MyRecyclerViewDataHolder>() {

    /**
     * The adapter keeps its own copy of the list, and setItems refills it in place instead of
     * holding on to the caller's list.
     */
    private var items: ArrayList<Partner> = ArrayList()

    /**
     * Apply designProvider Styles
     */
    private fun applyStyle(binding: SettingsPartnerItemBinding) {

        designProvider.applyLinkedAccountHeaderStyle(binding.header)
        designProvider.applyLinkedAccountDescriptionStyle(binding.description)
        designProvider.applySecondaryButtonStyle(binding.disconnectButton)
        designProvider.applyDividerStyle(binding.viewDivider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRecyclerViewDataHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SettingsPartnerItemBinding.inflate(layoutInflater, parent, false)
        return MyRecyclerViewDataHolder(binding)
    }

    override fun onBindViewHolder(holder: MyRecyclerViewDataHolder, position: Int) {
        holder.bind(items[position], isLastOne(position))
    }

    /**
     * True only for the final row, so that row's divider is hidden; with 3 items, position 2
     * returns true.
     */
    private fun isLastOne(position: Int): Boolean {
        return position == itemCount - 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<Partner>) {
        // The diff has to be computed while this.items still holds the old list, because the list
        // is cleared and refilled next. Dispatching after that means the adapter's count and items
        // already match what the notifications describe.
        val result = DiffUtil.calculateDiff(PartnersDiffCallback(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        // The order of the calls matters!
        result.dispatchUpdatesTo(this)
    }

    inner class MyRecyclerViewDataHolder(private val binding: SettingsPartnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Partner, isLastOne: Boolean) {
            binding.header.text = item.name
            binding.description.text =
                binding.root.context.getString(R.string.settings_linked_accounts_description)
                    .format(PARTNER_TOKEN to item.name)

            binding.disconnectButton.setOnClickListener {
                onPartnerClickListener.onDisconnectClickListener(item)
            }
            binding.viewDivider.isVisible = !isLastOne
            applyStyle(binding)
        }
    }

    interface OnPartnerClickListener {
        fun onDisconnectClickListener(item: Partner)
    }

    companion object {
        const val PARTNER_TOKEN = "partner_token"
    }
}
