/*
 * Shows one saved-run row. It is built through a generated factory that takes the injected helpers
 * plus the parent view. Each bind fills the texts and check mark. With an image URL it loads the
 * thumbnail in the host's lifecycle scope; otherwise it clears the thumbnail and paints
 * backgroundColor. imageLoadJob carries state across binds, so a recycled holder cancels the
 * previous item's load.
 */
package com.jalsalix.audioguidedrunsfeature.saved.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrRecentRunItemBinding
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

@AutoFactory(implementing = [(RecyclerViewHolderFactory::class)])
class AgrSavedRunsViewHolder(@Provided layoutInflater: LayoutInflater,
                             @Provided loggerFactory: LoggerFactory,
                             @Provided private val mvpViewHost: MvpViewHost,
                             @Provided private val imageProvider: ImageProvider,
                             parent: ViewGroup) : RecyclerViewHolder(layoutInflater, R.layout.agr_recent_run_item, parent) {

    private val binding = AgrRecentRunItemBinding.bind(itemView)
    private val log = loggerFactory.createLogger(AgrSavedRunsViewHolder::class.java)

    /**
     * Null until a bind sees an image URL; after that it holds the most recent load.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type get only the base binding.
        if (modelToBind !is AgrSavedRunViewModel) return

        val binding = binding
        binding.title.text = modelToBind.title
        binding.subtitle.text = modelToBind.subtitle
        // GONE rather than INVISIBLE, so the mark takes no space.
        binding.checkMark.visibility = if (modelToBind.isCompleted) View.VISIBLE else View.GONE

        // The cancel runs before either branch, so the old load is stopped before this item's
        // image or colour is applied.
        if (imageLoadJob?.isCompleted == false) {
            // Cancel any image load still running for a previously bound item.
            imageLoadJob?.cancel()
        }

        (modelToBind.imageUrl)?.let {
            // lifecycleScope cancels the load when the host's lifecycle is destroyed.
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                try {
                    imageProvider.loadImage(ImageSource.Uri(it.toUri()), binding.thumbnail)
                } catch (e: Throwable) {
                    // A failed load is logged here and not thrown out of the coroutine.
                    log.e("Unknown error loading image", e)
                }
            }
        }.ifNull {
            // Clears any image left over from an earlier item.
            binding.thumbnail.setImageDrawable(null)
            // parseColor takes forms such as "#FF0000", and throws IllegalArgumentException on
            // text it can't parse.
            binding.thumbnail.setBackgroundColor(Color.parseColor(modelToBind.backgroundColor))
        }
    }
}
