/*
 * Shows a list of image data items in a RecyclerView, with one inflated item layout per entry
 * whose image view gets that entry. New lists go through submitList, so ListAdapter diffs them
 * against the current list with ImagesDataDiff in the background and updates only the rows that
 * changed.
 */
package com.jalsalix.thread.internal.component.ui.view.stacked.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.thread.component.databinding.ThreadComponentStackedImagesViewItemBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent

internal class StackedImagesAdapter : ListAdapter<EditorialThread.Section.ImageData, StackedImagesAdapter.ViewHolder>(ImagesDataDiff()), ThreadKoinComponent {

    /**
     * ListAdapter keeps the passed list as its current list, so callers should not change it after
     * handing it over.
     */
    fun updateItems(items: List<EditorialThread.Section.ImageData>) {
        submitList(items)
    }

    /**
     * attachToParent is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ThreadComponentStackedImagesViewItemBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
        .let { ViewHolder(it) }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ThreadComponentStackedImagesViewItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageData: EditorialThread.Section.ImageData) {
            binding.imageView.setupData(imageData)
        }
    }
}
