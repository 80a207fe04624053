/*
 * Lets a Kotlin block fill a CollectionItem builder with a collection message, an index integer
 * and a content message; the top-level collectionItem and copy functions create the Dsl via
 * _create, run the block, and finish with _build. Each message field pairs a setter and clear with
 * a has check and an OrNull view, while index has only get, set and clear.
 */
package com.jalsalix.clickstream.core.content.v2

/**
 * DSL for building `CollectionItem` messages.
 */
public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.CollectionItem = _builder.build()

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
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    public val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
      get() = _builder.collectionOrNull

    /**
     * A plain scalar with no presence check, so after clearIndex, or if it is never set, it reads
     * back as 0.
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
    /**
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * Like collectionOrNull, delegates to the top-level OrBuilder extension, so an unset content
     * reads as null instead of an empty Content.
     */
    public val CollectionItemKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
      get() = _builder.contentOrNull
  }
}
