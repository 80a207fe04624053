package com.jalsalix.clickstream.event.v1;

/**
 * Protobuf message in which the members shown form a single oneof, underlyingAction. At most one
 * member is set at a time, and every accessor reads the same pair of fields below.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage
implements ActionOrBuilder {

  /**
   * Field number of the oneof member that is set. 0 means none is set, so a fresh message answers
   * false to every has method and returns default instances from every getter. Must always change
   * together with underlyingAction_.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Holds only the value of the member named by underlyingActionCase_. Its runtime type follows
   * that number: a ResponseReceived when the case is 101, a favorites CollectionItemClicked when
   * it is 43.
   */
  private java.lang.Object underlyingAction_;

  /**
   * <pre>
   * digital coach
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder getSurfaceCommerceDigitalCoachV1RequestSubmittedOrBuilder() {
    if (underlyingActionCase_ == 100) {
       // This cast holds only because case 100 is always paired with RequestSubmitted. Storing
       // another member's type under 100 would throw ClassCastException here, when the value is
       // read rather than when it is stored.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_;
    }
    // An unset member reads as the shared default instance, never null, so callers can chain
    // getters without a null check. Only the matching has method can tell an unset member from one
    // set to an empty message.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1ResponseReceived field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceDigitalCoachV1ResponseReceived() {
    // True only when this exact member is the one set. When case 100, RequestSubmitted, is set,
    // this returns false even though it is the neighbouring member.
    return underlyingActionCase_ == 101;
  }
  /**
   * @return The surfaceCommerceDigitalCoachV1ResponseReceived.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived getSurfaceCommerceDigitalCoachV1ResponseReceived() {
    // Must test the same number as hasSurfaceCommerceDigitalCoachV1ResponseReceived. If the two
    // disagreed, a set value could read as the default instance, or has could report false while a
    // value is returned.
    if (underlyingActionCase_ == 101) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
  }
  /**
   * Returns the same stored object as the plain getter, because the message type also implements
   * its OrBuilder interface. Nothing is copied and no builder is created.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder getSurfaceCommerceDigitalCoachV1ResponseReceivedOrBuilder() {
    if (underlyingActionCase_ == 101) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
  }

  /**
   * <pre>
   * favorites
   * </pre>
   *
   * @return Whether the surfaceCommerceFavoritesV1CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceFavoritesV1CollectionItemClicked() {
    // Field numbers do not follow declaration order. Favorites use 43 to 46, landing screen 49 and
    // 50, onboarding 51, orders 52 to 54, and pdp mixes 55 to 57 with 78 to 80. The number, not
    // the position, identifies the member in encoded data, so renumbering or reusing one breaks
    // reading of messages already written.
    return underlyingActionCase_ == 43;
  }
  /**
   * <pre>
   * favorites
   * </pre>
   *
   * @return The surfaceCommerceFavoritesV1CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked getSurfaceCommerceFavoritesV1CollectionItemClicked() {
    if (underlyingActionCase_ == 43) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * favorites
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder getSurfaceCommerceFavoritesV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 43) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceFavoritesV1CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceFavoritesV1CollectionItemViewed() {
    return underlyingActionCase_ == 44;
  }
  /**
   * @return The surfaceCommerceFavoritesV1CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed getSurfaceCommerceFavoritesV1CollectionItemViewed() {
    if (underlyingActionCase_ == 44) {
       // Case 44 is the favorites CollectionItemViewed, distinct from the product wall type of the
       // same name at case 59.
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder getSurfaceCommerceFavoritesV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 44) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceFavoritesV1CollectionViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceFavoritesV1CollectionViewed() {
    // Deprecated members still decode and still answer has and get. Data written with case 45
    // stays readable, and the annotation only causes a compile-time warning for callers.
    return underlyingActionCase_ == 45;
  }
  /**
   * @return The surfaceCommerceFavoritesV1CollectionViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed getSurfaceCommerceFavoritesV1CollectionViewed() {
    if (underlyingActionCase_ == 45) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder getSurfaceCommerceFavoritesV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 45) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceFavoritesV1SurfaceViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceFavoritesV1SurfaceViewed() {
    return underlyingActionCase_ == 46;
  }
  /**
   * @return The surfaceCommerceFavoritesV1SurfaceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed getSurfaceCommerceFavoritesV1SurfaceViewed() {
    if (underlyingActionCase_ == 46) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder getSurfaceCommerceFavoritesV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 46) {
       // Favorites, landing screen, onboarding, orders and pdp each have their own SurfaceViewed
       // type. Each case casts to the type from its own package, so case 46 must stay paired with
       // favorites.v1.SurfaceViewed.
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * landing screen
   * </pre>
   *
   * @return Whether the surfaceCommerceLandingScreenV1ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceLandingScreenV1ItemClicked() {
    return underlyingActionCase_ == 49;
  }
  /**
   * <pre>
   * landing screen
   * </pre>
   *
   * @return The surfaceCommerceLandingScreenV1ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked getSurfaceCommerceLandingScreenV1ItemClicked() {
    if (underlyingActionCase_ == 49) {
       // ItemClicked exists in landing_screen, orders and pdp under cases 49, 52 and 56. Only the
       // package tells them apart, which is why every reference is fully qualified.
       return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * landing screen
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder getSurfaceCommerceLandingScreenV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 49) {
       return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return Whether the surfaceCommerceLandingScreenV1SurfaceViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceLandingScreenV1SurfaceViewed() {
    // Returns true for case 50 just like any non-deprecated member. Deprecation does not stop a
    // value from being set or read.
    return underlyingActionCase_ == 50;
  }
  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return The surfaceCommerceLandingScreenV1SurfaceViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed getSurfaceCommerceLandingScreenV1SurfaceViewed() {
    // Case 50 is the landing screen SurfaceViewed. The onboarding type at 51 has the same simple
    // name but is a different class.
    if (underlyingActionCase_ == 50) {
       return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * @deprecated
   * </pre>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder getSurfaceCommerceLandingScreenV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 50) {
       return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return Whether the surfaceCommerceOnboardingV1SurfaceViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceOnboardingV1SurfaceViewed() {
    return underlyingActionCase_ == 51;
  }
  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return The surfaceCommerceOnboardingV1SurfaceViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed getSurfaceCommerceOnboardingV1SurfaceViewed() {
    if (underlyingActionCase_ == 51) {
       return (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * @deprecated
   * </pre>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder getSurfaceCommerceOnboardingV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 51) {
       return (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * orders
   * </pre>
   *
   * @return Whether the surfaceCommerceOrdersV1ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceOrdersV1ItemClicked() {
    return underlyingActionCase_ == 52;
  }
  /**
   * <pre>
   * orders
   * </pre>
   *
   * @return The surfaceCommerceOrdersV1ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked getSurfaceCommerceOrdersV1ItemClicked() {
    if (underlyingActionCase_ == 52) {
       // Case 52 is the orders ItemClicked. It is a different class from the pdp ItemClicked at
       // case 56, so the two are not interchangeable.
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * orders
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder getSurfaceCommerceOrdersV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 52) {
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceOrdersV1OrderDetailsViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceOrdersV1OrderDetailsViewed() {
    return underlyingActionCase_ == 53;
  }
  /**
   * @return The surfaceCommerceOrdersV1OrderDetailsViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed getSurfaceCommerceOrdersV1OrderDetailsViewed() {
    if (underlyingActionCase_ == 53) {
       // Case 53 is the only orders member that is neither deprecated nor an ItemClicked.
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedOrBuilder getSurfaceCommerceOrdersV1OrderDetailsViewedOrBuilder() {
    if (underlyingActionCase_ == 53) {
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return Whether the surfaceCommerceOrdersV1SurfaceViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceOrdersV1SurfaceViewed() {
    return underlyingActionCase_ == 54;
  }
  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return The surfaceCommerceOrdersV1SurfaceViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed getSurfaceCommerceOrdersV1SurfaceViewed() {
    if (underlyingActionCase_ == 54) {
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * @deprecated
   * </pre>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder getSurfaceCommerceOrdersV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 54) {
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1AccordionVisibilityModified field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1AccordionVisibilityModified() {
    // Case 78 belongs to pdp even though it comes right after the orders members, which end at 54.
    // Dispatch depends only on the number, so this order carries no meaning.
    return underlyingActionCase_ == 78;
  }
  /**
   * @return The surfaceCommercePdpV1AccordionVisibilityModified.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified getSurfaceCommercePdpV1AccordionVisibilityModified() {
    if (underlyingActionCase_ == 78) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedOrBuilder getSurfaceCommercePdpV1AccordionVisibilityModifiedOrBuilder() {
    if (underlyingActionCase_ == 78) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1ColorwaySelected field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1ColorwaySelected() {
    return underlyingActionCase_ == 55;
  }
  /**
   * @return The surfaceCommercePdpV1ColorwaySelected.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected getSurfaceCommercePdpV1ColorwaySelected() {
    if (underlyingActionCase_ == 55) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedOrBuilder getSurfaceCommercePdpV1ColorwaySelectedOrBuilder() {
    if (underlyingActionCase_ == 55) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1HeroAssetViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1HeroAssetViewed() {
    return underlyingActionCase_ == 79;
  }
  /**
   * @return The surfaceCommercePdpV1HeroAssetViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed getSurfaceCommercePdpV1HeroAssetViewed() {
    if (underlyingActionCase_ == 79) {
       // Case 79 sits between pdp cases 78 and 80, apart from the pdp block 55 to 57. The has, get
       // and OrBuilder methods for it must all use 79.
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedOrBuilder getSurfaceCommercePdpV1HeroAssetViewedOrBuilder() {
    if (underlyingActionCase_ == 79) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1ItemClicked() {
    return underlyingActionCase_ == 56;
  }
  /**
   * @return The surfaceCommercePdpV1ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked getSurfaceCommercePdpV1ItemClicked() {
    if (underlyingActionCase_ == 56) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder getSurfaceCommercePdpV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 56) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1ItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1ItemViewed() {
    return underlyingActionCase_ == 80;
  }
  /**
   * @return The surfaceCommercePdpV1ItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed getSurfaceCommercePdpV1ItemViewed() {
    if (underlyingActionCase_ == 80) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder getSurfaceCommercePdpV1ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 80) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1SurfaceViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1SurfaceViewed() {
    return underlyingActionCase_ == 57;
  }
  /**
   * @return The surfaceCommercePdpV1SurfaceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed getSurfaceCommercePdpV1SurfaceViewed() {
    if (underlyingActionCase_ == 57) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder getSurfaceCommercePdpV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 57) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * product wall
   * </pre>
   *
   * @return Whether the surfaceCommerceProductWallV1CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceProductWallV1CollectionItemClicked() {
    return underlyingActionCase_ == 58;
  }
  /**
   * <pre>
   * product wall
   * </pre>
   *
   * @return The surfaceCommerceProductWallV1CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked getSurfaceCommerceProductWallV1CollectionItemClicked() {
    if (underlyingActionCase_ == 58) {
       // Favorites and product wall both define CollectionItemClicked, under cases 43 and 58.
       // Casting to the favorites type here would compile but fail at run time.
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * product wall
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder getSurfaceCommerceProductWallV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 58) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceProductWallV1CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceProductWallV1CollectionItemViewed() {
    return underlyingActionCase_ == 59;
  }
  /**
   * @return The surfaceCommerceProductWallV1CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed getSurfaceCommerceProductWallV1CollectionItemViewed() {
    if (underlyingActionCase_ == 59) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder getSurfaceCommerceProductWallV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 59) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceProductWallV1CollectionViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceProductWallV1CollectionViewed() {
    // Deprecated like the favorites CollectionViewed at case 45. Both still decode and read
    // normally.
    return underlyingActionCase_ == 60;
  }
  /**
   * @return The surfaceCommerceProductWallV1CollectionViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed getSurfaceCommerceProductWallV1CollectionViewed() {
    if (underlyingActionCase_ == 60) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder getSurfaceCommerceProductWallV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 60) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceProductWallV1FiltersApplied field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceProductWallV1FiltersApplied() {
    // Case 92 is the product wall member outside the 58 to 60 range. Like every other member, it
    // is set only when the case equals exactly this number.
    return underlyingActionCase_ == 92;
  }
}
