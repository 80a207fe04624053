/*
 * Shows the invitation section of a user challenge's detail list: each bind copies the model's
 * othersInvited text into one view and ignores any other model type. The factory generated by
 * AutoFactory supplies the layout inflater, and the caller passes only the parent.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesUgcDetailsInvitationSectionBinding
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelInvitationSection
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(
    implementing = [RecyclerViewHolderFactory::class]
)
class UserChallengesViewHolderInvitationSection(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_ugc_details_invitation_section, parent) {
    private val binding = ChallengesUgcDetailsInvitationSectionBinding.bind(itemView)

    /**
     * super.bind runs before the type check, so a mismatched model still reaches the base class
     * but changes no view.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is UserChallengesDetailViewModelInvitationSection) {
            return
        }

        binding.othersInvited.text = modelToBind.othersInvited
    }
}
