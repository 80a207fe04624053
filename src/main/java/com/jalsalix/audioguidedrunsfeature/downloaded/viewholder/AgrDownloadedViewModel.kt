package com.jalsalix.audioguidedrunsfeature.downloaded.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Data class that will hold the data of a downloaded cell.
 * Image URL, background color, Title, Subtitle, and if it's completed or not.
 */
data class AgrDownloadedViewModel(
        val agrId: String,
        val title: String,
        val subtitle: String,
        val imageUrl: String,
        val backgroundColor: String,
        val isCompleted: Boolean
) : RecyclerViewModel(0) {
    override fun isSameItem(other: RecyclerViewModel?) = this === other || (other is AgrDownloadedViewModel && other.agrId == agrId)
}
