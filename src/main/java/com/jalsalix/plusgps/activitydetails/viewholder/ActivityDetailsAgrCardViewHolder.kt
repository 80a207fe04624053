/*
 * Renders a card from an AgrCardViewModel. The title is shown with line breaks removed, the
 * subtitle is shown as given, the save icon follows isSaved, and a thumbnail is loaded from a URL.
 * The thumbnail load runs in a coroutine on the injected LifecycleOwner's lifecycleScope, so it is
 * tied to that owner's lifecycle and not to this holder's recycling. updateSaveIconState is
 * public, so callers can refresh the icon alone without rebinding the card.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.plusgps.activitydetails.core.viewmodel.AgrCardViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpAgrCardViewholderBinding
import com.jalsalix.plusgps.common.extensions.removeLineBreak
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class ActivityDetailsAgrCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    private val imageProvider: ImageProvider,
    private val lifecycleOwner: LifecycleOwner,
    private val loggerFactory: LoggerFactory,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.adp_agr_card_viewholder,
    parent
) {
    /**
     * Created on first use, which in this class happens only when the thumbnail setup throws.
     */
    val logger: Logger by lazy {
        loggerFactory.createLogger("ActivityDetailsAgrCard")
    }

    private val binding: AdpAgrCardViewholderBinding = AdpAgrCardViewholderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is AgrCardViewModel) return
        super.bind(modelToBind)
        binding.agrCardTitle.text = modelToBind.title.removeLineBreak()
        binding.agrCardSubtitle.text = modelToBind.subtitle
        updateSaveIconState(modelToBind)
        // A blank URL starts no load and clears the thumbnail view.
        if (modelToBind.thumbnailUrl.isNotBlank()) {
            // Only exceptions thrown while parsing or launching reach this catch. Errors inside
            // the launched coroutine body surface in the coroutine, not here.
            try {
                val imageUri = Uri.parse(modelToBind.thumbnailUrl)
                // Clips the card's children, the thumbnail included, to the root view's outline.
                binding.root.clipToOutline = true
                lifecycleOwner.lifecycleScope.launch {
                    imageProvider.loadImage(ImageSource.Uri(imageUri), binding.agrCardThumbnail)
                }
            } catch (exception: Exception) {
                logger.e("an error occurred while loading the thumbnail image", exception)
            }
        } else {
            binding.agrCardThumbnail.setImageDrawable(null)
        }
    }

    fun updateSaveIconState(model: AgrCardViewModel) {
        // Saved cards show the undo-save drawable and unsaved cards show the save drawable.
        val icon = if (model.isSaved) {
            R.drawable.adp_agr_ic_undo_save
        } else {
            R.drawable.adp_agr_ic_save
        }
        binding.agrCardSaveButton.setImageResource(icon)
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsAgrCardViewHolder
    }
}
