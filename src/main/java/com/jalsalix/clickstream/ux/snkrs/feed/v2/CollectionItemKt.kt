/*
 * Gives CollectionItem messages a Kotlin builder scope. Dsl wraps a CollectionItem.Builder and
 * passes each property read, write, has-check and clear straight to it. The collectionItem and
 * copy functions create a Dsl through _create, run the caller's block, then call _build, so every
 * change lands on that one builder. card, pollCard, productCard and swimlaneCollection are
 * alternatives of one underlyingItem choice.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.Builder
  ) {
    public companion object {
      /**
       * _create and _build are PublishedApi so the public inline collectionItem and copy functions
       * can reach them, and JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem = _builder.build()

    /**
     * index has no has-check, and clearIndex returns it to the field default, so a read after
     * clearing looks the same as a read when it was never set.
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
     * Reading card when it is not the chosen item gives the default Card instance, not null, so
     * check hasCard first or use cardOrNull; setting card makes it the underlyingItem case.
     */
    public var card: com.jalsalix.clickstream.ux.snkrs.feed.v2.Card
      @JvmName("getCard")
      get() = _builder.getCard()

      @JvmName("setCard")
      set(value) {
        _builder.setCard(value)
      }
    public fun clearCard() {
      _builder.clearCard()
    }
    /**
     * @return Whether the card field is set.
     */
    public fun hasCard(): kotlin.Boolean {
      return _builder.hasCard()
    }

    public var pollCard: com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard
      @JvmName("getPollCard")
      get() = _builder.getPollCard()

      @JvmName("setPollCard")
      set(value) {
        _builder.setPollCard(value)
      }
    public fun clearPollCard() {
      _builder.clearPollCard()
    }
    /**
     * @return Whether the pollCard field is set.
     */
    public fun hasPollCard(): kotlin.Boolean {
      return _builder.hasPollCard()
    }

    public var productCard: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard
      @JvmName("getProductCard")
      get() = _builder.getProductCard()

      @JvmName("setProductCard")
      set(value) {
        _builder.setProductCard(value)
      }
    public fun clearProductCard() {
      _builder.clearProductCard()
    }
    /**
     * @return Whether the productCard field is set.
     */
    public fun hasProductCard(): kotlin.Boolean {
      return _builder.hasProductCard()
    }

    public var swimlaneCollection: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection
      @JvmName("getSwimlaneCollection")
      get() = _builder.getSwimlaneCollection()

      @JvmName("setSwimlaneCollection")
      set(value) {
        _builder.setSwimlaneCollection(value)
      }
    public fun clearSwimlaneCollection() {
      _builder.clearSwimlaneCollection()
    }
    /**
     * @return Whether the swimlaneCollection field is set.
     */
    public fun hasSwimlaneCollection(): kotlin.Boolean {
      return _builder.hasSwimlaneCollection()
    }

    /**
     * Reports which of the four item fields is set; setting any one replaces the earlier choice,
     * and clearUnderlyingItem clears whichever one is set.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
