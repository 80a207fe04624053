/*
 * Starts and stops a card's video from how much of the card is on screen, against a 60 percent
 * threshold. Callers can ask shouldUpdateVideoPost first, then pass the same percentage to
 * setPercentageVisible, which shows and starts or hides and stops the player.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.SimpleCache
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView
import com.jalsalix.productmarketingcards.analytics.AnalyticsManager
import com.jalsalix.productmarketingcards.databinding.ItemProductMarketingCardBinding
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

@UnstableApi
internal class VisibilityAwareVideoViewHolder(
    binding: ItemProductMarketingCardBinding,
    cache: SimpleCache,
    videoTextureView: ExoplayerVideoTextureView,
    allCards: List<ProductMarketingCard>,
    analyticsManager: AnalyticsManager,
    analyticsPositionId: Int,
    analyticsTotalPositions: Int,
    experience: ProductMarketingCardsExperience,
) : ProductMarketingVideoViewHolder(
    binding,
    cache,
    videoTextureView,
    allCards,
    analyticsManager,
    analyticsPositionId,
    analyticsTotalPositions,
    experience
) {

    companion object {
        const val VISIBLE_THRESHOLD = 60 //percent
    }

    /**
     * True only when setPercentageVisible would change state: 75 while stopped or 40 while playing
     * gives true, 75 while playing gives false. The scale is 0 to 100, and exactly 60 counts as
     * visible.
     */
    fun shouldUpdateVideoPost(percentage: Float): Boolean {
        return (!isVideoPlaying && percentage >= VISIBLE_THRESHOLD) ||
                (isVideoPlaying && percentage < VISIBLE_THRESHOLD)
    }

    fun setPercentageVisible(percentage: Float) {
        if (percentage >= VISIBLE_THRESHOLD) {
            if (!isVideoPlaying) {
                showVideoPlayer()
                startVideo()
            }
        } else {
            if (isVideoPlaying) {
                hideVideoPlayer()
                stopVideo()
            }
        }
    }

    /**
     * Treats detach as zero visibility, so a playing video is hidden as well as stopped.
     */
    override fun onViewDetachedFromWindow() {
        setPercentageVisible(0f)
    }
}
