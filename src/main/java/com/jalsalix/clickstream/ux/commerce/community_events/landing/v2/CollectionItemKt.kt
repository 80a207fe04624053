/*
 * Wraps a CollectionItem.Builder in a Kotlin DSL for the fields collection, index, landingGroup,
 * landingFilterCountry and event. The message also has an underlyingItem oneof, whose current case
 * is reported by underlyingItemCase and reset by clearUnderlyingItem. Each property and each clear
 * or has call forwards directly to the builder. A use is bracketed by _create and _build, so the
 * builder is the only shared state.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

public object CollectionItemKt {
  /**
   * The private constructor means a Dsl only comes from _create; two wrappers made over the same
   * builder would see each other's writes.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem = _builder.build()

    public var collection: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection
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
     * Delegates to the top-level collectionOrNull extension, which returns null when
     * hasCollection() is false instead of a default Collection.
     */
    public val CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * index is a plain Int with no has method, so an unset index reads as 0 and cannot be told
     * apart from an explicit 0; clearIndex puts it back to 0.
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
     * The getter returns a default value when the field is unset, so hasLandingGroup or the
     * landingGroupOrNull extension is the way to detect absence.
     */
    public var landingGroup: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup
      @JvmName("getLandingGroup")
      get() = _builder.getLandingGroup()
      @JvmName("setLandingGroup")
      set(value) {
        _builder.setLandingGroup(value)
      }
    public fun clearLandingGroup() {
      _builder.clearLandingGroup()
    }
    /**
     * @return Whether the landingGroup field is set.
     */
    public fun hasLandingGroup(): kotlin.Boolean {
      return _builder.hasLandingGroup()
    }

    /**
     * Takes a whole LandingFilterCountry message, which can itself be built with the
     * LandingFilterCountry DSL function before assigning it here.
     */
    public var landingFilterCountry: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry
      @JvmName("getLandingFilterCountry")
      get() = _builder.getLandingFilterCountry()
      @JvmName("setLandingFilterCountry")
      set(value) {
        _builder.setLandingFilterCountry(value)
      }
    public fun clearLandingFilterCountry() {
      _builder.clearLandingFilterCountry()
    }
    /**
     * @return Whether the landingFilterCountry field is set.
     */
    public fun hasLandingFilterCountry(): kotlin.Boolean {
      return _builder.hasLandingFilterCountry()
    }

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

    /**
     * Read-only: the case changes only as a side effect of setting or clearing a oneof member, and
     * reads as the not-set case after clearUnderlyingItem.
     */
    public val underlyingItemCase: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.UnderlyingItemCase
      @JvmName("getUnderlyingItemCase")
      get() = _builder.getUnderlyingItemCase()

    /**
     * Clears whichever oneof member is currently set in a single call, so the caller need not
     * check underlyingItemCase first.
     */
    public fun clearUnderlyingItem() {
      _builder.clearUnderlyingItem()
    }
  }
}
