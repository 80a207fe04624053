/*
 * Binds a poster-avatar card into a feed-item layout, filling the name and subtitle text and
 * loading the avatar image. The image load runs as a coroutine on the holder's own main-thread
 * scope, created from a logger tagged with this class. The image is cropped to a circle and shows
 * a round placeholder until it is ready. bind must call super.bind first because the cast reads
 * the `model` property that the base class sets.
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
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardProfileFeedItemBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class AvatarViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.xapi_card_profile_feed_item,
    parent,
),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(AvatarViewHolder::class.java)) {

    private val binding = XapiCardProfileFeedItemBinding.bind(itemView)

    private val image = binding.masterTrainerProfileImage
    private val name = binding.masterTrainerProfileName
    private val subtitle = binding.masterTrainerProfileSubtext
    /**
     * The placeholder is resolved once per holder and reused on every bind, so recycling does not
     * fetch the drawable again.
     */
    private val placeHolderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_round)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // A model that is not a PosterAvatar returns early and leaves the views showing whatever
        // the previous bind set.
        val model = model as? DisplayCard.PosterAvatar ?: return

        name.text = model.name
        // A null desc explicitly clears the subtitle so a recycled holder does not keep the last
        // card's text.
        if (model.desc != null) {
            subtitle.text = model.desc
        } else {
            subtitle.text = null
        }
        // With a URL, each bind starts a new load into the same ImageView. Without one, the bitmap
        // is cleared so a recycled row shows no stale avatar.
        model.imageUrl?.let {
            launch {
                imageLoader.loadImage(
                    source = ImageSource.Uri(it.toUri()),
                    imageView = image,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(ImageTransform.CircleCrop),
                    ),
                    displayOptions = ImageDisplayOptions(
                        placeholder = placeHolderDrawable,
                    ),
                )
            }
        } ?: image.setImageBitmap(null)
    }
}
