/*
 * When an image list is submitted again, an entry that keeps its url but changes other fields is
 * rebound in place. A new url counts as one image removed and another inserted.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.image

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ImagesDataDiff : DiffUtil.ItemCallback<EditorialThread.Section.ImageData>() {
    override fun areItemsTheSame(
        oldItem: EditorialThread.Section.ImageData,
        newItem: EditorialThread.Section.ImageData
    ): Boolean {
        // An image is identified by its address.
        return oldItem.imageUrl == newItem.imageUrl
    }

    override fun areContentsTheSame(
        oldItem: EditorialThread.Section.ImageData,
        newItem: EditorialThread.Section.ImageData
    ): Boolean {
        // Any difference under ImageData's equals rebinds the row.
        return oldItem == newItem
    }
}
