package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

/**
 * Builds a [CollectionItemViewed] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed =
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed =
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the collection item, or null if it is not set.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem? get() {
    // Null means "not set". getCollectionItem alone would return an empty default item that is
    // indistinguishable from one set with all default values. Because it is declared on the
    // OrBuilder type, it accepts messages and builders alike.
    return if (this.hasCollectionItem()) this.getCollectionItem() else null
}
