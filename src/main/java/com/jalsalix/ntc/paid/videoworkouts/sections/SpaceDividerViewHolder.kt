/*
 * Inflates the gray divider layout and, on each bind, applies a DividerSpaceSection's spacing as
 * the divider view's top and bottom margins and its color as the background. The factory generated
 * from the AutoFactory annotation supplies the injected inflater, so only the parent group is
 * passed for each new holder.
 */
package com.jalsalix.ntc.paid.videoworkouts.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpGrayItemDividerBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class SpaceDividerViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_gray_item_divider, parent) {

    private val binding = NtcpGrayItemDividerBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // The cast throws if this holder is bound to any model that is not a DividerSpaceSection.
        val dividerSection = modelToBind as DividerSpaceSection
        with(binding.divider) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The margins are in pixels and toInt truncates, so a padding of 8.7f gives an
                // 8-pixel margin.
                topMargin = dividerSection.paddingTop.toInt()
                bottomMargin = dividerSection.paddingBottom.toInt()
            }
            // The color is applied on every bind, so a recycled holder shows the current model's
            // color.
            setBackgroundResource(dividerSection.colorRes)
        }
    }
}
