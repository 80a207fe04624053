/*
 * Wraps a mutable EPDPCollectionItem builder in a Kotlin receiver class so that message fields can
 * be set with property syntax inside a lambda. Every property, clear call and has call writes
 * through to the one private builder. _create and _build bracket the builder's use: the functions
 * in EPDPCollectionItemKtKt wrap a fresh or copied builder, run the caller's block, then build
 * once.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EPDPCollectionItemKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but published, so the public inline functions can call
       * them where they are inlined; JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem = _builder.build()

    public var epdpCollection: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection
      @JvmName("getEpdpCollection")
      get() = _builder.getEpdpCollection()
      @JvmName("setEpdpCollection")
      set(value) {
        _builder.setEpdpCollection(value)
      }
    public fun clearEpdpCollection() {
      _builder.clearEpdpCollection()
    }
    public fun hasEpdpCollection(): kotlin.Boolean {
      return _builder.hasEpdpCollection()
    }
    /**
     * Declared as an extension on Dsl, so it is in scope only inside a block. It defers to the
     * builder's OrNull property, which gives null instead of a default instance when the field is
     * unset.
     */
    public val Dsl.epdpCollectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection?
      get() = _builder.epdpCollectionOrNull

    /**
     * The getter reads 0 while the field is unset, so only hasIndex tells an explicit 0 apart from
     * no value.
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
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    public var content: com.jalsalix.clickstream.core.content.v2.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    public var collection: com.jalsalix.clickstream.core.content.v2.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }

    public var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    public fun clearProduct() {
      _builder.clearProduct()
    }
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    /**
     * Reports which member of the underlying-item group is set. Assigning another member of that
     * group replaces the earlier one, so this reflects the last assignment.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever member of the group is set, without the caller needing to know which one.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
