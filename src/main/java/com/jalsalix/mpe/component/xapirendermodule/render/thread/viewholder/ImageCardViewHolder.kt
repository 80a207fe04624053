/*
 * Binds an image card row in a recycled list. On each bind it takes the bound model as a
 * DisplayCard.Image and sets the image view's aspect ratio from it. It then launches a coroutine
 * in the holder's main-thread managed scope, which asks the ImageProvider to load the card URL
 * with top-centre alignment and a square placeholder. Dagger supplies the inflater, provider and
 * logger, and only the parent ViewGroup arrives through the Factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardImageBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class ImageCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageProvider: ImageProvider,
    loggerFactory: LoggerFactory,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_image, parent), ManagedCoroutineScope by (ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ImageCardViewHolder::class.java))) {

    /**
     * Bound once per holder from the inflated itemView and reused on every later bind.
     */
    private val binding = XapiCardImageBinding.bind(itemView)
    /**
     * Resolved once per holder rather than on each bind; ContextCompat.getDrawable returns a
     * nullable Drawable, so the placeholder may be null.
     */
    private val placeHolderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_square)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // If the model is any other card type, the method returns without touching the views, so
        // they keep whatever an earlier bind put there.
        val imageCard = model as? DisplayCard.Image ?: return
        // Set before the load starts, so the view already has its ratio while the placeholder
        // shows.
        binding.imageViewType.aspectRatio = imageCard.aspectRatio
        // Each bind launches a new coroutine in the scope delegated to
        // ManagedMainThreadCoroutineScope, so loadImage may suspend without blocking bind.
        launch {
            imageProvider.loadImage(
                source = ImageSource.Uri(Uri.parse(imageCard.url)),
                imageView = binding.imageViewType,
                loadOptions = ImageLoadOptions(
                    listOf(
                        ImageTransform.AlignTopCenter
                    )
                ),
                displayOptions = ImageDisplayOptions(
                    placeholder = placeHolderDrawable
                )
            )
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory{
        override fun createViewHolder(parent: ViewGroup): ImageCardViewHolder
    }
}
