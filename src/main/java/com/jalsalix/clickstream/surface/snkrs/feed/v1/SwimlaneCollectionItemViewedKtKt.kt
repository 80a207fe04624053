package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Null when collectionItem is unset, rather than the default instance.
 */
val SwimlaneCollectionItemViewedOrBuilder.collectionItemOrNull: SwimlaneCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
