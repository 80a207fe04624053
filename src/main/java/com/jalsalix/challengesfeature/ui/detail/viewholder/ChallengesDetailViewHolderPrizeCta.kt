/*
 * Fills a prize call-to-action row from a ChallengesDetailViewModelPrizeCta: the label text, an
 * optional text colour, and an optional background. When a background colour is given, the label
 * gets a two-layer drawable with that solid colour underneath the module's selectable background
 * drawable.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesDetailPrizeCtaBinding
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelPrizeCta
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * It takes no injected dependencies, so the generated factory needs only the parent.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class ChallengesDetailViewHolderPrizeCta(parent: ViewGroup) :
    RecyclerViewHolder(R.layout.challenges_detail_prize_cta, parent) {

    private val binding = ChallengesDetailPrizeCtaBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        val viewModel = modelToBind as? ChallengesDetailViewModelPrizeCta ?: return

        binding.prizeCtaLabel.text = viewModel.prizeCtaTitle
        // A null colour leaves the label's current text colour unchanged.
        viewModel.prizeTextColor?.let {
            binding.prizeCtaLabel.setTextColor(it)
        }
        viewModel.prizeBackground?.let {
            // LayerDrawable draws its layers in array order, so the selectable drawable is painted
            // over the solid colour.
            val background = LayerDrawable(
                arrayOf(
                    ColorDrawable(it),
                    itemView.context.getDrawable(R.drawable.challenges_selectable_background)
                )
            )
            binding.prizeCtaLabel.background = background
        }
    }
}
