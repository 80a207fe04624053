/*
 * Supplies full-width ThreadImageView pages for the gallery and binds each page to the ImageData
 * at its position. updateItems replaces the whole list and then reports a full data change, so
 * every visible page is bound again.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.gallery

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section.ImageData
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageView

internal class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    private var items: List<ImageData> = emptyList()

    class ViewHolder(val threadImageView: ThreadImageView) :
        RecyclerView.ViewHolder(threadImageView)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val threadImageView = ThreadImageView(viewGroup.context).apply {
            // Match-parent width makes each page as wide as the RecyclerView, and the indicator
            // decoration divides by that view width to get swipe progress.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(threadImageView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.threadImageView.setupData(items[position])
    }

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<ImageData>) {
        items = newItems
        // Without this call the RecyclerView would keep showing the pages of the previous list.
        notifyDataSetChanged()
    }
}
