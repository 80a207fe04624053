/*
 * Fills a profile card from a `PaidCard.Profile` model. The bind launches a circle-cropped load of
 * the profile image into `profileImage` within the holder's main-thread coroutine scope. It also
 * sets the name, bio and role texts directly on the binding. Models of other types leave the views
 * unchanged.
 */
package com.jalsalix.ntc.paid.render.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpCardProfileItemBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class ProfileCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    parent: ViewGroup
) : RecyclerViewHolder(
    inflater = layoutInflater,
    layoutId = R.layout.ntcp_card_profile_item,
    parent = parent
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ProfileCardViewHolder::class.java)) {

    /**
     * Bound once to `itemView` and shared by all binds of this holder.
     */
    private val binding = NtcpCardProfileItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        (model as? PaidCard.Profile)?.let {

            // `orEmpty()` turns a null `imageUrl` into an empty string, so a load is launched on
            // every bind of a profile model.
            launch {
                imageLoader.loadUri(
                    it.imageUrl.orEmpty(),
                    binding.profileImage,
                    transform = ImageTransform.CircleCrop
                )
            }

            // The texts are set without waiting for the launched image load to finish.
            binding.profileName.text = it.name
            binding.profileBio.text = it.desc
            binding.profileCategory.text = it.role
        }
    }
}
