/*
 * Binds the prize call-to-action label with its title, an optional text color and an optional
 * background color. Models that are not of the call-to-action type are ignored. The holder takes
 * no injected dependencies, so its generated factory needs only the parent view.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelPrizeCta
import com.jalsalix.plusgps.databinding.ChallengesDetailPrizeCtaBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesDetailViewHolderPrizeCta(
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_detail_prize_cta, parent) {

    private val binding: ChallengesDetailPrizeCtaBinding = ChallengesDetailPrizeCtaBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is ChallengesDetailViewModelPrizeCta) {
            return@bind
        }

        binding.prizeCtaLabel.text = modelToBind.prizeCtaTitle

        // A null color keeps the label's text color from the layout.
        modelToBind.prizeTextColor?.let {
            binding.prizeCtaLabel.setTextColor(it)
        }
        modelToBind.prizeBackground?.let {
            // Solid color layered under the selectable background to keep the touch feedback
            val drawable = LayerDrawable(arrayOf<Drawable>(ColorDrawable(it), itemView.context.getDrawable(R.drawable.selectable_background)))
            binding.prizeCtaLabel.background = drawable
        }
    }

}
