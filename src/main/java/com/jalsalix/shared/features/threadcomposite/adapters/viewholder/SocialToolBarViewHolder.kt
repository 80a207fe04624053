/*
 * Configures the shared SocialToolBar view for a thread's social bar card. Each bind turns the
 * card's three show flags into one visibility bitmask for the toolbar. It then installs cheer,
 * share and comment listeners that drop the toolbar's arguments and forward to the parameterless
 * callbacks given to the constructor.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarView
import com.jalsalix.shared.features.feed.views.SocialToolBar
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

class SocialToolBarViewHolder(
    parent: ViewGroup,
    private val onCheerClick: (() -> Unit)? = {},
    private val onCommentClick: (() -> Unit)? = {},
    private val onShareClick: (() -> Unit)? = {},
    lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(
    parent.inflate(R.layout.offer_thread_social_bar),
    lifecycleScope
) {
    val socialBar: SocialToolBar = itemView.findViewById(R.id.threadSocialBar)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        if (cmsDisplayCard is CmsDisplayCard.SocialBar) {
            socialBar.setButtonVisibility(buildButtonVisibility(cmsDisplayCard))
            // The cheer state, privacy flag, cheer id and feed details are ignored, so the owner
            // only learns that cheer was tapped; a null callback makes the tap do nothing.
            socialBar.setOnCheerClickedListener(object : SocialToolbarView.OnCheerClickedListener {
                override fun onCheerClicked(
                    isCheered: Boolean,
                    isUserPrivate: Boolean,
                    cheerId: String,
                    details: FeedObjectDetails
                ) {
                    onCheerClick?.invoke()
                }
            })
            socialBar.setOnShareClickedListener(object : SocialToolbarView.OnShareClickedListener {
                override fun onShareClicked(details: FeedObjectDetails) {
                    onShareClick?.invoke()
                }
            })
            socialBar.setOnCommentClickedListener(object: SocialToolbarView.OnCommentClickedListener {
                override fun onCommentClicked(details: FeedObjectDetails) {
                    onCommentClick?.invoke()
                }
            })
        }
    }

    // Bit flags: 1 = likes, 4 = comments, 8 = share
    private fun buildButtonVisibility(card: CmsDisplayCard.SocialBar) : Int {
        // The flags are ORed together, so showLikes and showShare true with showComments false
        // gives 1 or 8 = 9, and all three true gives 13.
        var visibility = if (card.showLikes) 1 else 0
        visibility = visibility or (if (card.showComments) 4 else 0)
        visibility = visibility or (if (card.showShare) 8 else 0)
        return visibility
    }
}
