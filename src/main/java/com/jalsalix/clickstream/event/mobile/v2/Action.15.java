package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked;
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete;
import com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteOrBuilder;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedOrBuilder;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed;
import com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedOrBuilder;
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
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked;
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder;
import com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked;
import com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedOrBuilder;
import com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked;
import com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder;
import com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted;
import com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedOrBuilder;

/**
 * Action is an immutable protobuf message. Implementing ActionOrBuilder lets read-only code accept
 * either a built Action or a Builder that is still being filled in.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

    /**
     * This is the mutable counterpart of Action. Each sub-event field gets its own
     * SingleFieldBuilder holder. None of the holders has an initializer, so each is null until
     * first assigned, and every access path has to treat null as "no holder created yet".
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

      /**
       * The three type arguments are the message, its Builder and its OrBuilder view, and all
       * three name the same message. Moving a field to another package or version means changing
       * all three together.
       */
      private SingleFieldBuilder<ShopCategorySelected, ShopCategorySelected.Builder, ShopCategorySelectedOrBuilder> uxCommerceShopHomeV2ShopCategorySelectedBuilder_;

      private SingleFieldBuilder<TabSelected, TabSelected.Builder, TabSelectedOrBuilder> uxCommerceShopHomeV2TabSelectedBuilder_;

      private SingleFieldBuilder<ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder> uxCommerceShopHomeV2ThemeSelectedBuilder_;

      /**
       * Seven packages here each define a type named UserExperienceViewed: shop_home v2,
       * discover_feed v1, product_wall v2, product_finder v1, spotlight v1, thread v2 and
       * product_recs v2. That is why every one of them is written fully qualified. Importing one
       * would change what the bare name means in this file, and importing a second would not
       * compile.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedOrBuilder> uxCommerceShopHomeV2UserExperienceViewedBuilder_;

      /**
       * product_wall has a NavigationCategoryClicked in both v2 and v3. The bare name in this file
       * is bound by import to the v2 type, so this v3 holder must stay fully qualified. The field
       * name carries the version so the two holders cannot be mixed up.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder> uxCommerceProductWallV3NavigationCategoryClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedOrBuilder> uxContentDiscoverFeedV1UserExperienceViewedBuilder_;

      private SingleFieldBuilder<DiscoverFeedComponentViewed, DiscoverFeedComponentViewed.Builder, DiscoverFeedComponentViewedOrBuilder> uxContentDiscoverFeedV1DiscoverFeedComponentViewedBuilder_;

      private SingleFieldBuilder<DiscoverFeedComponentClicked, DiscoverFeedComponentClicked.Builder, DiscoverFeedComponentClickedOrBuilder> uxContentDiscoverFeedV1DiscoverFeedComponentClickedBuilder_;

      /**
       * hot_search's TabSelected shares its simple name with the imported shop_home TabSelected,
       * so this one stays fully qualified.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder> uxGcCommerceHotSearchV1TabSelectedBuilder_;

      /**
       * CollectionItemViewed exists in hot_search v1, product_wall v2, search v2, product_recs v2,
       * vcn v1 and product_finder v1. Each holder below uses the qualified name for the same
       * reason.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder> uxGcCommerceHotSearchV1CollectionItemViewedBuilder_;

      private SingleFieldBuilder<ViewAllClicked, ViewAllClicked.Builder, ViewAllClickedOrBuilder> uxGcCommerceHotSearchV1ViewAllClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder> uxCommerceProductWallV2UserExperienceViewedBuilder_;

      /**
       * This holder uses the imported product_wall v2 NavigationCategoryClicked, not the v3 type
       * held further up. Swapping the import to v3 would silently retype this field.
       */
      private SingleFieldBuilder<NavigationCategoryClicked, NavigationCategoryClicked.Builder, NavigationCategoryClickedOrBuilder> uxCommerceProductWallV2NavigationCategoryClickedBuilder_;

      private SingleFieldBuilder<FilterSectionMoreLessClicked, FilterSectionMoreLessClicked.Builder, FilterSectionMoreLessClickedOrBuilder> uxCommerceProductWallV2FilterSectionMoreLessClickedBuilder_;

      private SingleFieldBuilder<FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder> uxCommerceProductWallV2FilterOptionClickedBuilder_;

      private SingleFieldBuilder<FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> uxCommerceProductWallV2FiltersAppliedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder> uxCommerceProductWallV2CollectionItemViewedBuilder_;

      /**
       * ItemClicked exists in product_wall v2, product_finder v1, search v2, spotlight v1, gc pdp
       * v2 and product_recs v2. Each holder is told apart only by its package and by the prefix in
       * its field name.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder> uxCommerceProductWallV2ItemClickedBuilder_;

      /**
       * CollectionItemClicked is shared by product_wall v2, search v2, product_recs v2 and vcn v1,
       * so each holder is qualified.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder> uxCommerceProductWallV2CollectionItemClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedOrBuilder> uxCommerceProductFinderV1ItemClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedOrBuilder> uxCommerceProductFinderV1UserExperienceViewedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedOrBuilder> uxCommerceProductFinderV1ContentViewedBuilder_;

      private SingleFieldBuilder<ContentClicked, ContentClicked.Builder, ContentClickedOrBuilder> uxCommerceProductFinderV1ContentClickedBuilder_;

      private SingleFieldBuilder<NavigationClicked, NavigationClicked.Builder, NavigationClickedOrBuilder> uxCommerceProductFinderV1NavigationClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder> uxCommerceSearchV2CollectionItemViewedBuilder_;

      private SingleFieldBuilder<BarcodeSearchComplete, BarcodeSearchComplete.Builder, BarcodeSearchCompleteOrBuilder> uxCommerceSearchV2BarcodeSearchCompleteBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder> uxCommerceSearchV2ItemClickedBuilder_;

      /**
       * CollectionViewed appears in both search v2 and vcn v1. Both holders are qualified, so
       * neither can shadow the other.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder> uxCommerceSearchV2CollectionViewedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder> uxCommerceSearchV2CollectionItemClickedBuilder_;

      private SingleFieldBuilder<ProductCardAssetViewed, ProductCardAssetViewed.Builder, ProductCardAssetViewedOrBuilder> uxContentSpotlightV1ProductCardAssetViewedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedOrBuilder> uxContentSpotlightV1UserExperienceViewedBuilder_;

      private SingleFieldBuilder<ProductGalleryViewAllButtonClicked, ProductGalleryViewAllButtonClicked.Builder, ProductGalleryViewAllButtonClickedOrBuilder> uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_;

      private SingleFieldBuilder<ProductGalleryProductCardClicked, ProductGalleryProductCardClicked.Builder, ProductGalleryProductCardClickedOrBuilder> uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_;

      private SingleFieldBuilder<ProductGalleryProductCardViewed, ProductGalleryProductCardViewed.Builder, ProductGalleryProductCardViewedOrBuilder> uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_;

      private SingleFieldBuilder<CarouselCardViewed, CarouselCardViewed.Builder, CarouselCardViewedOrBuilder> uxContentSpotlightV1CarouselCardViewedBuilder_;

      private SingleFieldBuilder<CarouselCardClicked, CarouselCardClicked.Builder, CarouselCardClickedOrBuilder> uxContentSpotlightV1CarouselCardClickedBuilder_;

      private SingleFieldBuilder<SpotlightComponentViewed, SpotlightComponentViewed.Builder, SpotlightComponentViewedOrBuilder> uxContentSpotlightV1SpotlightComponentViewedBuilder_;

      private SingleFieldBuilder<SpotlightComponentClicked, SpotlightComponentClicked.Builder, SpotlightComponentClickedOrBuilder> uxContentSpotlightV1SpotlightComponentClickedBuilder_;

      private SingleFieldBuilder<ProductStyleColorCarouselCardClicked, ProductStyleColorCarouselCardClicked.Builder, ProductStyleColorCarouselCardClickedOrBuilder> uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_;

      private SingleFieldBuilder<VideoCardButtonClicked, VideoCardButtonClicked.Builder, VideoCardButtonClickedOrBuilder> uxContentSpotlightV1VideoCardButtonClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedOrBuilder> uxContentSpotlightV1ItemClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewedOrBuilder> uxContentThreadV2UserExperienceViewedBuilder_;

      private SingleFieldBuilder<GuestCheckoutConsentClicked, GuestCheckoutConsentClicked.Builder, GuestCheckoutConsentClickedOrBuilder> uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_;

      private SingleFieldBuilder<NBYConsentClicked, NBYConsentClicked.Builder, NBYConsentClickedOrBuilder> uxGcCommercePdpV2NbyConsentClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> uxGcCommercePdpV2ItemClickedBuilder_;

      private SingleFieldBuilder<ChinaPrivacyPolicyAccepted, ChinaPrivacyPolicyAccepted.Builder, ChinaPrivacyPolicyAcceptedOrBuilder> uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_;

      /**
       * The product_recs v2 holders run through to the ItemClicked field. Their field names begin
       * with uxCommerceProductRecsV2, which keeps them apart from the same-named types in other
       * packages.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder> uxCommerceProductRecsV2UserExperienceViewedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder> uxCommerceProductRecsV2CollectionItemViewedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder> uxCommerceProductRecsV2CollectionItemClickedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder> uxCommerceProductRecsV2ItemClickedBuilder_;

      /**
       * The vcn v1 collection holders use names that also exist in search and product_recs. The
       * package is kept in full so a shared import cannot redirect them.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedOrBuilder> uxCommerceVcnV1CollectionViewedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedOrBuilder> uxCommerceVcnV1CollectionItemViewedBuilder_;

      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedOrBuilder> uxCommerceVcnV1CollectionItemClickedBuilder_;

      /**
       * This product_finder v1 holder sits apart from the other product_finder fields above but
       * uses the same naming scheme. Its type name collides with five other packages, so it stays
       * fully qualified.
       */
      private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedOrBuilder> uxCommerceProductFinderV1CollectionItemViewedBuilder_;
    }
}
