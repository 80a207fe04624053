/*
 * Shows each image entry of a gallery in its own ThreadImageView, built in code to fill the
 * parent's width and wrap its height; updateItems swaps in the whole list and rebinds every row.
 */
package com.jalsalix.thread.internal.component.ui.view.gallery

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.ui.view.ThreadImageView

internal class GalleryAdapter: RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    /**
     * Starts empty, so the carousel shows nothing until updateItems is called.
     */
    private var items: List<EditorialThread.Section.ImageData> = listOf()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // create the image view in code
        val threadImageView = ThreadImageView(viewGroup.context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        threadImageView.layoutParams = params
        return ViewHolder(threadImageView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.threadImageView.setupData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<EditorialThread.Section.ImageData>) {
        items = newItems
        // Announces a full data change rather than item-level changes, so every visible row is
        // rebound and no change animations run.
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: ThreadImageView) : RecyclerView.ViewHolder(view) {
        val threadImageView: ThreadImageView = view
    }
}
