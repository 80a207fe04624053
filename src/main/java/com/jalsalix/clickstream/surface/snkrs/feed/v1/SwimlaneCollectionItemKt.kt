/*
 * Exposes the SwimlaneCollectionItem builder as a Kotlin DSL holding a collection, an index and an
 * underlying item that is either content or product. Each property forwards to the wrapped
 * builder. The builder functions call _create to wrap a builder, run the caller's block, then call
 * _build to finish the message.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.commerce.v1.Product
import com.jalsalix.clickstream.core.content.v1.Content

object SwimlaneCollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: SwimlaneCollectionItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SwimlaneCollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SwimlaneCollectionItem = _builder.build()

    var collection: SwimlaneCollection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    fun hasCollection(): Boolean {
      return _builder.hasCollection()
    }
    val Dsl.collectionOrNull: SwimlaneCollection?
      get() = this._builder.collectionOrNull

    /**
     * index has no has-method, so an unset index and 0 read the same; clearIndex puts it back to
     * 0.
     */
    var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    fun clearIndex() {
      _builder.clearIndex()
    }

    /**
     * content and product share the underlyingItem oneof, so setting one clears the other. After
     * content = a and then product = b, only product is set and hasContent returns false.
     */
    var content: Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    fun hasContent(): Boolean {
      return _builder.hasContent()
    }

    var product: Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    fun hasProduct(): Boolean {
      return _builder.hasProduct()
    }

    /**
     * Reports whether content, product or neither is set; clearUnderlyingItem returns it to the
     * neither case.
     */
    val underlyingItemCase: SwimlaneCollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
