/*
 * Shows one profile card in a recycler list. After the base bind, a PreSessionProfileBioDataModel
 * fills the name, category and bio text right away. A coroutine started in the holder's
 * main-thread managed scope loads a fixed drawable into the profile image with a circle crop.
 * AutoFactory generates a RecyclerViewHolderFactory that supplies the injected image loader,
 * logger factory and inflater, so callers pass only the parent.
 */
package com.jalsalix.ntc.paid.profile.presession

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
import com.jalsalix.ntc.paid.extension.loadResource
import com.jalsalix.ntc.paid.profile.presession.model.PreSessionProfileBioDataModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(
    implementing = [RecyclerViewHolderFactory::class]
)
class PreSessionProfileViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) :
    RecyclerViewHolder(layoutInflater, R.layout.ntcp_card_profile_item, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(PreSessionProfileViewHolder::class.java)) {
    private val binding = NtcpCardProfileItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Any other model type returns here after the base bind, so the card's views are not
        // changed.
        modelToBind as? PreSessionProfileBioDataModel ?: return
        // This reads the model stored by super.bind rather than the parameter, and the null-safe
        // reads below allow for it not being this type.
        val bioDataModel = model as? PreSessionProfileBioDataModel
        with(binding) {
            // The image is the same landing drawable for every model, and the text lines below do
            // not wait for the load.
            launch {
                imageLoader.loadResource(R.drawable.ntcp_image_landing_endurance, profileImage, ImageTransform.CircleCrop)
            }
            profileName.text = bioDataModel?.title
            profileCategory.text = bioDataModel?.subTitle
            profileBio.text = bioDataModel?.description
        }
    }
}
