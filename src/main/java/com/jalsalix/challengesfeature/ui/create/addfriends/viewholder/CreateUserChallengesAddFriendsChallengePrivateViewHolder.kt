/*
 * Renders the private-challenge row as a switch that mirrors the model's selected flag. Each user
 * toggle is written back into that model, and switching on asks the presenter to show the
 * make-challenge-open dialog. The holder also exposes the shared open-or-private animation for its
 * layout.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.animation.startAnimation
import com.jalsalix.challengesfeature.databinding.ChallengesViewAddFriendsChallengePrivateBinding
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsChallengePrivateViewHolder(@Provided layoutInflater: LayoutInflater,
                                                               @Provided private val mvpViewHost: MvpViewHost,
                                                               parent: ViewGroup,
                                                               @Provided private val presenter: CreateUserChallengesAddFriendsPresenter) :
    RecyclerViewHolder(layoutInflater, R.layout.challenges_view_add_friends_challenge_private, parent) {
    private val binding = ChallengesViewAddFriendsChallengePrivateBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind is CreateUserChallengesAddFriendsChallengePrivateViewModel) {
            super.bind(modelToBind)

            binding.toggleSwitch.apply {
                // The listener is detached before isChecked is set so a recycled holder's old
                // listener cannot fire. Otherwise it would write the new state into the previously
                // bound model and could open the dialog without user input.
                setOnCheckedChangeListener(null)
                isChecked = modelToBind.selected
                setOnCheckedChangeListener { _, isChecked ->
                    modelToBind.selected = isChecked
                    // Only turning the switch on reaches the presenter; turning it off just
                    // updates the model.
                    if (isChecked) {
                        presenter.showMakeChallengeOpenDialog()
                    }
                }
            }
        }
    }

    fun startAnimation() {
        binding.privateLayout.startAnimation(R.anim.challenges_anim_ugc_add_friends_open_or_private)
    }
}
