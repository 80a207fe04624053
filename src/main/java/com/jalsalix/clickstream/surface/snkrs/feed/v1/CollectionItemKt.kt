/*
 * Wraps a CollectionItem builder in a Kotlin DSL covering a plain index, several message fields
 * with presence checks and the UnderlyingItem oneof. Every property reads or writes the one
 * builder supplied to _create, so the order of assignments in a block matters: among oneof
 * members, the last one set is the one kept. The collectionItem and copy functions apply the block
 * and finish with _build.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable; it holds what the builder contained once the block had
     * run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem = _builder.build()

    /**
     * There is no presence check, so an index cleared with clearIndex reads back as 0, the same as
     * one set to 0.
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

    public var card: com.jalsalix.clickstream.surface.snkrs.feed.v1.Card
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

    public var pollCard: com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard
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

    public var productCard: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard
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

    /**
     * As with the other message fields, reading this when it is unset returns a default
     * SwimlaneCollection; use hasSwimlaneCollection to tell the two cases apart.
     */
    public var swimlaneCollection: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection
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
     * Read-only. It reports which oneof member the builder holds right now, so a block can branch
     * on it after earlier assignments. It changes only when those members are set or cleared.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whatever value was set for the oneof <code>UnderlyingItem</code>.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
