/*
 * Row holder for the selection list: it inflates R.layout.act_bs_list_selection_item and shows a
 * group's title, with the radio button checked when the group is active. Holders are created
 * through the assisted Factory, which Dagger implements and which receives the parent ViewGroup
 * for each row.
 */
package com.jalsalix.activitycommon.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.activitycommon.bottomsheet.databinding.ActBsListSelectionItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class BottomSheetListSelectionViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.act_bs_list_selection_item, parent) {

    /**
     * Bound to itemView once and reused on every later bind.
     */
    val binding by lazy { ActBsListSelectionItemBinding.bind(itemView) }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types are skipped entirely, so the row keeps its previous title and check
        // state.
        if (modelToBind !is BottomSheetListSelectionViewModel) return
        super.bind(modelToBind)
        with(binding) {
            groupTitle.text = modelToBind.title
            groupRadioBtn.isChecked = modelToBind.isActive
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): BottomSheetListSelectionViewHolder
    }
}
