package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked;
import com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.AppStateModified;
import com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.CartModified;
import com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceled;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreated;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModified;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelected;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder;
import com.jalsalix.clickstream.core.identity.v1.UserSignedIn;
import com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOut;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnswered;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder;

/**
 * Immutable event wrapper whose payload is a one-of: it carries at most one concrete action
 * message, chosen by the case number beside it.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the payload of whichever one-of member is set; its runtime type must match
     * underlyingActionCase_, so read it only after checking the case.
     */
    private Object underlyingAction_;
    /**
     * Zero means no action is set; any other value is the protobuf field number of the member held
     * in underlyingAction_.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Mutable builder for Action; it keeps the same case/value pair as the message, plus one
     * lazily created field builder per one-of member.
     */
    public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {

        /**
         * Each field builder stays null until a nested builder is requested for its member; while
         * null, that member's value lives only in underlyingAction_.
         */
        private SingleFieldBuilder<CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_;
        private SingleFieldBuilder<CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_;
        private SingleFieldBuilder<CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionViewedBuilder_;
        private SingleFieldBuilder<ComponentViewed, ComponentViewed.Builder, ComponentViewedOrBuilder> componentCommerceProductRecommendationsV1ComponentViewedBuilder_;
        /**
         * These four types share simple names with the product_recommendations ones imported
         * above, so they are spelled out by package to keep both sets apart.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder> componentCommerceSearchV1CollectionItemClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder> componentCommerceSearchV1CollectionItemViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder> componentCommerceSearchV1CollectionViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder> componentCommerceSearchV1ComponentViewedBuilder_;
        /**
         * ItemClicked here is the search one; other packages reuse the name, so any second
         * ItemClicked member needs a qualified type.
         */
        private SingleFieldBuilder<ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder> componentCommerceSearchV1ItemClickedBuilder_;
        private SingleFieldBuilder<AppStateModified, AppStateModified.Builder, AppStateModifiedOrBuilder> coreAppV1AppStateModifiedBuilder_;
        private SingleFieldBuilder<LaunchOptionOpened, LaunchOptionOpened.Builder, LaunchOptionOpenedOrBuilder> coreAppV1LaunchOptionOpenedBuilder_;
        private SingleFieldBuilder<CartModified, CartModified.Builder, CartModifiedOrBuilder> coreCommerceV1CartModifiedBuilder_;
        private SingleFieldBuilder<OrderCanceled, OrderCanceled.Builder, OrderCanceledOrBuilder> coreCommerceV1OrderCanceledBuilder_;
        private SingleFieldBuilder<OrderCreated, OrderCreated.Builder, OrderCreatedOrBuilder> coreCommerceV1OrderCreatedBuilder_;
        private SingleFieldBuilder<PaymentModified, PaymentModified.Builder, PaymentModifiedOrBuilder> coreCommerceV1PaymentModifiedBuilder_;
        private SingleFieldBuilder<PaymentSelected, PaymentSelected.Builder, PaymentSelectedOrBuilder> coreCommerceV1PaymentSelectedBuilder_;
        private SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> coreCommerceV1ProductFavoritedBuilder_;
        private SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> coreCommerceV1ProductUnfavoritedBuilder_;
        private SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> coreCommerceV1SearchSubmittedBuilder_;
        private SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_;
        private SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_;
        private SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_;
        /**
         * SurfaceViewed exists in many packages, so the type is written out by package rather than
         * imported.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder> surfaceCommerceCartV1SurfaceViewedBuilder_;
        /**
         * The builder's own copy of the one-of payload, kept separate from the built message so
         * later edits to the builder do not change an Action already returned.
         */
        private Object underlyingAction_;

        // Copies the set one-of case into the built Action; a live field builder wins over the stored value.
        private void buildPartialOneofs(Action action) {
            // The case is copied before any payload, so the built Action always reports the same
            // member as the builder, including zero when nothing was set.
            action.underlyingActionCase_ = underlyingActionCase_;
            // Copies the stored value first so that members never edited through a field builder
            // still reach the Action; the checks below may replace it.
            action.underlyingAction_ = underlyingAction_;
            // Checks are keyed by field number and listed by member name, not by number, so 93
            // sits among 20 to 27. Since the case holds one value, at most one branch runs and at
            // most one nested build() happens.
            if (underlyingActionCase_ == 20) {
                if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ != null) {
                    // A live field builder holds the latest edits; building it here replaces the
                    // stale value copied above, so this must stay after that copy.
                    action.underlyingAction_ = componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 21) {
                if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ != null) {
                    action.underlyingAction_ = componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 22) {
                if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ != null) {
                    action.underlyingAction_ = componentCommerceProductRecommendationsV1CollectionViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 23) {
                if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ != null) {
                    action.underlyingAction_ = componentCommerceProductRecommendationsV1ComponentViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 24) {
                if (componentCommerceSearchV1CollectionItemClickedBuilder_ != null) {
                    action.underlyingAction_ = componentCommerceSearchV1CollectionItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 25) {
                if (componentCommerceSearchV1CollectionItemViewedBuilder_ != null) {
                    action.underlyingAction_ = componentCommerceSearchV1CollectionItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 26) {
                if (componentCommerceSearchV1CollectionViewedBuilder_ != null) {
                    action.underlyingAction_ = componentCommerceSearchV1CollectionViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 27) {
                if (componentCommerceSearchV1ComponentViewedBuilder_ != null) {
                    action.underlyingAction_ = componentCommerceSearchV1ComponentViewedBuilder_.build();
                }
            }
            // Field number 93 is out of sequence with its neighbours; it is compared like the
            // rest, and the ordering of these checks does not affect the result.
            if (underlyingActionCase_ == 93) {
                if (componentCommerceSearchV1ItemClickedBuilder_ != null) {
                    action.underlyingAction_ = componentCommerceSearchV1ItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 28) {
                if (coreAppV1AppStateModifiedBuilder_ != null) {
                    action.underlyingAction_ = coreAppV1AppStateModifiedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 29) {
                if (coreAppV1LaunchOptionOpenedBuilder_ != null) {
                    action.underlyingAction_ = coreAppV1LaunchOptionOpenedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 30) {
                if (coreCommerceV1CartModifiedBuilder_ != null) {
                    action.underlyingAction_ = coreCommerceV1CartModifiedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 31) {
                if (coreCommerceV1OrderCanceledBuilder_ != null) {
                    action.underlyingAction_ = coreCommerceV1OrderCanceledBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 32) {
                if (coreCommerceV1OrderCreatedBuilder_ != null) {
                    action.underlyingAction_ = coreCommerceV1OrderCreatedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 33) {
                if (coreCommerceV1PaymentModifiedBuilder_ != null) {
                    action.underlyingAction_ = coreCommerceV1PaymentModifiedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 34) {
                if (coreCommerceV1PaymentSelectedBuilder_ != null) {
                    action.underlyingAction_ = coreCommerceV1PaymentSelectedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 35) {
                if (coreCommerceV1ProductFavoritedBuilder_ != null) {
                    action.underlyingAction_ = coreCommerceV1ProductFavoritedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 36) {
                if (coreCommerceV1ProductUnfavoritedBuilder_ != null) {
                    action.underlyingAction_ = coreCommerceV1ProductUnfavoritedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 37) {
                if (coreCommerceV1SearchSubmittedBuilder_ != null) {
                    action.underlyingAction_ = coreCommerceV1SearchSubmittedBuilder_.build();
                }
            }
            // Identity members use 76 and 77 even though they are listed after 37; the case value,
            // not the listing position, picks the branch.
            if (underlyingActionCase_ == 76) {
                if (coreIdentityV1UserSignedInBuilder_ != null) {
                    action.underlyingAction_ = coreIdentityV1UserSignedInBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 77) {
                if (coreIdentityV1UserSignedOutBuilder_ != null) {
                    action.underlyingAction_ = coreIdentityV1UserSignedOutBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 91) {
                if (coreSnkrsV1PollAnsweredBuilder_ != null) {
                    action.underlyingAction_ = coreSnkrsV1PollAnsweredBuilder_.build();
                }
            }
            // From here the surface members are compared; the same rule applies: build from the
            // field builder only when it exists, otherwise keep the stored value.
            if (underlyingActionCase_ == 38) {
                if (surfaceCommerceCartV1ItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceCartV1ItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 39) {
                if (surfaceCommerceCartV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceCartV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 40) {
                if (surfaceCommerceCheckoutV1ItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceCheckoutV1ItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 41) {
                if (surfaceCommerceCheckoutV1ItemViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceCheckoutV1ItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 42) {
                if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceCheckoutV1SurfaceViewedBuilder_.build();
                }
            }
            // The digital coach members take 94 to 101 although they are listed before the
            // favorites members numbered 43 to 46.
            if (underlyingActionCase_ == 94) {
                if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 95) {
                if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 96) {
                if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 97) {
                if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 98) {
                if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceDigitalCoachV1ItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 99) {
                if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceDigitalCoachV1ItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 100) {
                if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 101) {
                if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 43) {
                if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 44) {
                if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 45) {
                if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceFavoritesV1CollectionViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 46) {
                if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceFavoritesV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 49) {
                if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceLandingScreenV1ItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 50) {
                if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 51) {
                if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceOnboardingV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 52) {
                if (surfaceCommerceOrdersV1ItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceOrdersV1ItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 53) {
                if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 54) {
                if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceOrdersV1SurfaceViewedBuilder_.build();
                }
            }
            // The product detail members mix numbers from two ranges, 55 to 57 and 78 to 80; each
            // branch checks its own number, so adding a member means adding a matching branch with
            // its field number.
            if (underlyingActionCase_ == 78) {
                if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 55) {
                if (surfaceCommercePdpV1ColorwaySelectedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommercePdpV1ColorwaySelectedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 79) {
                if (surfaceCommercePdpV1HeroAssetViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommercePdpV1HeroAssetViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 56) {
                if (surfaceCommercePdpV1ItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommercePdpV1ItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 80) {
                if (surfaceCommercePdpV1ItemViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommercePdpV1ItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 57) {
                if (surfaceCommercePdpV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommercePdpV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 58) {
                if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceProductWallV1CollectionItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 59) {
                if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceProductWallV1CollectionItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 60) {
                if (surfaceCommerceProductWallV1CollectionViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceProductWallV1CollectionViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 92) {
                if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceProductWallV1FiltersAppliedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 61) {
                if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceProductWallV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 62) {
                if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceShopHomeV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 63) {
                if (surfaceCommerceShopHomeV1TabSelectedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceShopHomeV1TabSelectedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 64) {
                if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ != null) {
                    action.underlyingAction_ = surfaceCommerceShopHomeV1ThemeSelectedBuilder_.build();
                }
            }
            // The content members use 81 to 83 and are listed between 64 and 67; the order of the
            // checks carries no meaning.
            if (underlyingActionCase_ == 81) {
                if (surfaceContentArticleV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceContentArticleV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 82) {
                if (surfaceContentLandingV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceContentLandingV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 83) {
                if (surfaceContentThreadV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceContentThreadV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 67) {
                if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 68) {
                if (surfaceIdentityProfileV1ItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceIdentityProfileV1ItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 69) {
                if (surfaceIdentityProfileV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceIdentityProfileV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 70) {
                if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceIdentitySettingsV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 72) {
                if (surfaceMarketingInboxV1MessageClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceMarketingInboxV1MessageClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 73) {
                if (surfaceMarketingInboxV1MessageDeletedBuilder_ != null) {
                    action.underlyingAction_ = surfaceMarketingInboxV1MessageDeletedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 74) {
                if (surfaceMarketingInboxV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceMarketingInboxV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 75) {
                if (surfaceMarketingThreadV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceMarketingThreadV1SurfaceViewedBuilder_.build();
                }
            }
            // The snkrs feed members take 84 to 90, and 90 is the last branch; a case value with
            // no branch keeps the raw value copied at the top.
            if (underlyingActionCase_ == 84) {
                if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceSnkrsFeedV1CardButtonClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 85) {
                if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceSnkrsFeedV1CollectionItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 86) {
                if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceSnkrsFeedV1CollectionItemViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 87) {
                if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 88) {
                if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceSnkrsFeedV1SurfaceViewedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 89) {
                if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ != null) {
                    action.underlyingAction_ = surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.build();
                }
            }
            if (underlyingActionCase_ == 90) {
                if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ != null) {
                    action.underlyingAction_ = surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.build();
                }
            }
        }
    }
}
