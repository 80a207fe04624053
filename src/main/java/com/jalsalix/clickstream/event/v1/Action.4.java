package com.jalsalix.clickstream.event.v1;

/**
 * Immutable message whose underlying_action oneof holds at most one of many event payloads.
 * underlyingActionCase_ names the member that is set and underlyingAction_ holds its value. Every
 * accessor below reads the two together, so they must always change as a pair.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {
  /**
   * Holds the payload of whichever oneof member is set. It is typed as Object because the members
   * have unrelated message types. Its runtime class must match the number in
   * underlyingActionCase_, or the casts in the getters throw ClassCastException.
   */
  private java.lang.Object underlyingAction_;
  /**
   * The case number equals the schema field number of the set member, as the field tags in the
   * getter docs show (61 for the product wall SurfaceViewed, for example). Zero matches no member,
   * so every has method returns false and every getter falls back to a default instance.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Reading field 92 never throws and never yields null. An Action with no member set, or with a
   * different member set, gives the empty FiltersApplied instead.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied getSurfaceCommerceProductWallV1FiltersApplied() {
    // The case check must come before the cast, since underlyingAction_ may hold a payload of an
    // unrelated type. Removing the check turns a harmless read into a ClassCastException.
    if (underlyingActionCase_ == 92) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied) underlyingAction_;
    }
    // The shared default instance has every field unset. The returned value alone can't tell
    // "member not set" apart from "member set but empty"; the case number can.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied.getDefaultInstance();
  }
  /**
   * Returns the stored message itself, viewed through its OrBuilder interface. The message
   * implements that interface, so no builder is created and the value in underlyingAction_ is
   * handed out directly.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersAppliedOrBuilder getSurfaceCommerceProductWallV1FiltersAppliedOrBuilder() {
    // The same case number as the plain getter. Both methods must agree on it, or the two views of
    // one field would disagree about whether it is set.
    if (underlyingActionCase_ == 92) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed surface_commerce_product_wall_v1_surface_viewed = 61;</code>
   */
  @Override
  public boolean hasSurfaceCommerceProductWallV1SurfaceViewed() {
    // True only while this exact member is the one set. The single case field can name only one
    // member at a time, so at most one has method on an Action returns true.
    return underlyingActionCase_ == 61;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed surface_commerce_product_wall_v1_surface_viewed = 61;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed getSurfaceCommerceProductWallV1SurfaceViewed() {
    // The literal 61 must stay equal to the field number in the schema. The has, get and OrBuilder
    // methods each repeat it, so a change has to touch all three together.
    if (underlyingActionCase_ == 61) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_;
    }
    // Returned whenever another member, or none, is set. Callers that need to know whether this
    // member was sent should use the has method rather than compare against this value.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed surface_commerce_product_wall_v1_surface_viewed = 61;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder getSurfaceCommerceProductWallV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 61) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed surface_commerce_shop_home_v1_surface_viewed = 62;</code>
   */
  @Override
  public boolean hasSurfaceCommerceShopHomeV1SurfaceViewed() {
    // Field 62 shares the SurfaceViewed name with 61, 81, 82 and others, but each lives in a
    // different package and is a different class. Only the case number picks which one
    // underlyingAction_ may be cast to.
    return underlyingActionCase_ == 62;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed surface_commerce_shop_home_v1_surface_viewed = 62;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed getSurfaceCommerceShopHomeV1SurfaceViewed() {
    // The cast names the shop_home SurfaceViewed type. Casting to a same-named class from another
    // package would fail at run time even though the names match.
    if (underlyingActionCase_ == 62) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed surface_commerce_shop_home_v1_surface_viewed = 62;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder getSurfaceCommerceShopHomeV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 62) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected surface_commerce_shop_home_v1_tab_selected = 63;</code>
   */
  @Override
  public boolean hasSurfaceCommerceShopHomeV1TabSelected() {
    // Three shop_home members (62, 63, 64) use consecutive numbers but are distinct payload types.
    // Being next to each other in number grants no shared behaviour.
    return underlyingActionCase_ == 63;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected surface_commerce_shop_home_v1_tab_selected = 63;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected getSurfaceCommerceShopHomeV1TabSelected() {
    if (underlyingActionCase_ == 63) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected surface_commerce_shop_home_v1_tab_selected = 63;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedOrBuilder getSurfaceCommerceShopHomeV1TabSelectedOrBuilder() {
    if (underlyingActionCase_ == 63) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected surface_commerce_shop_home_v1_theme_selected = 64;</code>
   */
  @Override
  public boolean hasSurfaceCommerceShopHomeV1ThemeSelected() {
    return underlyingActionCase_ == 64;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected surface_commerce_shop_home_v1_theme_selected = 64;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected getSurfaceCommerceShopHomeV1ThemeSelected() {
    if (underlyingActionCase_ == 64) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected surface_commerce_shop_home_v1_theme_selected = 64;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedOrBuilder getSurfaceCommerceShopHomeV1ThemeSelectedOrBuilder() {
    if (underlyingActionCase_ == 64) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed surface_content_article_v1_surface_viewed = 81;</code>
   */
  @Override
  public boolean hasSurfaceContentArticleV1SurfaceViewed() {
    // Content surfaces use 81 to 83. Reading one of them while a commerce member is set returns
    // the default, not a converted value.
    return underlyingActionCase_ == 81;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed surface_content_article_v1_surface_viewed = 81;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed getSurfaceContentArticleV1SurfaceViewed() {
    if (underlyingActionCase_ == 81) {
       return (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed surface_content_article_v1_surface_viewed = 81;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder getSurfaceContentArticleV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 81) {
       return (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed surface_content_landing_v1_surface_viewed = 82;</code>
   */
  @Override
  public boolean hasSurfaceContentLandingV1SurfaceViewed() {
    return underlyingActionCase_ == 82;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed surface_content_landing_v1_surface_viewed = 82;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed getSurfaceContentLandingV1SurfaceViewed() {
    if (underlyingActionCase_ == 82) {
       return (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed surface_content_landing_v1_surface_viewed = 82;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder getSurfaceContentLandingV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 82) {
       return (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed surface_content_thread_v1_surface_viewed = 83;</code>
   */
  @Override
  public boolean hasSurfaceContentThreadV1SurfaceViewed() {
    return underlyingActionCase_ == 83;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed surface_content_thread_v1_surface_viewed = 83;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed getSurfaceContentThreadV1SurfaceViewed() {
    if (underlyingActionCase_ == 83) {
       return (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed surface_content_thread_v1_surface_viewed = 83;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder getSurfaceContentThreadV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 83) {
       return (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_member_home_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceIdentityMemberHomeV1SurfaceViewed() {
    // Deprecation here only adds a compiler warning for callers. The member is still stored,
    // reported by this method and returned by its getters exactly like the others.
    return underlyingActionCase_ == 67;
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_member_home_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed getSurfaceIdentityMemberHomeV1SurfaceViewed() {
    // A deprecated member can still be the one set on a parsed message. Until this check is
    // removed, code that reads old events may still depend on it.
    if (underlyingActionCase_ == 67) {
       return (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_member_home_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder getSurfaceIdentityMemberHomeV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 67) {
       return (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked surface_identity_profile_v1_item_clicked = 68;</code>
   */
  @Override
  public boolean hasSurfaceIdentityProfileV1ItemClicked() {
    // Field 68 and the deprecated field 69 are both in the identity profile package but are
    // different types. The case number alone keeps ItemClicked and SurfaceViewed apart.
    return underlyingActionCase_ == 68;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked surface_identity_profile_v1_item_clicked = 68;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked getSurfaceIdentityProfileV1ItemClicked() {
    // Returns the ItemClicked payload only for case 68. A message carrying the profile
    // SurfaceViewed (69) gives the empty ItemClicked here.
    if (underlyingActionCase_ == 68) {
       return (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked surface_identity_profile_v1_item_clicked = 68;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder getSurfaceIdentityProfileV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 68) {
       return (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceIdentityProfileV1SurfaceViewed() {
    return underlyingActionCase_ == 69;
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed getSurfaceIdentityProfileV1SurfaceViewed() {
    if (underlyingActionCase_ == 69) {
       return (com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder getSurfaceIdentityProfileV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 69) {
       return (com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceIdentitySettingsV1SurfaceViewed() {
    return underlyingActionCase_ == 70;
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed getSurfaceIdentitySettingsV1SurfaceViewed() {
    if (underlyingActionCase_ == 70) {
       return (com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder getSurfaceIdentitySettingsV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 70) {
       return (com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
   */
  @Override
  public boolean hasSurfaceMarketingInboxV1MessageClicked() {
    // The inbox members 72, 73 and 74 share one package. Each accessor checks its own number, so a
    // MessageClicked is never handed out as a MessageDeleted.
    return underlyingActionCase_ == 72;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked getSurfaceMarketingInboxV1MessageClicked() {
    if (underlyingActionCase_ == 72) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder getSurfaceMarketingInboxV1MessageClickedOrBuilder() {
    if (underlyingActionCase_ == 72) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
   */
  @Override
  public boolean hasSurfaceMarketingInboxV1MessageDeleted() {
    // True only for case 73. A message set to 72 (clicked) answers false here even though both
    // concern the same inbox surface.
    return underlyingActionCase_ == 73;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted getSurfaceMarketingInboxV1MessageDeleted() {
    if (underlyingActionCase_ == 73) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder getSurfaceMarketingInboxV1MessageDeletedOrBuilder() {
    if (underlyingActionCase_ == 73) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceMarketingInboxV1SurfaceViewed() {
    // Deprecated like the other SurfaceViewed members from 67 to 75, 88 among them. It still takes
    // part in the oneof, and setting it leaves every other has method false.
    return underlyingActionCase_ == 74;
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed getSurfaceMarketingInboxV1SurfaceViewed() {
    if (underlyingActionCase_ == 74) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder getSurfaceMarketingInboxV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 74) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceMarketingThreadV1SurfaceViewed() {
    return underlyingActionCase_ == 75;
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed getSurfaceMarketingThreadV1SurfaceViewed() {
    if (underlyingActionCase_ == 75) {
       return (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder getSurfaceMarketingThreadV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 75) {
       return (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1CardButtonClicked() {
    // The snkrs feed members use 84 to 89, with the deprecated 88 among them. Each still needs its
    // own exact number in all three accessors.
    return underlyingActionCase_ == 84;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked getSurfaceSnkrsFeedV1CardButtonClicked() {
    if (underlyingActionCase_ == 84) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedOrBuilder getSurfaceSnkrsFeedV1CardButtonClickedOrBuilder() {
    if (underlyingActionCase_ == 84) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1CollectionItemClicked() {
    // CollectionItemClicked (85) and SwimlaneCollectionItemClicked (89) are separate members with
    // separate types. One event sets only one of them and never both.
    return underlyingActionCase_ == 85;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked getSurfaceSnkrsFeedV1CollectionItemClicked() {
    if (underlyingActionCase_ == 85) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder getSurfaceSnkrsFeedV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 85) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed surface_snkrs_feed_v1_collection_item_viewed = 86;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1CollectionItemViewed() {
    // A viewed event (86) and a clicked event (85) on the same collection item are different
    // members. A consumer that wants both has to check each case.
    return underlyingActionCase_ == 86;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed surface_snkrs_feed_v1_collection_item_viewed = 86;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed getSurfaceSnkrsFeedV1CollectionItemViewed() {
    if (underlyingActionCase_ == 86) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed surface_snkrs_feed_v1_collection_item_viewed = 86;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder getSurfaceSnkrsFeedV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 86) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked surface_snkrs_feed_v1_product_card_button_clicked = 87;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1ProductCardButtonClicked() {
    // ProductCardButtonClicked (87) is a different type from CardButtonClicked (84). Their has
    // methods never report true at the same time.
    return underlyingActionCase_ == 87;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked surface_snkrs_feed_v1_product_card_button_clicked = 87;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked getSurfaceSnkrsFeedV1ProductCardButtonClicked() {
    if (underlyingActionCase_ == 87) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked surface_snkrs_feed_v1_product_card_button_clicked = 87;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedOrBuilder getSurfaceSnkrsFeedV1ProductCardButtonClickedOrBuilder() {
    if (underlyingActionCase_ == 87) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_snkrs_feed_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceSnkrsFeedV1SurfaceViewed() {
    // The only deprecated member among the snkrs feed numbers. Its accessors behave the same as
    // the surrounding ones apart from the compiler warning.
    return underlyingActionCase_ == 88;
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_snkrs_feed_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed getSurfaceSnkrsFeedV1SurfaceViewed() {
    if (underlyingActionCase_ == 88) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_snkrs_feed_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedOrBuilder getSurfaceSnkrsFeedV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 88) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked surface_snkrs_feed_v1_swimlane_collection_item_clicked = 89;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
    // Field 89 is the highest number in this run. Any new member has to take a number not already
    // used by another case, or two members would read the same payload.
    return underlyingActionCase_ == 89;
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked surface_snkrs_feed_v1_swimlane_collection_item_clicked = 89;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked getSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
    // The cast is to SwimlaneCollectionItemClicked. A value of another member type with this case
    // number would fail here, so the case and payload must always be written together.
    if (underlyingActionCase_ == 89) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
  }
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked surface_snkrs_feed_v1_swimlane_collection_item_clicked = 89;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 89) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
  }

}
