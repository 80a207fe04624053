/*
 * Binds a landing action row by showing the model's label, parsed as HTML, on the create button.
 * Models of any other type are ignored after super.bind. The holder is built through an
 * AutoFactory-generated RecyclerViewHolderFactory that needs only the parent view.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.auto.factory.AutoFactory
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesActionItemBinding
import com.jalsalix.challengesfeature.ui.landing.viewmodel.LandingActionViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesLandingActionViewHolder(
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_action_item, parent) {

    private val binding = ChallengesActionItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind !is LandingActionViewModel) {
            return
        }

        // The label is passed straight to fromHtml with no null check, so the model must supply
        // it.
        binding.createActionButton.text = HtmlCompat.fromHtml(modelToBind.label, HtmlCompat.FROM_HTML_MODE_LEGACY)

    }
}
