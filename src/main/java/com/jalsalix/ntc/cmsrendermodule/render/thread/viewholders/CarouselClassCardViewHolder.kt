/*
 * Binds a FeedCard into a carousel class card: title and subtitle text, plus the card's single
 * image URL loaded into both the large image and the round profile image. bindData hides the
 * premium label, then launches one coroutine in the delegated managed scope that starts both loads
 * in turn. Each load reports back through imageLoadSuccess, which reveals the label, or
 * imageLoadError, which logs.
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
import com.jalsalix.ntc.paid.databinding.NtcpItemCarouselClassCardBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CarouselClassCardViewHolder(
        @Provided val imageLoader: ImageProvider,
        @Provided loggerFactory: LoggerFactory,
        rootView: ViewGroup,
) : RecyclerViewHolder(rootView), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(CarouselClassCardViewHolder::class.java)) {

    /**
     * Binds to the item view built from rootView, so the layout must contain every classCard view
     * read below.
     */
    private val binding = NtcpItemCarouselClassCardBinding.bind(itemView)

    private val image: ImageView = binding.classCardImage
    private val title: TextView = binding.classCardTitle
    private val subtitle: TextView = binding.classCardSubtitle
    private val profileImage: ImageView = binding.classCardProfileImage
    private val premiumLabel: TextView = binding.classCardLabel
    /**
     * Square placeholder for the main image and round one for the profile image, resolved once per
     * holder; either may be null if the resource lookup returns nothing.
     */
    private val placeHolderDrawable: Drawable? = ContextCompat.getDrawable(rootView.context, R.drawable.xapi_ic_placeholder_square)
    private val placeHolderProfileDrawable: Drawable? = ContextCompat.getDrawable(rootView.context, R.drawable.xapi_ic_placeholder_round)

    /**
     * Registered on both image loads, so the label shows as soon as either one succeeds.
     */
    internal fun imageLoadSuccess() {
        premiumLabel.visibility = View.VISIBLE
    }

    internal fun imageLoadError(e: Throwable) {
        logger.e("Error loading Image!", e)
    }

    fun bindData(card: FeedCard) {
        title.text = card.title ?: ""
        subtitle.text = card.subtitle ?: ""
        // Reset on every bind so a recycled holder does not keep the label from an earlier card;
        // INVISIBLE still keeps its layout space.
        premiumLabel.visibility = View.INVISIBLE

        // With a null imageUrl no load starts, and both image views keep whatever they last
        // showed.
        card.imageUrl?.let { url ->
            launch {
                imageLoader.loadUri(url, image, placeHolderDrawable)
                    .onSuccess(::imageLoadSuccess)
                    .onError(::imageLoadError)
                imageLoader.loadUri(url, profileImage, placeHolderProfileDrawable)
                    .onSuccess(::imageLoadSuccess)
                    .onError(::imageLoadError)
            }
        }

    image.setOnClickListener {
        // Clicks on the card image trigger no action.
        }
    }
}
