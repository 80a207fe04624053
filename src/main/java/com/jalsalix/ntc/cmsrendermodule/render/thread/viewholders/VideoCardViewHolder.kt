/*
 * Binds a DisplayCard.Video model into the headline video card layout. It loads the thumbnail with
 * center-crop and rounded-corner transforms, and it uses a square placeholder when no URL is
 * given. Up to two overlay texts are shown. The image load is launched on the main-thread managed
 * coroutine scope that the holder delegates to. The card is read from this.model after super.bind,
 * so that call has to come first.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.recyclerview.context
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardHeadlineVideoBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class VideoCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_headline_video, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(VideoCardViewHolder::class.java)
    ) {

    private val binding = XapiCardHeadlineVideoBinding.bind(this.itemView)
    /**
     * The corner radius is resolved in pixels once per holder and reused for every thumbnail this
     * holder binds.
     */
    private val cornerRadiusPx = context.resources.getDimensionPixelSize(R.dimen.xapi_card_corner_radius)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models that are not DisplayCard.Video return early and leave the previous content in
        // place, including the overlays.
        val card = this.model as? DisplayCard.Video ?: return
        // Without a thumbnail URL the image view shows the placeholder.
        card.thumbnailUrl?.let { thumbnailUrl ->
            launch {
                val imageSource = ImageSource.Uri(Uri.parse(thumbnailUrl))
                // The transforms are listed as center crop followed by corner rounding with the
                // precomputed radius.
                val loadOptions = ImageLoadOptions(
                    listOf(ImageTransform.CenterCrop, ImageTransform.RoundCorners(cornerRadiusPx))
                )
                // The same square placeholder drawable used for the missing-URL case is passed as
                // a display option.
                val displayOptions = ImageDisplayOptions(
                    placeholder = ContextCompat.getDrawable(context, R.drawable.xapi_ic_placeholder_square)
                )
                imageLoader.loadImage(imageSource, binding.videoThumbnail, loadOptions, displayOptions)
            }
        } ?: binding.videoThumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.xapi_ic_placeholder_square))

        // Bind overlays.
        binding.videoTitle.isVisible = false
        // Both overlays are reset to hidden first, so a card with fewer overlays than the previous
        // one on this recycled holder shows no stale text. With one overlay only the title is
        // shown. With three or more, only the first two are used. With null or an empty list, both
        // stay hidden.
        binding.videoDuration.isVisible = false
        val cardOverlays = card.overlays
        if (!cardOverlays.isNullOrEmpty()) {
            binding.videoTitle.isVisible = true
            binding.videoTitle.text = cardOverlays[0].value
            if (cardOverlays.size > 1) {
                binding.videoDuration.isVisible = true
                binding.videoDuration.text = cardOverlays[1].value
            }
        }
    }
}
