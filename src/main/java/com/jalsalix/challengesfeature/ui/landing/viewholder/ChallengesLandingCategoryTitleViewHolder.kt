/*
 * Binds a category header in the landing list. It renders the title from HTML and shows or hides
 * the "view all" control based on the model's flag. Models that are not
 * LandingCategoryTitleViewModel leave the views unchanged after super.bind. The holder is built
 * through an AutoFactory-generated RecyclerViewHolderFactory.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.auto.factory.AutoFactory
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesLandingTitleBinding
import com.jalsalix.challengesfeature.ui.landing.viewmodel.LandingCategoryTitleViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesLandingCategoryTitleViewHolder(
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_landing_title, parent) {

    private val binding = ChallengesLandingTitleBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind !is LandingCategoryTitleViewModel) {
            return
        }
        // The title is parsed in legacy HTML mode, matching the other landing holders.
        binding.categoryTitle.text = HtmlCompat.fromHtml(modelToBind.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // GONE removes the control from layout rather than just hiding it. Setting visibility on
        // every bind resets recycled headers.
        binding.categoryViewAll.visibility = if (modelToBind.showViewAll) View.VISIBLE else View.GONE
        binding.categoryViewAll.visibility = if (modelToBind.showViewAll.not()) View.GONE else View.VISIBLE
    }
}
