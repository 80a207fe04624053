/*
 * Recycler row for one drill, showing its title and a thumbnail loaded on a coroutine. Each bind
 * first cancels any load still running from an earlier bind and resets the image to the overlay
 * gradient. Only then does it start a new load, so a recycled holder does not show the previous
 * drill's picture. The coroutine scope is managed per holder and runs on the main thread.
 */
package com.jalsalix.ntc.paid.videodrills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewHolderVideoFrameBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.ntc.paid.videodrills.models.CircuitDrillModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class VideoFrameViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided val loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(
        layoutInflater,
        R.layout.ntcp_view_holder_video_frame,
        parent
),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(VideoFrameViewHolder::class.java)
    ) {

    private val binding = NtcpViewHolderVideoFrameBinding.bind(itemView)
    /**
     * The last thumbnail load started by bind, kept so the next bind can cancel it.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Cancelling first stops a slow earlier load from drawing over this row after it is
        // rebound.
        imageLoadJob?.cancel()

        // The gradient is set right away as a placeholder, and it stays when there is no image
        // URL.
        binding.drillImage.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                R.drawable.ntcp_class_video_overlay_gradient))

        // For a model of another type, only the placeholder is set and the title keeps its earlier
        // text.
        if (modelToBind is CircuitDrillModel) {
            binding.drillName.text = modelToBind.drill.title

            // The load starts only when the video, its image and the URL are all non-null.
            // Otherwise imageLoadJob keeps the earlier, already cancelled job.
            modelToBind.drill.video?.image?.url?.let {
                imageLoadJob = launch {
                    imageLoader.loadUri(
                        it,
                        binding.drillImage,
                        ContextCompat.getDrawable(itemView.context,
                            R.drawable.ntcp_class_video_overlay_gradient),
                        transform = ImageTransform.CenterCrop
                    )
                }
            }
        }
    }
}
