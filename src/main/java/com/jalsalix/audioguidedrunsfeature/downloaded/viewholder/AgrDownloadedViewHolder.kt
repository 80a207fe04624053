/*
 * Renders one downloaded-run row. bind copies the title, subtitle and completion check into the
 * row layout, then starts a coroutine on the host's lifecycle scope to load the thumbnail from the
 * model's URL. The current load job is kept between binds, so a recycled holder can cancel a load
 * still running for its previous item.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.viewholder

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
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
internal class AgrDownloadedViewHolder(
        @Provided layoutInflater: LayoutInflater,
        @Provided loggerFactory: LoggerFactory,
        @Provided private val mvpViewHost: MvpViewHost,
        @Provided internal val imageProvider: ImageProvider,
        parent: ViewGroup
) : RecyclerViewHolder(
        layoutInflater,
        R.layout.agr_recent_run_item,
        parent
) {
    /**
     * View binding over the row layout that RecyclerViewHolder inflates into itemView.
     */
    private val binding = AgrRecentRunItemBinding.bind(itemView)
    private var imageLoadJob: Job? = null
    internal val log: Logger = loggerFactory.createLogger(AgrDownloadedViewHolder::class.java)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type are ignored after the base bind, leaving the row's views as
        // they were.
        val model = modelToBind as? AgrDownloadedViewModel ?: return

        binding.title.text = model.title
        binding.subtitle.text = model.subtitle

        // GONE rather than INVISIBLE, so the check mark takes no space for unfinished runs.
        binding.checkMark.visibility = if(model.isCompleted) View.VISIBLE else View.GONE

        // Cancelling first stops a slow load for the previous item from writing its image into
        // this reused thumbnail after the new item is shown.
        imageLoadJob?.apply {
            if (!isCompleted) cancel()
        }

        val imageUrl = model.imageUrl
        imageUrl.let {
            // Launched in the host's lifecycle scope, so the load is cancelled when that lifecycle
            // is destroyed.
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                // Parse and load failures are logged rather than rethrown, so one bad URL leaves
                // the thumbnail unchanged instead of failing the scope.
                try {
                    val uri = Uri.parse(it)
                    imageProvider.loadImage(ImageSource.Uri(uri), binding.thumbnail)
                } catch (e: Throwable) {
                    log.e("Unknown error loading image", e)
                }
            }
        }.ifNull {
            binding.thumbnail.setBackgroundColor(Color.parseColor(model.backgroundColor))
        }
    }
}
