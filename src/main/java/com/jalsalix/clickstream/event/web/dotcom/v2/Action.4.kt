package com.jalsalix.clickstream.event.web.dotcom.v2

/**
 * Kotlin builder scope for Action. Every property and function below reads or writes straight
 * through to the wrapped Action.Builder, so all state lives in that builder.
 */
public object ActionKt {

  /**
   * ProtoDslMarker is a DSL marker. Inside nested builder lambdas, members of an outer Dsl cannot
   * be called implicitly without naming its receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder
  ) {
    public companion object {
      /**
       * Hidden from Java by JvmSynthetic but kept PublishedApi so public inline builder functions
       * can call it. With the constructor private, this is the only way to get a Dsl, and each one
       * wraps the builder passed here.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. Protobuf messages are immutable, so setters called on this
     * Dsl afterwards change the builder but not a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.web.dotcom.v2.Action = _builder.build()

    /**
     * Reading an unset field yields the type's default instance, never null. Check the matching
     * has function before treating the value as present.
     */
    public var coreMarketingV2ItemClicked: com.jalsalix.clickstream.core.marketing.v2.ItemClicked
      /**
       * JvmName fixes the JVM accessor names to mirror the builder's own getter and setter names.
       */
      @JvmName("getCoreMarketingV2ItemClicked")
      get() = _builder.getCoreMarketingV2ItemClicked()
      @JvmName("setCoreMarketingV2ItemClicked")
      set(value) {
        _builder.setCoreMarketingV2ItemClicked(value)
      }
    /**
     * Afterwards the has function returns false and the getter returns the default instance again.
     */
    public fun clearCoreMarketingV2ItemClicked() {
      _builder.clearCoreMarketingV2ItemClicked()
    }
    /**
     * True only after a set and before a clear. Unlike the getter, this tells an unset field apart
     * from one set to an empty message.
     */
    public fun hasCoreMarketingV2ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreMarketingV2ItemClicked()
    }

    /**
     * Same get, set, clear and has rules as coreMarketingV2ItemClicked, applied here and to every
     * field below.
     */
    public var coreMarketingV3ItemClicked: com.jalsalix.clickstream.core.marketing.v3.ItemClicked
      @JvmName("getCoreMarketingV3ItemClicked")
      get() = _builder.getCoreMarketingV3ItemClicked()
      @JvmName("setCoreMarketingV3ItemClicked")
      set(value) {
        _builder.setCoreMarketingV3ItemClicked(value)
      }
    public fun clearCoreMarketingV3ItemClicked() {
      _builder.clearCoreMarketingV3ItemClicked()
    }
    public fun hasCoreMarketingV3ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreMarketingV3ItemClicked()
    }

    public var coreContentV3ItemClicked: com.jalsalix.clickstream.core.content.v3.ItemClicked
      @JvmName("getCoreContentV3ItemClicked")
      get() = _builder.getCoreContentV3ItemClicked()
      @JvmName("setCoreContentV3ItemClicked")
      set(value) {
        _builder.setCoreContentV3ItemClicked(value)
      }
    public fun clearCoreContentV3ItemClicked() {
      _builder.clearCoreContentV3ItemClicked()
    }
    public fun hasCoreContentV3ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreContentV3ItemClicked()
    }

    public var coreContentV4CollectionItemClicked: com.jalsalix.clickstream.core.content.v4.CollectionItemClicked
      @JvmName("getCoreContentV4CollectionItemClicked")
      get() = _builder.getCoreContentV4CollectionItemClicked()
      @JvmName("setCoreContentV4CollectionItemClicked")
      set(value) {
        _builder.setCoreContentV4CollectionItemClicked(value)
      }
    public fun clearCoreContentV4CollectionItemClicked() {
      _builder.clearCoreContentV4CollectionItemClicked()
    }
    public fun hasCoreContentV4CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasCoreContentV4CollectionItemClicked()
    }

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
    public fun hasUxCommerceCommunityEventsEventsV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }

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
    public fun hasUxCommerceCommunityEventsEventsV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1ItemClicked()
    }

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
    public fun hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }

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
    public fun hasUxCommerceCommunityEventsLandingV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }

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
    public fun hasUxCommerceCommunityEventsEventsV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }

    public var uxCommerceShoppableImageV1ItemClicked: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked
      @JvmName("getUxCommerceShoppableImageV1ItemClicked")
      get() = _builder.getUxCommerceShoppableImageV1ItemClicked()
      @JvmName("setUxCommerceShoppableImageV1ItemClicked")
      set(value) {
        _builder.setUxCommerceShoppableImageV1ItemClicked(value)
      }
    public fun clearUxCommerceShoppableImageV1ItemClicked() {
      _builder.clearUxCommerceShoppableImageV1ItemClicked()
    }
    public fun hasUxCommerceShoppableImageV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1ItemClicked()
    }

    public var uxCommerceShoppableImageV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed
      @JvmName("getUxCommerceShoppableImageV1CollectionItemViewed")
      get() = _builder.getUxCommerceShoppableImageV1CollectionItemViewed()
      @JvmName("setUxCommerceShoppableImageV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1CollectionItemViewed(value)
      }
    public fun clearUxCommerceShoppableImageV1CollectionItemViewed() {
      _builder.clearUxCommerceShoppableImageV1CollectionItemViewed()
    }
    public fun hasUxCommerceShoppableImageV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1CollectionItemViewed()
    }

    public var uxCommerceShoppableImageV1GalleryAssetViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed
      @JvmName("getUxCommerceShoppableImageV1GalleryAssetViewed")
      get() = _builder.getUxCommerceShoppableImageV1GalleryAssetViewed()
      @JvmName("setUxCommerceShoppableImageV1GalleryAssetViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1GalleryAssetViewed(value)
      }
    public fun clearUxCommerceShoppableImageV1GalleryAssetViewed() {
      _builder.clearUxCommerceShoppableImageV1GalleryAssetViewed()
    }
    public fun hasUxCommerceShoppableImageV1GalleryAssetViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1GalleryAssetViewed()
    }

    public var uxCommerceShoppableImageV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed
      @JvmName("getUxCommerceShoppableImageV1UserExperienceViewed")
      get() = _builder.getUxCommerceShoppableImageV1UserExperienceViewed()
      @JvmName("setUxCommerceShoppableImageV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1UserExperienceViewed(value)
      }
  }
}
