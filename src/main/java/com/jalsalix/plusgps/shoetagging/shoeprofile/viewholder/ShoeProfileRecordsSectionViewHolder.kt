/*
 * Binds a ShoeProfileRecordsSectionViewModel to the records layout: the badge image, the date, the
 * record name and the distance. The presenter is passed through MvpRecyclerViewHolder together
 * with the view host and receives badge taps. The assisted Factory supplies the parent view group
 * at creation.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeprofileRecordsSectionBinding
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileRecordSectionViewHolderPresenter
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.ShoeProfileRecordsSectionViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View holder for the achievement section of the Shoe Profile screen
 */
class ShoeProfileRecordsSectionViewHolder @AssistedInject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: ShoeProfileRecordSectionViewHolderPresenter,
        layoutInflater: LayoutInflater,
        @Assisted parent: ViewGroup,
        val imageLoader: ImageLoader
        ) : MvpRecyclerViewHolder<ShoeProfileRecordSectionViewHolderPresenter>(mvpViewHost,
            loggerFactory.createLogger(ShoeProfileRecordsSectionViewHolder::class.java),
            presenter,
        layoutInflater,
        R.layout.shoeprofile_records_section,
        parent) {

    private val binding = ShoeprofileRecordsSectionBinding.bind(itemView)

    @AssistedFactory
    interface Factory: RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeProfileRecordsSectionViewHolder
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ShoeProfileRecordsSectionViewModel) return
        super.bind(modelToBind)

        // The badge load passes only a placeholder and no error image, unlike the hero section's
        // shoe image.
        val binding = binding
        // Load record badge image
        imageLoader.loadImage(binding.icon, modelToBind.imageUri, placeholder = modelToBind.placeholder)
        // Setting the listener on every bind replaces the earlier one, so a recycled holder keeps
        // a single click handler.
        binding.icon.setOnClickListener { presenter.onAchievementBadgeClicked() }
        // The date is shown in its type's toString form, with no locale or display formatting
        // applied here.
        binding.dateDisplay.text = modelToBind.date.toString()
        binding.recordName.text = modelToBind.recordName
        // The distance is set on the view as the model gives it, with no formatting here.
        binding.recordDistance.text = modelToBind.distance
    }
}
