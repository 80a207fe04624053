/*
 * Shows a circuit tout card by copying the title, body and call-to-action text of a
 * `PaidCard.CircuitTout` into the inflated layout; any other model type leaves the views
 * unchanged.
 */
package com.jalsalix.ntc.paid.render.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpItemCircuitToutBinding
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class CircuitToutCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(
    inflater = layoutInflater,
    layoutId = R.layout.ntcp_item_circuit_tout,
    parent = parent
) {

    /**
     * Bound once to `itemView` at construction and reused by every bind.
     */
    private val binding = NtcpItemCircuitToutBinding.bind(itemView)

    /**
     * No images or coroutines here: the three texts are set at once and overwrite whatever an
     * earlier bind left.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        (model as? PaidCard.CircuitTout)?.let { circuitTout ->
            with(binding) {
                toutTitle.text = circuitTout.title
                toutBody.text = circuitTout.body
                toutCtaButton.text = circuitTout.ctaTitle
            }
        }
    }
}
