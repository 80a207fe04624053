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
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardImageAvatarBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Binds a trainer profile card with a name, a description and an optional round avatar. On bind it
 * takes the model as a DisplayCard.Avatar and writes both texts straight away. When an image URL
 * is present, it launches a coroutine in the holder's main-thread managed scope to load a
 * circle-cropped image with a round placeholder. When there is no URL, it clears the image
 * instead.
 */
class ProfileTrainerViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageProvider: ImageProvider,
    loggerFactory: LoggerFactory,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_image_avatar, parent), ManagedCoroutineScope by (ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ProfileTrainerViewHolder::class.java))) {

    /**
     * Bound once per holder and reused across recycled binds.
     */
    private val binding = XapiCardImageAvatarBinding.bind(itemView)
    /**
     * The round placeholder matches the circle crop applied at load time and may be null if the
     * resource lookup fails.
     */
    private val placeHolderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_round)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any non-Avatar model returns early and leaves the previous name, text and image in
        // place.
        val trainerCard = model as? DisplayCard.Avatar ?: return

        with(binding) {
            trainerProfileName.text = trainerCard.name
            trainerProfileSubtext.text = trainerCard.desc
            // The elvis only fires when imageUrl is null, because let returns the non-null Job
            // from launch. For example, with imageUrl = null the image is set to null, and with a
            // URL the load is launched and nothing is cleared.
            trainerCard.imageUrl?.let { url ->
                launch {
                    // The load runs inside the coroutine, so bind returns before the image arrives
                    // and the placeholder shows in the meantime.
                    imageProvider.loadImage(
                        source = ImageSource.Uri(Uri.parse(url)),
                        imageView = trainerProfileImage,
                        loadOptions = ImageLoadOptions(
                            listOf(
                                ImageTransform.CircleCrop
                            )
                        ),
                        displayOptions = ImageDisplayOptions(
                            placeholder = placeHolderDrawable
                        )
                    )
                }
            } ?: trainerProfileImage.setImageBitmap(null)
        }
    }

    /**
     * Dagger generates this factory, and parent is the only assisted argument.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ProfileTrainerViewHolder
    }
}
