/*
 * Binds a section header model. It sets the title and, when the model carries an intent, a
 * view-all control that starts that intent. Otherwise the control is hidden and its click listener
 * cleared.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder

import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesViewModelSection
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.databinding.ChallengesSectionItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * This class serves as a view holder for section headers in the list of challenges.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesViewHolderSection(
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_section_item, parent) {

    internal val binding: ChallengesSectionItemBinding = ChallengesSectionItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Non-section models are ignored after the base bind.
        val item = (modelToBind as? ChallengesViewModelSection) ?: return
        binding.apply {
            categoryTitle.text = item.title
            // The let block ends with a Unit-returning call, so its result is null only when
            // viewAllIntent is null, the case ifNull handles.
            item.viewAllIntent?.let { intent ->
                categoryViewAll.visibility = View.VISIBLE
                // Each click starts the same intent captured at bind time, using the binding's
                // context.
                categoryViewAll.setOnClickListener { context.startActivity(intent) }
            }.ifNull {
                // INVISIBLE keeps the control's layout space. Removing the listener stops a
                // recycled header from launching a previous section's intent.
                categoryViewAll.visibility = View.INVISIBLE
                categoryViewAll.setOnClickListener(null)
            }
        }
    }
}
