/*
 * Shows the no-shoe choice in the picker list and highlights it while its model's onNoShoeClicked
 * flag is true. The assisted factory injects the inflater, and the adapter passes only the parent
 * ViewGroup.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoePickerNoShoeBinding
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewmodel.ShoePickerNoShoeViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ShoePickerNoShoeViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.shoe_picker_no_shoe, parent) {
    private val binding: ShoePickerNoShoeBinding = ShoePickerNoShoeBinding.bind(itemView)

    /**
     * Captured at construction, before any bind swaps the drawable, so later binds can put back
     * the layout's original background on a recycled holder that was highlighted before.
     */
    private val defaultBackground = binding.noShoeLayout.background

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The selected background is shown only when the model is this type and its flag is true;
        // otherwise the layout's original background is restored.
        if (modelToBind is ShoePickerNoShoeViewModel && modelToBind.onNoShoeClicked) {
            binding.noShoeLayout.background =
                itemView.context.getDrawable(R.drawable.shoe_picker_selected_item_background)
        } else {
            binding.noShoeLayout.background = defaultBackground
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoePickerNoShoeViewHolder
    }
}
