/*
 * Binds the invitation section row of the challenge detail list. A factory generated from the
 * constructor builds each holder by inflating the section layout into the parent. The holder
 * creates its view binding once, and each bind call copies othersInvited from a matching view
 * model into its text view.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesDetailsInvitationSectionBinding
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelInvitationSection
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class UserChallengesDetailViewHolderInvitationSection(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_details_invitation_section, parent) {

    /**
     * The binding is created once per holder from itemView, so later binds reuse it instead of
     * looking the views up again.
     */
    val binding: ChallengesDetailsInvitationSectionBinding =
        ChallengesDetailsInvitationSectionBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // For any other model type this method sets no text.
        if (modelToBind is UserChallengesDetailViewModelInvitationSection) {
            binding.othersInvited.text = modelToBind.othersInvited
        }
    }
}
