/*
 * Recycler adapter for header image cells that stops any animation left on the image view when a
 * cell is reattached.
 */
package com.jalsalix.challengesfeature.ui.create

import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder

class CreateUserChallengesHeaderImageAdapter(factory: CreateUserChallengesHeaderImageViewHolderFactory) : RecyclerViewAdapter(factory) {

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Other holder types have no header image to reset.
        if (holder !is CreateUserChallengesHeaderImageViewHolder) {
            return
        }
        holder.imageView.clearAnimation()
    }
}
