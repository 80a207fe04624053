/*
 * Shared base for the quick-start carousel card holders. It wraps the item view in
 * QuickstartCarouselItemBinding and, for any QuickStartCarouselBaseViewModel, sets the thumbnail
 * background and tint, starts an asynchronous image load, and fills the title and bottom subtitle.
 * Subclasses call super.bind first and then adjust their own views. The only state kept between
 * binds is imageLoadJob. It ties each image load to the host's lifecycleScope, so the load ends
 * with the host and a rebind can cancel a load that is still running.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder

import android.content.res.ColorStateList
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.databinding.QuickstartCarouselItemBinding
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel.QuickStartCarouselBaseViewModel
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
abstract class QuickStartCarouselBaseViewHolder(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: QuickStartCarouselPresenter,
    layoutInflater: LayoutInflater,
    private val imageProvider: ImageProvider,
    parent: ViewGroup
) : MvpRecyclerViewHolder<QuickStartCarouselPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(QuickStartCarouselBaseViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.quickstart_carousel_item,
    parent
) {
    /**
     * Created once over itemView at construction and left public so subclasses can reach the
     * card's views.
     */
    val binding: QuickstartCarouselItemBinding = QuickstartCarouselItemBinding.bind(itemView)
    /**
     * Holds the most recent image load started by this holder. It is null until the first bind
     * whose model has an imageUrl.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind is QuickStartCarouselBaseViewModel) {
            // A null backgroundColor falls back to the theme's secondary background color
            // attribute, resolved from the thumbnail's root view context.
            binding.thumbnail.let { image ->
                image.setBackgroundColor(modelToBind.backgroundColor ?: image.rootView.context.getColorFromAttr(R.attr.NikeBackgroundSecondaryColor))
                // A ColorStateList with a single empty state set matches every view state, so the
                // tint is one flat color, using the same fallback as the background.
                image.backgroundTintList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(modelToBind.backgroundColor ?: image.rootView.context.getColorFromAttr(R.attr.NikeBackgroundSecondaryColor))
                )
            }
            // Cancels a load still running from an earlier bind, so it is not left working against
            // a thumbnail now bound to a different model.
            imageLoadJob?.let { if (!it.isCompleted) it.cancel() }
            // With no URL the thumbnail is cleared instead of keeping the image from the card this
            // holder showed before.
            if (modelToBind.imageUrl == null) binding.thumbnail.setImageDrawable(null)
            modelToBind.imageUrl?.let { imageUrl ->
                imageLoadJob = mvpViewHost.lifecycleScope.launch {
                    runCatching {
                        // Any failure thrown by the load is caught by runCatching and logged,
                        // rather than propagating into the lifecycle scope.
                        imageProvider.loadImage(ImageSource.Uri(Uri.parse(imageUrl)), binding.thumbnail)
                    }.onFailure { log.e("Unknown error loading QuickStart carousel card image", it) }
                }
            }
            binding.title.text = modelToBind.title
            binding.bottomSubtitle.text = modelToBind.subtitle
        }
    }
}
