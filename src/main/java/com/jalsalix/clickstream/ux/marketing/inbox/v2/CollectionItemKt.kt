package com.jalsalix.clickstream.ux.marketing.inbox.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl object for [CollectionItem] type.
 */
public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CollectionItem.Builder
  ) {
    public companion object {
      /**
       * Hidden from Java; PublishedApi lets the public inline builders below call it.
       */
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): CollectionItem = _builder.build()

    /**
     * <code>int32 index = 1;</code>
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <code>int32 index = 1;</code>
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * <code>int32 index = 1;</code>
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      // Presence is tracked separately from the value: after index = 0 this is true, while
      // getIndex reads 0 whether set or not.
      return _builder.hasIndex()
    }

    /**
     * <pre>
     * Wraps underlying collection item data structure here.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.Message message = 2;</code>
     */
    public var message: com.jalsalix.clickstream.ux.marketing.inbox.v2.Message
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * <pre>
     * Wraps underlying collection item data structure here.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.Message message = 2;</code>
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
    /**
     * <pre>
     * Wraps underlying collection item data structure here.
     * </pre>
     *
     * <code>.nike.clickstream.ux.marketing.inbox.v2.Message message = 2;</code>
     * @return Whether the message field is set.
     */
    public fun hasMessage(): kotlin.Boolean {
      return _builder.hasMessage()
    }

    /**
     * Reports which underlying item member, if any, is set. Read it before choosing a getter,
     * since an unset member still returns a default.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears the whole underlying item, whichever member holds it, and leaves index as it is.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
/**
 * Starts from an empty builder; index and the underlying item stay unset unless the block assigns
 * them.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * Copies this message into a builder first, so the original is untouched and unchanged fields
 * carry over.
 */
public inline fun com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.copy(block: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem =
  com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when message is unset, unlike getMessage, which would return a default instance.
 */
public val com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemOrBuilder.messageOrNull: com.jalsalix.clickstream.ux.marketing.inbox.v2.Message?
  get() = if (hasMessage()) getMessage() else null
