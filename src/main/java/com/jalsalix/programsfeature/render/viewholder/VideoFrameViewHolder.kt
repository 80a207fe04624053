/*
 * Renders a drill row with its title and a cover image that loads asynchronously. Dagger's
 * assisted factory supplies the parent, and the image provider and logger factory are injected.
 * The logger backs a managed main-thread coroutine scope that the holder delegates to. On each
 * bind the holder cancels the previous load, shows a gradient placeholder, and then starts a new
 * load in that scope when the drill's video has an image URL.
 */
package com.jalsalix.programsfeature.render.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewHolderVideoFrameBinding
import com.jalsalix.programsfeature.extension.loadUri
import com.jalsalix.programsfeature.render.model.CircuitDrillModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoFrameViewHolder @AssistedInject constructor(
    val imageLoader: ImageProvider,
    val loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.programs_view_holder_video_frame,
    parent,
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(VideoFrameViewHolder::class.java)) {
    private val binding = ProgramsViewHolderVideoFrameBinding.bind(itemView)
    /**
     * Holds the load started by the last bind so that the next bind can cancel it.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Cancelling first stops a slow load for the previously bound row from landing in this
        // recycled view after the new row is shown.
        imageLoadJob?.cancel()
        binding.drillImage.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.programs_class_video_overlay_gradient
            )
        )
        // For any other model type, only the image is reset; the name text keeps whatever the last
        // bind set.
        if (modelToBind is CircuitDrillModel) {
            binding.drillName.text = modelToBind.drill.title
            modelToBind.drill.video?.image?.url?.let {
                imageLoadJob = launch {
                    imageLoader.loadUri(
                        it,
                        binding.drillImage,
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.programs_class_video_overlay_gradient
                        ),
                        transform = ImageTransform.CenterCrop
                    )
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): VideoFrameViewHolder
    }
}
