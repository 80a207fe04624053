/*
 * Inflates a subscription option row and fills its title, description and price from a
 * SubscriptionOptionRecyclerViewModel, marking the row selected to match the model. AutoFactory
 * generates a RecyclerViewHolderFactory that supplies the LayoutInflater.
 */
package com.jalsalix.ntc.paid.billing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewSubscriptionOptionBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class SubscriptionOptionViewHolder(
    @param:Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(
    inflater = layoutInflater,
    layoutId = R.layout.ntcp_view_subscription_option,
    parent = parent
) {

    private val binding = NtcpViewSubscriptionOptionBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The cast throws ClassCastException if this holder is bound to any other
        // RecyclerViewModel type.
        val model: SubscriptionOptionRecyclerViewModel = modelToBind as SubscriptionOptionRecyclerViewModel
        binding.option.text = model.title
        binding.description.text = model.description
        binding.price.text = model.price
        // Setting isSelected lets state-dependent backgrounds in the layout show which option is
        // chosen.
        itemView.isSelected = model.selected
    }
}
