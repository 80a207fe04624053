package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

/**
 * Builds a [CollectionItem] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem =
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem =
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the collection, or null if it is not set.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection? get() {
    // getCollection never returns null and yields the default Collection when unset, so the null
    // result comes from hasCollection. This works on both a built message and a builder.
    return if (this.hasCollection()) this.getCollection() else null
}

/**
 * Returns the product code, or null if it is not set.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode? get() {
    // This uses the same presence check for productCode. Without it, an unset product code would
    // read as the default ProductCode instance.
    return if (this.hasProductCode()) this.getProductCode() else null
}
