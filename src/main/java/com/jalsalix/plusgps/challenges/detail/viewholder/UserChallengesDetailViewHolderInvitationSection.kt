/*
 * Binds the invitation section of a user challenge detail screen by copying the model's
 * othersInvited text into the othersInvited view. The LayoutInflater comes from the generated
 * factory.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelInvitationSection
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@UiCoverageReported
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class UserChallengesDetailViewHolderInvitationSection(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) : RecyclerViewHolder(layoutInflater, R.layout.user_challenges_details_invitation_section, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // A model of any other type leaves the view unchanged after the base bind.
        if (modelToBind !is UserChallengesDetailViewModelInvitationSection) {
            return
        }

        // The view is looked up again on each bind rather than cached in a field.
        val othersInvitedView = itemView.findViewById<TextView>(R.id.othersInvited)
        othersInvitedView.text = modelToBind.othersInvited

    }

}
