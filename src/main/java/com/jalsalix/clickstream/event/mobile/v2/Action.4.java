package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Read-only message whose action is a one-of union. Callers test the case with a has method, then
 * read it with the matching getter. Getters never return null: a mismatched case yields the type's
 * default instance.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {

  /**
   * Holds the field number of whichever underlying action is set, with 0 meaning none is set. Only
   * one action can be held at a time, so every has/get method below compares against this one
   * value. A number not listed here leaves all has methods false and all getters returning
   * defaults.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Single slot shared by every action type. Its runtime class must match the type that
   * underlyingActionCase_ names, because each getter casts it without checking. If the case says
   * 49 but the slot holds some other message, the cast throws ClassCastException.
   */
  private java.lang.Object underlyingAction_;
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder getUxCommerceFavoritesV2UserExperienceViewedOrBuilder() {
      // The OrBuilder view returns the stored message itself, with the same case check and default
      // fallback as the plain getter. Both methods must test the same number, or the two views of
      // one action would disagree.
      if (underlyingActionCase_ == 48) {
         return (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxCommerceLandingScreenV2ItemClicked() {
      return underlyingActionCase_ == 49;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked getUxCommerceLandingScreenV2ItemClicked() {
      if (underlyingActionCase_ == 49) {
         // The cast is sound only because the case check above proves which type was stored.
         // Several action types share the simple name ItemClicked (landing screen 49, orders 50,
         // order history 113, order details 114, pdp 55). Only the number and package tell them
         // apart, so a copied accessor with the wrong number or import misreads the slot.
         return (com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked) underlyingAction_;
      }
      // Fallback for any case other than 49, including 0. It returns a shared default instance,
      // not null. Callers that need to tell "absent" from "empty" must use
      // hasUxCommerceLandingScreenV2ItemClicked instead of comparing the result.
      return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedOrBuilder getUxCommerceLandingScreenV2ItemClickedOrBuilder() {
      if (underlyingActionCase_ == 49) {
         // Same value as getUxCommerceLandingScreenV2ItemClicked. The message type implements its
         // OrBuilder interface, so no builder is involved here.
         return (com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.getDefaultInstance();
   }

   @java.lang.Override
   @java.lang.Deprecated public boolean hasUxCommerceOrdersV2ItemClicked() {
      // Deprecated, but it still reads the shared slot. Case 50 stays reserved for this type, and
      // reusing the number for another action would break the cast in the getters below.
      return underlyingActionCase_ == 50;
   }
   @java.lang.Override
   @java.lang.Deprecated public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked getUxCommerceOrdersV2ItemClicked() {
      if (underlyingActionCase_ == 50) {
         return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
   }
   @java.lang.Override
   @java.lang.Deprecated public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder getUxCommerceOrdersV2ItemClickedOrBuilder() {
      if (underlyingActionCase_ == 50) {
         return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
   }

   @java.lang.Override
   @java.lang.Deprecated public boolean hasUxCommerceOrdersV2OrderDetailsViewed() {
      return underlyingActionCase_ == 51;
   }
   @java.lang.Override
   @java.lang.Deprecated public com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed getUxCommerceOrdersV2OrderDetailsViewed() {
      if (underlyingActionCase_ == 51) {
         return (com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance();
   }
   @java.lang.Override
   @java.lang.Deprecated public com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder getUxCommerceOrdersV2OrderDetailsViewedOrBuilder() {
      if (underlyingActionCase_ == 51) {
         return (com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed.getDefaultInstance();
   }

   @java.lang.Override
   @java.lang.Deprecated public boolean hasUxCommerceOrdersV2HistoryItemClicked() {
      // Field numbers are not in order of declaration. Order history uses 113 and 118, while order
      // details uses 114, 115, 119, 120, 126 and 204. Each accessor must keep the number it was
      // declared with, not one picked from its neighbours.
      return underlyingActionCase_ == 113;
   }
   @java.lang.Override
   @java.lang.Deprecated public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked getUxCommerceOrdersV2HistoryItemClicked() {
      if (underlyingActionCase_ == 113) {
         return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
   }
   @java.lang.Override
   @java.lang.Deprecated public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder getUxCommerceOrdersV2HistoryItemClickedOrBuilder() {
      if (underlyingActionCase_ == 113) {
         return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      // Case 118 belongs to the order history package. It is not deprecated, unlike the history
      // ItemClicked at 113.
      return underlyingActionCase_ == 118;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked getUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      if (underlyingActionCase_ == 118) {
         return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClickedOrBuilder getUxCommerceOrdersV2HistoryCollectionItemCtaClickedOrBuilder() {
      if (underlyingActionCase_ == 118) {
         return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceOrdersV2DetailsItemClicked() {
      // Case 114 is order details ItemClicked. It is a different type from order history
      // ItemClicked at 113, even though the names match.
      return underlyingActionCase_ == 114;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked getUxCommerceOrdersV2DetailsItemClicked() {
      if (underlyingActionCase_ == 114) {
         return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedOrBuilder getUxCommerceOrdersV2DetailsItemClickedOrBuilder() {
      if (underlyingActionCase_ == 114) {
         return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceOrdersV2DetailsUserExperienceViewed() {
      return underlyingActionCase_ == 115;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed getUxCommerceOrdersV2DetailsUserExperienceViewed() {
      if (underlyingActionCase_ == 115) {
         return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder getUxCommerceOrdersV2DetailsUserExperienceViewedOrBuilder() {
      if (underlyingActionCase_ == 115) {
         return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked() {
      return underlyingActionCase_ == 119;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked() {
      if (underlyingActionCase_ == 119) {
         return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClickedOrBuilder getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedOrBuilder() {
      if (underlyingActionCase_ == 119) {
         return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed() {
      return underlyingActionCase_ == 120;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed() {
      if (underlyingActionCase_ == 120) {
         return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedOrBuilder getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedOrBuilder() {
      if (underlyingActionCase_ == 120) {
         return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceOrdersV2DetailsItemViewed() {
    // Case 126 is the order details ItemViewed. Pdp ItemViewed is a separate type under 56.
    return underlyingActionCase_ == 126;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed getUxCommerceOrdersV2DetailsItemViewed() {
    if (underlyingActionCase_ == 126) {
        return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder getUxCommerceOrdersV2DetailsItemViewedOrBuilder() {
    if (underlyingActionCase_ == 126) {
        return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_;
        }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasUxCommerceOrdersV2DetailsReturnReasonSelected() {
    // Case 204 is the highest number in this union shown here. The case is an int, so gaps and
    // large values cost nothing.
    return underlyingActionCase_ == 204;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected getUxCommerceOrdersV2DetailsReturnReasonSelected() {
    if (underlyingActionCase_ == 204) {
    return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder getUxCommerceOrdersV2DetailsReturnReasonSelectedOrBuilder() {
    if (underlyingActionCase_ == 204) {
    return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
    }

   @java.lang.Override
   public boolean hasUxCommercePdpV2AccordionVisibilityModified() {
      // Pdp actions use 52 through 57, then 83 and 84 for the form events. Those two were added
      // outside the contiguous block.
      return underlyingActionCase_ == 52;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified getUxCommercePdpV2AccordionVisibilityModified() {
      if (underlyingActionCase_ == 52) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder getUxCommercePdpV2AccordionVisibilityModifiedOrBuilder() {
      if (underlyingActionCase_ == 52) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommercePdpV2ColorwaySelected() {
      return underlyingActionCase_ == 53;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected getUxCommercePdpV2ColorwaySelected() {
      if (underlyingActionCase_ == 53) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedOrBuilder getUxCommercePdpV2ColorwaySelectedOrBuilder() {
      if (underlyingActionCase_ == 53) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommercePdpV2HeroAssetViewed() {
      return underlyingActionCase_ == 54;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed getUxCommercePdpV2HeroAssetViewed() {
      if (underlyingActionCase_ == 54) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedOrBuilder getUxCommercePdpV2HeroAssetViewedOrBuilder() {
      if (underlyingActionCase_ == 54) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommercePdpV2ItemClicked() {
      return underlyingActionCase_ == 55;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked getUxCommercePdpV2ItemClicked() {
      if (underlyingActionCase_ == 55) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedOrBuilder getUxCommercePdpV2ItemClickedOrBuilder() {
      if (underlyingActionCase_ == 55) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommercePdpV2ItemViewed() {
      return underlyingActionCase_ == 56;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed getUxCommercePdpV2ItemViewed() {
      if (underlyingActionCase_ == 56) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder getUxCommercePdpV2ItemViewedOrBuilder() {
      if (underlyingActionCase_ == 56) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommercePdpV2UserExperienceViewed() {
      return underlyingActionCase_ == 57;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed getUxCommercePdpV2UserExperienceViewed() {
      if (underlyingActionCase_ == 57) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedOrBuilder getUxCommercePdpV2UserExperienceViewedOrBuilder() {
      if (underlyingActionCase_ == 57) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommercePdpV2FormOptionSelected() {
      // Case 83 for pdp FormOptionSelected. Its getter and OrBuilder getter below must test the
      // same number.
      return underlyingActionCase_ == 83;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected getUxCommercePdpV2FormOptionSelected() {
      if (underlyingActionCase_ == 83) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder getUxCommercePdpV2FormOptionSelectedOrBuilder() {
      if (underlyingActionCase_ == 83) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommercePdpV2FormFieldEntered() {
      return underlyingActionCase_ == 84;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered getUxCommercePdpV2FormFieldEntered() {
      if (underlyingActionCase_ == 84) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder getUxCommercePdpV2FormFieldEnteredOrBuilder() {
      if (underlyingActionCase_ == 84) {
         return (com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceProductRecsV2CollectionItemClicked() {
      // Product recommendation actions use 58, 59 and 60, which sit directly after the pdp block.
      return underlyingActionCase_ == 58;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked getUxCommerceProductRecsV2CollectionItemClicked() {
      if (underlyingActionCase_ == 58) {
         return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder getUxCommerceProductRecsV2CollectionItemClickedOrBuilder() {
      if (underlyingActionCase_ == 58) {
         return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceProductRecsV2CollectionItemViewed() {
      return underlyingActionCase_ == 59;
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed getUxCommerceProductRecsV2CollectionItemViewed() {
      if (underlyingActionCase_ == 59) {
         return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
   }
   @java.lang.Override
   public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder getUxCommerceProductRecsV2CollectionItemViewedOrBuilder() {
      if (underlyingActionCase_ == 59) {
         return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
   }

   @java.lang.Override
   public boolean hasUxCommerceProductRecsV2UserExperienceViewed() {
      // Case 60 marks product recommendation UserExperienceViewed. Three other
      // UserExperienceViewed types exist as separate cases: favorites at 48, order details at 115
      // and pdp at 57.
      return underlyingActionCase_ == 60;
   }

}
