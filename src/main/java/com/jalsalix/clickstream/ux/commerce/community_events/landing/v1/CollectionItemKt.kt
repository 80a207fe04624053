package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

/**
 * ```
 * An item in a collection.  This is things like an individual
 * item in an abstract collection or perhaps the underlying resource.
 * The UX components that enumerate items of a collection can encapsulate the
 * item type to enrich it with additional data.
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem`
 */
/**
 * Scope used by collectionItem and CollectionItem.copy. Every property and method reads or writes
 * one CollectionItem.Builder directly.
 */
public object CollectionItemKt {
  /**
   * Dsl holds the one builder it was created with. Every setter and clear writes straight into
   * that builder, and _build produces the message from its current state.
   */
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
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem =
        _builder.build()

    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collection = value
     * // Getter Calling convention
     * runMyCode(collection)
     * ```
     */
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collection = value
     * // Getter Calling convention
     * runMyCode(collection)
     * ```
     */
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collection = value
     * // Getter Calling convention
     * runMyCode(collection)
     * ```
     * @return Whether the collection field is set.
     */
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * This is null when collection is
     * unset, where collection would return the default instance.
     */
    public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * ```
     * An index if the item is on a list.  Index begins with 0.
     * ```
     *
     * `.google.protobuf.Int32Value index = 2;`
     */
    /**
     * <code>.com.google.protobuf.Int32Value index = 2;</code>
     */
    public var index: com.google.protobuf.Int32Value
      /**
       * The index is wrapped in Int32Value so that position 0 can be told apart from no index. For
       * example, the first item of a list has index = Int32Value.of(0) and hasIndex() true. An
       * item not on a list leaves index unset, so hasIndex() is false, while getIndex() still
       * returns a default wrapper whose value is 0.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * ```
     * An index if the item is on a list.  Index begins with 0.
     * ```
     *
     * `.google.protobuf.Int32Value index = 2;`
     */
    /**
     * <code>.com.google.protobuf.Int32Value index = 2;</code>
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * ```
     * An index if the item is on a list.  Index begins with 0.
     * ```
     *
     * `.google.protobuf.Int32Value index = 2;`
     * @return Whether the index field is set.
     */
    /**
     * <code>.com.google.protobuf.Int32Value index = 2;</code>
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }
    /**
     * This is null when index is unset, so callers can skip it instead of reading a misleading 0.
     */
    public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemKt.Dsl.indexOrNull: com.google.protobuf.Int32Value?
      get() = _builder.indexOrNull

    /**
     * map tile tap
     *
     * `.clickstream.ux.commerce.community_events.landing.v1.LandingGroup landing_group = 3;`
     */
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
     * map tile tap
     *
     * `.clickstream.ux.commerce.community_events.landing.v1.LandingGroup landing_group = 3;`
     */
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup landing_group = 3;</code>
     */
    public fun clearLandingGroup() {
      _builder.clearLandingGroup()
    }
    /**
     * map tile tap
     *
     * `.clickstream.ux.commerce.community_events.landing.v1.LandingGroup landing_group = 3;`
     * @return Whether the landingGroup field is set.
     */
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup landing_group = 3;</code>
     * @return Whether the landingGroup field is set.
     */
    public fun hasLandingGroup(): kotlin.Boolean {
      // Message fields read as a default instance when unset, so this is the only way to tell a
      // set landingGroup from an absent one.
      return _builder.hasLandingGroup()
    }

    /**
     * country filter selection tap
     *
     * `.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry landing_filter_country = 4;`
     */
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
     * country filter selection tap
     *
     * `.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry landing_filter_country = 4;`
     */
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry landing_filter_country = 4;</code>
     */
    public fun clearLandingFilterCountry() {
      _builder.clearLandingFilterCountry()
    }
    /**
     * country filter selection tap
     *
     * `.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry landing_filter_country = 4;`
     * @return Whether the landingFilterCountry field is set.
     */
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry landing_filter_country = 4;</code>
     * @return Whether the landingFilterCountry field is set.
     */
    public fun hasLandingFilterCountry(): kotlin.Boolean {
      return _builder.hasLandingFilterCountry()
    }

    /**
     * `.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;`
     */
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
     * `.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;`
     */
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;</code>
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
    /**
     * `.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 5;`
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }

    public
    /**
     * This reports which member of the underlying_item oneof currently holds a value. Reading a
     * member other than the set one returns that member's default instance.
     */
    val underlyingItemCase:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * This clears whichever oneof member is set and leaves underlyingItemCase at its not-set
     * value.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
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
