package com.jalsalix.clickstream.event.mobile.v2

// The Dsl class and its accessors for the commerce and community event fields
// that are set on the underlying Action builder.
public object ActionKt {
  /**
   * The DSL marker stops a lambda nested inside this block from implicitly calling the setters of
   * an outer DSL receiver, so each assignment lands on the builder it is written against.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker()
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to wrap a builder. It is
     * published so that inline DSL entry points can call it from other modules, and it is
     * synthetic so Java callers do not see it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic()
      @kotlin.PublishedApi()
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder): com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl = com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl(builder)
    }

    /**
     * This produces the message from everything assigned so far. The wrapper owns no state of its
     * own; every property below reads and writes `_builder` directly, so values appear in the
     * result in whatever order they were set.
     */
    @kotlin.jvm.JvmSynthetic()
    @kotlin.PublishedApi()
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Action = _builder.build()

    /**
     * When the field has never been set, the getter returns the type's default instance rather
     * than null. Reading it therefore cannot tell "unset" apart from "set to an empty message";
     * use the matching has function for that.
     */
    public var uxCommercePdpV2CompleteTheLookCollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed
      /**
       * JvmName pins the JVM accessor names to the protobuf-style getX/setX, so Java code and
       * reflection see the same names as the builder.
       */
      @JvmName("getUxCommercePdpV2CompleteTheLookCollectionViewed")
      get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionViewed()
      @JvmName("setUxCommercePdpV2CompleteTheLookCollectionViewed")
      set(value) {
        // The property type is non-null, so Kotlin rejects a null here before it reaches the
        // builder. Assigning replaces the whole nested message rather than merging into it, so set
        // every sub-field before assigning.
        _builder.setUxCommercePdpV2CompleteTheLookCollectionViewed(value)
      }
    /**
     * After clearing, the has function returns false and the getter falls back to the default
     * instance. Use this instead of assigning an empty message when the field should read as
     * absent.
     */
    public fun clearUxCommercePdpV2CompleteTheLookCollectionViewed() {
      _builder.clearUxCommercePdpV2CompleteTheLookCollectionViewed()
    }
    /**
     * @return Whether the uxCommercePdpV2CompleteTheLookCollectionViewed field is set.
     */
    public fun hasUxCommercePdpV2CompleteTheLookCollectionViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2CompleteTheLookCollectionViewed()
    }

    /**
     * This follows the same pattern as above: the getter yields a default instance when unset, the
     * setter replaces the message, and clear resets presence.
     */
    public var uxCommerceNbyV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed
      @JvmName("getUxCommerceNbyV1UserExperienceViewed")
      get() = _builder.getUxCommerceNbyV1UserExperienceViewed()
      @JvmName("setUxCommerceNbyV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceNbyV1UserExperienceViewed(value)
      }
    public fun clearUxCommerceNbyV1UserExperienceViewed() {
      _builder.clearUxCommerceNbyV1UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceNbyV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceNbyV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceNbyV1UserExperienceViewed()
    }

    /**
     * The nby item-clicked event uses the same get, set, clear and has pattern, with presence
     * tracked by the builder.
     */
    public var uxCommerceNbyV1ItemClicked: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked
      @JvmName("getUxCommerceNbyV1ItemClicked")
      get() = _builder.getUxCommerceNbyV1ItemClicked()
      @JvmName("setUxCommerceNbyV1ItemClicked")
      set(value) {
        _builder.setUxCommerceNbyV1ItemClicked(value)
      }
    public fun clearUxCommerceNbyV1ItemClicked() {
      _builder.clearUxCommerceNbyV1ItemClicked()
    }
    /**
     * @return Whether the uxCommerceNbyV1ItemClicked field is set.
     */
    public fun hasUxCommerceNbyV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceNbyV1ItemClicked()
    }

    public var uxCommerceNbyV1ItemViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed
      @JvmName("getUxCommerceNbyV1ItemViewed")
      get() = _builder.getUxCommerceNbyV1ItemViewed()
      @JvmName("setUxCommerceNbyV1ItemViewed")
      set(value) {
        _builder.setUxCommerceNbyV1ItemViewed(value)
      }
    public fun clearUxCommerceNbyV1ItemViewed() {
      _builder.clearUxCommerceNbyV1ItemViewed()
    }
    /**
     * @return Whether the uxCommerceNbyV1ItemViewed field is set.
     */
    public fun hasUxCommerceNbyV1ItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceNbyV1ItemViewed()
    }

    public var uxCommerceNbyV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed
      @JvmName("getUxCommerceNbyV1CollectionItemViewed")
      get() = _builder.getUxCommerceNbyV1CollectionItemViewed()
      @JvmName("setUxCommerceNbyV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceNbyV1CollectionItemViewed(value)
      }
    public fun clearUxCommerceNbyV1CollectionItemViewed() {
      _builder.clearUxCommerceNbyV1CollectionItemViewed()
    }
    /**
     * @return Whether the uxCommerceNbyV1CollectionItemViewed field is set.
     */
    public fun hasUxCommerceNbyV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceNbyV1CollectionItemViewed()
    }

    /**
     * This community-events type has the same simple name as the nby one above, but a different
     * package. The fully qualified type keeps the two properties from being interchangeable.
     */
    public var uxCommerceCommunityEventsLandingV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsLandingV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1UserExperienceViewed(value)
      }
    public fun clearUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsLandingV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCommunityEventsLandingV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    }

    public var uxCommerceCommunityEventsEventsV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsEventsV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsEventsV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsEventsV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1UserExperienceViewed(value)
      }
    public fun clearUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsEventsV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCommunityEventsEventsV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }

    /**
     * The events-page click uses the same pattern. Its type lives in the events package, not in
     * landing or group_detail.
     */
    public var uxCommerceCommunityEventsEventsV1ItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked
      @JvmName("getUxCommerceCommunityEventsEventsV1ItemClicked")
      get() = _builder.getUxCommerceCommunityEventsEventsV1ItemClicked()
      @JvmName("setUxCommerceCommunityEventsEventsV1ItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1ItemClicked(value)
      }
    public fun clearUxCommerceCommunityEventsEventsV1ItemClicked() {
      _builder.clearUxCommerceCommunityEventsEventsV1ItemClicked()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsEventsV1ItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsEventsV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1ItemClicked()
    }

    /**
     * Group detail views use the same pattern. Each page's UserExperienceViewed is a separate type
     * with its own presence flag.
     */
    public var uxCommerceCommunityEventsGroupDetailV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(value)
      }
    public fun clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsGroupDetailV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }

    /**
     * Collection clicks on the landing page are stored apart from plain item clicks on the same
     * page, with independent presence.
     */
    public var uxCommerceCommunityEventsLandingV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsLandingV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1CollectionItemClicked(value)
      }
    public fun clearUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsLandingV1CollectionItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsLandingV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }

    /**
     * The events-page collection click uses the same pattern as the landing one, under the events
     * package type.
     */
    public var uxCommerceCommunityEventsEventsV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsEventsV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsEventsV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsEventsV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1CollectionItemClicked(value)
      }
    public fun clearUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsEventsV1CollectionItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsEventsV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }

    public var uxCommerceCommunityEventsLandingV1ItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked
      @JvmName("getUxCommerceCommunityEventsLandingV1ItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV1ItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV1ItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1ItemClicked(value)
      }
    public fun clearUxCommerceCommunityEventsLandingV1ItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV1ItemClicked()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsLandingV1ItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsLandingV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1ItemClicked()
    }

    /**
     * Group detail tracks clicks and views as separate fields, so setting one does not change what
     * the other's has function reports here.
     */
    public var uxCommerceCommunityEventsGroupDetailV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(value)
      }
    public fun clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsGroupDetailV1CollectionItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
    }

    /**
     * This field follows the same accessor pattern. Only the builder decides what has reports
     * after a set or clear.
     */
    public var uxCommerceCommunityEventsGroupDetailV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(value)
      }
    public fun clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
    }
    /**
     * @return Whether the uxCommerceCommunityEventsGroupDetailV1CollectionItemViewed field is set.
     */
    public fun hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
    }

  }
}
