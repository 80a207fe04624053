/*
 * Shows one run in a recycler list: the title, the subtitle and a check mark for recently run
 * items come straight from the model, and the thumbnail shows either a background image loaded
 * from a URL or a solid colour. The image loads in a coroutine on the host's lifecycle scope. The
 * job is kept in a field so that rebinding a recycled holder can cancel a load still running for
 * the previous item.
 */
package com.jalsalix.audioguidedrunsfeature.category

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
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AgrCategoryAllRunsViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val imageProvider: ImageProvider,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_all_runs_item, parent) {

    private val binding = AgrAllRunsItemBinding.bind(itemView)
    private val log = loggerFactory.createLogger(javaClass)
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of other types get only the base binding and leave the views unchanged.
        if (modelToBind !is AgrCategoryAllRunsViewModel) return

        binding.title.text = modelToBind.title
        binding.subtitle.text = modelToBind.subtitle
        binding.checkMark.visibility = if (modelToBind.isRecentlyRun) View.VISIBLE else View.GONE

        // Without this cancel, a slow load for the previous item could finish later and overwrite
        // this item's thumbnail.
        if (imageLoadJob != null && !imageLoadJob!!.isCompleted) {
            imageLoadJob?.cancel()
        }
        modelToBind.backgroundImageUrl?.let { backgroundImageUrl ->
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                // Load failures are logged inside the coroutine instead of being thrown out of the
                // launched job.
                runCatching {
                    imageProvider.loadImage(ImageSource.Uri(Uri.parse(backgroundImageUrl)), binding.thumbnail)
                }.onFailure {
                    log.e("Unknown error loading image", it)
                }
            }
        }.ifNull {
            // Clearing the drawable first stops the previous item's image from covering the
            // colour.
            binding.thumbnail.setImageDrawable(null)
            // backgroundColor must be a string that parseColor accepts, such as "#RRGGBB".
            // Anything else throws here, outside the runCatching.
            binding.thumbnail.setBackgroundColor(Color.parseColor(modelToBind.backgroundColor))
        }
    }
}
