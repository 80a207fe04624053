/*
 * Binds the open-challenge row of the add-friends list and runs its entry animation. bind only
 * acts on a CreateUserChallengesAddFriendsChallengeOpenViewModel; any other model is ignored
 * without calling the base bind. The model's showCtaOnly flag controls whether the title and
 * subtitle are shown, and startAnimation is a separate call that animates the share layout.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View holder for the "Open challenge" item in the list of friends to add to a challenge.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsChallengeOpenViewHolder(@Provided layoutInflater: LayoutInflater,
                                                            parent: ViewGroup)

    : RecyclerViewHolder(layoutInflater, R.layout.view_add_friends_challenge_open, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind is CreateUserChallengesAddFriendsChallengeOpenViewModel) {
            super.bind(modelToBind)

            // When showCtaOnly is true, visible is false, so any animation on the title is cleared
            // and the title becomes GONE; when it is false, the title is VISIBLE and its animation
            // is left in place.
            itemView.findViewById<TextView>(R.id.shareTitle).let {
                val visible = !modelToBind.showCtaOnly
                if (!visible) it.clearAnimation()
                it.visibility = if (visible) View.VISIBLE else View.GONE
            }

            // The subtitle follows the same rule as the title, driven by the same flag.
            itemView.findViewById<TextView>(R.id.shareSubTitle).let {
                val visible = !modelToBind.showCtaOnly
                if (!visible) it.clearAnimation()
                it.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Starts the animation on the share layout, if present.
     */
    fun startAnimation() {
        // The ?. call skips the animation when the inflated layout has no shareLayout view.
        itemView.findViewById<LinearLayout>(R.id.shareLayout)?.let {
            it.startAnimation(R.anim.anim_ugc_add_friends_open_or_private)
        }
    }
}
