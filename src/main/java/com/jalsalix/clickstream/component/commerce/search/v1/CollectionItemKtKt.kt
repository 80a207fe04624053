@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.component.commerce.search.v1

import com.jalsalix.clickstream.core.commerce.v1.Product

/**
 * Construct a [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem]
 * using a DSL type-safe builder.
 * ```
 * val collectionItem = collectionItem {
 *   // functions scoped to the DSL's object go here
 * }
 * ```
 *
 * @param block A lambda to configure the [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem] using the builder.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: CollectionItemKt.Dsl.() -> kotlin.Unit): CollectionItem =
        CollectionItemKt.Dsl._create(CollectionItem.newBuilder()).apply { block() }._build()
/**
 * Constructs a new CollectionItem by applying the [block] to its DSL builder.
 *
 * @param block A lambda to configure the [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem] using the builder.
 *
 * @return The constructed [com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem].
 */
@kotlin.jvm.JvmSynthetic
public inline fun CollectionItem.copy(block: CollectionItemKt.Dsl.() -> kotlin.Unit): CollectionItem =
    CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the value of the "collection" field in this message or `null` if it is unset.
 */
@Suppress("UNCHECKED_CAST")
public val CollectionItemOrBuilder.collectionOrNull: Collection?
      get() = if (hasCollection()) getCollection() else null
/**
 * Returns the value of the "product" field in this message or `null` if it is unset.
 */
@Suppress("UNCHECKED_CAST")
public val CollectionItemOrBuilder.productOrNull: Product?
      get() = if (hasProduct()) getProduct() else null
