@file:JvmName("CollectionItemClickedKtKt")

package com.jalsalix.clickstream.component.commerce.search.v1

/**
 * Construct a [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked]
 * using a DSL type-safe builder.
 * ```
 * val collectionItemClicked = collectionItemClicked {
 *   // functions scoped to the DSL's object go here
 * }
 * ```
 *
 * @param block A lambda to configure the [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked] using the builder.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): CollectionItemClicked =
        CollectionItemClickedKt.Dsl._create(CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * Constructs a new CollectionItemClicked by applying the [block] to its DSL builder.
 *
 * @param block A lambda to configure the [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked] using the builder.
 *
 * @return The constructed [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked].
 */
@kotlin.jvm.JvmSynthetic
public inline fun CollectionItemClicked.copy(block: CollectionItemClickedKt.Dsl.() -> kotlin.Unit): CollectionItemClicked =
    CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the value of the "collectionItem" field in this message or `null` if it is unset.
 */
@Suppress("UNCHECKED_CAST")
public val CollectionItemClickedOrBuilder.collectionItemOrNull: CollectionItem?
      get() = if (hasCollectionItem()) getCollectionItem() else null
