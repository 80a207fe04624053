/*
 * Shows a section header title in the shoe locker list. bind copies
 * ShoeLockerViewModelSection.title into sectionTitle and leaves the view unchanged for any other
 * model. Instances come from Factory, and Dagger passes in the parent ViewGroup as the assisted
 * argument.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoelockerSectionItemBinding
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelSection
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View Holder for shoes in the Shoe Locker section item
 */
@UiCoverageReported
class ShoeLockerSectionViewHolder @AssistedInject constructor(
        layoutInflater: LayoutInflater,
        @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.shoelocker_section_item, parent) {

    private val binding: ShoelockerSectionItemBinding = ShoelockerSectionItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of the wrong type skips super.bind as well, so a recycled header keeps its
        // previous title.
        if (modelToBind !is ShoeLockerViewModelSection) {
            return
        }

        super.bind(modelToBind)

        binding.sectionTitle.text = modelToBind.title
    }

    /**
     * Dagger generates this factory, so it can be registered wherever a RecyclerViewHolderFactory
     * is expected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeLockerSectionViewHolder
    }
}
