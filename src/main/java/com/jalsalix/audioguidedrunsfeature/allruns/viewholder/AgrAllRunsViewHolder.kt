/*
 * Binds one all-runs list row: title, subtitle, a recently-run check mark, and either a loaded
 * thumbnail image or a plain background colour. AutoFactory generates a RecyclerViewHolderFactory,
 * so the caller supplies only the parent and the rest is injected. Because holders are reused,
 * bind cancels any unfinished image load before starting the next one.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.viewholder

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrAllRunsItemBinding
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
class AgrAllRunsViewHolder(
    @Provided
    layoutInflater: LayoutInflater,
    @Provided
    loggerFactory: LoggerFactory,
    @Provided
    private val mvpViewHost: MvpViewHost,
    @Provided
    internal val imageProvider: ImageProvider,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_all_runs_item, parent) {

    internal val log: Logger = loggerFactory.createLogger(AgrAllRunsViewHolder::class.java)
    private val binding = AgrAllRunsItemBinding.bind(itemView)
    /**
     * Holds the last image load so the next bind can cancel it.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models of any other type get only the base bind and leave the views as they were.
        if (modelToBind !is AgrAllRunsViewModel) return

        binding?.let { binding ->
            binding.title.text = modelToBind.title
            binding.subtitle.text = modelToBind.subtitle

            binding.checkMark.visibility = if (modelToBind.isRecentlyRun) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Without this, a slow load from an earlier item could finish after rebinding and show
            // the wrong thumbnail.
            imageLoadJob?.run {
                if (!isCompleted) {
                    cancel()
                }
            }

            // The block yields Unit when the URL exists and null when it does not, so only a
            // missing URL reaches the ifNull branch.
            modelToBind.backgroundImageUrl?.run {
                // Launching in the host's lifecycleScope cancels the load when that lifecycle is
                // destroyed.
                imageLoadJob = mvpViewHost.lifecycleScope.launch {
                    try {
                        imageProvider.loadImage(
                            source = ImageSource.Uri(Uri.parse(this@run)),
                            imageView = binding.thumbnail
                        )
                    } catch (throwable: Throwable) {
                        log.e("Unknown error loading image", throwable)
                    }
                }
            }.ifNull {
                // Clears any image left from a previous item before showing the colour.
                binding.thumbnail.setImageDrawable(null)
                // parseColor accepts values such as "#FF0000" and throws IllegalArgumentException
                // for text it cannot parse.
                binding.thumbnail.setBackgroundColor(Color.parseColor(modelToBind.backgroundColor))
            }
        }
    }
}
