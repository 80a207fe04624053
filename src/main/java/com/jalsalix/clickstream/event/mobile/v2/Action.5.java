package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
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

/**
 * Accessors that check and read the oneof underlying action, returning the stored message
 * for a given case or its default instance when that case is not set.
 */
public final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {

  /**
   * Selects which member of the oneof is held. 0 means none is held; any other value is the field
   * number of the held member, such as 85 for the product recs item click. Because one int carries
   * the choice, at most one has-method below can return true at a time. Every accessor compares
   * against its own field number, so this value and underlyingAction_ must always change together.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Holds the single member named by underlyingActionCase_, typed as Object because the members
   * share no narrower class in this file. The accessors cast it to the type paired with the
   * current case. If the two fields fell out of step, a cast would throw ClassCastException
   * instead of returning a default.
   */
  private java.lang.Object underlyingAction_;

  /**
   * <pre>
   * 60
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed ux_commerce_product_recs_v2_user_experience_viewed = 60;
   * @return The uxCommerceProductRecsV2UserExperienceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed getUxCommerceProductRecsV2UserExperienceViewed() {
    // Field 60 is read only through the case value. A caller that must tell "not set" from "set
    // but empty" has to check the case, because both paths hand back a message with no fields
    // populated.
    if (underlyingActionCase_ == 60) {
       // The cast relies on case 60 always being paired with the product_recs.v2 type. Storing any
       // other object under this case would make the cast throw.
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_;
    }
    // When another member or none is held, this returns the type's default instance rather than
    // null. Chained reads therefore never throw NullPointerException, but they also never signal
    // absence.
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * 60
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed ux_commerce_product_recs_v2_user_experience_viewed = 60;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder getUxCommerceProductRecsV2UserExperienceViewedOrBuilder() {
    // The OrBuilder view returns the same stored reference as the plain getter, because the
    // message type implements its own OrBuilder interface. No builder is created here.
    if (underlyingActionCase_ == 60) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * 85
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_recs.v2.ItemClicked ux_commerce_product_recs_v2_item_clicked = 85;
   * @return Whether the uxCommerceProductRecsV2ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductRecsV2ItemClicked() {
    // True exactly when the case equals 85, whatever the stored message contains. A held
    // ItemClicked with no fields set still reports true.
    return underlyingActionCase_ == 85;
  }
  /**
   * <pre>
   * 85
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_recs.v2.ItemClicked ux_commerce_product_recs_v2_item_clicked = 85;
   * @return The uxCommerceProductRecsV2ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked getUxCommerceProductRecsV2ItemClicked() {
    // The fully qualified type is needed because product_recs, product_wall and search each define
    // an ItemClicked, at fields 85, 86 and 87. Importing one simple name would leave the other two
    // ambiguous.
    if (underlyingActionCase_ == 85) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 85
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_recs.v2.ItemClicked ux_commerce_product_recs_v2_item_clicked = 85;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder getUxCommerceProductRecsV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 85) {
       return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 61
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;
   * @return Whether the uxCommerceProductWallV2CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2CollectionItemClicked() {
    // Field 61 sits in the 60 to 70 block, while the item clicks sit at 85 to 87. The numbers, not
    // the order of these methods, decide which case matches.
    return underlyingActionCase_ == 61;
  }
  /**
   * <pre>
   * 61
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;
   * @return The uxCommerceProductWallV2CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked getUxCommerceProductWallV2CollectionItemClicked() {
    // CollectionItemClicked also exists in search.v2 at field 65. The full package name keeps this
    // getter tied to product_wall.v2, and the cast must use that same package.
    if (underlyingActionCase_ == 61) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 61
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked ux_commerce_product_wall_v2_collection_item_clicked = 61;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder getUxCommerceProductWallV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 61) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 62
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;
   * @return Whether the uxCommerceProductWallV2CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2CollectionItemViewed() {
    // Holding field 61 makes this return false. A click and a view on the same collection item are
    // separate cases and cannot be held together.
    return underlyingActionCase_ == 62;
  }
  /**
   * <pre>
   * 62
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;
   * @return The uxCommerceProductWallV2CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed getUxCommerceProductWallV2CollectionItemViewed() {
    if (underlyingActionCase_ == 62) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * 62
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed ux_commerce_product_wall_v2_collection_item_viewed = 62;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedOrBuilder getUxCommerceProductWallV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 62) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * 63
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FiltersApplied ux_commerce_product_wall_v2_filters_applied = 63;
   * @return Whether the uxCommerceProductWallV2FiltersApplied field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2FiltersApplied() {
    // The comparison with 63 is the only check. When another member is held, such as 64, this
    // returns false, and the getter below yields an empty FiltersApplied that is indistinguishable
    // from applied-but-empty filters.
    return underlyingActionCase_ == 63;
  }
  /**
   * <pre>
   * 63
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FiltersApplied ux_commerce_product_wall_v2_filters_applied = 63;
   * @return The uxCommerceProductWallV2FiltersApplied.
   */
  @java.lang.Override
  public FiltersApplied getUxCommerceProductWallV2FiltersApplied() {
    if (underlyingActionCase_ == 63) {
       // FiltersApplied is imported by simple name because no other package used here defines that
       // name, unlike the collection and experience types around it.
       return (FiltersApplied) underlyingAction_;
    }
    return FiltersApplied.getDefaultInstance();
  }
  /**
   * <pre>
   * 63
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FiltersApplied ux_commerce_product_wall_v2_filters_applied = 63;
   */
  @java.lang.Override
  public FiltersAppliedOrBuilder getUxCommerceProductWallV2FiltersAppliedOrBuilder() {
    if (underlyingActionCase_ == 63) {
       return (FiltersApplied) underlyingAction_;
    }
    return FiltersApplied.getDefaultInstance();
  }

  /**
   * <pre>
   * 64
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed ux_commerce_product_wall_v2_user_experience_viewed = 64;
   * @return Whether the uxCommerceProductWallV2UserExperienceViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2UserExperienceViewed() {
    return underlyingActionCase_ == 64;
  }
  /**
   * <pre>
   * 64
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed ux_commerce_product_wall_v2_user_experience_viewed = 64;
   * @return The uxCommerceProductWallV2UserExperienceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed getUxCommerceProductWallV2UserExperienceViewed() {
    // Three packages define UserExperienceViewed, at fields 60, 64 and 68. The full name binds
    // this getter to product_wall.v2, and both the cast and the default must name that same
    // package.
    if (underlyingActionCase_ == 64) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * 64
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed ux_commerce_product_wall_v2_user_experience_viewed = 64;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder getUxCommerceProductWallV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 64) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * 86
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.ItemClicked ux_commerce_product_wall_v2_item_clicked = 86;
   * @return Whether the uxCommerceProductWallV2ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2ItemClicked() {
    // Field 86 is the product wall member of the three ItemClicked cases. A message holding 85 or
    // 87 reports false here even though the simple type name matches.
    return underlyingActionCase_ == 86;
  }
  /**
   * <pre>
   * 86
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.ItemClicked ux_commerce_product_wall_v2_item_clicked = 86;
   * @return The uxCommerceProductWallV2ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked getUxCommerceProductWallV2ItemClicked() {
    if (underlyingActionCase_ == 86) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 86
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.ItemClicked ux_commerce_product_wall_v2_item_clicked = 86;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedOrBuilder getUxCommerceProductWallV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 86) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 89
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked ux_commerce_product_wall_v2_filter_section_more_less_clicked = 89;
   * @return Whether the uxCommerceProductWallV2FilterSectionMoreLessClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2FilterSectionMoreLessClicked() {
    // Field 89 is numbered next to 90, but the two are independent cases. Only one of the two
    // filter interactions can be held at a time.
    return underlyingActionCase_ == 89;
  }
  /**
   * <pre>
   * 89
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked ux_commerce_product_wall_v2_filter_section_more_less_clicked = 89;
   * @return The uxCommerceProductWallV2FilterSectionMoreLessClicked.
   */
  @java.lang.Override
  public FilterSectionMoreLessClicked getUxCommerceProductWallV2FilterSectionMoreLessClicked() {
    // The simple name resolves to the product_wall.v2 import at the top of the file. Changing that
    // import would silently retarget both the cast and the default.
    if (underlyingActionCase_ == 89) {
       return (FilterSectionMoreLessClicked) underlyingAction_;
    }
    return FilterSectionMoreLessClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 89
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked ux_commerce_product_wall_v2_filter_section_more_less_clicked = 89;
   */
  @java.lang.Override
  public FilterSectionMoreLessClickedOrBuilder getUxCommerceProductWallV2FilterSectionMoreLessClickedOrBuilder() {
    if (underlyingActionCase_ == 89) {
       return (FilterSectionMoreLessClicked) underlyingAction_;
    }
    return FilterSectionMoreLessClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 90
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked ux_commerce_product_wall_v2_filter_option_clicked = 90;
   * @return Whether the uxCommerceProductWallV2FilterOptionClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV2FilterOptionClicked() {
    // True only for 90. A filter option click held here excludes FiltersApplied at 63, so a caller
    // wanting both must read them from separate messages.
    return underlyingActionCase_ == 90;
  }
  /**
   * <pre>
   * 90
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked ux_commerce_product_wall_v2_filter_option_clicked = 90;
   * @return The uxCommerceProductWallV2FilterOptionClicked.
   */
  @java.lang.Override
  public FilterOptionClicked getUxCommerceProductWallV2FilterOptionClicked() {
    if (underlyingActionCase_ == 90) {
       return (FilterOptionClicked) underlyingAction_;
    }
    return FilterOptionClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 90
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked ux_commerce_product_wall_v2_filter_option_clicked = 90;
   */
  @java.lang.Override
  public FilterOptionClickedOrBuilder getUxCommerceProductWallV2FilterOptionClickedOrBuilder() {
    if (underlyingActionCase_ == 90) {
       return (FilterOptionClicked) underlyingAction_;
    }
    return FilterOptionClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 101
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked ux_commerce_product_wall_v2_navigation_category_clicked = 101;
   * @return Whether the uxCommerceProductWallV2NavigationCategoryClicked field is set.
   */
  @java.lang.Override

  @java.lang.Deprecated
  public boolean hasUxCommerceProductWallV2NavigationCategoryClicked() {
    // Field 101 is deprecated, yet its case still counts. While 101 is held, every other
    // has-method returns false, including the one for 130. Callers that accept both forms must
    // test each case.
    return underlyingActionCase_ == 101;
  }
  /**
   * <pre>
   * 101
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked ux_commerce_product_wall_v2_navigation_category_clicked = 101;
   * @return The uxCommerceProductWallV2NavigationCategoryClicked.
   */
  @java.lang.Override

  @java.lang.Deprecated
  public NavigationCategoryClicked getUxCommerceProductWallV2NavigationCategoryClicked() {
    // The unqualified NavigationCategoryClicked resolves to the product_wall.v2 import. The v3
    // type at field 130 must be spelled in full to stay distinct.
    if (underlyingActionCase_ == 101) {
       return (NavigationCategoryClicked) underlyingAction_;
    }
    return NavigationCategoryClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 101
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked ux_commerce_product_wall_v2_navigation_category_clicked = 101;
   */
  @java.lang.Override

  @java.lang.Deprecated
  public NavigationCategoryClickedOrBuilder getUxCommerceProductWallV2NavigationCategoryClickedOrBuilder() {
    // This carries the same deprecation as the plain getter and returns the same stored reference
    // under case 101.
    if (underlyingActionCase_ == 101) {
       return (NavigationCategoryClicked) underlyingAction_;
    }
    return NavigationCategoryClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 130
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked ux_commerce_product_wall_v3_navigation_category_clicked = 130;
   * @return Whether the uxCommerceProductWallV3NavigationCategoryClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceProductWallV3NavigationCategoryClicked() {
    // The simple name is shared with field 101, but the package is v3. Each version needs its own
    // field number, so a v3 click never makes the v2 has-method true.
    return underlyingActionCase_ == 130;
  }
  /**
   * <pre>
   * 130
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked ux_commerce_product_wall_v3_navigation_category_clicked = 130;
   * @return The uxCommerceProductWallV3NavigationCategoryClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked getUxCommerceProductWallV3NavigationCategoryClicked() {
    // Checking 130 before the cast matters here. An object held under 101 has a different class
    // with the same simple name and would not cast to the v3 type.
    if (underlyingActionCase_ == 130) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 130
   * </pre>
   *
   * .nike.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked ux_commerce_product_wall_v3_navigation_category_clicked = 130;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedOrBuilder getUxCommerceProductWallV3NavigationCategoryClickedOrBuilder() {
    if (underlyingActionCase_ == 130) {
       return (com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 65
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionItemClicked ux_commerce_search_v2_collection_item_clicked = 65;
   * @return Whether the uxCommerceSearchV2CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2CollectionItemClicked() {
    // Field 65 is the search counterpart of 61. The two differ only in package, so callers must
    // pick the has-method by surface, not by type name.
    return underlyingActionCase_ == 65;
  }
  /**
   * <pre>
   * 65
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionItemClicked ux_commerce_search_v2_collection_item_clicked = 65;
   * @return The uxCommerceSearchV2CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked getUxCommerceSearchV2CollectionItemClicked() {
    if (underlyingActionCase_ == 65) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 65
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionItemClicked ux_commerce_search_v2_collection_item_clicked = 65;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedOrBuilder getUxCommerceSearchV2CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 65) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 66
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionItemViewed ux_commerce_search_v2_collection_item_viewed = 66;
   * @return Whether the uxCommerceSearchV2CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2CollectionItemViewed() {
    // True only for 66. A collection view at 67 and an item view at 66 are separate cases.
    return underlyingActionCase_ == 66;
  }
  /**
   * <pre>
   * 66
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionItemViewed ux_commerce_search_v2_collection_item_viewed = 66;
   * @return The uxCommerceSearchV2CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed getUxCommerceSearchV2CollectionItemViewed() {
    if (underlyingActionCase_ == 66) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * 66
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionItemViewed ux_commerce_search_v2_collection_item_viewed = 66;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder getUxCommerceSearchV2CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 66) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * 67
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionViewed ux_commerce_search_v2_collection_viewed = 67;
   * @return Whether the uxCommerceSearchV2CollectionViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2CollectionViewed() {
    // CollectionViewed appears only under search.v2 in this oneof, at field 67.
    return underlyingActionCase_ == 67;
  }
  /**
   * <pre>
   * 67
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionViewed ux_commerce_search_v2_collection_viewed = 67;
   * @return The uxCommerceSearchV2CollectionViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed getUxCommerceSearchV2CollectionViewed() {
    if (underlyingActionCase_ == 67) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * 67
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.CollectionViewed ux_commerce_search_v2_collection_viewed = 67;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder getUxCommerceSearchV2CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 67) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * 87
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.ItemClicked ux_commerce_search_v2_item_clicked = 87;
   * @return Whether the uxCommerceSearchV2ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2ItemClicked() {
    // Field 87 completes the ItemClicked trio with 85 and 86. Only this number selects the
    // search.v2 type.
    return underlyingActionCase_ == 87;
  }
  /**
   * <pre>
   * 87
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.ItemClicked ux_commerce_search_v2_item_clicked = 87;
   * @return The uxCommerceSearchV2ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked getUxCommerceSearchV2ItemClicked() {
    if (underlyingActionCase_ == 87) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 87
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.ItemClicked ux_commerce_search_v2_item_clicked = 87;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder getUxCommerceSearchV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 87) {
       return (com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 150
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.BarcodeSearchComplete ux_commerce_search_v2_barcode_search_complete = 150;
   * @return Whether the uxCommerceSearchV2BarcodeSearchComplete field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceSearchV2BarcodeSearchComplete() {
    // Field 150 is the highest number in this oneof. Like every member here it is above 15, so its
    // wire tag takes two bytes: (150 << 3) | 2 = 1202, written as a two-byte varint. Renumbering
    // any member would change its encoded tag and break reading of events already stored.
    return underlyingActionCase_ == 150;
  }
  /**
   * <pre>
   * 150
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.BarcodeSearchComplete ux_commerce_search_v2_barcode_search_complete = 150;
   * @return The uxCommerceSearchV2BarcodeSearchComplete.
   */
  @java.lang.Override
  public BarcodeSearchComplete getUxCommerceSearchV2BarcodeSearchComplete() {
    // BarcodeSearchComplete is imported by simple name because only search.v2 defines it.
    if (underlyingActionCase_ == 150) {
       return (BarcodeSearchComplete) underlyingAction_;
    }
    return BarcodeSearchComplete.getDefaultInstance();
  }
  /**
   * <pre>
   * 150
   * </pre>
   *
   * .nike.clickstream.ux.commerce.search.v2.BarcodeSearchComplete ux_commerce_search_v2_barcode_search_complete = 150;
   */
  @java.lang.Override
  public BarcodeSearchCompleteOrBuilder getUxCommerceSearchV2BarcodeSearchCompleteOrBuilder() {
    if (underlyingActionCase_ == 150) {
       return (BarcodeSearchComplete) underlyingAction_;
    }
    return BarcodeSearchComplete.getDefaultInstance();
  }

  /**
   * <pre>
   * 68
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed ux_commerce_shop_home_v2_user_experience_viewed = 68;
   * @return Whether the uxCommerceShopHomeV2UserExperienceViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceShopHomeV2UserExperienceViewed() {
    // Field 68 is the third UserExperienceViewed case, after 60 and 64. Exactly one of the three
    // can be held, and the other two report false.
    return underlyingActionCase_ == 68;
  }
  /**
   * <pre>
   * 68
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed ux_commerce_shop_home_v2_user_experience_viewed = 68;
   * @return The uxCommerceShopHomeV2UserExperienceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed getUxCommerceShopHomeV2UserExperienceViewed() {
    // The full shop_home.v2 name is required here for the same reason as at 60 and 64.
    if (underlyingActionCase_ == 68) {
       return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * 68
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed ux_commerce_shop_home_v2_user_experience_viewed = 68;
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedOrBuilder getUxCommerceShopHomeV2UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 68) {
       return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * 69
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.TabSelected ux_commerce_shop_home_v2_tab_selected = 69;
   * @return Whether the uxCommerceShopHomeV2TabSelected field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceShopHomeV2TabSelected() {
    // Field 69 is a plain case check. A held TabSelected with no fields set still reports true.
    return underlyingActionCase_ == 69;
  }
  /**
   * <pre>
   * 69
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.TabSelected ux_commerce_shop_home_v2_tab_selected = 69;
   * @return The uxCommerceShopHomeV2TabSelected.
   */
  @java.lang.Override
  public TabSelected getUxCommerceShopHomeV2TabSelected() {
    if (underlyingActionCase_ == 69) {
       return (TabSelected) underlyingAction_;
    }
    return TabSelected.getDefaultInstance();
  }
  /**
   * <pre>
   * 69
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.TabSelected ux_commerce_shop_home_v2_tab_selected = 69;
   */
  @java.lang.Override
  public TabSelectedOrBuilder getUxCommerceShopHomeV2TabSelectedOrBuilder() {
    if (underlyingActionCase_ == 69) {
       return (TabSelected) underlyingAction_;
    }
    return TabSelected.getDefaultInstance();
  }

  /**
   * <pre>
   * 70
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.ThemeSelected ux_commerce_shop_home_v2_theme_selected = 70;
   * @return Whether the uxCommerceShopHomeV2ThemeSelected field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceShopHomeV2ThemeSelected() {
    // True only for 70. Tab and theme selections on shop home are separate cases, 69 and 70, and
    // cannot be held at once.
    return underlyingActionCase_ == 70;
  }
  /**
   * <pre>
   * 70
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.ThemeSelected ux_commerce_shop_home_v2_theme_selected = 70;
   * @return The uxCommerceShopHomeV2ThemeSelected.
   */
  @java.lang.Override
  public ThemeSelected getUxCommerceShopHomeV2ThemeSelected() {
    if (underlyingActionCase_ == 70) {
       return (ThemeSelected) underlyingAction_;
    }
    return ThemeSelected.getDefaultInstance();
  }
  /**
   * <pre>
   * 70
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.ThemeSelected ux_commerce_shop_home_v2_theme_selected = 70;
   */
  @java.lang.Override
  public ThemeSelectedOrBuilder getUxCommerceShopHomeV2ThemeSelectedOrBuilder() {
    if (underlyingActionCase_ == 70) {
       return (ThemeSelected) underlyingAction_;
    }
    return ThemeSelected.getDefaultInstance();
  }

  /**
   * <pre>
   * 103
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected ux_commerce_shop_home_v2_shop_category_selected = 103;
   * @return Whether the uxCommerceShopHomeV2ShopCategorySelected field is set.
   */
  @java.lang.Override
  public boolean hasUxCommerceShopHomeV2ShopCategorySelected() {
    // Field 103 lies between the deprecated 101 and the v3 member at 130. It is independent of
    // both, and holding it clears neither has-method's meaning.
    return underlyingActionCase_ == 103;
  }
  /**
   * <pre>
   * 103
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected ux_commerce_shop_home_v2_shop_category_selected = 103;
   * @return The uxCommerceShopHomeV2ShopCategorySelected.
   */
  @java.lang.Override
  public ShopCategorySelected getUxCommerceShopHomeV2ShopCategorySelected() {
    // The default returned when 103 is not held is the type's shared default instance. Callers
    // comparing it by identity learn only that some other case or none is held.
    if (underlyingActionCase_ == 103) {
       return (ShopCategorySelected) underlyingAction_;
    }
    return ShopCategorySelected.getDefaultInstance();
  }
  /**
   * <pre>
   * 103
   * </pre>
   *
   * .nike.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected ux_commerce_shop_home_v2_shop_category_selected = 103;
   */
  @java.lang.Override
  public ShopCategorySelectedOrBuilder getUxCommerceShopHomeV2ShopCategorySelectedOrBuilder() {
    if (underlyingActionCase_ == 103) {
       return (ShopCategorySelected) underlyingAction_;
    }
    return ShopCategorySelected.getDefaultInstance();
  }

  /**
   * <pre>
   * 132
   * </pre>
   *
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked ux_content_discover_feed_v1_discover_feed_component_clicked = 132;
   * @return Whether the uxContentDiscoverFeedV1DiscoverFeedComponentClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxContentDiscoverFeedV1DiscoverFeedComponentClicked() {
    // The discover_feed members carry v1 in their package while the commerce members use v2 or v3.
    // The package version is part of the type, so another version of this event would need its own
    // field number, as 101 and 130 show.
    return underlyingActionCase_ == 132;
  }
  /**
   * <pre>
   * 132
   * </pre>
   *
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked ux_content_discover_feed_v1_discover_feed_component_clicked = 132;
   * @return The uxContentDiscoverFeedV1DiscoverFeedComponentClicked.
   */
  @java.lang.Override
  public DiscoverFeedComponentClicked getUxContentDiscoverFeedV1DiscoverFeedComponentClicked() {
    // The cast depends on case 132 being paired only with the discover_feed.v1 type imported at
    // the top of the file.
    if (underlyingActionCase_ == 132) {
       return (DiscoverFeedComponentClicked) underlyingAction_;
    }
    return DiscoverFeedComponentClicked.getDefaultInstance();
  }
  /**
   * <pre>
   * 132
   * </pre>
   *
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked ux_content_discover_feed_v1_discover_feed_component_clicked = 132;
   */
  @java.lang.Override
  public DiscoverFeedComponentClickedOrBuilder getUxContentDiscoverFeedV1DiscoverFeedComponentClickedOrBuilder() {
    if (underlyingActionCase_ == 132) {
       return (DiscoverFeedComponentClicked) underlyingAction_;
    }
    return DiscoverFeedComponentClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * 133
   * </pre>
   *
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed ux_content_discover_feed_v1_discover_feed_component_viewed = 133;
   * @return Whether the uxContentDiscoverFeedV1DiscoverFeedComponentViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxContentDiscoverFeedV1DiscoverFeedComponentViewed() {
    // Field 133 pairs with 132 for the same component. A view and a click cannot share one
    // message, because both live in this oneof.
    return underlyingActionCase_ == 133;
  }
  /**
   * <pre>
   * 133
   * </pre>
   *
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed ux_content_discover_feed_v1_discover_feed_component_viewed = 133;
   * @return The uxContentDiscoverFeedV1DiscoverFeedComponentViewed.
   */
  @java.lang.Override
  public DiscoverFeedComponentViewed getUxContentDiscoverFeedV1DiscoverFeedComponentViewed() {
    if (underlyingActionCase_ == 133) {
       return (DiscoverFeedComponentViewed) underlyingAction_;
    }
    return DiscoverFeedComponentViewed.getDefaultInstance();
  }
  /**
   * <pre>
   * 133
   * </pre>
   *
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed ux_content_discover_feed_v1_discover_feed_component_viewed = 133;
   */
  @java.lang.Override
  public DiscoverFeedComponentViewedOrBuilder getUxContentDiscoverFeedV1DiscoverFeedComponentViewedOrBuilder() {
    // As with every OrBuilder getter here, this returns either the held object or the default
    // instance, never null.
    if (underlyingActionCase_ == 133) {
       return (DiscoverFeedComponentViewed) underlyingAction_;
    }
    return DiscoverFeedComponentViewed.getDefaultInstance();
  }
}
