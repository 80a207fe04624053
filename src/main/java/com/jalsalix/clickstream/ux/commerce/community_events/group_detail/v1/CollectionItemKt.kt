/*
 * Gives CollectionItem a lambda-based Dsl for setting its collection, index and event fields, plus
 * nullable readers for the two message fields. Every Dsl member passes to the one builder held in
 * _builder, and copy rebuilds an existing message through that same path. All three fields have
 * presence checks, so an unset field can be told apart from one set to its default value.
 */
@file:JvmName("CollectionItemKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionItemKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem = _builder.build()

    /**
     * When no collection is set, this getter does not return null; use hasCollection or
     * collectionOrNull to detect that it is absent.
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection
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
    /**
     * A member extension, so it is only visible inside a Dsl lambda; it passes to the top-level
     * collectionOrNull on the builder.
     */
    public val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * Has its own presence check: after index = 0, hasIndex is true, while after clearIndex it is
     * false, though both read 0.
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
     * Typed from the landing.v1 package; setting it replaces the whole event object held in the
     * builder.
     */
    public var event: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    public fun clearEvent() {
      _builder.clearEvent()
      }
    /**
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }
    public val CollectionItemKt.Dsl.eventOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent?
      get() = _builder.eventOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns getCollection only when hasCollection is true, and null otherwise; for example, a
 * message built with only index set gives null here.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection?
  get() = if (hasCollection()) getCollection() else null

/**
 * The same presence rule applies to event: null unless an event was set, or carried over by copy.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder.eventOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent?
  get() = if (hasEvent()) getEvent() else null
