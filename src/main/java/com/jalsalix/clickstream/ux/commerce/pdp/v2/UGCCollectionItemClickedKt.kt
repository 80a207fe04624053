/*
 * Wraps a UGCCollectionItemClicked builder in a Kotlin DSL that exposes collectionItem, the
 * clicked collection item, as a field that can be set, cleared and checked for presence. The block
 * functions in the companion file create the wrapper through _create, run the caller's block
 * against it and finish with _build, so every property write lands on that one builder and shows
 * up in the built message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

public object UGCCollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked = _builder.build()

    /**
     * <pre>
     * Collection item that was clicked
     * </pre>
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * <pre>
     * Collection item that was clicked
     * </pre>
     */
    public fun clearCollectionItem() {
      // After clearing, hasCollectionItem is false and collectionItemOrNull is null.
      _builder.clearCollectionItem()
    }
    /**
     * <pre>
     * Collection item that was clicked
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Yields null when collectionItem is unset, unlike the getter, which returns a default
     * UGCCollectionItem.
     */
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
