package com.jalsalix.mpe.feature.editorialthreads.ui.views.related

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread.Section.RelatedContentData.RelatedContentItem

internal class RelatedContentItemDiff : DiffUtil.ItemCallback<RelatedContentItem>() {
    override fun areItemsTheSame(oldItem: RelatedContentItem, newItem: RelatedContentItem): Boolean {
        // Identity is the card key, so a card whose text or image changed is updated in place.
        return oldItem.cardKey == newItem.cardKey
    }

    override fun areContentsTheSame(oldItem: RelatedContentItem, newItem: RelatedContentItem): Boolean {
        return oldItem == newItem
    }
}
