/*
 * Gives a UGCCollectionItemViewed builder a Kotlin DSL scope with one message field,
 * collectionItem. Callers go through _create, then their block, then _build, and every accessor
 * reads or writes the single wrapped builder.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

public object UGCCollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline constructor functions call this internal factory. The
       * builder is wrapped as given, so every edit lands on it directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed = _builder.build()

    /**
     * The viewed collection item.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem
      /**
       * When the field is unset, the builder returns the default instance rather than null, so use
       * hasCollectionItem to tell the two apart.
       */
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * Clears the collectionItem field.
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }

    /**
     * The collectionItem field, or null when it is not set.
     */
    public val Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem?
      get() = _builder.getCollectionItemOrNull()
  }
}
