package com.jalsalix.clickstream.core.content.v3

/**
 * Each call starts from an empty builder, so any field the block skips keeps its default.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.core.content.v3.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v3.CollectionItem =
  com.jalsalix.clickstream.core.content.v3.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.core.content.v3.CollectionItem.newBuilder()).apply { block() }._build()
public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v3.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v3.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v3.CollectionItem = _builder.build()

    /**
     * <pre>
     * metadata for the collection
     * </pre>
     */
    public var collection: com.jalsalix.clickstream.core.content.v2.Collection
      /**
       * An unset collection reads as the default instance, not null.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * metadata for the collection
     * </pre>
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <pre>
     * metadata for the collection
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }

    /**
     * Usable only inside the block; delegates to the top-level collectionOrNull.
     */
    public val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
      get() = _builder.collectionOrNull

    /**
     * <pre>
     * The position of this item within the collection.
     * </pre>
     */
    public var index: kotlin.Int
      /**
       * Unset reads as 0, which is also a valid first position; check hasIndex before trusting it.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <pre>
     * The position of this item within the collection.
     * </pre>
     */
    public fun clearIndex() {
      // Afterwards hasIndex is false and index reads 0 again.
      _builder.clearIndex()
    }
    /**
     * <pre>
     * The position of this item within the collection.
     * </pre>
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * <pre>
     * Metadata describing the content (v2) item.
     * </pre>
     */
    public var content: com.jalsalix.clickstream.core.content.v2.Content
      /**
       * An unset content also reads as the default instance; use contentOrNull to see absence.
       */
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     * Metadata describing the content (v2) item.
     * </pre>
     */
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * <pre>
     * Metadata describing the content (v2) item.
     * </pre>
     *
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    public val CollectionItemKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
      get() = _builder.contentOrNull
  }
}
/**
 * The original item is left as it is; only fields the block sets differ in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v3.CollectionItem.copy(block: com.jalsalix.clickstream.core.content.v3.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v3.CollectionItem =
  com.jalsalix.clickstream.core.content.v3.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null only when hasCollection is false.
 */
public val com.jalsalix.clickstream.core.content.v3.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
  get() = if (hasCollection()) getCollection() else null

/**
 * Works on both messages and builders, since both implement the OrBuilder interface.
 */
public val com.jalsalix.clickstream.core.content.v3.CollectionItemOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) getContent() else null
