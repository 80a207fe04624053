/*
 * Binds a section header. The title is copied from the model, and a view-all control is shown only
 * when the model has an intent; clicking it starts that intent.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder

import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesSectionItemBinding
import com.jalsalix.challengesfeature.ui.landing.viewmodel.ChallengesViewModelSection
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesViewHolderSection(
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_section_item, parent) {

    private val binding = ChallengesSectionItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is ChallengesViewModelSection) {
            return
        }

        val binding = binding
        binding.categoryTitle.text = modelToBind.title
        // The let block ends in a call that returns Unit, so only a null intent reaches the ifNull
        // branch.
        modelToBind.viewAllIntent?.let { intent ->
            binding.categoryViewAll.visibility = View.VISIBLE
            binding.categoryViewAll.setOnClickListener {
                binding.root.context.startActivity(intent)
            }
        }.ifNull {
            // INVISIBLE keeps the control's space, so the header layout does not shift. Clearing
            // the listener stops a recycled row from launching the previous section's intent.
            binding.categoryViewAll.visibility = View.INVISIBLE
            binding.categoryViewAll.setOnClickListener(null)
        }
    }
}
