/*
 * Recycler adapter for header image items. Creating and binding holders is left to the base
 * adapter and the injected factory; the only change is that when a header-image holder is
 * attached, any running animation on its image is cleared.
 */
package com.jalsalix.plusgps.challenges.create

import com.jalsalix.plusgps.challenges.create.viewholder.CreateUserChallengesHeaderImageViewHolder
import com.jalsalix.plusgps.challenges.create.viewholder.CreateUserChallengesHeaderImageViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder

import javax.inject.Inject

class CreateUserChallengesHeaderImageAdapter @Inject constructor(
    factory: CreateUserChallengesHeaderImageViewHolderFactory
) : RecyclerViewAdapter(factory) {
    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Other holder types get only the base behaviour.
        when (holder) {
            is CreateUserChallengesHeaderImageViewHolder -> {
                holder.imageView.clearAnimation()
            }
            else -> Unit
        }
    }
}
