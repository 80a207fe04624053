/*
 * Binds a profile-style row that shows a name, a description and a circular avatar loaded from a
 * URL. The RecyclerViewHolder base inflates the row layout. The constructor then looks up the
 * views once. Each bind fills the text and, when a URL exists, starts an async image load in the
 * coroutine scope that this class delegates to ManagedMainThreadCoroutineScope. Dagger builds the
 * holder through the assisted Factory, which supplies only the parent, while the image provider,
 * logger factory and inflater are injected.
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
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardProfileFeedItemBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * The holder is itself the coroutine scope used by launch in bind, because ManagedCoroutineScope
 * is delegated to a ManagedMainThreadCoroutineScope built with a logger tagged for this class.
 */
class AvatarViewHolder @AssistedInject constructor(
    val imageLoader: ImageProvider,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_profile_feed_item, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(AvatarViewHolder::class.java)) {
    /**
     * Binding is made from the already inflated itemView, so the cached views below belong to this
     * row.
     */
    private val binding = XapiCardProfileFeedItemBinding.bind(itemView)

    private val image = binding.masterTrainerProfileImage
    private val name = binding.masterTrainerProfileName
    private val subtitle = binding.masterTrainerProfileSubtext
    /**
     * Resolved once per holder and reused as the loading placeholder on every bind;
     * ContextCompat.getDrawable can yield null, in which case no placeholder is passed.
     */
    private val placeHolderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_round)

    /**
     * Only DisplayCard.PosterAvatar models change the views; any other model type leaves them as
     * they were.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        (model as? DisplayCard.PosterAvatar)?.let { posterAvatar ->
            name.text = posterAvatar.name
            subtitle.text = posterAvatar.desc

            // With no URL the image is cleared, so a rebound holder does not keep an avatar from
            // an earlier model.
            posterAvatar.imageUrl?.let {
                launch {
                    imageLoader.loadImage(
                        source = ImageSource.Uri(Uri.parse(it)),
                        imageView = image,
                        loadOptions = ImageLoadOptions(
                            transforms = listOf(ImageTransform.CircleCrop)
                        ),
                        displayOptions = ImageDisplayOptions(
                            placeholder = placeHolderDrawable
                        )
                    )
                }
            } ?: image.setImageBitmap(null)
        }
    }

    /**
     * Dagger generates this factory; callers give only the parent ViewGroup, and the other
     * constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): AvatarViewHolder
    }
}
