package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

/**
 * Scope used by collectionItem and CollectionItem.copy. Every property and method reads or writes
 * one CollectionItem.Builder directly.
 */
public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl. It is PublishedApi
       * internal because the public inline builders below call it from the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder into an immutable CollectionItem. Later writes through this Dsl do not
     * alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem = _builder.build()

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection
      /**
       * When collection is unset, the getter returns the default Collection instance, not null.
       * Use hasCollection or collectionOrNull to tell the two apart.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }

    /**
     * <code>.com.google.protobuf.Int32Value index = 2;</code>
     */
    public var index: com.google.protobuf.Int32Value
      /**
       * Int32Value wraps the index so that an index of 0 can be told apart from no index. hasIndex
       * is true once set, even when the wrapper holds 0.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * <code>.com.google.protobuf.Int32Value index = 2;</code>
     */
    public fun clearIndex() {
      // Afterwards hasIndex is false and index reads back as the default wrapper, whose value is
      // 0.
      _builder.clearIndex()
    }
    /**
     * <code>.com.google.protobuf.Int32Value index = 2;</code>
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup landing_group = 3;</code>
     */
    public var landingGroup: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup
      @JvmName("getLandingGroup")
      get() = _builder.getLandingGroup()
      @JvmName("setLandingGroup")
      set(value) {
        _builder.setLandingGroup(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup landing_group = 3;</code>
     */
    public fun clearLandingGroup() {
      _builder.clearLandingGroup()
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup landing_group = 3;</code>
     * @return Whether the landingGroup field is set.
     */
    public fun hasLandingGroup(): kotlin.Boolean {
      return _builder.hasLandingGroup()
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry landing_filter_country = 4;</code>
     */
    public var landingFilterCountry: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry
      @JvmName("getLandingFilterCountry")
      get() = _builder.getLandingFilterCountry()
      @JvmName("setLandingFilterCountry")
      set(value) {
        _builder.setLandingFilterCountry(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry landing_filter_country = 4;</code>
     */
    public fun clearLandingFilterCountry() {
      _builder.clearLandingFilterCountry()
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry landing_filter_country = 4;</code>
     * @return Whether the landingFilterCountry field is set.
     */
    public fun hasLandingFilterCountry(): kotlin.Boolean {
      return _builder.hasLandingFilterCountry()
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
     */
    public var event: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }
  }
}
/**
 * Starts from an empty builder, so any field the block leaves alone is unset in the result. The
 * hyphen in the JVM name keeps this out of reach of Java callers.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.newBuilder()).apply { block() }._build()

/**
 * Works on toBuilder, so the receiver is left as it was and only the returned message carries the
 * block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default instance when the field is unset. Applies to built messages
 * and builders alike, as both are CollectionItemOrBuilder.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection?
  get() = if (hasCollection()) getCollection() else null

public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemOrBuilder.indexOrNull: com.google.protobuf.Int32Value?
  get() = if (hasIndex()) getIndex() else null

public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemOrBuilder.landingGroupOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup?
  get() = if (hasLandingGroup()) getLandingGroup() else null

public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemOrBuilder.landingFilterCountryOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry?
  get() = if (hasLandingFilterCountry()) getLandingFilterCountry() else null

public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemOrBuilder.eventOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent?
  get() = if (hasEvent()) getEvent() else null
