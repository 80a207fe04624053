/*
 * Binds a FeedCard into a carousel card with optional title, subtitle and body text, plus one
 * image topped by a premium label. bind hides every optional view and reveals each one whose field
 * is present. It then cancels any image load still held in imageLoadJob before starting a new one
 * in the delegated managed scope, so only the latest bind's load is tracked. The label appears
 * only after that load succeeds and the premium config allows it.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpItemCarouselCardBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CarouselFeedCardViewHolder(
    @Provided loggerFactory: LoggerFactory,
    @Provided val imageLoader: ImageProvider,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_item_carousel_card, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(CarouselFeedCardViewHolder::class.java)) {

    internal val binding = NtcpItemCarouselCardBinding.bind(itemView)
    private val placeholder: Drawable? = ContextCompat.getDrawable(parent.context, R.drawable.xapi_ic_placeholder_square)
    /**
     * Job of the most recent image load, kept so the next bind can cancel it.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Casts the holder's model after super.bind; any other model type returns early and leaves
        // the views as they were.
        val model = model as? FeedCard ?: return

        with(binding) {
            // All three start GONE, so a field that is null for this card does not keep text from
            // a previously bound card.
            carouselCardTitle.visibility = View.GONE
            carouselCardSubtitle.visibility = View.GONE
            carouselCardBody.visibility = View.GONE

            model.title?.let {
                carouselCardTitle.visibility = View.VISIBLE
                carouselCardTitle.text = it
            }
            model.subtitle?.let {
                carouselCardSubtitle.visibility = View.VISIBLE
                carouselCardSubtitle.text = it
            }
            model.body?.let {
                carouselCardBody.visibility = View.VISIBLE
                carouselCardBody.text = it
            }
            imageLoadJob?.cancel()
            carouselCardLabel.visibility = View.GONE
            model.imageUrl?.let {
                imageLoadJob = launch {
                    imageLoader.loadUri(it, carouselCardImage, placeholder).onSuccess {
                        // A null provider or a null flag still shows the badge, because null !=
                        // false is true; only an explicit false hides it.
                        if (PremiumConfig.provider?.showPremiumBadge != false) binding.carouselCardLabel.visibility = View.VISIBLE
                    }.onError {
                        logger.e("Error loading Image!", it)
                    }
                }
            } ?: carouselCardImage.setImageDrawable(placeholder)
        }
    }
}
