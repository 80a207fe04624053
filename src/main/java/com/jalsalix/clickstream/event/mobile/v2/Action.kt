package com.jalsalix.clickstream.event.mobile.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted
import kotlin.jvm.JvmName

object ActionKt {
  /**
   * The marker stops a lambda for a nested message builder from implicitly calling this outer
   * Dsl's setters, so an unqualified assignment inside a nested block cannot land on the wrong
   * message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Action.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to wrap a builder. Each Dsl
     * writes straight through to the one builder it was given and keeps no state of its own.
     */
    companion object {
      /**
       * PublishedApi lets public inline DSL functions call this internal factory from other
       * modules. JvmSynthetic hides it from Java callers, who use the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable Action from the builder's current state. Later changes made
     * through this Dsl do not alter a message that has already been built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Action = _builder.build()

    /**
     * <code>.ux.content.spotlight.v1.SpotlightComponentViewed ux_content_spotlight_v1_spotlight_component_viewed;</code>
     */
    var uxContentSpotlightV1SpotlightComponentViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed
      /**
       * JvmName pins the Java-visible accessor names to the builder's get/set pattern, so the
       * property names do not depend on Kotlin's naming rules.
       */
      @JvmName("getUxContentSpotlightV1SpotlightComponentViewed")
      get() = _builder.getUxContentSpotlightV1SpotlightComponentViewed()
      @JvmName("setUxContentSpotlightV1SpotlightComponentViewed")
      set(value) {
        // The type is non-null, so Kotlin callers cannot pass null. The Java builder would reject
        // null here anyway.
        _builder.setUxContentSpotlightV1SpotlightComponentViewed(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.SpotlightComponentViewed ux_content_spotlight_v1_spotlight_component_viewed;</code>
     */
    fun clearUxContentSpotlightV1SpotlightComponentViewed() {
      // After this call, hasUxContentSpotlightV1SpotlightComponentViewed returns false and the
      // getter returns the default instance again.
      _builder.clearUxContentSpotlightV1SpotlightComponentViewed()
    }
    /**
     * <code>.ux.content.spotlight.v1.SpotlightComponentViewed ux_content_spotlight_v1_spotlight_component_viewed;</code>
     * @return Whether the uxContentSpotlightV1SpotlightComponentViewed field is set.
     */
    fun hasUxContentSpotlightV1SpotlightComponentViewed(): Boolean {
      // This reads presence from the live builder, so it reflects every set and clear made through
      // this Dsl so far.
      return _builder.hasUxContentSpotlightV1SpotlightComponentViewed()
    }

    /**
     * <code>.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_user_experience_viewed;</code>
     */
    var uxContentSpotlightV1UserExperienceViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed
      @JvmName("getUxContentSpotlightV1UserExperienceViewed")
      get() = _builder.getUxContentSpotlightV1UserExperienceViewed()
      @JvmName("setUxContentSpotlightV1UserExperienceViewed")
      set(value) {
        _builder.setUxContentSpotlightV1UserExperienceViewed(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_user_experience_viewed;</code>
     */
    fun clearUxContentSpotlightV1UserExperienceViewed() {
      _builder.clearUxContentSpotlightV1UserExperienceViewed()
    }
    /**
     * <code>.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_user_experience_viewed;</code>
     * @return Whether the uxContentSpotlightV1UserExperienceViewed field is set.
     */
    fun hasUxContentSpotlightV1UserExperienceViewed(): Boolean {
      // This is the only reliable presence test for this field, because the getter never returns
      // null.
      return _builder.hasUxContentSpotlightV1UserExperienceViewed()
    }

    /**
     * <code>.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_video_card_button_clicked;</code>
     */
    var uxContentSpotlightV1VideoCardButtonClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked
      @JvmName("getUxContentSpotlightV1VideoCardButtonClicked")
      get() = _builder.getUxContentSpotlightV1VideoCardButtonClicked()
      @JvmName("setUxContentSpotlightV1VideoCardButtonClicked")
      set(value) {
        _builder.setUxContentSpotlightV1VideoCardButtonClicked(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_video_card_button_clicked;</code>
     */
    fun clearUxContentSpotlightV1VideoCardButtonClicked() {
      _builder.clearUxContentSpotlightV1VideoCardButtonClicked()
    }
    /**
     * <code>.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_video_card_button_clicked;</code>
     * @return Whether the uxContentSpotlightV1VideoCardButtonClicked field is set.
     */
    fun hasUxContentSpotlightV1VideoCardButtonClicked(): Boolean {
      return _builder.hasUxContentSpotlightV1VideoCardButtonClicked()
    }

    /**
     * <code>.ux.content.spotlight.v1.ProductCardAssetViewed ux_content_spotlight_v1_product_card_asset_viewed;</code>
     */
    var uxContentSpotlightV1ProductCardAssetViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed
      @JvmName("getUxContentSpotlightV1ProductCardAssetViewed")
      get() = _builder.getUxContentSpotlightV1ProductCardAssetViewed()
      @JvmName("setUxContentSpotlightV1ProductCardAssetViewed")
      set(value) {
        _builder.setUxContentSpotlightV1ProductCardAssetViewed(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.ProductCardAssetViewed ux_content_spotlight_v1_product_card_asset_viewed;</code>
     */
    fun clearUxContentSpotlightV1ProductCardAssetViewed() {
      _builder.clearUxContentSpotlightV1ProductCardAssetViewed()
    }
    /**
     * <code>.ux.content.spotlight.v1.ProductCardAssetViewed ux_content_spotlight_v1_product_card_asset_viewed;</code>
     * @return Whether the uxContentSpotlightV1ProductCardAssetViewed field is set.
     */
    fun hasUxContentSpotlightV1ProductCardAssetViewed(): Boolean {
      return _builder.hasUxContentSpotlightV1ProductCardAssetViewed()
    }

    /**
     * <code>.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked ux_content_spotlight_v1_product_style_color_carousel_card_clicked;</code>
     */
    var uxContentSpotlightV1ProductStyleColorCarouselCardClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked
      @JvmName("getUxContentSpotlightV1ProductStyleColorCarouselCardClicked")
      get() = _builder.getUxContentSpotlightV1ProductStyleColorCarouselCardClicked()
      @JvmName("setUxContentSpotlightV1ProductStyleColorCarouselCardClicked")
      set(value) {
        _builder.setUxContentSpotlightV1ProductStyleColorCarouselCardClicked(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked ux_content_spotlight_v1_product_style_color_carousel_card_clicked;</code>
     */
    fun clearUxContentSpotlightV1ProductStyleColorCarouselCardClicked() {
      _builder.clearUxContentSpotlightV1ProductStyleColorCarouselCardClicked()
    }
    /**
     * <code>.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked ux_content_spotlight_v1_product_style_color_carousel_card_clicked;</code>
     * @return Whether the uxContentSpotlightV1ProductStyleColorCarouselCardClicked field is set.
     */
    fun hasUxContentSpotlightV1ProductStyleColorCarouselCardClicked(): Boolean {
      return _builder.hasUxContentSpotlightV1ProductStyleColorCarouselCardClicked()
    }

    /**
     * <code>.ux.content.spotlight.v1.ItemClicked ux_content_spotlight_v1_item_clicked;</code>
     */
    var uxContentSpotlightV1ItemClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked
      @JvmName("getUxContentSpotlightV1ItemClicked")
      get() = _builder.getUxContentSpotlightV1ItemClicked()
      @JvmName("setUxContentSpotlightV1ItemClicked")
      set(value) {
        _builder.setUxContentSpotlightV1ItemClicked(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.ItemClicked ux_content_spotlight_v1_item_clicked;</code>
     */
    fun clearUxContentSpotlightV1ItemClicked() {
      _builder.clearUxContentSpotlightV1ItemClicked()
    }
    /**
     * <code>.ux.content.spotlight.v1.ItemClicked ux_content_spotlight_v1_item_clicked;</code>
     * @return Whether the uxContentSpotlightV1ItemClicked field is set.
     */
    fun hasUxContentSpotlightV1ItemClicked(): Boolean {
      return _builder.hasUxContentSpotlightV1ItemClicked()
    }

    /**
     * <code>.ux.content.thread.v2.UserExperienceViewed ux_content_thread_v2_user_experience_viewed;</code>
     */
    var uxContentThreadV2UserExperienceViewed: com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed
      @JvmName("getUxContentThreadV2UserExperienceViewed")
      get() = _builder.getUxContentThreadV2UserExperienceViewed()
      @JvmName("setUxContentThreadV2UserExperienceViewed")
      set(value) {
        _builder.setUxContentThreadV2UserExperienceViewed(value)
      }
    /**
     * <code>.ux.content.thread.v2.UserExperienceViewed ux_content_thread_v2_user_experience_viewed;</code>
     */
    fun clearUxContentThreadV2UserExperienceViewed() {
      _builder.clearUxContentThreadV2UserExperienceViewed()
    }
    /**
     * <code>.ux.content.thread.v2.UserExperienceViewed ux_content_thread_v2_user_experience_viewed;</code>
     * @return Whether the uxContentThreadV2UserExperienceViewed field is set.
     */
    fun hasUxContentThreadV2UserExperienceViewed(): Boolean {
      return _builder.hasUxContentThreadV2UserExperienceViewed()
    }

    /**
     * <code>.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked;</code>
     */
    var uxIdentityProfileV2ItemClicked: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked
      @JvmName("getUxIdentityProfileV2ItemClicked")
      get() = _builder.getUxIdentityProfileV2ItemClicked()
      @JvmName("setUxIdentityProfileV2ItemClicked")
      set(value) {
        _builder.setUxIdentityProfileV2ItemClicked(value)
      }
    /**
     * <code>.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked;</code>
     */
    fun clearUxIdentityProfileV2ItemClicked() {
      _builder.clearUxIdentityProfileV2ItemClicked()
    }
    /**
     * <code>.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked;</code>
     * @return Whether the uxIdentityProfileV2ItemClicked field is set.
     */
    fun hasUxIdentityProfileV2ItemClicked(): Boolean {
      return _builder.hasUxIdentityProfileV2ItemClicked()
    }

    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemClicked ux_marketing_inbox_v2_collection_item_clicked;</code>
     */
    var uxMarketingInboxV2CollectionItemClicked: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked
      @JvmName("getUxMarketingInboxV2CollectionItemClicked")
      get() = _builder.getUxMarketingInboxV2CollectionItemClicked()
      @JvmName("setUxMarketingInboxV2CollectionItemClicked")
      set(value) {
        _builder.setUxMarketingInboxV2CollectionItemClicked(value)
      }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemClicked ux_marketing_inbox_v2_collection_item_clicked;</code>
     */
    fun clearUxMarketingInboxV2CollectionItemClicked() {
      _builder.clearUxMarketingInboxV2CollectionItemClicked()
    }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemClicked ux_marketing_inbox_v2_collection_item_clicked;</code>
     * @return Whether the uxMarketingInboxV2CollectionItemClicked field is set.
     */
    fun hasUxMarketingInboxV2CollectionItemClicked(): Boolean {
      return _builder.hasUxMarketingInboxV2CollectionItemClicked()
    }

    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemDeleted ux_marketing_inbox_v2_collection_item_deleted;</code>
     */
    var uxMarketingInboxV2CollectionItemDeleted: CollectionItemDeleted
      @JvmName("getUxMarketingInboxV2CollectionItemDeleted")
      get() = _builder.getUxMarketingInboxV2CollectionItemDeleted()
      @JvmName("setUxMarketingInboxV2CollectionItemDeleted")
      set(value) {
        _builder.setUxMarketingInboxV2CollectionItemDeleted(value)
      }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemDeleted ux_marketing_inbox_v2_collection_item_deleted;</code>
     */
    fun clearUxMarketingInboxV2CollectionItemDeleted() {
      _builder.clearUxMarketingInboxV2CollectionItemDeleted()
    }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemDeleted ux_marketing_inbox_v2_collection_item_deleted;</code>
     * @return Whether the uxMarketingInboxV2CollectionItemDeleted field is set.
     */
    fun hasUxMarketingInboxV2CollectionItemDeleted(): Boolean {
      return _builder.hasUxMarketingInboxV2CollectionItemDeleted()
    }

    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemViewed ux_marketing_inbox_v2_collection_item_viewed;</code>
     */
    var uxMarketingInboxV2CollectionItemViewed: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed
      @JvmName("getUxMarketingInboxV2CollectionItemViewed")
      get() = _builder.getUxMarketingInboxV2CollectionItemViewed()
      @JvmName("setUxMarketingInboxV2CollectionItemViewed")
      set(value) {
        _builder.setUxMarketingInboxV2CollectionItemViewed(value)
      }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemViewed ux_marketing_inbox_v2_collection_item_viewed;</code>
     */
    fun clearUxMarketingInboxV2CollectionItemViewed() {
      _builder.clearUxMarketingInboxV2CollectionItemViewed()
    }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemViewed ux_marketing_inbox_v2_collection_item_viewed;</code>
     * @return Whether the uxMarketingInboxV2CollectionItemViewed field is set.
     */
    fun hasUxMarketingInboxV2CollectionItemViewed(): Boolean {
      return _builder.hasUxMarketingInboxV2CollectionItemViewed()
    }

    /**
     * <code>.ux.snkrs.feed.v2.CardButtonClicked ux_snkrs_feed_v2_card_button_clicked;</code>
     */
    var uxSnkrsFeedV2CardButtonClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked
      @JvmName("getUxSnkrsFeedV2CardButtonClicked")
      get() = _builder.getUxSnkrsFeedV2CardButtonClicked()
      @JvmName("setUxSnkrsFeedV2CardButtonClicked")
      set(value) {
        _builder.setUxSnkrsFeedV2CardButtonClicked(value)
      }
    /**
     * <code>.ux.snkrs.feed.v2.CardButtonClicked ux_snkrs_feed_v2_card_button_clicked;</code>
     */
    fun clearUxSnkrsFeedV2CardButtonClicked() {
      _builder.clearUxSnkrsFeedV2CardButtonClicked()
    }
    /**
     * <code>.ux.snkrs.feed.v2.CardButtonClicked ux_snkrs_feed_v2_card_button_clicked;</code>
     * @return Whether the uxSnkrsFeedV2CardButtonClicked field is set.
     */
    fun hasUxSnkrsFeedV2CardButtonClicked(): Boolean {
      return _builder.hasUxSnkrsFeedV2CardButtonClicked()
    }

    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemClicked ux_snkrs_feed_v2_collection_item_clicked;</code>
     */
    var uxSnkrsFeedV2CollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked
      @JvmName("getUxSnkrsFeedV2CollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV2CollectionItemClicked()
      @JvmName("setUxSnkrsFeedV2CollectionItemClicked")
      set(value) {
        _builder.setUxSnkrsFeedV2CollectionItemClicked(value)
      }
    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemClicked ux_snkrs_feed_v2_collection_item_clicked;</code>
     */
    fun clearUxSnkrsFeedV2CollectionItemClicked() {
      _builder.clearUxSnkrsFeedV2CollectionItemClicked()
    }
    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemClicked ux_snkrs_feed_v2_collection_item_clicked;</code>
     * @return Whether the uxSnkrsFeedV2CollectionItemClicked field is set.
     */
    fun hasUxSnkrsFeedV2CollectionItemClicked(): Boolean {
      return _builder.hasUxSnkrsFeedV2CollectionItemClicked()
    }

    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemViewed ux_snkrs_feed_v2_collection_item_viewed;</code>
     */
    var uxSnkrsFeedV2CollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed
      @JvmName("getUxSnkrsFeedV2CollectionItemViewed")
      get() = _builder.getUxSnkrsFeedV2CollectionItemViewed()
      @JvmName("setUxSnkrsFeedV2CollectionItemViewed")
      set(value) {
        _builder.setUxSnkrsFeedV2CollectionItemViewed(value)
      }
    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemViewed ux_snkrs_feed_v2_collection_item_viewed;</code>
     */
    fun clearUxSnkrsFeedV2CollectionItemViewed() {
      _builder.clearUxSnkrsFeedV2CollectionItemViewed()
    }
    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemViewed ux_snkrs_feed_v2_collection_item_viewed;</code>
     * @return Whether the uxSnkrsFeedV2CollectionItemViewed field is set.
     */
    fun hasUxSnkrsFeedV2CollectionItemViewed(): Boolean {
      return _builder.hasUxSnkrsFeedV2CollectionItemViewed()
    }

    /**
     * <code>.ux.snkrs.feed.v2.ProductCardButtonClicked ux_snkrs_feed_v2_product_card_button_clicked;</code>
     */
    var uxSnkrsFeedV2ProductCardButtonClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked
      @JvmName("getUxSnkrsFeedV2ProductCardButtonClicked")
      get() = _builder.getUxSnkrsFeedV2ProductCardButtonClicked()
      @JvmName("setUxSnkrsFeedV2ProductCardButtonClicked")
      set(value) {
        _builder.setUxSnkrsFeedV2ProductCardButtonClicked(value)
      }
    /**
     * <code>.ux.snkrs.feed.v2.ProductCardButtonClicked ux_snkrs_feed_v2_product_card_button_clicked;</code>
     */
    fun clearUxSnkrsFeedV2ProductCardButtonClicked() {
      _builder.clearUxSnkrsFeedV2ProductCardButtonClicked()
    }
    /**
     * <code>.ux.snkrs.feed.v2.ProductCardButtonClicked ux_snkrs_feed_v2_product_card_button_clicked;</code>
     * @return Whether the uxSnkrsFeedV2ProductCardButtonClicked field is set.
     */
    fun hasUxSnkrsFeedV2ProductCardButtonClicked(): Boolean {
      return _builder.hasUxSnkrsFeedV2ProductCardButtonClicked()
    }

    /**
     * <code>.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked ux_snkrs_feed_v2_swimlane_collection_item_clicked;</code>
     */
    val uxSnkrsFeedV2SwimlaneCollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked
      /**
       * This property has only a getter, which reads the builder's current value. When the field
       * is unset it yields the default SwimlaneCollectionItemClicked.
       */
      @JvmName("getUxSnkrsFeedV2SwimlaneCollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV2SwimlaneCollectionItemClicked()
  }
}
