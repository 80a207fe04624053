/*
 * Drives video playback for registered video view holders according to how much of each is on
 * screen. Holders stay in the list once added. onStart and every scroll launch a measurement in
 * the lifecycle owner's coroutine scope, and onStop tells each video view that its host stopped.
 * The measurement first collects the holders whose video view accepts an update for its current
 * percentage, and then applies playback to each of them.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.listeners

import android.graphics.Rect

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders.ThreadVideoViewHolder
import com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoScrollListenerItem

import kotlinx.coroutines.launch

class VideoOnScrollChangeListener(
    private val lifecycleOwner: LifecycleOwner
) : NestedScrollView.OnScrollChangeListener {

    /**
     * There is no removal, and a holder added twice is measured twice.
     */
    private val videoViewHolderList = ArrayList<ThreadVideoViewHolder>()
    private val itemVisibleRect: Rect = Rect()

    fun addToViewHolderList(videoViewHolder: ThreadVideoViewHolder) {
        videoViewHolderList.add(videoViewHolder)
    }

    fun onStart() {
        // Because this runs in lifecycleScope, the work is dropped once that scope is cancelled
        // when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            measureAndUpdateVideoPostViewHolder()
        }
    }

    fun onStop() {
        videoViewHolderList.forEach { viewHolder ->
            viewHolder.videoView.onHostViewStop()
        }
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        lifecycleOwner.lifecycleScope.launch {
            measureAndUpdateVideoPostViewHolder()
        }
    }

    private fun measureAndUpdateVideoPostViewHolder() {
        val listToUpdate: MutableList<ThreadVideoScrollListenerItem> = mutableListOf()

        // Determine which items should update, and the percentage visible
        videoViewHolderList.forEach { viewHolder ->
            viewHolder.itemView.let { itemView ->
                if (itemView.height > 0 && itemView.getLocalVisibleRect(itemVisibleRect)) {
                    // Example: a 500 px tall item with 250 px visible gives 50.
                    val percentageVisible = (itemVisibleRect.height().toFloat() / itemView.measuredHeight) * 100

                    if (viewHolder.videoView.shouldUpdateVideoPost(percentageVisible)) {
                        listToUpdate.add(
                            ThreadVideoScrollListenerItem(
                                viewHolder = viewHolder,
                                percentageVisible = percentageVisible
                            )
                        )
                    }
                }
            }
        }

        // Playback changes are applied only after every holder has been measured.
        listToUpdate.forEach {
            val viewHolder = it.viewHolder
            val percentageVisible = it.percentageVisible
            viewHolder.videoView.setPlaybackFromPercentage(percentageVisible)
        }
    }
}
