package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Builds a [SwimlaneCollectionItemClicked] by applying [block] to a fresh DSL builder.
 */
@JvmName("-initializeswimlaneCollectionItemClicked")
inline fun swimlaneCollectionItemClicked(block: SwimlaneCollectionItemClickedKt.Dsl.() -> Unit): SwimlaneCollectionItemClicked =
  SwimlaneCollectionItemClickedKt.Dsl._create(SwimlaneCollectionItemClicked.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SwimlaneCollectionItemClicked] with [block] applied to it.
 */
inline fun SwimlaneCollectionItemClicked.copy(block: SwimlaneCollectionItemClickedKt.Dsl.() -> Unit): SwimlaneCollectionItemClicked =
  SwimlaneCollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default SwimlaneCollectionItem when the field is unset, so callers
 * can tell an empty item from a missing one.
 */
val SwimlaneCollectionItemClickedOrBuilder.collectionItemOrNull: SwimlaneCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
