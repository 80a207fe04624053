package com.jalsalix.clickstream.event.v1;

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
import com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed;
import com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder;

/**
 * Protobuf message {@code com.jalsalix.clickstream.event.v1.Action}
 */
public final class Action extends com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {
  /**
   * This holds the value of whichever oneof member underlyingActionCase_ names. Its runtime type
   * depends on that case, so check the case before casting it.
   */
  private Object underlyingAction_;
  /**
   * This names the member of the underlying_action oneof that is currently set. 0 means no member
   * is set, and underlyingAction_ is then null. As with any protobuf oneof, at most one member is
   * set at a time.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.v1.Action}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.v1.ActionOrBuilder {
    /**
     * Field presence bits are split over three ints, bitField0_ to bitField2_. clear() zeroes all
     * three, and buildPartial() checks each one separately.
     */
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    /**
     * There is one nested builder per message-typed oneof member, and each stays null until it is
     * created. That is why clear() checks every one for null before clearing it.
     */
    private SingleFieldBuilder<CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionViewedBuilder_;
    private SingleFieldBuilder<ComponentViewed, ComponentViewed.Builder, ComponentViewedOrBuilder> componentCommerceProductRecommendationsV1ComponentViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder> componentCommerceSearchV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder> componentCommerceSearchV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder> componentCommerceSearchV1CollectionViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder> componentCommerceSearchV1ComponentViewedBuilder_;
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
    private SingleFieldBuilder<ItemViewed, ItemViewed.Builder, ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_;

    /**
     * This resets the builder to its default state in a fixed order. The inherited state goes
     * first, then the presence bits, then every nested builder that exists, and last the oneof
     * case and value.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      bitField2_ = 0;
      // Existing nested builders are cleared in place, not set to null, so the same builder object
      // stays assigned to its field after the reset.
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ != null) {
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.clear();
      }
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ != null) {
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.clear();
      }
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ != null) {
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_.clear();
      }
      if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ != null) {
        componentCommerceProductRecommendationsV1ComponentViewedBuilder_.clear();
      }
      if (componentCommerceSearchV1CollectionItemClickedBuilder_ != null) {
        componentCommerceSearchV1CollectionItemClickedBuilder_.clear();
      }
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ != null) {
        componentCommerceSearchV1CollectionItemViewedBuilder_.clear();
      }
      if (componentCommerceSearchV1CollectionViewedBuilder_ != null) {
        componentCommerceSearchV1CollectionViewedBuilder_.clear();
      }
      if (componentCommerceSearchV1ComponentViewedBuilder_ != null) {
        componentCommerceSearchV1ComponentViewedBuilder_.clear();
      }
      if (componentCommerceSearchV1ItemClickedBuilder_ != null) {
        componentCommerceSearchV1ItemClickedBuilder_.clear();
      }
      if (coreAppV1AppStateModifiedBuilder_ != null) {
        coreAppV1AppStateModifiedBuilder_.clear();
      }
      if (coreAppV1LaunchOptionOpenedBuilder_ != null) {
        coreAppV1LaunchOptionOpenedBuilder_.clear();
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
      if (coreIdentityV1UserSignedInBuilder_ != null) {
        coreIdentityV1UserSignedInBuilder_.clear();
      }
      if (coreIdentityV1UserSignedOutBuilder_ != null) {
        coreIdentityV1UserSignedOutBuilder_.clear();
      }
      if (coreSnkrsV1PollAnsweredBuilder_ != null) {
        coreSnkrsV1PollAnsweredBuilder_.clear();
      }
      if (surfaceCommerceCartV1ItemClickedBuilder_ != null) {
        surfaceCommerceCartV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceCartV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceCartV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceCheckoutV1ItemClickedBuilder_ != null) {
        surfaceCommerceCheckoutV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceCheckoutV1ItemViewedBuilder_ != null) {
        surfaceCommerceCheckoutV1ItemViewedBuilder_.clear();
      }
      if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceCheckoutV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.clear();
      }
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ != null) {
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.clear();
      }
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ != null) {
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.clear();
      }
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ != null) {
        surfaceCommerceFavoritesV1CollectionViewedBuilder_.clear();
      }
      if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceFavoritesV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ != null) {
        surfaceCommerceLandingScreenV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ != null) {
        surfaceCommerceOrdersV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ != null) {
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.clear();
      }
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceOrdersV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ != null) {
        surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.clear();
      }
      if (surfaceCommercePdpV1ColorwaySelectedBuilder_ != null) {
        surfaceCommercePdpV1ColorwaySelectedBuilder_.clear();
      }
      if (surfaceCommercePdpV1HeroAssetViewedBuilder_ != null) {
        surfaceCommercePdpV1HeroAssetViewedBuilder_.clear();
      }
      if (surfaceCommercePdpV1ItemClickedBuilder_ != null) {
        surfaceCommercePdpV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommercePdpV1ItemViewedBuilder_ != null) {
        surfaceCommercePdpV1ItemViewedBuilder_.clear();
      }
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ != null) {
        surfaceCommercePdpV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ != null) {
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ != null) {
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ != null) {
        surfaceCommerceProductWallV1CollectionViewedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ != null) {
        surfaceCommerceProductWallV1FiltersAppliedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceProductWallV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ != null) {
        surfaceCommerceShopHomeV1TabSelectedBuilder_.clear();
      }
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ != null) {
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_.clear();
      }
      if (surfaceContentArticleV1SurfaceViewedBuilder_ != null) {
        surfaceContentArticleV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceContentLandingV1SurfaceViewedBuilder_ != null) {
        surfaceContentLandingV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceContentThreadV1SurfaceViewedBuilder_ != null) {
        surfaceContentThreadV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ != null) {
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceIdentityProfileV1ItemClickedBuilder_ != null) {
        surfaceIdentityProfileV1ItemClickedBuilder_.clear();
      }
      if (surfaceIdentityProfileV1SurfaceViewedBuilder_ != null) {
        surfaceIdentityProfileV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ != null) {
        surfaceIdentitySettingsV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceMarketingInboxV1MessageClickedBuilder_ != null) {
        surfaceMarketingInboxV1MessageClickedBuilder_.clear();
      }
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ != null) {
        surfaceMarketingInboxV1MessageDeletedBuilder_.clear();
      }
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ != null) {
        surfaceMarketingInboxV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ != null) {
        surfaceMarketingThreadV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ != null) {
        surfaceSnkrsFeedV1CardButtonClickedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ != null) {
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ != null) {
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ != null) {
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ != null) {
        surfaceSnkrsFeedV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ != null) {
        surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ != null) {
        surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.clear();
      }
      // The case and the value are reset together, so the builder reports that no action is set.
      // Resetting only one of them would leave the case and the stored value disagreeing.
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      return this;
    }

    /**
     * Every builder and message of this type shares the same static descriptor from ActionProto.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.v1.ActionProto.internal_static_nike_clickstream_event_v1_Action_descriptor;
    }

    /**
     * This returns the shared Action that has no fields and no oneof case set.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Action getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.v1.Action.getDefaultInstance();
    }

    /**
     * This works like buildPartial() but throws when the result fails isInitialized(). A message
     * lacking required content is therefore never returned from here.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Action build() {
      com.jalsalix.clickstream.event.v1.Action result = buildPartial();
      if (!result.isInitialized()) {
        // Only the built result is discarded. The builder keeps its state, so it can be completed
        // and built again.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * This builds without the isInitialized() check that build() performs. The result may lack
     * required content, so use it only where a partial message is acceptable.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Action buildPartial() {
      // The new message is created from this builder. The steps below then copy the set fields and
      // the oneof into it.
      com.jalsalix.clickstream.event.v1.Action result = new com.jalsalix.clickstream.event.v1.Action(this);
      // Each presence word is copied only when at least one of its bits is set. A word equal to
      // zero means none of the fields it covers were set, so its copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      if (bitField2_ != 0) { buildPartial2(result); }
      // This runs on every build, unlike the three calls above. Which oneof member is set is
      // tracked by underlyingActionCase_ and not by the presence bits, so a builder whose three
      // bit words are all zero can still carry an action.
      buildPartialOneofs(result);
      // This is called only after every copy step above, once the result is complete.
      onBuilt();
      return result;
    }

  }
}
