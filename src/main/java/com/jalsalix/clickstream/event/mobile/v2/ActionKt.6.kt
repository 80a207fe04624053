package com.jalsalix.clickstream.event.mobile.v2

/**
 * Builds one Action from a fresh builder. Fields the block never assigns keep their protobuf
 * defaults. If the block throws, no message is produced.
 */
public fun action(block: com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.mobile.v2.Action =
  com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl._create(com.jalsalix.clickstream.event.mobile.v2.Action.newBuilder()).apply { block() }._build()
public object ActionKt {
  // The opt-in is needed because _create and _build use API that the protobuf Kotlin library
  // reserves for its own DSL types.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the builder's current state as a message. Later changes through this Dsl go to the
     * builder, not to a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Action = _builder.build()

    /**
     * When this field is unset, the getter returns the message type's default instance, never
     * null. Use hasUxCommerceSearchV2ItemClicked to tell "unset" from "set to an empty message".
     */
    public var uxCommerceSearchV2ItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked
      @JvmName("getUxCommerceSearchV2ItemClicked")
      get() = _builder.getUxCommerceSearchV2ItemClicked()
      @JvmName("setUxCommerceSearchV2ItemClicked")
      set(value) {
        // The property type is non-null, so Kotlin callers cannot pass null. Assigning again
        // replaces the earlier value.
        _builder.setUxCommerceSearchV2ItemClicked(value)
      }
    public fun clearUxCommerceSearchV2ItemClicked() {
      // After this call, has returns false and the getter falls back to the default instance.
      _builder.clearUxCommerceSearchV2ItemClicked()
    }
    /**
     * @return Whether the uxCommerceSearchV2ItemClicked field is set.
     */
    public fun hasUxCommerceSearchV2ItemClicked(): kotlin.Boolean {
      // This is the only accessor that reports presence. Comparing the getter's result to a
      // default instance cannot tell an unset field from one set to an empty message.
      return _builder.hasUxCommerceSearchV2ItemClicked()
    }

    /**
     * Same contract as uxCommerceSearchV2ItemClicked: unset reads as the default instance, and
     * presence is checked with hasUxCommerceSearchV2BarcodeSearchComplete.
     */
    public var uxCommerceSearchV2BarcodeSearchComplete: com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete
      @JvmName("getUxCommerceSearchV2BarcodeSearchComplete")
      get() = _builder.getUxCommerceSearchV2BarcodeSearchComplete()
      @JvmName("setUxCommerceSearchV2BarcodeSearchComplete")
      set(value) {
        _builder.setUxCommerceSearchV2BarcodeSearchComplete(value)
      }
    public fun clearUxCommerceSearchV2BarcodeSearchComplete() {
      _builder.clearUxCommerceSearchV2BarcodeSearchComplete()
    }
    /**
     * @return Whether the uxCommerceSearchV2BarcodeSearchComplete field is set.
     */
    public fun hasUxCommerceSearchV2BarcodeSearchComplete(): kotlin.Boolean {
      return _builder.hasUxCommerceSearchV2BarcodeSearchComplete()
    }

    /**
     * Shop home events follow the same get, set, clear and has contract. Read presence through the
     * has method, not through the getter.
     */
    public var uxCommerceShopHomeV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed
      @JvmName("getUxCommerceShopHomeV2UserExperienceViewed")
      get() = _builder.getUxCommerceShopHomeV2UserExperienceViewed()
      @JvmName("setUxCommerceShopHomeV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceShopHomeV2UserExperienceViewed(value)
      }
    public fun clearUxCommerceShopHomeV2UserExperienceViewed() {
      _builder.clearUxCommerceShopHomeV2UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceShopHomeV2UserExperienceViewed field is set.
     */
    public fun hasUxCommerceShopHomeV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceShopHomeV2UserExperienceViewed()
    }

    public var uxCommerceShopHomeV2TabSelected: com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected
      @JvmName("getUxCommerceShopHomeV2TabSelected")
      get() = _builder.getUxCommerceShopHomeV2TabSelected()
      @JvmName("setUxCommerceShopHomeV2TabSelected")
      set(value) {
        _builder.setUxCommerceShopHomeV2TabSelected(value)
      }
    public fun clearUxCommerceShopHomeV2TabSelected() {
      _builder.clearUxCommerceShopHomeV2TabSelected()
    }
    /**
     * @return Whether the uxCommerceShopHomeV2TabSelected field is set.
     */
    public fun hasUxCommerceShopHomeV2TabSelected(): kotlin.Boolean {
      return _builder.hasUxCommerceShopHomeV2TabSelected()
    }

    public var uxCommerceShopHomeV2ThemeSelected: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected
      @JvmName("getUxCommerceShopHomeV2ThemeSelected")
      get() = _builder.getUxCommerceShopHomeV2ThemeSelected()
      @JvmName("setUxCommerceShopHomeV2ThemeSelected")
      set(value) {
        _builder.setUxCommerceShopHomeV2ThemeSelected(value)
      }
    public fun clearUxCommerceShopHomeV2ThemeSelected() {
      _builder.clearUxCommerceShopHomeV2ThemeSelected()
    }
    /**
     * @return Whether the uxCommerceShopHomeV2ThemeSelected field is set.
     */
    public fun hasUxCommerceShopHomeV2ThemeSelected(): kotlin.Boolean {
      return _builder.hasUxCommerceShopHomeV2ThemeSelected()
    }

    public var uxCommerceShopHomeV2ShopCategorySelected: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected
      @JvmName("getUxCommerceShopHomeV2ShopCategorySelected")
      get() = _builder.getUxCommerceShopHomeV2ShopCategorySelected()
      @JvmName("setUxCommerceShopHomeV2ShopCategorySelected")
      set(value) {
        _builder.setUxCommerceShopHomeV2ShopCategorySelected(value)
      }
    public fun clearUxCommerceShopHomeV2ShopCategorySelected() {
      _builder.clearUxCommerceShopHomeV2ShopCategorySelected()
    }
    /**
     * @return Whether the uxCommerceShopHomeV2ShopCategorySelected field is set.
     */
    public fun hasUxCommerceShopHomeV2ShopCategorySelected(): kotlin.Boolean {
      return _builder.hasUxCommerceShopHomeV2ShopCategorySelected()
    }

    /**
     * Discover feed clicked and viewed events are separate fields. Setting one does not set the
     * other here.
     */
    public var uxContentDiscoverFeedV1DiscoverFeedComponentClicked: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked
      @JvmName("getUxContentDiscoverFeedV1DiscoverFeedComponentClicked")
      get() = _builder.getUxContentDiscoverFeedV1DiscoverFeedComponentClicked()
      @JvmName("setUxContentDiscoverFeedV1DiscoverFeedComponentClicked")
      set(value) {
        _builder.setUxContentDiscoverFeedV1DiscoverFeedComponentClicked(value)
      }
    public fun clearUxContentDiscoverFeedV1DiscoverFeedComponentClicked() {
      _builder.clearUxContentDiscoverFeedV1DiscoverFeedComponentClicked()
    }
    /**
     * @return Whether the uxContentDiscoverFeedV1DiscoverFeedComponentClicked field is set.
     */
    public fun hasUxContentDiscoverFeedV1DiscoverFeedComponentClicked(): kotlin.Boolean {
      return _builder.hasUxContentDiscoverFeedV1DiscoverFeedComponentClicked()
    }

    public var uxContentDiscoverFeedV1DiscoverFeedComponentViewed: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed
      @JvmName("getUxContentDiscoverFeedV1DiscoverFeedComponentViewed")
      get() = _builder.getUxContentDiscoverFeedV1DiscoverFeedComponentViewed()
      @JvmName("setUxContentDiscoverFeedV1DiscoverFeedComponentViewed")
      set(value) {
        _builder.setUxContentDiscoverFeedV1DiscoverFeedComponentViewed(value)
      }
    public fun clearUxContentDiscoverFeedV1DiscoverFeedComponentViewed() {
      _builder.clearUxContentDiscoverFeedV1DiscoverFeedComponentViewed()
    }
    /**
     * @return Whether the uxContentDiscoverFeedV1DiscoverFeedComponentViewed field is set.
     */
    public fun hasUxContentDiscoverFeedV1DiscoverFeedComponentViewed(): kotlin.Boolean {
      return _builder.hasUxContentDiscoverFeedV1DiscoverFeedComponentViewed()
    }

    public var uxContentDiscoverFeedV1UserExperienceViewed: com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed
      @JvmName("getUxContentDiscoverFeedV1UserExperienceViewed")
      get() = _builder.getUxContentDiscoverFeedV1UserExperienceViewed()
      @JvmName("setUxContentDiscoverFeedV1UserExperienceViewed")
      set(value) {
        _builder.setUxContentDiscoverFeedV1UserExperienceViewed(value)
      }
    public fun clearUxContentDiscoverFeedV1UserExperienceViewed() {
      _builder.clearUxContentDiscoverFeedV1UserExperienceViewed()
    }
    /**
     * @return Whether the uxContentDiscoverFeedV1UserExperienceViewed field is set.
     */
    public fun hasUxContentDiscoverFeedV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxContentDiscoverFeedV1UserExperienceViewed()
    }

    /**
     * Spotlight carousel, product gallery and component events each have their own field with the
     * same presence rules as the fields above.
     */
    public var uxContentSpotlightV1CarouselCardClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked
      @JvmName("getUxContentSpotlightV1CarouselCardClicked")
      get() = _builder.getUxContentSpotlightV1CarouselCardClicked()
      @JvmName("setUxContentSpotlightV1CarouselCardClicked")
      set(value) {
        _builder.setUxContentSpotlightV1CarouselCardClicked(value)
      }
    public fun clearUxContentSpotlightV1CarouselCardClicked() {
      _builder.clearUxContentSpotlightV1CarouselCardClicked()
    }
    /**
     * @return Whether the uxContentSpotlightV1CarouselCardClicked field is set.
     */
    public fun hasUxContentSpotlightV1CarouselCardClicked(): kotlin.Boolean {
      return _builder.hasUxContentSpotlightV1CarouselCardClicked()
    }

    public var uxContentSpotlightV1CarouselCardViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed
      @JvmName("getUxContentSpotlightV1CarouselCardViewed")
      get() = _builder.getUxContentSpotlightV1CarouselCardViewed()
      @JvmName("setUxContentSpotlightV1CarouselCardViewed")
      set(value) {
        _builder.setUxContentSpotlightV1CarouselCardViewed(value)
      }
    public fun clearUxContentSpotlightV1CarouselCardViewed() {
      _builder.clearUxContentSpotlightV1CarouselCardViewed()
    }
    /**
     * @return Whether the uxContentSpotlightV1CarouselCardViewed field is set.
     */
    public fun hasUxContentSpotlightV1CarouselCardViewed(): kotlin.Boolean {
      return _builder.hasUxContentSpotlightV1CarouselCardViewed()
    }

    public var uxContentSpotlightV1ProductGalleryProductCardClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked
      @JvmName("getUxContentSpotlightV1ProductGalleryProductCardClicked")
      get() = _builder.getUxContentSpotlightV1ProductGalleryProductCardClicked()
      @JvmName("setUxContentSpotlightV1ProductGalleryProductCardClicked")
      set(value) {
        _builder.setUxContentSpotlightV1ProductGalleryProductCardClicked(value)
      }
    public fun clearUxContentSpotlightV1ProductGalleryProductCardClicked() {
      _builder.clearUxContentSpotlightV1ProductGalleryProductCardClicked()
    }
    /**
     * @return Whether the uxContentSpotlightV1ProductGalleryProductCardClicked field is set.
     */
    public fun hasUxContentSpotlightV1ProductGalleryProductCardClicked(): kotlin.Boolean {
      return _builder.hasUxContentSpotlightV1ProductGalleryProductCardClicked()
    }

    public var uxContentSpotlightV1ProductGalleryProductCardViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed
      @JvmName("getUxContentSpotlightV1ProductGalleryProductCardViewed")
      get() = _builder.getUxContentSpotlightV1ProductGalleryProductCardViewed()
      @JvmName("setUxContentSpotlightV1ProductGalleryProductCardViewed")
      set(value) {
        _builder.setUxContentSpotlightV1ProductGalleryProductCardViewed(value)
      }
    public fun clearUxContentSpotlightV1ProductGalleryProductCardViewed() {
      _builder.clearUxContentSpotlightV1ProductGalleryProductCardViewed()
    }
    /**
     * @return Whether the uxContentSpotlightV1ProductGalleryProductCardViewed field is set.
     */
    public fun hasUxContentSpotlightV1ProductGalleryProductCardViewed(): kotlin.Boolean {
      return _builder.hasUxContentSpotlightV1ProductGalleryProductCardViewed()
    }

    /**
     * Unset reads as the default instance of ProductGalleryViewAllButtonClicked. Check
     * hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked before treating the value as a
     * real click.
     */
    public var uxContentSpotlightV1ProductGalleryViewAllButtonClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked
      @JvmName("getUxContentSpotlightV1ProductGalleryViewAllButtonClicked")
      get() = _builder.getUxContentSpotlightV1ProductGalleryViewAllButtonClicked()
      @JvmName("setUxContentSpotlightV1ProductGalleryViewAllButtonClicked")
      set(value) {
        _builder.setUxContentSpotlightV1ProductGalleryViewAllButtonClicked(value)
      }
    public fun clearUxContentSpotlightV1ProductGalleryViewAllButtonClicked() {
      _builder.clearUxContentSpotlightV1ProductGalleryViewAllButtonClicked()
    }
    /**
     * @return Whether the uxContentSpotlightV1ProductGalleryViewAllButtonClicked field is set.
     */
    public fun hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked(): kotlin.Boolean {
      return _builder.hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked()
    }

    /**
     * The last accessor group in this Dsl, with the same contract as the others. Clearing it makes
     * has return false and the getter return the default instance.
     */
    public var uxContentSpotlightV1SpotlightComponentClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked
      @JvmName("getUxContentSpotlightV1SpotlightComponentClicked")
      get() = _builder.getUxContentSpotlightV1SpotlightComponentClicked()
      @JvmName("setUxContentSpotlightV1SpotlightComponentClicked")
      set(value) {
        _builder.setUxContentSpotlightV1SpotlightComponentClicked(value)
      }
    public fun clearUxContentSpotlightV1SpotlightComponentClicked() {
      _builder.clearUxContentSpotlightV1SpotlightComponentClicked()
    }
    /**
     * @return Whether the uxContentSpotlightV1SpotlightComponentClicked field is set.
     */
    public fun hasUxContentSpotlightV1SpotlightComponentClicked(): kotlin.Boolean {
      return _builder.hasUxContentSpotlightV1SpotlightComponentClicked()
    }
  }
}
