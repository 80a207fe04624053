/*
 * Builds and copies CollectionItem protobuf messages with the same create, run block, build
 * sequence as the other DSL files. The top-level collectionItem starts from an empty builder, and
 * copy starts from toBuilder() of an existing message. Dsl holds one private builder, and every
 * property getter, setter, clear and has call forwards to it. Collection, index and content carry
 * presence checks, while title has only get, set and clear. The getCollectionOrNull and
 * getContentOrNull extensions at the end back the Dsl's OrNull properties.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * DSL builder for [CollectionItem].
 */
public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem = _builder.build()

    public var collection: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection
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
    public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection?
      get() = _builder.getCollectionOrNull()

    /**
     * Because hasIndex exists, presence is tracked apart from the value. Setting index = 0 makes
     * hasIndex() return true, and only clearIndex() makes it false again.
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

    /**
     * With no has method, title cannot tell an explicit empty string from an unset one, and
     * clearTitle() returns it to the empty string.
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * Assigning replaces the whole nested message. To change one of its fields, read content,
     * build a modified copy, and assign it back.
     */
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
     * Uses getContentOrNull below. For example, a block that never assigns content yields null
     * here, while content itself returns the default Content.
     */
    public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
      get() = _builder.getContentOrNull()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollection first because getCollection() alone returns a default instance for an unset
 * field, which would hide the missing value.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder.getCollectionOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection? {
  return if (hasCollection()) getCollection() else null
}
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemOrBuilder.getContentOrNull(): com.jalsalix.clickstream.core.content.v2.Content? {
  return if (hasContent()) getContent() else null
}
