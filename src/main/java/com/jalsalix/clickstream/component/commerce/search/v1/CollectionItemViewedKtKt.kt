@file:JvmName("CollectionItemViewedKtKt")

package com.jalsalix.clickstream.component.commerce.search.v1

/**
 * Construct a [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed]
 * using a DSL type-safe builder.
 * ```
 * val collectionItemViewed = collectionItemViewed {
 *   // functions scoped to the DSL's object go here
 * }
 * ```
 *
 * @param block A lambda to configure the [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed] using the builder.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): CollectionItemViewed =
        CollectionItemViewedKt.Dsl._create(CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Constructs a new CollectionItemViewed by applying the [block] to its DSL builder.
 *
 * @param block A lambda to configure the [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed] using the builder.
 *
 * @return The constructed [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed].
 */
@kotlin.jvm.JvmSynthetic
public inline fun CollectionItemViewed.copy(block: CollectionItemViewedKt.Dsl.() -> kotlin.Unit): CollectionItemViewed =
    CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the value of the "collectionItem" field in this message or `null` if it is unset.
 */
@Suppress("UNCHECKED_CAST")
public val CollectionItemViewedOrBuilder.collectionItemOrNull: CollectionItem?
      get() = if (hasCollectionItem()) getCollectionItem() else null
