/*
 * Renders one recent audio-guided run as a list row: the title and subtitle are set straight from
 * AgrRecentRunViewModel, while the thumbnail loads asynchronously in the host's lifecycle scope.
 * AutoFactory generates a RecyclerViewHolderFactory that fills in the Provided arguments itself,
 * so a caller supplies only the parent. The Job field holds the latest image load so that the next
 * bind can cancel it.
 */
package com.jalsalix.audioguidedrunsfeature.recent.viewholder

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrRecentRunItemBinding
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class AgrRecentRunViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val imageProvider: ImageProvider,
    parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.agr_recent_run_item, parent) {

    private val binding = AgrRecentRunItemBinding.bind(itemView)

    private val log: Logger = loggerFactory.createLogger(AgrRecentRunViewHolder::class.java)

    /**
     * Null until the first bind; after that, the most recently launched load, which may already be
     * finished.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Any other model type leaves the row as it is after the base bind.
        val model = modelToBind as? AgrRecentRunViewModel ?: return

        with(binding) {
            title.text = model.title
            subtitle.text = model.subtitle

            // Cancel a still running image load from a previous bind
            imageLoadJob?.apply {
                // A recycled row may still be loading the previous item's image; cancelling it
                // keeps that older load from filling this thumbnail after the new bind.
                if (!isCompleted) {
                    cancel()
                }
            }
            // Because this is lifecycleScope, the load is also cancelled when the host's lifecycle
            // is destroyed.
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                imageProvider.runCatching {
                    loadImage(
                        source = ImageSource.Uri(Uri.parse(model.imageUrl)),
                        imageView = binding.thumbnail
                    )
                }.onFailure {
                    log.e("Unknown error loading image", it)
                }.getOrNull().ifNull {
                    // getOrNull yields null whenever loadImage threw, and that null is the value
                    // ifNull is called on here; the colour string is parsed with Color.parseColor.
                    binding.thumbnail.setBackgroundColor(Color.parseColor(model.backgroundColor))
                }
            }
        }
    }
}
