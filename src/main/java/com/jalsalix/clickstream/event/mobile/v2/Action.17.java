package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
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
import com.jalsalix.clickstream.core.identity.v1.UserSignedIn;
import com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the value of whichever underlying action is set. Its runtime type depends on
     * underlyingActionCase_, so it must be read only through the case that is current.
     */
    private Object underlyingAction_;
    /**
     * Zero means no underlying action is set. Any other value identifies the single member stored
     * in underlyingAction_.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Mutable counterpart of Action. Each SingleFieldBuilder below edits one nested event message
     * in place. It is null until used and is emptied, not discarded, by clear().
     */
    public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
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
        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionItemClicked, com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder> coreContentV2CollectionItemClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder> coreContentV2CollectionItemViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.CollectionViewed, com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder> coreContentV2CollectionViewedBuilder_;
        private SingleFieldBuilder<ContentViewed, ContentViewed.Builder, ContentViewedOrBuilder> coreContentV2ContentViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v2.ItemClicked, com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.ItemClickedOrBuilder> coreContentV2ItemClickedBuilder_;
        private SingleFieldBuilder<VideoItemClicked, VideoItemClicked.Builder, VideoItemClickedOrBuilder> coreContentV2VideoItemClickedBuilder_;
        private SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_;
        /**
         * Builder-side storage for the underlying action value. clear() resets it together with
         * underlyingActionCase_.
         */
        private Object underlyingAction_;

        @Override
        public Action.Builder clear() {
            // The superclass clear runs first and resets the state it owns, such as unknown
            // fields. The lines below reset only what this class adds.
            super.clear();
            // All six words must be zeroed together. A word left nonzero would make the next
            // buildPartial run that word's copy helper again.
            bitField0_ = 0;
            bitField1_ = 0;
            bitField2_ = 0;
            bitField3_ = 0;
            bitField4_ = 0;
            bitField5_ = 0;
            // A nested builder may still be null here if it was never requested, hence the null
            // check before each clear. An existing one is emptied in place and kept, so later
            // edits reuse the same object.
            if (sessionStartedBuilder_ != null) {
                sessionStartedBuilder_.clear();
            }
            if (sessionModifiedBuilder_ != null) {
                sessionModifiedBuilder_.clear();
            }
            if (temporaryActionBuilder_ != null) {
                temporaryActionBuilder_.clear();
            }
            // The per-event builders follow. Clearing them empties their contents only. Whether
            // any of them counts as set is decided by underlyingActionCase_, which is reset at the
            // end.
            if (coreCommerceV1ErrorMessageViewedBuilder_ != null) {
                coreCommerceV1ErrorMessageViewedBuilder_.clear();
            }
            if (coreAppV1AppShortcutOpenedBuilder_ != null) {
                coreAppV1AppShortcutOpenedBuilder_.clear();
            }
            if (coreAppV1AppStateModifiedBuilder_ != null) {
                coreAppV1AppStateModifiedBuilder_.clear();
            }
            if (coreAppV1BottomNavBarButtonClickedBuilder_ != null) {
                coreAppV1BottomNavBarButtonClickedBuilder_.clear();
            }
            if (coreAppV1LaunchOptionOpenedBuilder_ != null) {
                coreAppV1LaunchOptionOpenedBuilder_.clear();
            }
            if (airshipOptInStatusRecordedBuilder_ != null) {
                airshipOptInStatusRecordedBuilder_.clear();
            }
            if (coreCommerceV1CartModifiedBuilder_ != null) {
                coreCommerceV1CartModifiedBuilder_.clear();
            }
            if (coreCommerceV1OrderCanceledBuilder_ != null) {
                coreCommerceV1OrderCanceledBuilder_.clear();
            }
            if (coreCommerceV1OrderCreatedBuilder_ != null) {
                coreCommerceV1OrderCreatedBuilder_.clear();
            }
            if (coreCommerceV1PaymentModifiedBuilder_ != null) {
                coreCommerceV1PaymentModifiedBuilder_.clear();
            }
            if (coreCommerceV1PaymentSelectedBuilder_ != null) {
                coreCommerceV1PaymentSelectedBuilder_.clear();
            }
            if (coreCommerceV1ProductFavoritedBuilder_ != null) {
                coreCommerceV1ProductFavoritedBuilder_.clear();
            }
            if (coreCommerceV1ProductUnfavoritedBuilder_ != null) {
                coreCommerceV1ProductUnfavoritedBuilder_.clear();
            }
            if (coreCommerceV1SearchSubmittedBuilder_ != null) {
                coreCommerceV1SearchSubmittedBuilder_.clear();
            }
            if (coreCommerceV1PickupOptionSelectedBuilder_ != null) {
                coreCommerceV1PickupOptionSelectedBuilder_.clear();
            }
            if (coreCommerceV1OrderModifiedBuilder_ != null) {
                coreCommerceV1OrderModifiedBuilder_.clear();
            }
            if (coreIdentityV1UserSignedInBuilder_ != null) {
                coreIdentityV1UserSignedInBuilder_.clear();
            }
            if (coreIdentityV1UserSignedOutBuilder_ != null) {
                coreIdentityV1UserSignedOutBuilder_.clear();
            }
            if (coreSnkrsV1PollAnsweredBuilder_ != null) {
                coreSnkrsV1PollAnsweredBuilder_.clear();
            }
            if (uxCommerceCartV2ItemClickedBuilder_ != null) {
                uxCommerceCartV2ItemClickedBuilder_.clear();
            }
            if (uxCommerceCartV2UserExperienceViewedBuilder_ != null) {
                uxCommerceCartV2UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceCheckoutV2ItemClickedBuilder_ != null) {
                uxCommerceCheckoutV2ItemClickedBuilder_.clear();
            }
            if (uxCommerceCheckoutV2ItemViewedBuilder_ != null) {
                uxCommerceCheckoutV2ItemViewedBuilder_.clear();
            }
            if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ != null) {
                uxCommerceCheckoutV2UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ != null) {
                uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ != null) {
                uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV2CollectionViewedBuilder_ != null) {
                uxCommerceDigitalCoachV2CollectionViewedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ != null) {
                uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV2ItemClickedBuilder_ != null) {
                uxCommerceDigitalCoachV2ItemClickedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV2ItemViewedBuilder_ != null) {
                uxCommerceDigitalCoachV2ItemViewedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV2RequestSubmittedBuilder_ != null) {
                uxCommerceDigitalCoachV2RequestSubmittedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV2ResponseReceivedBuilder_ != null) {
                uxCommerceDigitalCoachV2ResponseReceivedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ != null) {
                uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ != null) {
                uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ != null) {
                uxCommerceDigitalCoachV3CollectionViewedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV3ItemClickedBuilder_ != null) {
                uxCommerceDigitalCoachV3ItemClickedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ != null) {
                uxCommerceDigitalCoachV3RequestSubmittedBuilder_.clear();
            }
            if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ != null) {
                uxCommerceDigitalCoachV3ResponseReceivedBuilder_.clear();
            }
            if (uxCommerceFavoritesV2CollectionItemClickedBuilder_ != null) {
                uxCommerceFavoritesV2CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ != null) {
                uxCommerceFavoritesV2CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ != null) {
                uxCommerceFavoritesV2UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceLandingScreenV2ItemClickedBuilder_ != null) {
                uxCommerceLandingScreenV2ItemClickedBuilder_.clear();
            }
            if (uxCommerceOrdersV2ItemClickedBuilder_ != null) {
                uxCommerceOrdersV2ItemClickedBuilder_.clear();
            }
            if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ != null) {
                uxCommerceOrdersV2OrderDetailsViewedBuilder_.clear();
            }
            if (uxCommerceOrdersV2HistoryItemClickedBuilder_ != null) {
                uxCommerceOrdersV2HistoryItemClickedBuilder_.clear();
            }
            if (uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_ != null) {
                uxCommerceOrdersV2HistoryCollectionItemCtaClickedBuilder_.clear();
            }
            if (uxCommerceOrdersV2DetailsItemClickedBuilder_ != null) {
                uxCommerceOrdersV2DetailsItemClickedBuilder_.clear();
            }
            if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ != null) {
                uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ != null) {
                uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ != null) {
                uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceOrdersV2DetailsItemViewedBuilder_ != null) {
                uxCommerceOrdersV2DetailsItemViewedBuilder_.clear();
            }
            if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ != null) {
                uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.clear();
            }
            if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ != null) {
                uxCommercePdpV2AccordionVisibilityModifiedBuilder_.clear();
            }
            if (uxCommercePdpV2ColorwaySelectedBuilder_ != null) {
                uxCommercePdpV2ColorwaySelectedBuilder_.clear();
            }
            if (uxCommercePdpV2HeroAssetViewedBuilder_ != null) {
                uxCommercePdpV2HeroAssetViewedBuilder_.clear();
            }
            if (uxCommercePdpV2ItemClickedBuilder_ != null) {
                uxCommercePdpV2ItemClickedBuilder_.clear();
            }
            if (uxCommercePdpV2ItemViewedBuilder_ != null) {
                uxCommercePdpV2ItemViewedBuilder_.clear();
            }
            if (uxCommercePdpV2UserExperienceViewedBuilder_ != null) {
                uxCommercePdpV2UserExperienceViewedBuilder_.clear();
            }
            if (uxCommercePdpV2FormOptionSelectedBuilder_ != null) {
                uxCommercePdpV2FormOptionSelectedBuilder_.clear();
            }
            if (uxCommercePdpV2FormFieldEnteredBuilder_ != null) {
                uxCommercePdpV2FormFieldEnteredBuilder_.clear();
            }
            if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ != null) {
                uxCommerceProductRecsV2CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ != null) {
                uxCommerceProductRecsV2CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ != null) {
                uxCommerceProductRecsV2UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceProductRecsV2ItemClickedBuilder_ != null) {
                uxCommerceProductRecsV2ItemClickedBuilder_.clear();
            }
            if (uxCommerceProductWallV2CollectionItemClickedBuilder_ != null) {
                uxCommerceProductWallV2CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceProductWallV2CollectionItemViewedBuilder_ != null) {
                uxCommerceProductWallV2CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceProductWallV2FiltersAppliedBuilder_ != null) {
                uxCommerceProductWallV2FiltersAppliedBuilder_.clear();
            }
            if (uxCommerceProductWallV2UserExperienceViewedBuilder_ != null) {
                uxCommerceProductWallV2UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceProductWallV2ItemClickedBuilder_ != null) {
                uxCommerceProductWallV2ItemClickedBuilder_.clear();
            }
            if (uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_ != null) {
                uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_.clear();
            }
            if (uxCommerceProductWallV2FilterOptionClickedBuilder_ != null) {
                uxCommerceProductWallV2FilterOptionClickedBuilder_.clear();
            }
            if (uxCommerceProductWallV2NavigationCategoryClickedBuilder_ != null) {
                uxCommerceProductWallV2NavigationCategoryClickedBuilder_.clear();
            }
            if (uxCommerceProductWallV3NavigationCategoryClickedBuilder_ != null) {
                uxCommerceProductWallV3NavigationCategoryClickedBuilder_.clear();
            }
            if (uxCommerceSearchV2CollectionItemClickedBuilder_ != null) {
                uxCommerceSearchV2CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceSearchV2CollectionItemViewedBuilder_ != null) {
                uxCommerceSearchV2CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceSearchV2CollectionViewedBuilder_ != null) {
                uxCommerceSearchV2CollectionViewedBuilder_.clear();
            }
            if (uxCommerceSearchV2ItemClickedBuilder_ != null) {
                uxCommerceSearchV2ItemClickedBuilder_.clear();
            }
            if (uxCommerceSearchV2BarcodeSearchCompleteBuilder_ != null) {
                uxCommerceSearchV2BarcodeSearchCompleteBuilder_.clear();
            }
            if (uxCommerceShopHomeV2UserExperienceViewedBuilder_ != null) {
                uxCommerceShopHomeV2UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceShopHomeV2TabSelectedBuilder_ != null) {
                uxCommerceShopHomeV2TabSelectedBuilder_.clear();
            }
            if (uxCommerceShopHomeV2ThemeSelectedBuilder_ != null) {
                uxCommerceShopHomeV2ThemeSelectedBuilder_.clear();
            }
            if (uxCommerceShopHomeV2ShopCategorySelectedBuilder_ != null) {
                uxCommerceShopHomeV2ShopCategorySelectedBuilder_.clear();
            }
            if (uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_ != null) {
                uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_.clear();
            }
            if (uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_ != null) {
                uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_.clear();
            }
            if (uxContentDiscoverFeedV1UserExperienceViewedBuilder_ != null) {
                uxContentDiscoverFeedV1UserExperienceViewedBuilder_.clear();
            }
            if (uxContentSpotlightV1CarouselCardClickedBuilder_ != null) {
                uxContentSpotlightV1CarouselCardClickedBuilder_.clear();
            }
            if (uxContentSpotlightV1CarouselCardViewedBuilder_ != null) {
                uxContentSpotlightV1CarouselCardViewedBuilder_.clear();
            }
            if (uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ != null) {
                uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.clear();
            }
            if (uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ != null) {
                uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.clear();
            }
            if (uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ != null) {
                uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.clear();
            }
            if (uxContentSpotlightV1SpotlightComponentClickedBuilder_ != null) {
                uxContentSpotlightV1SpotlightComponentClickedBuilder_.clear();
            }
            if (uxContentSpotlightV1SpotlightComponentViewedBuilder_ != null) {
                uxContentSpotlightV1SpotlightComponentViewedBuilder_.clear();
            }
            if (uxContentSpotlightV1UserExperienceViewedBuilder_ != null) {
                uxContentSpotlightV1UserExperienceViewedBuilder_.clear();
            }
            if (uxContentSpotlightV1VideoCardButtonClickedBuilder_ != null) {
                uxContentSpotlightV1VideoCardButtonClickedBuilder_.clear();
            }
            if (uxContentSpotlightV1ProductCardAssetViewedBuilder_ != null) {
                uxContentSpotlightV1ProductCardAssetViewedBuilder_.clear();
            }
            if (uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ != null) {
                uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.clear();
            }
            if (uxContentSpotlightV1ItemClickedBuilder_ != null) {
                uxContentSpotlightV1ItemClickedBuilder_.clear();
            }
            if (uxContentThreadV2UserExperienceViewedBuilder_ != null) {
                uxContentThreadV2UserExperienceViewedBuilder_.clear();
            }
            if (uxIdentityProfileV2ItemClickedBuilder_ != null) {
                uxIdentityProfileV2ItemClickedBuilder_.clear();
            }
            if (uxMarketingInboxV2CollectionItemClickedBuilder_ != null) {
                uxMarketingInboxV2CollectionItemClickedBuilder_.clear();
            }
            if (uxMarketingInboxV2CollectionItemDeletedBuilder_ != null) {
                uxMarketingInboxV2CollectionItemDeletedBuilder_.clear();
            }
            if (uxMarketingInboxV2CollectionItemViewedBuilder_ != null) {
                uxMarketingInboxV2CollectionItemViewedBuilder_.clear();
            }
            if (uxSnkrsFeedV2CardButtonClickedBuilder_ != null) {
                uxSnkrsFeedV2CardButtonClickedBuilder_.clear();
            }
            if (uxSnkrsFeedV2CollectionItemClickedBuilder_ != null) {
                uxSnkrsFeedV2CollectionItemClickedBuilder_.clear();
            }
            if (uxSnkrsFeedV2CollectionItemViewedBuilder_ != null) {
                uxSnkrsFeedV2CollectionItemViewedBuilder_.clear();
            }
            if (uxSnkrsFeedV2ProductCardButtonClickedBuilder_ != null) {
                uxSnkrsFeedV2ProductCardButtonClickedBuilder_.clear();
            }
            if (uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ != null) {
                uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.clear();
            }
            if (uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ != null) {
                uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.clear();
            }
            if (uxSnkrsFeedV3CollectionItemClickedBuilder_ != null) {
                uxSnkrsFeedV3CollectionItemClickedBuilder_.clear();
            }
            if (uxSnkrsFeedV3CollectionItemViewedBuilder_ != null) {
                uxSnkrsFeedV3CollectionItemViewedBuilder_.clear();
            }
            if (uxSnkrsFeedV3ItemClickedBuilder_ != null) {
                uxSnkrsFeedV3ItemClickedBuilder_.clear();
            }
            if (uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ != null) {
                uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.clear();
            }
            if (uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ != null) {
                uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.clear();
            }
            if (uxCommercePdpV2FormFieldModifiedBuilder_ != null) {
                uxCommercePdpV2FormFieldModifiedBuilder_.clear();
            }
            if (coreContentV2ItemClickedBuilder_ != null) {
                coreContentV2ItemClickedBuilder_.clear();
            }
            if (coreContentV2ContentViewedBuilder_ != null) {
                coreContentV2ContentViewedBuilder_.clear();
            }
            if (coreContentV2VideoItemClickedBuilder_ != null) {
                coreContentV2VideoItemClickedBuilder_.clear();
            }
            if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ != null) {
                uxCommercePdpV2UgcCollectionItemClickedBuilder_.clear();
            }
            if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ != null) {
                uxCommercePdpV2UgcCollectionItemViewedBuilder_.clear();
            }
            if (uxCommercePdpV2CollectionViewedBuilder_ != null) {
                uxCommercePdpV2CollectionViewedBuilder_.clear();
            }
            if (coreContentV2CollectionViewedBuilder_ != null) {
                coreContentV2CollectionViewedBuilder_.clear();
            }
            if (coreContentV2CollectionItemViewedBuilder_ != null) {
                coreContentV2CollectionItemViewedBuilder_.clear();
            }
            if (coreContentV2CollectionItemClickedBuilder_ != null) {
                coreContentV2CollectionItemClickedBuilder_.clear();
            }
            if (coreContentV3CollectionItemViewedBuilder_ != null) {
                coreContentV3CollectionItemViewedBuilder_.clear();
            }
            if (coreContentV3CollectionItemClickedBuilder_ != null) {
                coreContentV3CollectionItemClickedBuilder_.clear();
            }
            if (coreContentV3ItemClickedBuilder_ != null) {
                coreContentV3ItemClickedBuilder_.clear();
            }
            if (coreContentV4CollectionItemClickedBuilder_ != null) {
                coreContentV4CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceCheckoutV2FormFieldEnteredBuilder_ != null) {
                uxCommerceCheckoutV2FormFieldEnteredBuilder_.clear();
            }
            if (uxCommerceCheckoutV2FormFieldModifiedBuilder_ != null) {
                uxCommerceCheckoutV2FormFieldModifiedBuilder_.clear();
            }
            if (uxCommercePdpV2UgcModalProductClickedBuilder_ != null) {
                uxCommercePdpV2UgcModalProductClickedBuilder_.clear();
            }
            if (uxCommerceVcnV1CollectionViewedBuilder_ != null) {
                uxCommerceVcnV1CollectionViewedBuilder_.clear();
            }
            if (uxCommerceVcnV1CollectionItemViewedBuilder_ != null) {
                uxCommerceVcnV1CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceVcnV1CollectionItemClickedBuilder_ != null) {
                uxCommerceVcnV1CollectionItemClickedBuilder_.clear();
            }
            if (uxCommercePdpV2EpdpCollectionViewedBuilder_ != null) {
                uxCommercePdpV2EpdpCollectionViewedBuilder_.clear();
            }
            if (uxCommercePdpV2EpdpCollectionItemViewedBuilder_ != null) {
                uxCommercePdpV2EpdpCollectionItemViewedBuilder_.clear();
            }
            if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ != null) {
                uxCommercePdpV2EpdpCollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ != null) {
                uxCommerceCompleteTheLookCollectionItemClickedBuilder_.clear();
            }
            if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ != null) {
                uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.clear();
            }
            if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ != null) {
                uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.clear();
            }
            if (uxCommerceNbyV1UserExperienceViewedBuilder_ != null) {
                uxCommerceNbyV1UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceNbyV1ItemClickedBuilder_ != null) {
                uxCommerceNbyV1ItemClickedBuilder_.clear();
            }
            if (uxCommerceNbyV1ItemViewedBuilder_ != null) {
                uxCommerceNbyV1ItemViewedBuilder_.clear();
            }
            if (uxCommerceNbyV1CollectionItemViewedBuilder_ != null) {
                uxCommerceNbyV1CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ != null) {
                uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ != null) {
                uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ != null) {
                uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ != null) {
                uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ != null) {
                uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ != null) {
                uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ != null) {
                uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ != null) {
                uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ != null) {
                uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ != null) {
                uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ != null) {
                uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ != null) {
                uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceProductFinderV1UserExperienceViewedBuilder_ != null) {
                uxCommerceProductFinderV1UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceProductFinderV1NavigationClickedBuilder_ != null) {
                uxCommerceProductFinderV1NavigationClickedBuilder_.clear();
            }
            if (uxCommerceProductFinderV1CollectionItemViewedBuilder_ != null) {
                uxCommerceProductFinderV1CollectionItemViewedBuilder_.clear();
            }
            if (uxCommerceProductFinderV1CollectionItemClickedBuilder_ != null) {
                uxCommerceProductFinderV1CollectionItemClickedBuilder_.clear();
            }
            if (uxCommerceProductFinderV1ContentViewedBuilder_ != null) {
                uxCommerceProductFinderV1ContentViewedBuilder_.clear();
            }
            if (uxCommerceProductFinderV1ContentClickedBuilder_ != null) {
                uxCommerceProductFinderV1ContentClickedBuilder_.clear();
            }
            if (uxCommerceProductFinderV1ItemClickedBuilder_ != null) {
                uxCommerceProductFinderV1ItemClickedBuilder_.clear();
            }
            if (uxCommerceGiftCardCenterV1ItemClickedBuilder_ != null) {
                uxCommerceGiftCardCenterV1ItemClickedBuilder_.clear();
            }
            if (uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ != null) {
                uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ != null) {
                uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.clear();
            }
            if (uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ != null) {
                uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.clear();
            }
            if (uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ != null) {
                uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceGiftCardDetailV1ItemClickedBuilder_ != null) {
                uxCommerceGiftCardDetailV1ItemClickedBuilder_.clear();
            }
            if (uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ != null) {
                uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.clear();
            }
            if (uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ != null) {
                uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.clear();
            }
            if (uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ != null) {
                uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.clear();
            }
            if (uxGcCommercePdpV2ItemClickedBuilder_ != null) {
                uxGcCommercePdpV2ItemClickedBuilder_.clear();
            }
            if (uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ != null) {
                uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.clear();
            }
            if (uxGcCommerceHotSearchV1TabSelectedBuilder_ != null) {
                uxGcCommerceHotSearchV1TabSelectedBuilder_.clear();
            }
            if (uxGcCommerceHotSearchV1ViewAllClickedBuilder_ != null) {
                uxGcCommerceHotSearchV1ViewAllClickedBuilder_.clear();
            }
            if (uxGcCommercePdpV2NbyConsentClickedBuilder_ != null) {
                uxGcCommercePdpV2NbyConsentClickedBuilder_.clear();
            }
            if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ != null) {
                uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.clear();
            }
            if (uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ != null) {
                uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.clear();
            }
            if (uxCommerceChatV1ChatFeedbackSubmittedBuilder_ != null) {
                uxCommerceChatV1ChatFeedbackSubmittedBuilder_.clear();
            }
            // Case 0 means no underlying action member is set, so after this every has-check on
            // those members reports false. Nulling the value drops the builder's reference to the
            // previously held action.
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            return this;
        }

        /**
         * Six 32-bit words give room for 192 flags in all. buildPartial checks each word
         * separately and calls the matching buildPartialN only when that word is nonzero.
         */
        private int bitField0_;
        private int bitField1_;
        private int bitField2_;
        private int bitField3_;
        private int bitField4_;
        private int bitField5_;

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Descriptor used by protobuf reflection to look up Action's fields by name or number.
            return ActionProto.internal_static_nike_clickstream_event_mobile_v2_Action_descriptor;
        }

        @Override
        public Action getDefaultInstanceForType() {
            // The builder's default instance is the same shared empty Action that the message
            // class exposes.
            return Action.getDefaultInstance();
        }

        @Override
        public Action build() {
            // buildPartial does not check required fields; this call adds that check. When the
            // check fails, it throws the UninitializedMessageException produced below. Callers
            // that must accept incomplete messages should call buildPartial directly.
            Action result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Action buildPartial() {
            // The message is created from this builder before any per-word copying. The copy
            // helpers then fill in the fields whose bits are set.
            Action result = new Action(this);
            // Each bit word is tested on its own, so a build pays only for the words that have
            // bits set. For example, with only bitField2_ nonzero, buildPartial2 runs and the
            // other five per-word helpers are skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            if (bitField2_ != 0) {
                buildPartial2(result);
            }
            if (bitField3_ != 0) {
                buildPartial3(result);
            }
            if (bitField4_ != 0) {
                buildPartial4(result);
            }
            if (bitField5_ != 0) {
                buildPartial5(result);
            }
            // The chosen underlying action is tracked by underlyingActionCase_ and not by any bit
            // word, so this step runs on every build with no guard. Skipping it would drop
            // whichever action member was set, even when all six bit words are zero.
            buildPartialOneofs(result);
            // Tells the protobuf base builder that a message was built from it, so a parent
            // builder holding this one is notified of later changes.
            onBuilt();
            return result;
        }

    }

}
