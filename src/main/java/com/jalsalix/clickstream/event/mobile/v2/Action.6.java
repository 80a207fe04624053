package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed;
import com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedOrBuilder;
import com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted;
import com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedOrBuilder;

/**
 * Accessors that check which underlying action is set and return it, or its
 * default instance when another action is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Holds the field number of the action currently stored, or 0 when none is. Because it is a
   * single int, at most one action can be reported as present at a time. Every has/get pair below
   * decides from this value alone, never from underlyingAction_.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Typed as Object because it holds whichever message the case selects. Each getter casts it only
   * after matching the case, so a stored message whose type disagrees with underlyingActionCase_
   * would throw ClassCastException on read rather than fall back to a default.
   */
  private java.lang.Object underlyingAction_;

  /**
   * True only while case 134 is stored; setting any other action makes this false because the
   * single case field is overwritten.
   */
  @Override
  public boolean hasUxContentDiscoverFeedV1UserExperienceViewed() {
    return underlyingActionCase_ == 134;
  }

  /**
   * Fully qualified because spotlight.v1 and thread.v2 also define a class named
   * UserExperienceViewed; importing any one of them would make the others ambiguous by simple
   * name.
   */
  @Override
  public com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed getUxContentDiscoverFeedV1UserExperienceViewed() {
    // When a different action is set, or none is, the shared default instance is returned instead
    // of null. A value read here therefore cannot distinguish "unset" from "set but empty";
    // callers that care must ask hasUxContentDiscoverFeedV1UserExperienceViewed first.
    if (underlyingActionCase_ == 134) {
       return (com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.getDefaultInstance();
  }

  /**
   * Same case check and same object as the plain getter, typed through the read-only OrBuilder
   * interface that ActionOrBuilder declares. A change to one of the pair must be mirrored in the
   * other or the two views can disagree.
   */
  @Override
  public com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedOrBuilder getUxContentDiscoverFeedV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 134) {
       return (com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.getDefaultInstance();
  }

  /**
   * The spotlight.v1 classes without a name clash, such as CarouselCardClicked, are imported. Each
   * getter returns the stored message on case 135 and the default instance otherwise.
   */
  @Override
  public boolean hasUxContentSpotlightV1CarouselCardClicked() {
    return underlyingActionCase_ == 135;
  }

  @Override
  public CarouselCardClicked getUxContentSpotlightV1CarouselCardClicked() {
    if (underlyingActionCase_ == 135) {
       return (CarouselCardClicked) underlyingAction_;
    }
    return CarouselCardClicked.getDefaultInstance();
  }

  @Override
  public CarouselCardClickedOrBuilder getUxContentSpotlightV1CarouselCardClickedOrBuilder() {
    if (underlyingActionCase_ == 135) {
       return (CarouselCardClicked) underlyingAction_;
    }
    return CarouselCardClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1CarouselCardViewed() {
    return underlyingActionCase_ == 136;
  }

  @Override
  public CarouselCardViewed getUxContentSpotlightV1CarouselCardViewed() {
    if (underlyingActionCase_ == 136) {
       return (CarouselCardViewed) underlyingAction_;
    }
    return CarouselCardViewed.getDefaultInstance();
  }

  @Override
  public CarouselCardViewedOrBuilder getUxContentSpotlightV1CarouselCardViewedOrBuilder() {
    if (underlyingActionCase_ == 136) {
       return (CarouselCardViewed) underlyingAction_;
    }
    return CarouselCardViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1ProductGalleryProductCardClicked() {
    return underlyingActionCase_ == 137;
  }

  @Override
  public ProductGalleryProductCardClicked getUxContentSpotlightV1ProductGalleryProductCardClicked() {
    if (underlyingActionCase_ == 137) {
       return (ProductGalleryProductCardClicked) underlyingAction_;
    }
    return ProductGalleryProductCardClicked.getDefaultInstance();
  }

  @Override
  public ProductGalleryProductCardClickedOrBuilder getUxContentSpotlightV1ProductGalleryProductCardClickedOrBuilder() {
    if (underlyingActionCase_ == 137) {
       return (ProductGalleryProductCardClicked) underlyingAction_;
    }
    return ProductGalleryProductCardClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1ProductGalleryProductCardViewed() {
    return underlyingActionCase_ == 138;
  }

  @Override
  public ProductGalleryProductCardViewed getUxContentSpotlightV1ProductGalleryProductCardViewed() {
    if (underlyingActionCase_ == 138) {
       return (ProductGalleryProductCardViewed) underlyingAction_;
    }
    return ProductGalleryProductCardViewed.getDefaultInstance();
  }

  @Override
  public ProductGalleryProductCardViewedOrBuilder getUxContentSpotlightV1ProductGalleryProductCardViewedOrBuilder() {
    if (underlyingActionCase_ == 138) {
       return (ProductGalleryProductCardViewed) underlyingAction_;
    }
    return ProductGalleryProductCardViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked() {
    return underlyingActionCase_ == 139;
  }

  @Override
  public ProductGalleryViewAllButtonClicked getUxContentSpotlightV1ProductGalleryViewAllButtonClicked() {
    if (underlyingActionCase_ == 139) {
       return (ProductGalleryViewAllButtonClicked) underlyingAction_;
    }
    return ProductGalleryViewAllButtonClicked.getDefaultInstance();
  }

  @Override
  public ProductGalleryViewAllButtonClickedOrBuilder getUxContentSpotlightV1ProductGalleryViewAllButtonClickedOrBuilder() {
    if (underlyingActionCase_ == 139) {
       return (ProductGalleryViewAllButtonClicked) underlyingAction_;
    }
    return ProductGalleryViewAllButtonClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1SpotlightComponentClicked() {
    return underlyingActionCase_ == 140;
  }

  @Override
  public SpotlightComponentClicked getUxContentSpotlightV1SpotlightComponentClicked() {
    if (underlyingActionCase_ == 140) {
       return (SpotlightComponentClicked) underlyingAction_;
    }
    return SpotlightComponentClicked.getDefaultInstance();
  }

  @Override
  public SpotlightComponentClickedOrBuilder getUxContentSpotlightV1SpotlightComponentClickedOrBuilder() {
    if (underlyingActionCase_ == 140) {
       return (SpotlightComponentClicked) underlyingAction_;
    }
    return SpotlightComponentClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1SpotlightComponentViewed() {
    return underlyingActionCase_ == 141;
  }

  @Override
  public SpotlightComponentViewed getUxContentSpotlightV1SpotlightComponentViewed() {
    if (underlyingActionCase_ == 141) {
       return (SpotlightComponentViewed) underlyingAction_;
    }
    return SpotlightComponentViewed.getDefaultInstance();
  }

  @Override
  public SpotlightComponentViewedOrBuilder getUxContentSpotlightV1SpotlightComponentViewedOrBuilder() {
    if (underlyingActionCase_ == 141) {
       return (SpotlightComponentViewed) underlyingAction_;
    }
    return SpotlightComponentViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1UserExperienceViewed() {
    return underlyingActionCase_ == 142;
  }

  /**
   * A different type from the discover_feed and thread UserExperienceViewed despite the shared
   * simple name. Case 142 is what guarantees the cast below matches; reusing 134 or 71 here would
   * cast the wrong class.
   */
  @Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed getUxContentSpotlightV1UserExperienceViewed() {
    if (underlyingActionCase_ == 142) {
       return (com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedOrBuilder getUxContentSpotlightV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 142) {
       return (com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1VideoCardButtonClicked() {
    return underlyingActionCase_ == 143;
  }

  @Override
  public VideoCardButtonClicked getUxContentSpotlightV1VideoCardButtonClicked() {
    if (underlyingActionCase_ == 143) {
       return (VideoCardButtonClicked) underlyingAction_;
    }
    return VideoCardButtonClicked.getDefaultInstance();
  }

  @Override
  public VideoCardButtonClickedOrBuilder getUxContentSpotlightV1VideoCardButtonClickedOrBuilder() {
    if (underlyingActionCase_ == 143) {
       return (VideoCardButtonClicked) underlyingAction_;
    }
    return VideoCardButtonClicked.getDefaultInstance();
  }

  /**
   * Case numbers are the members' field numbers and are not contiguous: this group jumps from 143
   * to 146, and another block runs 71 to 80. A new member must be checked against its own field
   * number, never the next integer after the last one used.
   */
  @Override
  public boolean hasUxContentSpotlightV1ProductCardAssetViewed() {
    return underlyingActionCase_ == 146;
  }

  @Override
  public ProductCardAssetViewed getUxContentSpotlightV1ProductCardAssetViewed() {
    if (underlyingActionCase_ == 146) {
       return (ProductCardAssetViewed) underlyingAction_;
    }
    return ProductCardAssetViewed.getDefaultInstance();
  }

  @Override
  public ProductCardAssetViewedOrBuilder getUxContentSpotlightV1ProductCardAssetViewedOrBuilder() {
    if (underlyingActionCase_ == 146) {
       return (ProductCardAssetViewed) underlyingAction_;
    }
    return ProductCardAssetViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1ProductStyleColorCarouselCardClicked() {
    return underlyingActionCase_ == 147;
  }

  @Override
  public ProductStyleColorCarouselCardClicked getUxContentSpotlightV1ProductStyleColorCarouselCardClicked() {
    if (underlyingActionCase_ == 147) {
       return (ProductStyleColorCarouselCardClicked) underlyingAction_;
    }
    return ProductStyleColorCarouselCardClicked.getDefaultInstance();
  }

  @Override
  public ProductStyleColorCarouselCardClickedOrBuilder getUxContentSpotlightV1ProductStyleColorCarouselCardClickedOrBuilder() {
    if (underlyingActionCase_ == 147) {
       return (ProductStyleColorCarouselCardClicked) underlyingAction_;
    }
    return ProductStyleColorCarouselCardClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxContentSpotlightV1ItemClicked() {
    return underlyingActionCase_ == 148;
  }

  /**
   * ItemClicked also exists in identity.profile.v2 under case 72, so both are written fully
   * qualified and kept apart by case number.
   */
  @Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked getUxContentSpotlightV1ItemClicked() {
    if (underlyingActionCase_ == 148) {
       return (com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedOrBuilder getUxContentSpotlightV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 148) {
       return (com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * Case 71 starts a lower numbered block even though it is declared after the 134 to 148 group.
   * Accessor order in this file does not follow numeric order, so each pair is tied to its number
   * only by the literal in its checks.
   */
  @Override
  public boolean hasUxContentThreadV2UserExperienceViewed() {
    return underlyingActionCase_ == 71;
  }

  @Override
  public com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed getUxContentThreadV2UserExperienceViewed() {
    if (underlyingActionCase_ == 71) {
       return (com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewedOrBuilder getUxContentThreadV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 71) {
       return (com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxIdentityProfileV2ItemClicked() {
    return underlyingActionCase_ == 72;
  }

  @Override
  public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked getUxIdentityProfileV2ItemClicked() {
    if (underlyingActionCase_ == 72) {
       return (com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder getUxIdentityProfileV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 72) {
       return (com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxMarketingInboxV2CollectionItemClicked() {
    return underlyingActionCase_ == 73;
  }

  /**
   * CollectionItemClicked and CollectionItemViewed are also defined in snkrs.feed.v2 under cases
   * 77 and 78. They are fully qualified here, while CollectionItemDeleted has no such clash in
   * this file and is imported.
   */
  @Override
  public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked getUxMarketingInboxV2CollectionItemClicked() {
    if (underlyingActionCase_ == 73) {
       return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedOrBuilder getUxMarketingInboxV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 73) {
       return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxMarketingInboxV2CollectionItemDeleted() {
    return underlyingActionCase_ == 74;
  }

  @Override
  public CollectionItemDeleted getUxMarketingInboxV2CollectionItemDeleted() {
    if (underlyingActionCase_ == 74) {
       return (CollectionItemDeleted) underlyingAction_;
    }
    return CollectionItemDeleted.getDefaultInstance();
  }

  @Override
  public CollectionItemDeletedOrBuilder getUxMarketingInboxV2CollectionItemDeletedOrBuilder() {
    if (underlyingActionCase_ == 74) {
       return (CollectionItemDeleted) underlyingAction_;
    }
    return CollectionItemDeleted.getDefaultInstance();
  }

  @Override
  public boolean hasUxMarketingInboxV2CollectionItemViewed() {
    return underlyingActionCase_ == 75;
  }

  @Override
  public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed getUxMarketingInboxV2CollectionItemViewed() {
    if (underlyingActionCase_ == 75) {
       return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedOrBuilder getUxMarketingInboxV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 75) {
       return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * CardButtonClicked and ProductCardButtonClicked have no same-named class among the other
   * members, so they are imported and used by simple name.
   */
  @Override
  public boolean hasUxSnkrsFeedV2CardButtonClicked() {
    return underlyingActionCase_ == 76;
  }

  @Override
  public CardButtonClicked getUxSnkrsFeedV2CardButtonClicked() {
    if (underlyingActionCase_ == 76) {
       return (CardButtonClicked) underlyingAction_;
    }
    return CardButtonClicked.getDefaultInstance();
  }

  @Override
  public CardButtonClickedOrBuilder getUxSnkrsFeedV2CardButtonClickedOrBuilder() {
    if (underlyingActionCase_ == 76) {
       return (CardButtonClicked) underlyingAction_;
    }
    return CardButtonClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxSnkrsFeedV2CollectionItemClicked() {
    return underlyingActionCase_ == 77;
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked getUxSnkrsFeedV2CollectionItemClicked() {
    if (underlyingActionCase_ == 77) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedOrBuilder getUxSnkrsFeedV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 77) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxSnkrsFeedV2CollectionItemViewed() {
    return underlyingActionCase_ == 78;
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed getUxSnkrsFeedV2CollectionItemViewed() {
    if (underlyingActionCase_ == 78) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedOrBuilder getUxSnkrsFeedV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 78) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxSnkrsFeedV2ProductCardButtonClicked() {
    return underlyingActionCase_ == 79;
  }

  @Override
  public ProductCardButtonClicked getUxSnkrsFeedV2ProductCardButtonClicked() {
    if (underlyingActionCase_ == 79) {
       return (ProductCardButtonClicked) underlyingAction_;
    }
    return ProductCardButtonClicked.getDefaultInstance();
  }

  @Override
  public ProductCardButtonClickedOrBuilder getUxSnkrsFeedV2ProductCardButtonClickedOrBuilder() {
    if (underlyingActionCase_ == 79) {
       return (ProductCardButtonClicked) underlyingAction_;
    }
    return ProductCardButtonClicked.getDefaultInstance();
  }

  /**
   * Presence check for case 80 only; like the other has methods, it reads underlyingActionCase_
   * and never inspects underlyingAction_.
   */
  @Override
  public boolean hasUxSnkrsFeedV2SwimlaneCollectionItemClicked() {
    return underlyingActionCase_ == 80;
  }

}
