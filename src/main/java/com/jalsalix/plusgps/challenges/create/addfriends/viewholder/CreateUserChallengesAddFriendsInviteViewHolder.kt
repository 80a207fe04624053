/*
 * Binds the invite-others row, a Switch that mirrors the model's selected flag. bind only acts on
 * a CreateUserChallengesAddFriendsInviteModel. Each user toggle stores the new value in the model,
 * then reports it to the presenter, then logs an analytics action.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.plusgps.challenges.create.addfriends.viewmodel.CreateUserChallengesAddFriendsInviteModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

/**
 * View Holder for the "Invite others" switch in the list of friends
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsInviteViewHolder(
        @Provided val analytics: Analytics,
        @Provided layoutInflater: LayoutInflater,
        parent: ViewGroup,
        @Provided private val presenter: CreateUserChallengesAddFriendsPresenter)

    : RecyclerViewHolder(layoutInflater, R.layout.view_friends_invite_others, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind is CreateUserChallengesAddFriendsInviteModel) {
            super.bind(modelToBind)

            itemView.findViewById<Switch>(R.id.toggleSwitch).let {
                // Detaching the listener first keeps the programmatic isChecked update from
                // reaching the presenter or analytics when a row is bound or recycled.
                it.setOnCheckedChangeListener(null)
                it.isChecked = modelToBind.selected
                it.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        // Keeping the value in the model means a rebind shows the last state.
                        modelToBind.selected = isChecked

                        // Notify presenter of the invite others option change
                        presenter.onCheckInviteOthers(isChecked)
                        // The action is tracked on every toggle, on or off, with the same action
                        // path each time, after the presenter has been told.
                        analytics.action("nrc", "user", "challenges",
                                "create a challenge", "add friends", "invite others").track()
                    }
                })
            }
        }
    }
}
