/*
 * Renders the invite-others row as a switch bound to the model's selected flag. Each user toggle
 * is stored back into the model and reported to the presenter through onCheckInviteOthers.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewFriendsInviteOthersBinding
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel.CreateUserChallengesAddFriendsInviteModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

/**
 * The generated factory injects analytics, inflater and presenter and takes only parent; the
 * module binds it under key 1.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsInviteViewHolder(@Provided val analytics: Analytics,
                                                     @Provided layoutInflater: LayoutInflater,
                                                     parent: ViewGroup,
                                                     @Provided private val presenter: CreateUserChallengesAddFriendsPresenter) :
    RecyclerViewHolder(layoutInflater, R.layout.challenges_view_friends_invite_others, parent) {
    private val binding = ChallengesViewFriendsInviteOthersBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind is CreateUserChallengesAddFriendsInviteModel) {
            super.bind(modelToBind)

            binding.toggleSwitch.apply {
                // The old listener is removed before isChecked is set, so restoring a recycled
                // row's state is not reported to the presenter as a user choice.
                setOnCheckedChangeListener(null)
                isChecked = modelToBind.selected
                setOnCheckedChangeListener { _, isChecked ->
                    modelToBind.selected = isChecked
                    // Both on and off are forwarded here, unlike the private-challenge switch,
                    // which only reacts to on.
                    presenter.onCheckInviteOthers(isChecked)
                }
            }
        }
    }
}
