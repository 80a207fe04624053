/*
 * Builds and edits a collection item made of a collection, an ordered product list and an index,
 * using a Kotlin receiver block over the message builder. completeTheLookCollectionItem starts
 * from an empty builder and copy starts from a copy of an existing message. Both wrap the builder
 * with Dsl._create, run the block and return _build, so all edits go to that one builder. Changes
 * to the product list go through DslList extension functions that forward to the builder's
 * repeated-field methods.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializecompleteTheLookCollectionItem")
public inline fun completeTheLookCollectionItem(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.newBuilder()).apply { block() }._build()
public object CompleteTheLookCollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem = _builder.build()

    /**
     * Reading an unset collection gives its default instance, not null, while collectionOrNull
     * returns null in that case.
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection?
      get() = _builder.collectionOrNull

    /**
     * Marker type for the DSL view of the products list.
     */
    public class ProductsProxy private constructor() : DslProxy()
    /**
     * Each read wraps the builder's current product list. Change the list only through add,
     * addAll, set and clear below; the next read shows those changes.
     */
    public val products: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Product, ProductsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProductsList()
      )
    /**
     * @param value The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProducts")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Product, ProductsProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.Product) {
      /**
       * Appends at the end, so products keep the order in which they were added.
       */
      _builder.addProducts(value)
    }
    /**
     * @param value The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProducts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Product, ProductsProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.Product) {
      // Lets a block write products += item as shorthand for add.
      add(value)
    }
    /**
     * @param values The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProducts")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Product, ProductsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.Product>) {
      // Appends the elements of values in iteration order after the existing products. An empty
      // iterable leaves the list as it was.
      _builder.addAllProducts(values)
    }
    /**
     * @param values The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProducts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Product, ProductsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.Product>) {
      // Overload for iterables, so products += listOf(a, b) appends a and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The products to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProducts")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Product, ProductsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.Product) {
      // Replaces an existing element and never appends. The index must lie in 0 until the list
      // size; with two products, index 2 fails.
      _builder.setProducts(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProducts")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.Product, ProductsProxy>.clear() {
      // Empties only the product list; collection and index keep their values.
      _builder.clearProducts()
    }

    /**
     * index has presence, so setting index = 0 makes hasIndex true. After clearIndex the getter
     * still returns 0, but hasIndex is false.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }
  }
}
/**
 * toBuilder copies the message, so the original is untouched and only the returned copy carries
 * the edits.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when hasCollection is false; otherwise returns the stored collection.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection?
  get() = if (hasCollection()) getCollection() else null
