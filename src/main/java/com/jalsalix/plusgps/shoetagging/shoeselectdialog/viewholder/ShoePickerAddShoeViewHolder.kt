/*
 * Supplies the static add-shoe row of the picker list: it only inflates shoe_picker_add_shoe and
 * binds no model data. The assisted factory injects the inflater, leaving only the parent
 * ViewGroup for the adapter to pass.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ShoePickerAddShoeViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.shoe_picker_add_shoe, parent) {

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoePickerAddShoeViewHolder
    }
}
