/*
 * Fills one challenge-detail list row from a ChallengesDetailViewModelCommonContent: the title and
 * description rendered from HTML, plus duration, participants, goal and distance text, and the
 * optional creator and days-until-start views. A generated factory builds the holder for a parent
 * ViewGroup, and the recycler then calls bind with each model. Because the same holder is reused
 * for many models, every optional view has its visibility set on both branches rather than only
 * when hiding.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesDetailCommonContentBinding
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelCommonContent
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class ChallengesDetailViewHolderCommonContent(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_detail_common_content, parent) {

    /**
     * Bound once to itemView at construction and reused by every later bind call.
     */
    private val binding = ChallengesDetailCommonContentBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // A model of any other type returns quietly after super.bind, leaving the views as the
        // previous bind set them.
        val viewModel = modelToBind as? ChallengesDetailViewModelCommonContent ?: return

        // HTML in legacy mode turns markup tags into styled spans; the subtitle below is set as
        // plain text instead.
        binding.descriptionTitle.text =
            HtmlCompat.fromHtml(viewModel.descriptionTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Visibility is set on both branches because a recycled row may still be GONE or VISIBLE
        // from an earlier model.
        if(viewModel.descriptionSubtitle == null){
            binding.descriptionSubtitle.visibility = View.GONE
        }else{
            binding.descriptionSubtitle.visibility = View.VISIBLE
            binding.descriptionSubtitle.text = viewModel.descriptionSubtitle
        }
        if(viewModel.challengeDescription == null){
            binding.challengeDescription.visibility = View.GONE
        }else{
            binding.challengeDescription.visibility = View.VISIBLE
            binding.challengeDescription.text =
                HtmlCompat.fromHtml(viewModel.challengeDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        binding.totalDistanceTitle.text = viewModel.goalLabel
        binding.durationLabel.text = viewModel.durationLabel
        binding.duration.text = viewModel.durationValue
        binding.participantsRowTitle.text = viewModel.participantsLabel
        binding.participants.text = viewModel.participantsValue
        binding.totalDistance.text = viewModel.totalDistance

        // Unlike the other optional fields, an empty creator name also hides the whole creator
        // row, not just the name view.
        if (viewModel.creatorName.isNullOrEmpty()) {
            binding.creatorRow.visibility = View.GONE
        } else {
            binding.creatorRow.visibility = View.VISIBLE
            binding.creatorName.text = viewModel.creatorName
        }

        // Only null hides this view; an empty string is still shown as an empty, visible text
        // view.
        if(viewModel.daysUntilStart == null){
            binding.daysUntilStart.visibility = View.GONE
        }else{
            binding.daysUntilStart.visibility = View.VISIBLE
            binding.daysUntilStart.text = viewModel.daysUntilStart
        }
    }
}
