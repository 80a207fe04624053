/*
 * Binds a DisplayCard.Video model into the headline video card layout. It loads the thumbnail
 * through ImageProvider inside a main-thread coroutine scope, or shows a placeholder drawable when
 * there is no URL. It then shows the first two overlay values as the title and the duration.
 * Dagger creates instances through the assisted Factory, and only the parent ViewGroup is supplied
 * at the call site.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.view.context
import com.jalsalix.activitycommon.widgets.recyclerview.context
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardHeadlineVideoBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class VideoCardViewHolder @AssistedInject constructor(
        val imageProvider: ImageProvider,
        loggerFactory: LoggerFactory,
        layoutInflater: LayoutInflater,
        @Assisted parent: ViewGroup,
) : RecyclerViewHolder(
        layoutInflater,
        R.layout.xapi_card_headline_video,
        parent
),
        ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(VideoCardViewHolder::class.java)) {

    /**
     * Wraps the itemView that the RecyclerViewHolder superclass inflated from
     * xapi_card_headline_video.
     */
    private val binding = XapiCardHeadlineVideoBinding.bind(itemView)

    /**
     * Read once at construction and reused for the rounded-corner transform on every thumbnail
     * load.
     */
    private val cornerRadiusPx = context.resources.getDimensionPixelSize(R.dimen.xapi_card_corner_radius)

    /**
     * Dagger supplies the image provider, logger factory and inflater, so callers pass only the
     * parent.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): VideoCardViewHolder
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // super.bind runs first, and the cast below uses the holder's model property read after
        // that call rather than modelToBind.
        val model = this.model
        // Any other DisplayCard type gives null here, and bind then leaves every view unchanged.
        val videoCard = model as? DisplayCard.Video
        if (videoCard != null) {
            // The elvis fallback only fires when thumbnailUrl is null, because let returns the Job
            // from launch, which is never null.
            videoCard.thumbnailUrl?.let { url ->
                launch {
                    binding.videoThumbnail.let {
                        // Center-crop and round-corner transforms are listed in this order; the
                        // square placeholder is shown until the image arrives.
                        imageProvider.loadImage(
                            source = ImageSource.Uri(Uri.parse(url)),
                            imageView = it,
                            loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.CenterCrop, ImageTransform.RoundCorners(cornerRadiusPx))),
                            displayOptions = ImageDisplayOptions(placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.xapi_ic_placeholder_square))
                        )
                    }
                }
            } ?: binding.videoThumbnail.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.xapi_ic_placeholder_square))
            // Both views are hidden before the overlays are checked, so a recycled holder does not
            // keep text from an earlier card.
            binding.videoTitle.visibility = View.GONE
            binding.videoDuration.visibility = View.GONE
            videoCard.overlays?.let {
                if (!it.isNullOrEmpty()) {
                    binding.videoTitle.visibility = View.VISIBLE
                    // Worked example: with two overlays, the title shows [0] and the duration
                    // shows [1]; with one overlay, only the title becomes visible.
                    binding.videoTitle.setText(it[0].value)
                    if (it.size > 1) {
                        binding.videoDuration.visibility = View.VISIBLE
                        binding.videoDuration.setText(it[1].value)
                    }
                }
            }
        }
    }
}
