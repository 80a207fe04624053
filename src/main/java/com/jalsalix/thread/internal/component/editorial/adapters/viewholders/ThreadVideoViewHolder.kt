/*
 * Shows one video section in the editorial thread list and passes list lifecycle events on to the
 * video view. create inflates the item layout, bind gives a video section to the view, and the
 * recycle and detach callbacks reach the same view so it can react to leaving the screen or being
 * reused.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewVideoBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section
import com.jalsalix.thread.internal.component.ui.view.video.ThreadVideoView

internal class ThreadVideoViewHolder private constructor(
    private val binding: ThreadComponentSectionItemViewVideoBinding
) : EditorialThreadViewHolder(binding.root) {
    /**
     * Exposed so code outside the holder can reach the video view directly.
     */
    val videoView: ThreadVideoView = binding.threadVideoView

    override fun bind(section: Section) {
        // Sections that are not video data are skipped, and the view keeps its earlier state.
        if (section is Section.VideoData) {
            binding.threadVideoView.setupData(section)
        }
    }

    /**
     * Called before the holder is reused for another item, so the video view can drop state from
     * the previous section.
     */
    override fun onViewRecycled(holder: EditorialThreadViewHolder) {
        binding.threadVideoView.onViewRecycled()
    }

    /**
     * Lets the video view react when its row scrolls off or is removed from the window.
     */
    override fun onViewDetachedFromWindow(holder: EditorialThreadViewHolder) {
        binding.threadVideoView.onViewDetachedFromWindow()
    }

    companion object {
        fun create(parent: ViewGroup): ThreadVideoViewHolder {
            val binding = ThreadComponentSectionItemViewVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadVideoViewHolder(binding)
        }
    }
}
