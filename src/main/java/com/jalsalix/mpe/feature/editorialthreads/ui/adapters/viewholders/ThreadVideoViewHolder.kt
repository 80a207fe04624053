/*
 * Shows one video section of an editorial thread in a list. create inflates the row, bind hands
 * video data to the embedded ThreadVideoView, and the recycle and detach callbacks are forwarded
 * to that view.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSectionVideoBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoView

class ThreadVideoViewHolder private constructor(
    private val binding: ItemSectionVideoBinding
) : EditorialThreadViewHolder(binding.root) {

    val videoView: ThreadVideoView = binding.threadVideoView

    companion object {
        /**
         * The private constructor makes this the only way to build a holder. Passing false
         * inflates with the parent's layout params without adding the row to the parent.
         */
        fun create(parent: ViewGroup): ThreadVideoViewHolder {
            val binding = ItemSectionVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ThreadVideoViewHolder(binding)
        }
    }

    override fun bind(section: EditorialThread.Section) {
        // Any other section type leaves the video view untouched.
        if (section is EditorialThread.Section.VideoData) {
            binding.threadVideoView.setupData(section)
        }
    }

    override fun onViewRecycled(holder: EditorialThreadViewHolder) {
        binding.threadVideoView.onViewRecycled()
    }

    override fun onViewDetachedFromWindow(holder: EditorialThreadViewHolder) {
        binding.threadVideoView.onViewDetachedFromWindow()
    }
}
