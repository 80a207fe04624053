package com.jalsalix.clickstream.ux.snkrs.feed.v3

/**
 * Kotlin builder DSL for CollectionItem. Each property reads and writes the wrapped builder
 * directly.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline collectionItem() call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem = _builder.build()

    /**
     * The index of the collection item in the list containing the collection item.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        // index has a has-method, so setting 0 still makes hasIndex() true. clearIndex() removes
        // presence.
        _builder.setIndex(value)
      }
    /**
     * The index of the collection item in the list containing the collection item.
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * The index of the collection item in the list containing the collection item.
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * The content of the collection item
     */
    public var content: com.jalsalix.clickstream.core.content.v2.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        // Setting content, even to a default instance, makes hasContent() true.
        _builder.setContent(value)
      }
    /**
     * The content of the collection item
     */
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * The content of the collection item
     *
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * This is a member extension, visible only inside a DSL block. It is null when content is
     * unset.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemKt.Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
      get() = _builder.contentOrNull

    /**
     * The card displayed in the collection item
     */
    public var card: com.jalsalix.clickstream.ux.snkrs.feed.v3.Card
      @JvmName("getCard")
      get() = _builder.getCard()
      @JvmName("setCard")
      set(value) {
        // Setting card makes hasCard() true, even for a default Card.
        _builder.setCard(value)
      }
    /**
     * The card displayed in the collection item
     */
    public fun clearCard() {
      _builder.clearCard()
    }
    /**
     * The card displayed in the collection item
     *
     * @return Whether the card field is set.
     */
    public fun hasCard(): kotlin.Boolean {
      return _builder.hasCard()
    }

    /**
     * The SwimlaneCollection displayed in the collection item
     */
    public var swimlaneCollection: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection
      @JvmName("getSwimlaneCollection")
      get() = _builder.getSwimlaneCollection()
      @JvmName("setSwimlaneCollection")
      set(value) {
        // Setting this makes hasSwimlaneCollection() true, even for a default instance.
        _builder.setSwimlaneCollection(value)
      }
    /**
     * The SwimlaneCollection displayed in the collection item
     */
    public fun clearSwimlaneCollection() {
      _builder.clearSwimlaneCollection()
    }
    /**
     * The SwimlaneCollection displayed in the collection item
     *
     * @return Whether the swimlaneCollection field is set.
     */
    public fun hasSwimlaneCollection(): kotlin.Boolean {
      return _builder.hasSwimlaneCollection()
    }

    /**
     * Reports which member of the underlyingItem oneof is set. At most one member is set at a
     * time, and setting another replaces it.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever underlyingItem member is set, leaving the case as not set.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
