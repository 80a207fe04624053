/*
 * Wraps a CollectionItemClicked builder in a Kotlin DSL so that one nested CollectionItem can be
 * set, read, cleared and checked for presence. The collectionItemClicked and copy functions create
 * the Dsl through _create, run the caller's block against it and finish with _build. copy starts
 * from toBuilder, so fields the block leaves alone keep their values.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline builder functions can reach the
       * private constructor from other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked = _builder.build()

     public var collectionItem: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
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
     * Returns null when the field is unset, where the plain getter would return a default
     * instance.
     */
    public val com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
