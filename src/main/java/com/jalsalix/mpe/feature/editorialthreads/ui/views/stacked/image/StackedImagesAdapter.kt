/*
 * Displays a list of image entries in a RecyclerView, filling each row's image view from one
 * ImageData. updateItems passes a new list to submitList, where ImagesDataDiff decides which rows
 * to rebind. onCreateViewHolder inflates a row, and onBindViewHolder hands the item at that
 * position to the ViewHolder.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemStackedImagesBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class StackedImagesAdapter :
    ListAdapter<EditorialThread.Section.ImageData, StackedImagesAdapter.ViewHolder>(
        ImagesDataDiff()
    ) {

    fun updateItems(items: List<EditorialThread.Section.ImageData>) {
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemStackedImagesBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * This holder is nested rather than inner, because binding uses only the row's own image view.
     */
    class ViewHolder(val binding: ItemStackedImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageData: EditorialThread.Section.ImageData) {
            with(binding.imageView) {
                setupData(imageData)
            }
        }
    }
}
