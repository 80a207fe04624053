/*
 * Binds a card that shows only an image at the model's aspect ratio. After the base bind, a
 * DisplayCard.Image model sets the ratio on the image view. It then starts an asynchronous load on
 * the holder's main-thread coroutine scope, with a placeholder drawable passed in the display
 * options.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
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
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardImageBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

/**
 * The generated factory injects the inflater, image provider and logger factory. The logger is
 * created for this class and handed to the managed coroutine scope.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class ImageCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided val imageProvider: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_image, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(ImageCardViewHolder::class.java)
    ) {

    private val binding: XapiCardImageBinding = XapiCardImageBinding.bind(itemView)

    private val placeHolderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_square)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        val model = model as? DisplayCard.Image ?: return

        // Set before the load is launched, so the ratio is in place for this bind whether or not
        // the image has arrived yet.
        binding.imageViewType.aspectRatio = model.aspectRatio
        // Same load as the headline card: the URL becomes a Uri source, aligned to the top centre.
        launch {
            imageProvider.loadImage(
                source = model.url.toUri().let(ImageSource::Uri),
                imageView = binding.imageViewType,
                loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.AlignTopCenter)),
                displayOptions = ImageDisplayOptions(placeholder = placeHolderDrawable)
            )
        }
    }
}
