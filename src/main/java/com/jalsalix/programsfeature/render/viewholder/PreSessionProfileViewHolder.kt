/*
 * Binds a PreSessionProfileBioDataModel into a profile card. The bio data's title, subtitle and
 * description fill the name, category and bio text views. A bundled drawable is loaded,
 * circle-cropped, into the profile image through a coroutine on the holder's main-thread scope.
 * Factory lets Dagger create the holder with the parent ViewGroup supplied at creation.
 */
package com.jalsalix.programsfeature.render.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsCardProfileItemBinding
import com.jalsalix.programsfeature.extension.loadResource
import com.jalsalix.programsfeature.render.PreSessionProfileBioDataModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PreSessionProfileViewHolder @AssistedInject constructor(
    val imageLoader: ImageProvider,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.programs_card_profile_item, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(PreSessionProfileViewHolder::class.java)) {

    private val binding = ProgramsCardProfileItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Other model types return before any view is touched, so the holder keeps whatever it
        // showed last.
        if (modelToBind !is PreSessionProfileBioDataModel) return
        val bioData = this.model as? PreSessionProfileBioDataModel
        launch {
            // The image is the same fixed resource for every model; nothing from bioData selects
            // it.
            imageLoader.loadResource(
                R.drawable.programs_image_landing_endurance,
                binding.profileImage,
                transform = ImageTransform.CircleCrop
            )
        }

        // A null field gives empty text, because TextView treats null as empty.
        binding.profileName.text = bioData?.title
        binding.profileCategory.text = bioData?.subTitle
        binding.profileBio.text = bioData?.description
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): PreSessionProfileViewHolder
    }
}
