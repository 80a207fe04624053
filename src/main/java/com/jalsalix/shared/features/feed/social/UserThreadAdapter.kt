/*
 * Extends the feed adapter with two hooks. Each time a holder is attached, the holder's position,
 * the post-list size and that post go to the interaction interface's scroll listener. Each bind in
 * section 0 also stores the card view in firstCard, which the thread screen's share action uses.
 */
package com.jalsalix.shared.features.feed.social

import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.shared.features.common.views.SectioningAdapter
import com.jalsalix.shared.features.feed.FeedAdapter
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView
import com.jalsalix.shared.features.feed.views.FeedInteractionInterface
import com.jalsalix.shared.features.feed.views.ScrollListener

/**
 * Feed adapter for a user thread that keeps the card bound at the top of the thread.
 */
class UserThreadAdapter(lifecycleScope: LifecycleCoroutineScope, feedInteractionInterface: FeedInteractionInterface?) : FeedAdapter(lifecycleScope, feedInteractionInterface, null) {


    /**
     * Holds the last card view bound in section 0, and stays null until such a bind happens.
     */
    var firstCard: AbstractFeedCardView? = null
        private set

    override fun onViewAttachedToWindow(holder: SectioningAdapter.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (feedInteractionInterface != null) {
            val scrollListener: ScrollListener? = feedInteractionInterface!!.scrollListner

            // The entry at that position must be a Post for the cast to succeed.
            scrollListener?.onPositionChanged(holder.adapterPosition, postList.size, postList[holder.adapterPosition] as Post)
        }
    }


    override fun onBindItemViewHolder(viewHolder: SectioningAdapter.ItemViewHolder?, sectionIndex: Int, itemIndex: Int, itemType: Int) {
        val view = viewHolder?.itemView

        // check if feed is first one in top thread
        if (view is AbstractFeedCardView && sectionIndex == 0) {
            firstCard = view
        }
        super.onBindItemViewHolder(viewHolder, sectionIndex, itemIndex, itemType)
    }
}
