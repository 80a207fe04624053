/*
 * Inflates the section-item layout and fills its title view from a ShoeProfileViewModelSection;
 * Dagger supplies the inflater and callers pass only the parent.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeprofileSectionItemBinding
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.ShoeProfileViewModelSection
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Section header view holder for shoe profile page
 */
class ShoeProfileSectionHeaderViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.shoeprofile_section_item, parent) {

    /**
     * Wraps the itemView inflated by the base constructor, which has already run when this
     * initializer executes.
     */
    private val binding: ShoeprofileSectionItemBinding =
        ShoeprofileSectionItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // A model of any other type is ignored, so the base bind is skipped and the row keeps its
        // previous content.
        if (modelToBind !is ShoeProfileViewModelSection) {
            return
        }
        super.bind(modelToBind)

        binding.sectionTitle.setText(modelToBind.title)
    }

    /**
     * Dagger generates this factory, with the parent as the only assisted argument.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeProfileSectionHeaderViewHolder
    }
}
