/*
 * Shows one shoe row in the picker. On bind it fills the title and distance text, loads a
 * thumbnail and swaps the row background to mark the clicked shoe, judged by onShoeClicked rather
 * than isSelected. Models of any other type are dropped after the base bind, so the row keeps
 * whatever it showed before. Instances come from the assisted factory, which injects the inflater
 * and image loader.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoePickerDialogItemBinding
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewmodel.ShoePickerItemDialogViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ShoePickerItemDialogViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageLoader: ImageLoader,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.shoe_picker_dialog_item, parent) {

    /**
     * Bound once to the inflated itemView and reused on every later bind while the holder is
     * recycled.
     */
    private val binding: ShoePickerDialogItemBinding = ShoePickerDialogItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind !is ShoePickerItemDialogViewModel) {
            return
        }

        binding.title.text = modelToBind.name
        binding.distance.text = modelToBind.distance

        // Both branches load into the thumbnail, so a recycled row gets a placeholder drawable
        // instead of the previous shoe's image when the URI is null.
        if (modelToBind.imageUri == null) {
            imageLoader.loadImage(binding.thumbnail, R.drawable.ic_tagging_no_default_shoe)
        } else {
            imageLoader.loadImage(binding.thumbnail, modelToBind.imageUri)
        }

        // Highlight the clicked shoe
        binding.recyclerViewLayout.background =
            if (modelToBind.onShoeClicked)
                binding.context.getDrawable(R.drawable.shoe_picker_selected_item_background)

            else
                binding.context.getDrawable(R.drawable.shoe_picker_item_background)
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoePickerItemDialogViewHolder
    }
}
