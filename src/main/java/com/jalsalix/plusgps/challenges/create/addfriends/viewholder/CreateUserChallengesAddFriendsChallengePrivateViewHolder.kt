/*
 * Binds the private-challenge row, whose switch is kept in step with the model's selected flag.
 * bind only handles a CreateUserChallengesAddFriendsChallengePrivateViewModel and ignores other
 * models. A user toggle writes back into the model and, when the switch is turned on, asks the
 * presenter to show the make-challenge-open dialog. startAnimation animates the private layout
 * when called.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View Holder for the "private challenge" item for the list of friends
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsChallengePrivateViewHolder(@Provided layoutInflater: LayoutInflater,
                                                               @Provided private val mvpViewHost: MvpViewHost,
                                                               parent: ViewGroup,
                                                               @Provided
                                                               private val presenter: CreateUserChallengesAddFriendsPresenter)

    : RecyclerViewHolder(layoutInflater, R.layout.view_add_friends_challenge_private, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind is CreateUserChallengesAddFriendsChallengePrivateViewModel) {
            super.bind(modelToBind)

            itemView.findViewById<SwitchCompat>(R.id.toggleSwitch).let {
                // The old listener is removed before isChecked is set, so restoring a recycled
                // row's state neither writes into the model nor opens the dialog. The listener is
                // attached again afterwards, capturing this model.
                it.setOnCheckedChangeListener(null)
                it.isChecked = modelToBind.selected
                it.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        // Storing the value in the model lets a later bind restore the switch as
                        // the user left it.
                        modelToBind.selected = isChecked

                        // Only switching on triggers the dialog; switching off just records false.
                        if (isChecked) {
                            presenter.showMakeChallengeOpenDialog()
                        }
                    }
                })
            }
        }
    }

    /**
     * Starts the animation on the private layout.
     */
    fun startAnimation() {
        itemView.findViewById<ConstraintLayout>(R.id.privateLayout).startAnimation(R.anim.anim_ugc_add_friends_open_or_private)
    }
}
