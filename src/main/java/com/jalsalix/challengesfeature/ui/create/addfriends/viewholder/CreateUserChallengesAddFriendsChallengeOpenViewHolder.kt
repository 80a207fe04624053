/*
 * Renders the open-challenge row, hiding its title and subtitle when the model asks for the call
 * to action alone. It can also play the open-or-private entry animation on the row's layout.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.animation.startAnimation
import com.jalsalix.challengesfeature.databinding.ChallengesViewAddFriendsChallengeOpenBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * AutoFactory generates a RecyclerViewHolderFactory that injects the inflater and takes only
 * parent; the module binds it under key 5.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesAddFriendsChallengeOpenViewHolder(@Provided layoutInflater: LayoutInflater,
                                                            parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.challenges_view_add_friends_challenge_open, parent) {
    private val binding = ChallengesViewAddFriendsChallengeOpenBinding.bind(itemView)
    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types are skipped entirely, including super.bind, so the holder keeps
        // whatever it showed before.
        if (modelToBind is CreateUserChallengesAddFriendsChallengeOpenViewModel) {
            super.bind(modelToBind)
            binding.shareTitle.visibility = if (modelToBind.showCtaOnly) View.GONE else View.VISIBLE
            binding.shareSubTitle.visibility = if (modelToBind.showCtaOnly) View.GONE else View.VISIBLE
        }
    }

    fun startAnimation() {
        binding.shareLayout.startAnimation(R.anim.challenges_anim_ugc_add_friends_open_or_private)
    }
}
