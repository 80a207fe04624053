package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.core.content.v2.ContentViewed;
import com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked;
import com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed;
import com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied;
import com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponAppliedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedOrBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.mobile.v2.Action}
 */
public  final class Action extends com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

  @Override
  public boolean hasUxCommerceCommunityEventsLandingV1ItemClicked() {
    // Only one member of the underlyingAction oneof can be present at a time. This method compares
    // the single case field against this member's field number, 257. Setting any other member,
    // such as 258, makes it return false.
    return underlyingActionCase_ == 257;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked getUxCommerceCommunityEventsLandingV1ItemClicked() {
    // The case check before the cast keeps the cast valid. underlyingAction_ holds an object of
    // this member's type only while the case equals 257; otherwise it holds another member's type.
    if (underlyingActionCase_ == 257) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
    }
    // When another member or no member is set, this returns the shared default instance instead of
    // null. Callers must use the has method to tell an unset member from one set to an empty
    // message.
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 257) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
    // Each member needs its own field number. The case field stores that number directly, so two
    // members sharing a number could not be told apart.
    return underlyingActionCase_ == 258;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
    if (underlyingActionCase_ == 258) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 258) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
    return underlyingActionCase_ == 259;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
    if (underlyingActionCase_ == 259) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 259) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
    return underlyingActionCase_ == 260;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed getUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
    if (underlyingActionCase_ == 260) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 260) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
    return underlyingActionCase_ == 261;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
    if (underlyingActionCase_ == 261) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 261) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
    return underlyingActionCase_ == 262;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
    if (underlyingActionCase_ == 262) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 262) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceProductFinderV1UserExperienceViewed() {
    return underlyingActionCase_ == 300;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed getUxCommerceProductFinderV1UserExperienceViewed() {
    if (underlyingActionCase_ == 300) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedOrBuilder getUxCommerceProductFinderV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 300) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceProductFinderV1NavigationClicked() {
    return underlyingActionCase_ == 301;
  }
  /**
   * The short name resolves to the imported product_finder v1 NavigationClicked, which is the only
   * type of that name imported, so no qualification is needed.
   */
  @Override
  public NavigationClicked getUxCommerceProductFinderV1NavigationClicked() {
    if (underlyingActionCase_ == 301) {
       // The cast target must be the same class that is stored for case 301. A different
       // NavigationClicked class would fail the cast at run time even though the case matched.
       return (NavigationClicked) underlyingAction_;
    }
    return NavigationClicked.getDefaultInstance();
  }
  @Override
  public NavigationClickedOrBuilder getUxCommerceProductFinderV1NavigationClickedOrBuilder() {
    if (underlyingActionCase_ == 301) {
       return (NavigationClicked) underlyingAction_;
    }
    return NavigationClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceProductFinderV1CollectionItemViewed() {
    return underlyingActionCase_ == 302;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed getUxCommerceProductFinderV1CollectionItemViewed() {
    if (underlyingActionCase_ == 302) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedOrBuilder getUxCommerceProductFinderV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 302) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceProductFinderV1CollectionItemClicked() {
    return underlyingActionCase_ == 303;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked getUxCommerceProductFinderV1CollectionItemClicked() {
    if (underlyingActionCase_ == 303) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedOrBuilder getUxCommerceProductFinderV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 303) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceProductFinderV1ContentViewed() {
    return underlyingActionCase_ == 304;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed getUxCommerceProductFinderV1ContentViewed() {
    if (underlyingActionCase_ == 304) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedOrBuilder getUxCommerceProductFinderV1ContentViewedOrBuilder() {
    if (underlyingActionCase_ == 304) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceProductFinderV1ContentClicked() {
    return underlyingActionCase_ == 305;
  }
  @Override
  public ContentClicked getUxCommerceProductFinderV1ContentClicked() {
    if (underlyingActionCase_ == 305) {
       return (ContentClicked) underlyingAction_;
    }
    return ContentClicked.getDefaultInstance();
  }
  @Override
  public ContentClickedOrBuilder getUxCommerceProductFinderV1ContentClickedOrBuilder() {
    if (underlyingActionCase_ == 305) {
       return (ContentClicked) underlyingAction_;
    }
    return ContentClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceProductFinderV1ItemClicked() {
    return underlyingActionCase_ == 306;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked getUxCommerceProductFinderV1ItemClicked() {
    if (underlyingActionCase_ == 306) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedOrBuilder getUxCommerceProductFinderV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 306) {
       return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardCenterV1ItemClicked() {
    return underlyingActionCase_ == 307;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked getUxCommerceGiftCardCenterV1ItemClicked() {
    if (underlyingActionCase_ == 307) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedOrBuilder getUxCommerceGiftCardCenterV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 307) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardCheckoutV1UserExperienceViewed() {
    return underlyingActionCase_ == 308;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed getUxCommerceGiftCardCheckoutV1UserExperienceViewed() {
    if (underlyingActionCase_ == 308) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewedOrBuilder getUxCommerceGiftCardCheckoutV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 308) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardCheckoutV1ItemClicked() {
    return underlyingActionCase_ == 309;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked getUxCommerceGiftCardCheckoutV1ItemClicked() {
    if (underlyingActionCase_ == 309) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedOrBuilder getUxCommerceGiftCardCheckoutV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 309) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardCheckoutV1CouponApplied() {
    return underlyingActionCase_ == 310;
  }
  @Override
  public CouponApplied getUxCommerceGiftCardCheckoutV1CouponApplied() {
    if (underlyingActionCase_ == 310) {
       return (CouponApplied) underlyingAction_;
    }
    return CouponApplied.getDefaultInstance();
  }
  @Override
  public CouponAppliedOrBuilder getUxCommerceGiftCardCheckoutV1CouponAppliedOrBuilder() {
    if (underlyingActionCase_ == 310) {
       return (CouponApplied) underlyingAction_;
    }
    return CouponApplied.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardDetailV1UserExperienceViewed() {
    return underlyingActionCase_ == 311;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed getUxCommerceGiftCardDetailV1UserExperienceViewed() {
    if (underlyingActionCase_ == 311) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewedOrBuilder getUxCommerceGiftCardDetailV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 311) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardDetailV1ItemClicked() {
    return underlyingActionCase_ == 312;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked getUxCommerceGiftCardDetailV1ItemClicked() {
    if (underlyingActionCase_ == 312) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.getDefaultInstance();
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedOrBuilder getUxCommerceGiftCardDetailV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 312) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardMyWalletV1UserExperienceViewed() {
    return underlyingActionCase_ == 313;
  }
  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed getUxCommerceGiftCardMyWalletV1UserExperienceViewed() {
    if (underlyingActionCase_ == 313) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed) underlyingAction_;
    }
    // A default instance is never null, so a caller chaining getters on an unset member reads
    // field defaults instead of failing.
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.getDefaultInstance();
  }

  // Field number of the set underlyingAction oneof member, 0 when none is set.
  private int underlyingActionCase_ = 0;
  /**
   * Holds the object of whichever member the case names. Its runtime type and
   * underlyingActionCase_ must always change together, because every getter casts based on the
   * case alone. While the case is 0 the getters never read this field, so a null value here does
   * not reach callers.
   */
  private Object underlyingAction_;

}
