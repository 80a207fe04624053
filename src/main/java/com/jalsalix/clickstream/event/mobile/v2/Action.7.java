package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.core.content.v2.ContentViewed;
import com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder;
import com.jalsalix.clickstream.core.content.v2.VideoItemClicked;
import com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedOrBuilder;

/**
 * Accessor methods for the action payload. Each method checks the stored case number
 * and returns the held message, or the default instance when another case is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  @Override
  @Deprecated
  public com.jalsalix.clickstream.core.content.v2.ItemClicked getCoreContentV2ItemClicked() {
  // Case 88 selects this deprecated core.content.v2 ItemClicked payload. The same number must
  // appear in hasCoreContentV2ItemClicked and in the OrBuilder getter, or the three would disagree
  // about presence.
  if (underlyingActionCase_ == 88) {
    return (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_;
  }
  // This getter never returns null. When another case is set, or no case (0), the caller gets the
  // shared default instance. For example, with case 91 set, this returns
  // ItemClicked.getDefaultInstance(), while getCoreContentV2ContentViewed returns the stored
  // message.
  return com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
  }

  @Override
  @Deprecated
  public com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder getCoreContentV2ItemClickedOrBuilder() {
    // Returns the same object as the plain getter. The message type implements its OrBuilder
    // interface, so no builder is created here.
    return underlyingActionCase_ == 88
        ? (com.jalsalix.clickstream.core.content.v2.ItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v2.ItemClicked.getDefaultInstance();
  }

  /**
   * Holds the field number of whichever payload is set, or 0 when none is. Because this is a
   * single int, at most one has method can return true at a time, and every accessor below depends
   * on this value alone.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Holds the payload object for the current case. Its runtime type is fixed by
   * underlyingActionCase_, and the getters' casts depend on the two fields being changed together.
   * A mismatch would show up as a ClassCastException, not as a default value.
   */
  private Object underlyingAction_;

  /**
   * Use this check instead of comparing the getter's result with the default instance. A payload
   * that was set but carries no fields looks the same as the fallback.
   */
  @Override
  @Deprecated
  public boolean hasCoreContentV2ItemClicked() {
    return underlyingActionCase_ == 88;
  }

  /**
   * Case 91. The getter, the OrBuilder getter and the has method must all test the same number.
   */
  @Override
  public com.jalsalix.clickstream.core.content.v2.ContentViewed getCoreContentV2ContentViewed() {
  if (underlyingActionCase_ == 91) {
    return (com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_;
  }
  return com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
  }

  @Override
  public ContentViewedOrBuilder getCoreContentV2ContentViewedOrBuilder() {
    return underlyingActionCase_ == 91
        ? (ContentViewed) underlyingAction_
        : ContentViewed.getDefaultInstance();
  }

  @Override
  public boolean hasCoreContentV2ContentViewed() {
    return underlyingActionCase_ == 91;
  }

  @Override
  public com.jalsalix.clickstream.core.content.v2.VideoItemClicked getCoreContentV2VideoItemClicked() {
  if (underlyingActionCase_ == 92) {
    return (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_;
  }
  return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
  }

  @Override
  public VideoItemClickedOrBuilder getCoreContentV2VideoItemClickedOrBuilder() {
    return underlyingActionCase_ == 92
        ? (VideoItemClicked) underlyingAction_
        : VideoItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasCoreContentV2VideoItemClicked() {
    return underlyingActionCase_ == 92;
  }

  /**
   * Case numbers are not contiguous. This group uses 80 to 82, the content payloads use 88 and 91
   * to 100, and later ones use 104 to 108, 121 to 122 and 128 to 129. A new payload needs a number
   * that no accessor here already tests.
   */
  @Override
  public SwimlaneCollectionItemClicked getUxSnkrsFeedV2SwimlaneCollectionItemClicked() {
    return underlyingActionCase_ == 80
        ? (SwimlaneCollectionItemClicked) underlyingAction_
        : SwimlaneCollectionItemClicked.getDefaultInstance();
  }

  @Override
  public SwimlaneCollectionItemClickedOrBuilder getUxSnkrsFeedV2SwimlaneCollectionItemClickedOrBuilder() {
    return underlyingActionCase_ == 80
        ? (SwimlaneCollectionItemClicked) underlyingAction_
        : SwimlaneCollectionItemClicked.getDefaultInstance();
  }

  /**
   * Only case 81 counts as present here. Case 80, the clicked variant from the same v2 feed
   * package, leaves this false.
   */
  @Override
  public boolean hasUxSnkrsFeedV2SwimlaneCollectionItemViewed() {
    return underlyingActionCase_ == 81;
  }

  @Override
  public SwimlaneCollectionItemViewed getUxSnkrsFeedV2SwimlaneCollectionItemViewed() {
    return underlyingActionCase_ == 81
        ? (SwimlaneCollectionItemViewed) underlyingAction_
        : SwimlaneCollectionItemViewed.getDefaultInstance();
  }

  @Override
  public SwimlaneCollectionItemViewedOrBuilder getUxSnkrsFeedV2SwimlaneCollectionItemViewedOrBuilder() {
    return underlyingActionCase_ == 81
        ? (SwimlaneCollectionItemViewed) underlyingAction_
        : SwimlaneCollectionItemViewed.getDefaultInstance();
  }

  /**
   * The v3 snkrs feed payloads take cases 93 to 97, one number per message type. v2 and v3 types
   * with the same simple name are distinct cases and never share a slot.
   */
  @Override
  public boolean hasUxSnkrsFeedV3CollectionItemClicked() {
    return underlyingActionCase_ == 93;
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked getUxSnkrsFeedV3CollectionItemClicked() {
    return underlyingActionCase_ == 93
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder getUxSnkrsFeedV3CollectionItemClickedOrBuilder() {
    return underlyingActionCase_ == 93
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxSnkrsFeedV3CollectionItemViewed() {
    return underlyingActionCase_ == 94;
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed getUxSnkrsFeedV3CollectionItemViewed() {
    return underlyingActionCase_ == 94
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder getUxSnkrsFeedV3CollectionItemViewedOrBuilder() {
    return underlyingActionCase_ == 94
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxSnkrsFeedV3ItemClicked() {
    return underlyingActionCase_ == 95;
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked getUxSnkrsFeedV3ItemClicked() {
    return underlyingActionCase_ == 95
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder getUxSnkrsFeedV3ItemClickedOrBuilder() {
    return underlyingActionCase_ == 95
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxSnkrsFeedV3SwimlaneCollectionItemClicked() {
    return underlyingActionCase_ == 96;
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked getUxSnkrsFeedV3SwimlaneCollectionItemClicked() {
    return underlyingActionCase_ == 96
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedOrBuilder getUxSnkrsFeedV3SwimlaneCollectionItemClickedOrBuilder() {
    return underlyingActionCase_ == 96
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxSnkrsFeedV3SwimlaneCollectionItemViewed() {
    return underlyingActionCase_ == 97;
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed getUxSnkrsFeedV3SwimlaneCollectionItemViewed() {
    return underlyingActionCase_ == 97
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.getDefaultInstance();
  }

  /**
   * Case 82 is the pdp FormFieldModified. The checkout FormFieldModified is a different type that
   * uses case 108, so the two never stand for each other.
   */
  @Override
  public boolean hasUxCommercePdpV2FormFieldModified() {
    return underlyingActionCase_ == 82;
  }

  @Override
  public FormFieldModified getUxCommercePdpV2FormFieldModified() {
    return underlyingActionCase_ == 82
        ? (FormFieldModified) underlyingAction_
        : FormFieldModified.getDefaultInstance();
  }

  @Override
  public FormFieldModifiedOrBuilder getUxCommercePdpV2FormFieldModifiedOrBuilder() {
    return underlyingActionCase_ == 82
        ? (FormFieldModified) underlyingAction_
        : FormFieldModified.getDefaultInstance();
  }

  /**
   * This OrBuilder accessor is placed apart from its getter and has method, but it checks the same
   * case 97. Keep all three in step if the number changes.
   */
  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedOrBuilder getUxSnkrsFeedV3SwimlaneCollectionItemViewedOrBuilder() {
    return underlyingActionCase_ == 97
        ? (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed) underlyingAction_
        : com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommercePdpV2UgcCollectionItemClicked() {
    return underlyingActionCase_ == 98;
  }

  @Override
  public UGCCollectionItemClicked getUxCommercePdpV2UgcCollectionItemClicked() {
    return underlyingActionCase_ == 98
        ? (UGCCollectionItemClicked) underlyingAction_
        : UGCCollectionItemClicked.getDefaultInstance();
  }

  @Override
  public UGCCollectionItemClickedOrBuilder getUxCommercePdpV2UgcCollectionItemClickedOrBuilder() {
    return underlyingActionCase_ == 98
        ? (UGCCollectionItemClicked) underlyingAction_
        : UGCCollectionItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommercePdpV2UgcCollectionItemViewed() {
    return underlyingActionCase_ == 99;
  }

  @Override
  public UGCCollectionItemViewed getUxCommercePdpV2UgcCollectionItemViewed() {
    return underlyingActionCase_ == 99
        ? (UGCCollectionItemViewed) underlyingAction_
        : UGCCollectionItemViewed.getDefaultInstance();
  }

  @Override
  public UGCCollectionItemViewedOrBuilder getUxCommercePdpV2UgcCollectionItemViewedOrBuilder() {
    return underlyingActionCase_ == 99
        ? (UGCCollectionItemViewed) underlyingAction_
        : UGCCollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommercePdpV2CollectionViewed() {
    return underlyingActionCase_ == 100;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed getUxCommercePdpV2CollectionViewed() {
    return underlyingActionCase_ == 100
        ? (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_
        : com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder getUxCommercePdpV2CollectionViewedOrBuilder() {
    return underlyingActionCase_ == 100
        ? (com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed) underlyingAction_
        : com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.getDefaultInstance();
  }

  /**
   * The core.content.v2 CollectionViewed (104) and the pdp CollectionViewed (100) share a simple
   * name but are separate cases. Each getter casts only under its own number.
   */
  @Override
  public boolean hasCoreContentV2CollectionViewed() {
    return underlyingActionCase_ == 104;
  }

  @Override
  public com.jalsalix.clickstream.core.content.v2.CollectionViewed getCoreContentV2CollectionViewed() {
    return underlyingActionCase_ == 104
        ? (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_
        : com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder getCoreContentV2CollectionViewedOrBuilder() {
    return underlyingActionCase_ == 104
        ? (com.jalsalix.clickstream.core.content.v2.CollectionViewed) underlyingAction_
        : com.jalsalix.clickstream.core.content.v2.CollectionViewed.getDefaultInstance();
  }

  @Override
  public boolean hasCoreContentV2CollectionItemViewed() {
    return underlyingActionCase_ == 105;
  }

  @Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed getCoreContentV2CollectionItemViewed() {
    return underlyingActionCase_ == 105
        ? (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_
        : com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder getCoreContentV2CollectionItemViewedOrBuilder() {
    return underlyingActionCase_ == 105
        ? (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_
        : com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasCoreContentV2CollectionItemClicked() {
    return underlyingActionCase_ == 106;
  }

  @Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemClicked getCoreContentV2CollectionItemClicked() {
    return underlyingActionCase_ == 106
        ? (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder getCoreContentV2CollectionItemClickedOrBuilder() {
    return underlyingActionCase_ == 106
        ? (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * Case 121 is the v3 viewed payload. The v2 CollectionItemViewed at 105 stays a separate case,
   * so code that accepts either version has to test both has methods.
   */
  @Override
  public boolean hasCoreContentV3CollectionItemViewed() {
    return underlyingActionCase_ == 121;
  }

  @Override
  public com.jalsalix.clickstream.core.content.v3.CollectionItemViewed getCoreContentV3CollectionItemViewed() {
    return underlyingActionCase_ == 121
        ? (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_
        : com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder getCoreContentV3CollectionItemViewedOrBuilder() {
    return underlyingActionCase_ == 121
        ? (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_
        : com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * Case 122 is deprecated like case 88, but its accessors still work normally while it is the
   * stored case.
   */
  @Override
  @Deprecated
  public boolean hasCoreContentV3CollectionItemClicked() {
    return underlyingActionCase_ == 122;
  }

  @Override
  @Deprecated
  public com.jalsalix.clickstream.core.content.v3.CollectionItemClicked getCoreContentV3CollectionItemClicked() {
    return underlyingActionCase_ == 122
        ? (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  @Deprecated
  public com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder getCoreContentV3CollectionItemClickedOrBuilder() {
    return underlyingActionCase_ == 122
        ? (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * Cases 128 and 129 follow 122 after a gap. Presence is tested by exact equality, so a number in
   * any gap matches no accessor, and every has method returns false for it.
   */
  @Override
  public boolean hasCoreContentV3ItemClicked() {
    return underlyingActionCase_ == 128;
  }

  @Override
  public com.jalsalix.clickstream.core.content.v3.ItemClicked getCoreContentV3ItemClicked() {
    return underlyingActionCase_ == 128
        ? (com.jalsalix.clickstream.core.content.v3.ItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder getCoreContentV3ItemClickedOrBuilder() {
    return underlyingActionCase_ == 128
        ? (com.jalsalix.clickstream.core.content.v3.ItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasCoreContentV4CollectionItemClicked() {
    return underlyingActionCase_ == 129;
  }

  @Override
  public com.jalsalix.clickstream.core.content.v4.CollectionItemClicked getCoreContentV4CollectionItemClicked() {
    return underlyingActionCase_ == 129
        ? (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder getCoreContentV4CollectionItemClickedOrBuilder() {
    return underlyingActionCase_ == 129
        ? (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) underlyingAction_
        : com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * Checkout form events use 107 and 108. These sit between the core.content v2 collection cases
   * 104 to 106 and the v3 cases starting at 121.
   */
  @Override
  public boolean hasUxCommerceCheckoutV2FormFieldEntered() {
    return underlyingActionCase_ == 107;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered getUxCommerceCheckoutV2FormFieldEntered() {
    return underlyingActionCase_ == 107
        ? (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) underlyingAction_
        : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder getUxCommerceCheckoutV2FormFieldEnteredOrBuilder() {
    return underlyingActionCase_ == 107
        ? (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) underlyingAction_
        : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceCheckoutV2FormFieldModified() {
    return underlyingActionCase_ == 108;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified getUxCommerceCheckoutV2FormFieldModified() {
    return underlyingActionCase_ == 108
        ? (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) underlyingAction_
        : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
  }
}
