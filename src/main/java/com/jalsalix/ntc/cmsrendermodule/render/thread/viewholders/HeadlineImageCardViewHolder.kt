/*
 * Binds a card that shows an image with an optional title and subtitle. The base bind runs first.
 * A DisplayCard.Image model then starts an asynchronous image load on the holder's main-thread
 * coroutine scope. It also sets the two text views, each shown only when its value is non-null.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardHeadlineImageBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class HeadlineImageCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided val imageProvider: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_headline_image, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(HeadlineImageCardViewHolder::class.java)
    ) {

    private val binding: XapiCardHeadlineImageBinding = XapiCardHeadlineImageBinding.bind(itemView)

    /**
     * Fetched once per holder and reused as the placeholder for every image load this holder
     * starts.
     */
    private val placeHolderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_square)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any model that is not a DisplayCard.Image ends the bind here, before a load is started
        // or any text is changed.
        val model = model as? DisplayCard.Image ?: return

        // The load runs in a coroutine, so bind returns at once. The URL string becomes a Uri
        // source, and the image is aligned to the top centre.
        launch {
            imageProvider.loadImage(
                source = model.url.toUri().let(ImageSource::Uri),
                imageView = binding.image,
                loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.AlignTopCenter)),
                displayOptions = ImageDisplayOptions(placeholder = placeHolderDrawable)
            )
        }

        model.title?.let {
            binding.title.text = it
            binding.title.isVisible = true
        }

        // Needed because holders are reused: without it, a null title would leave the previous
        // card's title visible. An empty but non-null title is still shown.
        if (model.title == null) {
            binding.title.isVisible = false
        }

        model.subtitle?.let {
            binding.subtitle.text = it
            binding.subtitle.isVisible = true
        }

        // Same rule as the title: only a null subtitle hides the view, so an empty string still
        // leaves it visible.
        if (model.subtitle == null) {
            binding.subtitle.isVisible = false
        }
    }
}
