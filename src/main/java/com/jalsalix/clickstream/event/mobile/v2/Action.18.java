package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded;
import com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.AppShortcutOpened;
import com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.AppStateModified;
import com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked;
import com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.CartModified;
import com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed;
import com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceled;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreated;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderModified;
import com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModified;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelected;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected;
import com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder;
import com.jalsalix.clickstream.core.content.v2.ContentViewed;
import com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder;
import com.jalsalix.clickstream.core.content.v2.VideoItemClicked;
import com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder;

/**
 * Immutable event message whose payload is a single oneof named underlyingAction. At most one
 * member is set at a time. underlyingActionCase_ records which member by its field number, and
 * underlyingAction_ holds that member's value.
 */
public final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {

  /**
   * Holds the value of the active oneof member. It is typed as Object because each case stores a
   * different message type, so it only makes sense when read together with underlyingActionCase_.
   */
  private Object underlyingAction_;
  /**
   * Field number of the oneof member that is set, or 0 when none is. Protobuf field numbers start
   * at 1, so 0 can serve as the empty marker. While it is 0, underlyingAction_ carries no meaning.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder for Action. A oneof member can be held in one of two places: as a finished
   * message in underlyingAction_, or in one of the SingleFieldBuilder fields below, which hold
   * editable state. buildPartialOneofs merges the two into the message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder {

    /**
     * One SingleFieldBuilder per message-typed oneof member, and each may be null. When a builder
     * is non-null and its case is active, it holds the current value rather than
     * underlyingAction_. Its content is therefore what reaches the built message. When it is null,
     * the member's value, if any, is in underlyingAction_.
     */
    private SingleFieldBuilder<AirshipOptInStatusRecorded, AirshipOptInStatusRecorded.Builder, AirshipOptInStatusRecordedOrBuilder> airshipOptInStatusRecordedBuilder_;

    private SingleFieldBuilder<AppShortcutOpened, AppShortcutOpened.Builder, AppShortcutOpenedOrBuilder> coreAppV1AppShortcutOpenedBuilder_;

    private SingleFieldBuilder<AppStateModified, AppStateModified.Builder, AppStateModifiedOrBuilder> coreAppV1AppStateModifiedBuilder_;

    private SingleFieldBuilder<BottomNavBarButtonClicked, BottomNavBarButtonClicked.Builder, BottomNavBarButtonClickedOrBuilder> coreAppV1BottomNavBarButtonClickedBuilder_;

    private SingleFieldBuilder<LaunchOptionOpened, LaunchOptionOpened.Builder, LaunchOptionOpenedOrBuilder> coreAppV1LaunchOptionOpenedBuilder_;

    private SingleFieldBuilder<CartModified, CartModified.Builder, CartModifiedOrBuilder> coreCommerceV1CartModifiedBuilder_;

    private SingleFieldBuilder<ErrorMessageViewed, ErrorMessageViewed.Builder, ErrorMessageViewedOrBuilder> coreCommerceV1ErrorMessageViewedBuilder_;

    private SingleFieldBuilder<OrderCanceled, OrderCanceled.Builder, OrderCanceledOrBuilder> coreCommerceV1OrderCanceledBuilder_;

    private SingleFieldBuilder<OrderCreated, OrderCreated.Builder, OrderCreatedOrBuilder> coreCommerceV1OrderCreatedBuilder_;

    private SingleFieldBuilder<OrderModified, OrderModified.Builder, OrderModifiedOrBuilder> coreCommerceV1OrderModifiedBuilder_;

    private SingleFieldBuilder<PaymentModified, PaymentModified.Builder, PaymentModifiedOrBuilder> coreCommerceV1PaymentModifiedBuilder_;

    private SingleFieldBuilder<PaymentSelected, PaymentSelected.Builder, PaymentSelectedOrBuilder> coreCommerceV1PaymentSelectedBuilder_;

    private SingleFieldBuilder<PickupOptionSelected, PickupOptionSelected.Builder, PickupOptionSelectedOrBuilder> coreCommerceV1PickupOptionSelectedBuilder_;

    private SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> coreCommerceV1ProductFavoritedBuilder_;

    private SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> coreCommerceV1ProductUnfavoritedBuilder_;

    private SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> coreCommerceV1SearchSubmittedBuilder_;

    /**
     * The content.v2 collection types are written with full package names. content.v3 has its own
     * CollectionItemClicked, and Java can import only one type per simple name, so the versions
     * must stay qualified to be told apart.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionItemClicked, com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder> coreContentV2CollectionItemClickedBuilder_;

    private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder> coreContentV2CollectionItemViewedBuilder_;

    private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionViewed, com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder> coreContentV2CollectionViewedBuilder_;

    private SingleFieldBuilder<ContentViewed, ContentViewed.Builder, ContentViewedOrBuilder> coreContentV2ContentViewedBuilder_;

    private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.ItemClicked, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder> coreContentV2ItemClickedBuilder_;

    private SingleFieldBuilder<VideoItemClicked, VideoItemClicked.Builder, VideoItemClickedOrBuilder> coreContentV2VideoItemClickedBuilder_;

    /**
     * This is a different type from the content.v2 CollectionItemClicked above, despite the same
     * simple name. This one belongs to case 122; the v2 one belongs to case 106.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_;

    /**
     * The builder's own copy of the oneof payload, separate from the message field of the same
     * name. buildPartialOneofs copies it across. For the active case, a non-null field builder
     * replaces it with that builder's output.
     */
    private Object underlyingAction_;

    // Copies the active oneof case into the message, building the nested message if a field builder is in use.
    private void buildPartialOneofs(
        com.jalsalix.clickstream.event.mobile.v2.Action result) {
      // The case is copied first and without condition. A builder with case 0 therefore yields an
      // empty message, and every check below tests the builder's case, not result's.
      result.underlyingActionCase_ = underlyingActionCase_;
      // Default transfer: the stored value is shared as it is. This applies when the active case
      // has no field builder in use or has no branch below. The branches below overwrite this only
      // when a field builder holds the live value, so this assignment must come before them.
      result.underlyingAction_ = underlyingAction_;
      // Each check pairs one field number with the builder for that member. The number must match
      // the number used for that member everywhere else in the class. If they differ, the built
      // value is skipped and the stale underlyingAction_ is kept instead. The case is a single
      // int, so at most one branch runs and the order of the branches has no effect.
      if (underlyingActionCase_ == 1
          && sessionStartedBuilder_ != null) {
        // build() returns an immutable message, so later edits made through sessionStartedBuilder_
        // do not change result.
        result.underlyingAction_ = sessionStartedBuilder_.build();
      }
      if (underlyingActionCase_ == 2
          && sessionModifiedBuilder_ != null) {
        result.underlyingAction_ = sessionModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 5
          && temporaryActionBuilder_ != null) {
        result.underlyingAction_ = temporaryActionBuilder_.build();
      }
      if (underlyingActionCase_ == 19
          && coreCommerceV1ErrorMessageViewedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1ErrorMessageViewedBuilder_.build();
      }
      // This branch sits out of numeric order, with 149 between 19 and 20. That is harmless, since
      // only one case value can match.
      if (underlyingActionCase_ == 149
          && coreAppV1AppShortcutOpenedBuilder_ != null) {
        result.underlyingAction_ = coreAppV1AppShortcutOpenedBuilder_.build();
      }
      if (underlyingActionCase_ == 20
          && coreAppV1AppStateModifiedBuilder_ != null) {
        result.underlyingAction_ = coreAppV1AppStateModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 144
          && coreAppV1BottomNavBarButtonClickedBuilder_ != null) {
        result.underlyingAction_ = coreAppV1BottomNavBarButtonClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 21
          && coreAppV1LaunchOptionOpenedBuilder_ != null) {
        result.underlyingAction_ = coreAppV1LaunchOptionOpenedBuilder_.build();
      }
      if (underlyingActionCase_ == 131
          && airshipOptInStatusRecordedBuilder_ != null) {
        result.underlyingAction_ = airshipOptInStatusRecordedBuilder_.build();
      }
      if (underlyingActionCase_ == 22
          && coreCommerceV1CartModifiedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1CartModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 23
          && coreCommerceV1OrderCanceledBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1OrderCanceledBuilder_.build();
      }
      if (underlyingActionCase_ == 24
          && coreCommerceV1OrderCreatedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1OrderCreatedBuilder_.build();
      }
      if (underlyingActionCase_ == 25
          && coreCommerceV1PaymentModifiedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1PaymentModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 26
          && coreCommerceV1PaymentSelectedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1PaymentSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 27
          && coreCommerceV1ProductFavoritedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1ProductFavoritedBuilder_.build();
      }
      if (underlyingActionCase_ == 28
          && coreCommerceV1ProductUnfavoritedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1ProductUnfavoritedBuilder_.build();
      }
      if (underlyingActionCase_ == 29
          && coreCommerceV1SearchSubmittedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1SearchSubmittedBuilder_.build();
      }
      if (underlyingActionCase_ == 102
          && coreCommerceV1PickupOptionSelectedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1PickupOptionSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 127
          && coreCommerceV1OrderModifiedBuilder_ != null) {
        result.underlyingAction_ = coreCommerceV1OrderModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 30
          && coreIdentityV1UserSignedInBuilder_ != null) {
        result.underlyingAction_ = coreIdentityV1UserSignedInBuilder_.build();
      }
      if (underlyingActionCase_ == 31
          && coreIdentityV1UserSignedOutBuilder_ != null) {
        result.underlyingAction_ = coreIdentityV1UserSignedOutBuilder_.build();
      }
      if (underlyingActionCase_ == 32
          && coreSnkrsV1PollAnsweredBuilder_ != null) {
        result.underlyingAction_ = coreSnkrsV1PollAnsweredBuilder_.build();
      }
      if (underlyingActionCase_ == 33
          && uxCommerceCartV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCartV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 34
          && uxCommerceCartV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCartV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 35
          && uxCommerceCheckoutV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 36
          && uxCommerceCheckoutV2ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 37
          && uxCommerceCheckoutV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 38
          && uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 39
          && uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 40
          && uxCommerceDigitalCoachV2CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 41
          && uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.build();
      }
      if (underlyingActionCase_ == 42
          && uxCommerceDigitalCoachV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 43
          && uxCommerceDigitalCoachV2ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 44
          && uxCommerceDigitalCoachV2RequestSubmittedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2RequestSubmittedBuilder_.build();
      }
      if (underlyingActionCase_ == 45
          && uxCommerceDigitalCoachV2ResponseReceivedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV2ResponseReceivedBuilder_.build();
      }
      // The v3 members of this group use 500 to 505, apart from the v2 members at 38 to 45.
      // Readers map these numbers to types, so a number must not change once messages have been
      // written with it. A new member needs a number not already in use.
      if (underlyingActionCase_ == 500
          && uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 501
          && uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 502
          && uxCommerceDigitalCoachV3CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 503
          && uxCommerceDigitalCoachV3ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 504
          && uxCommerceDigitalCoachV3RequestSubmittedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3RequestSubmittedBuilder_.build();
      }
      if (underlyingActionCase_ == 505
          && uxCommerceDigitalCoachV3ResponseReceivedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceDigitalCoachV3ResponseReceivedBuilder_.build();
      }
      if (underlyingActionCase_ == 46
          && uxCommerceFavoritesV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceFavoritesV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 47
          && uxCommerceFavoritesV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceFavoritesV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 48
          && uxCommerceFavoritesV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceFavoritesV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 49
          && uxCommerceLandingScreenV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceLandingScreenV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 50
          && uxCommerceOrdersV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 51
          && uxCommerceOrdersV2OrderDetailsViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2OrderDetailsViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 113
          && uxCommerceOrdersV2HistoryItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2HistoryItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 118
          && uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 114
          && uxCommerceOrdersV2DetailsItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 115
          && uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 119
          && uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 120
          && uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 126
          && uxCommerceOrdersV2DetailsItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 204
          && uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 52
          && uxCommercePdpV2AccordionVisibilityModifiedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2AccordionVisibilityModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 53
          && uxCommercePdpV2ColorwaySelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2ColorwaySelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 54
          && uxCommercePdpV2HeroAssetViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2HeroAssetViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 55
          && uxCommercePdpV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 56
          && uxCommercePdpV2ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 57
          && uxCommercePdpV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 83
          && uxCommercePdpV2FormOptionSelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2FormOptionSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 84
          && uxCommercePdpV2FormFieldEnteredBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2FormFieldEnteredBuilder_.build();
      }
      if (underlyingActionCase_ == 58
          && uxCommerceProductRecsV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductRecsV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 59
          && uxCommerceProductRecsV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductRecsV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 60
          && uxCommerceProductRecsV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductRecsV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 85
          && uxCommerceProductRecsV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductRecsV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 61
          && uxCommerceProductWallV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 62
          && uxCommerceProductWallV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 63
          && uxCommerceProductWallV2FiltersAppliedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2FiltersAppliedBuilder_.build();
      }
      if (underlyingActionCase_ == 64
          && uxCommerceProductWallV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 86
          && uxCommerceProductWallV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 89
          && uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 90
          && uxCommerceProductWallV2FilterOptionClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2FilterOptionClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 101
          && uxCommerceProductWallV2NavigationCategoryClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV2NavigationCategoryClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 130
          && uxCommerceProductWallV3NavigationCategoryClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductWallV3NavigationCategoryClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 65
          && uxCommerceSearchV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 66
          && uxCommerceSearchV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 67
          && uxCommerceSearchV2CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 87
          && uxCommerceSearchV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 150
          && uxCommerceSearchV2BarcodeSearchCompleteBuilder_ != null) {
        result.underlyingAction_ = uxCommerceSearchV2BarcodeSearchCompleteBuilder_.build();
      }
      if (underlyingActionCase_ == 68
          && uxCommerceShopHomeV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceShopHomeV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 69
          && uxCommerceShopHomeV2TabSelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceShopHomeV2TabSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 70
          && uxCommerceShopHomeV2ThemeSelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceShopHomeV2ThemeSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 103
          && uxCommerceShopHomeV2ShopCategorySelectedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceShopHomeV2ShopCategorySelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 132
          && uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ != null) {
        result.underlyingAction_ = uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 133
          && uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 134
          && uxContentDiscoverFeedV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentDiscoverFeedV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 135
          && uxContentSpotlightV1CarouselCardClickedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1CarouselCardClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 136
          && uxContentSpotlightV1CarouselCardViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1CarouselCardViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 137
          && uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 138
          && uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 139
          && uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 140
          && uxContentSpotlightV1SpotlightComponentClickedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1SpotlightComponentClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 141
          && uxContentSpotlightV1SpotlightComponentViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1SpotlightComponentViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 142
          && uxContentSpotlightV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 143
          && uxContentSpotlightV1VideoCardButtonClickedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1VideoCardButtonClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 146
          && uxContentSpotlightV1ProductCardAssetViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1ProductCardAssetViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 147
          && uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 148
          && uxContentSpotlightV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxContentSpotlightV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 71
          && uxContentThreadV2UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxContentThreadV2UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 72
          && uxIdentityProfileV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxIdentityProfileV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 73
          && uxMarketingInboxV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxMarketingInboxV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 74
          && uxMarketingInboxV2CollectionItemDeletedBuilder_ != null) {
        result.underlyingAction_ = uxMarketingInboxV2CollectionItemDeletedBuilder_.build();
      }
      if (underlyingActionCase_ == 75
          && uxMarketingInboxV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxMarketingInboxV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 76
          && uxSnkrsFeedV2CardButtonClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV2CardButtonClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 77
          && uxSnkrsFeedV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 78
          && uxSnkrsFeedV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 79
          && uxSnkrsFeedV2ProductCardButtonClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV2ProductCardButtonClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 80
          && uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 81
          && uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 93
          && uxSnkrsFeedV3CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV3CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 94
          && uxSnkrsFeedV3CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV3CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 95
          && uxSnkrsFeedV3ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV3ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 96
          && uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 97
          && uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 82
          && uxCommercePdpV2FormFieldModifiedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2FormFieldModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 88
          && coreContentV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 91
          && coreContentV2ContentViewedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2ContentViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 92
          && coreContentV2VideoItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2VideoItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 98
          && uxCommercePdpV2UgcCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2UgcCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 99
          && uxCommercePdpV2UgcCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2UgcCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 100
          && uxCommercePdpV2CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 104
          && coreContentV2CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 105
          && coreContentV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 106
          && coreContentV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 121
          && coreContentV3CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = coreContentV3CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 122
          && coreContentV3CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV3CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 128
          && coreContentV3ItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV3ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 129
          && coreContentV4CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = coreContentV4CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 107
          && uxCommerceCheckoutV2FormFieldEnteredBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2FormFieldEnteredBuilder_.build();
      }
      if (underlyingActionCase_ == 108
          && uxCommerceCheckoutV2FormFieldModifiedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCheckoutV2FormFieldModifiedBuilder_.build();
      }
      if (underlyingActionCase_ == 109
          && uxCommercePdpV2UgcModalProductClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2UgcModalProductClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 110
          && uxCommerceVcnV1CollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceVcnV1CollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 111
          && uxCommerceVcnV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceVcnV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 112
          && uxCommerceVcnV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceVcnV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 116
          && uxCommercePdpV2EpdpCollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2EpdpCollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 117
          && uxCommercePdpV2EpdpCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2EpdpCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 145
          && uxCommercePdpV2EpdpCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2EpdpCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 123
          && uxCommerceCompleteTheLookCollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCompleteTheLookCollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 124
          && uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 125
          && uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 200
          && uxCommerceNbyV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNbyV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 201
          && uxCommerceNbyV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNbyV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 202
          && uxCommerceNbyV1ItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNbyV1ItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 203
          && uxCommerceNbyV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceNbyV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 251
          && uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 252
          && uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 253
          && uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 254
          && uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 255
          && uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 256
          && uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 257
          && uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 258
          && uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 259
          && uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 260
          && uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 261
          && uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 262
          && uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 300
          && uxCommerceProductFinderV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductFinderV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 301
          && uxCommerceProductFinderV1NavigationClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductFinderV1NavigationClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 302
          && uxCommerceProductFinderV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductFinderV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 303
          && uxCommerceProductFinderV1CollectionItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductFinderV1CollectionItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 304
          && uxCommerceProductFinderV1ContentViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductFinderV1ContentViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 305
          && uxCommerceProductFinderV1ContentClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductFinderV1ContentClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 306
          && uxCommerceProductFinderV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceProductFinderV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 307
          && uxCommerceGiftCardCenterV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardCenterV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 308
          && uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 309
          && uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 310
          && uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.build();
      }
      if (underlyingActionCase_ == 311
          && uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 312
          && uxCommerceGiftCardDetailV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardDetailV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 313
          && uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 314
          && uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 315
          && uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 316
          && uxGcCommercePdpV2ItemClickedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommercePdpV2ItemClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 317
          && uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.build();
      }
      if (underlyingActionCase_ == 318
          && uxGcCommerceHotSearchV1TabSelectedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommerceHotSearchV1TabSelectedBuilder_.build();
      }
      if (underlyingActionCase_ == 319
          && uxGcCommerceHotSearchV1ViewAllClickedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommerceHotSearchV1ViewAllClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 320
          && uxGcCommercePdpV2NbyConsentClickedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommercePdpV2NbyConsentClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 321
          && uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ != null) {
        result.underlyingAction_ = uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.build();
      }
      if (underlyingActionCase_ == 322
          && uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ != null) {
        result.underlyingAction_ = uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.build();
      }
      // This is the last branch. A case with no branch here, including 0, keeps the value copied
      // at the top unchanged.
      if (underlyingActionCase_ == 351
          && uxCommerceChatV1ChatFeedbackSubmittedBuilder_ != null) {
        result.underlyingAction_ = uxCommerceChatV1ChatFeedbackSubmittedBuilder_.build();
      }
    }
  }

}
