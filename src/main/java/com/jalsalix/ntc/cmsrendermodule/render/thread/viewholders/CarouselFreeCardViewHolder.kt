/*
 * Binds a FeedCard's title, subtitle and image into a carousel card row, and shows a label only
 * after the image loads. Coroutines run in a main-thread managed scope supplied by delegation,
 * which also provides the logger used when the load fails.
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
import com.jalsalix.ntc.paid.databinding.NtcpItemCarouselFreeCardBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import kotlinx.coroutines.launch

@AutoFactory(implementing = [ RecyclerViewHolderFactory::class ])
class CarouselFreeCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    rootView: ViewGroup
    ) : RecyclerViewHolder(rootView), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger(CarouselFreeCardViewHolder::class.java)
) {

    private val binding: NtcpItemCarouselFreeCardBinding =
        NtcpItemCarouselFreeCardBinding.bind(rootView)

    private val image: ImageView = binding.freeCardImage
    private val title: TextView = binding.freeCardTitle
    private val subtitle: TextView = binding.freeCardSubtitle
    private val premiumLabel: TextView = binding.freeCardLabel

    /**
     * Resolved once per holder and may be null; it is passed to the loader as is.
     */
    private val placeholder: Drawable? = ContextCompat.getDrawable(rootView.context, R.drawable.xapi_ic_placeholder_square)

    fun bindData(card: FeedCard) {
        // Null fields become empty strings, so a later bind clears text left by an earlier card.
        title.text = card.title ?: ""
        subtitle.text = card.subtitle ?: ""

        premiumLabel.visibility = View.INVISIBLE

        // With no URL, no load starts and the image view keeps whatever it last showed.
        card.imageUrl?.let { imageUrl ->
            launch {
                imageLoader.loadUri(imageUrl, image, placeholder)
                    .onSuccess { premiumLabel.visibility = View.VISIBLE }
                    .onError { logger.e("Error loading Image!", it) }
            }
        }

        // Setting a listener makes the image clickable, so taps are consumed without any action.
        image.setOnClickListener {
            // No click action.
        }
        // The label is hidden again here, so only the success callback above makes it visible.
        premiumLabel.visibility = View.INVISIBLE
    }
}
