/*
 * Binds a FeedCard into a whiteboard carousel row: title and subtitle text, plus a square card
 * image and a round profile image that are both loaded from the card's one URL. Both loads run in
 * order inside a single coroutine on a delegated main-thread managed scope. Each success shows the
 * label through a shared callback, and each failure is logged through the scope's logger.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.paid.databinding.NtcpItemCarouselWhiteboardCardBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import kotlinx.coroutines.launch

@AutoFactory(implementing = [ RecyclerViewHolderFactory::class ])
class CarouselWhiteboardCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    rootView: ViewGroup
    ) : RecyclerViewHolder(rootView), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger(
        CarouselWhiteboardCardViewHolder::class.java)
) {

    private val binding: NtcpItemCarouselWhiteboardCardBinding =
        NtcpItemCarouselWhiteboardCardBinding.bind(rootView)

    private val image: ImageView = binding.whiteboardCardImage
    private val title: TextView = binding.whiteboardCardTitle
    private val subtitle: TextView = binding.whiteboardCardSubtitle
    private val profileImage: ImageView = binding.profileImage
    private val premiumLabel: TextView = binding.whiteboardCardLabel

    /**
     * Square and round placeholders are resolved once per holder; either may be null and is passed
     * on or set as is.
     */
    private val placeHolderDrawable: Drawable? = ContextCompat.getDrawable(rootView.context, R.drawable.xapi_ic_placeholder_square)
    private val placeHolderProfileDrawable: Drawable? = ContextCompat.getDrawable(rootView.context, R.drawable.xapi_ic_placeholder_round)

    /**
     * Shared success callback for both loads, so either load succeeding shows the label. A failure
     * of the other load does not hide it.
     */
    internal fun imageLoadSuccess() {
        premiumLabel.visibility = View.VISIBLE
    }

    /**
     * Logs through the delegated scope's logger and leaves the label unchanged.
     */
    internal fun imageLoadError(e : Throwable) {
        logger.e("Error loading Image!", e)
    }

    fun bindData(card: FeedCard) {
        title.text = card.title ?: ""
        subtitle.text = card.subtitle ?: ""

        // With no image URL, both image views show their placeholders.
        card.imageUrl?.let { imageUrl ->
            launch {
                // The profile load below is reached only after this call and its callbacks return,
                // because both calls run in sequence in one coroutine.
                imageLoader.loadUri(imageUrl, image, placeHolderDrawable)
                    .onSuccess(::imageLoadSuccess)
                    .onError(::imageLoadError)

                // Uses the same URL as the card image, with the round placeholder instead.
                imageLoader.loadUri(imageUrl, profileImage, placeHolderProfileDrawable)
                    .onSuccess(::imageLoadSuccess)
                    .onError(::imageLoadError)
            }
        } ?: run {
            image.setImageDrawable(placeHolderDrawable)
            profileImage.setImageDrawable(placeHolderProfileDrawable)
        }

        image.setOnClickListener {
            // No click action.
        }

        // Reset at the end of every bind, so the label becomes visible only through
        // imageLoadSuccess.
        premiumLabel.visibility = View.INVISIBLE
    }
}
