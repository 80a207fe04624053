/*
 * Exposes the fields of an Action protobuf builder as Kotlin properties and functions, so that a
 * caller can fill in an Action inside a DSL block. Each field has a property whose getter and
 * setter pass straight through to the wrapped Action.Builder. Each field also has a clear function
 * and a has function, and both forward to the builder as well. The builder is the only state here.
 * Every call reads or changes it at once, so the builder sees calls in the order they appear in
 * the block.
 */
package com.jalsalix.clickstream.event.mobile.v2

// Kotlin DSL wrapper around Action.Builder.
public class ActionKt private constructor() {
  /**
   * The DslMarker rule in Kotlin means that, inside nested marked blocks, the members of an outer
   * Dsl receiver cannot be reached implicitly. An assignment therefore cannot silently land on the
   * wrong builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    /**
     * The getter never yields null. It returns whatever the builder's getter returns, which for an
     * unset protobuf message field is that type's default instance. To tell an unset field from
     * one set to the default, call hasUxCommerceProductRecsV2CollectionItemViewed.
     */
    public var uxCommerceProductRecsV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed
      /**
       * JvmName pins the JVM method name of this accessor, so Java callers see getUx... and
       * setUx... names. Every property below repeats the same annotation pattern.
       */
      @JvmName("getUxCommerceProductRecsV2CollectionItemViewed")
      get() = _builder.getUxCommerceProductRecsV2CollectionItemViewed()
      @JvmName("setUxCommerceProductRecsV2CollectionItemViewed")
      set(value) {
        // The message is handed to the builder as given, and the Kotlin type excludes null. A
        // second assignment replaces the earlier message rather than merging into it.
        _builder.setUxCommerceProductRecsV2CollectionItemViewed(value)
      }
    /**
     * Returns the field to the unset state. Afterwards the has function reports false and the
     * getter falls back to the default instance.
     */
    public fun clearUxCommerceProductRecsV2CollectionItemViewed() {
      _builder.clearUxCommerceProductRecsV2CollectionItemViewed()
    }
     /**
      * Reports true only after a set that has not since been cleared. A set to the default
      * instance still counts as set, which the getter alone cannot reveal.
      */
     public fun hasUxCommerceProductRecsV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2CollectionItemViewed()
    }
    /**
     * Follows the same get, set, clear and has pattern as above, here for the product_recs v2
     * user-experience event. Each member forwards only to the builder methods with the matching
     * name.
     */
    public var uxCommerceProductRecsV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed
      @JvmName("getUxCommerceProductRecsV2UserExperienceViewed")
      get() = _builder.getUxCommerceProductRecsV2UserExperienceViewed()
      @JvmName("setUxCommerceProductRecsV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceProductRecsV2UserExperienceViewed(value)
      }
    public fun clearUxCommerceProductRecsV2UserExperienceViewed() {
      _builder.clearUxCommerceProductRecsV2UserExperienceViewed()
    }
     public fun hasUxCommerceProductRecsV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2UserExperienceViewed()
    }
    /**
     * The type comes from product_recs.v2. product_wall.v2 also has an ItemClicked, so the
     * property name, not the bare type name, shows which event is meant.
     */
    public var uxCommerceProductRecsV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked
      @JvmName("getUxCommerceProductRecsV2ItemClicked")
      get() = _builder.getUxCommerceProductRecsV2ItemClicked()
      @JvmName("setUxCommerceProductRecsV2ItemClicked")
      set(value) {
        _builder.setUxCommerceProductRecsV2ItemClicked(value)
      }
    public fun clearUxCommerceProductRecsV2ItemClicked() {
      _builder.clearUxCommerceProductRecsV2ItemClicked()
    }
     public fun hasUxCommerceProductRecsV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2ItemClicked()
    }
    /**
     * The properties from here through NavigationCategoryClicked take types from product_wall.v2.
     * Because search.v2 also defines CollectionItemClicked and CollectionItemViewed, each property
     * carries its package in its name.
     */
    public var uxCommerceProductWallV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked
      @JvmName("getUxCommerceProductWallV2CollectionItemClicked")
      get() = _builder.getUxCommerceProductWallV2CollectionItemClicked()
      @JvmName("setUxCommerceProductWallV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2CollectionItemClicked(value)
      }
    public fun clearUxCommerceProductWallV2CollectionItemClicked() {
      _builder.clearUxCommerceProductWallV2CollectionItemClicked()
    }
     public fun hasUxCommerceProductWallV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2CollectionItemClicked()
    }
    public var uxCommerceProductWallV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed
      @JvmName("getUxCommerceProductWallV2CollectionItemViewed")
      get() = _builder.getUxCommerceProductWallV2CollectionItemViewed()
      @JvmName("setUxCommerceProductWallV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceProductWallV2CollectionItemViewed(value)
      }
    public fun clearUxCommerceProductWallV2CollectionItemViewed() {
      _builder.clearUxCommerceProductWallV2CollectionItemViewed()
    }
     public fun hasUxCommerceProductWallV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2CollectionItemViewed()
    }
    /**
     * The setter stores the whole FiltersApplied message in one call. To change part of it, read
     * the current value, build a modified copy, and assign that copy back.
     */
    public var uxCommerceProductWallV2FiltersApplied: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied
      @JvmName("getUxCommerceProductWallV2FiltersApplied")
      get() = _builder.getUxCommerceProductWallV2FiltersApplied()
      @JvmName("setUxCommerceProductWallV2FiltersApplied")
      set(value) {
        _builder.setUxCommerceProductWallV2FiltersApplied(value)
      }
    public fun clearUxCommerceProductWallV2FiltersApplied() {
      _builder.clearUxCommerceProductWallV2FiltersApplied()
    }
     public fun hasUxCommerceProductWallV2FiltersApplied(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2FiltersApplied()
    }
    public var uxCommerceProductWallV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed
      @JvmName("getUxCommerceProductWallV2UserExperienceViewed")
      get() = _builder.getUxCommerceProductWallV2UserExperienceViewed()
      @JvmName("setUxCommerceProductWallV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceProductWallV2UserExperienceViewed(value)
      }
    public fun clearUxCommerceProductWallV2UserExperienceViewed() {
      _builder.clearUxCommerceProductWallV2UserExperienceViewed()
    }
     public fun hasUxCommerceProductWallV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2UserExperienceViewed()
    }
    /**
     * Same forwarding pattern as the other ItemClicked property, but with the product_wall.v2
     * type. The two are separate properties with separate clear and has functions.
     */
    public var uxCommerceProductWallV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked
      @JvmName("getUxCommerceProductWallV2ItemClicked")
      get() = _builder.getUxCommerceProductWallV2ItemClicked()
      @JvmName("setUxCommerceProductWallV2ItemClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2ItemClicked(value)
      }
    public fun clearUxCommerceProductWallV2ItemClicked() {
      _builder.clearUxCommerceProductWallV2ItemClicked()
    }
     public fun hasUxCommerceProductWallV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2ItemClicked()
    }
    /**
     * Like every property here, the getter never throws for an unset field. It returns the default
     * FiltersApplied-style empty message of its own type, FilterSectionMoreLessClicked.
     */
    public var uxCommerceProductWallV2FilterSectionMoreLessClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked
      @JvmName("getUxCommerceProductWallV2FilterSectionMoreLessClicked")
      get() = _builder.getUxCommerceProductWallV2FilterSectionMoreLessClicked()
      @JvmName("setUxCommerceProductWallV2FilterSectionMoreLessClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2FilterSectionMoreLessClicked(value)
      }
    public fun clearUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      _builder.clearUxCommerceProductWallV2FilterSectionMoreLessClicked()
    }
     public fun hasUxCommerceProductWallV2FilterSectionMoreLessClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2FilterSectionMoreLessClicked()
    }
    /**
     * The clear and has functions below act only on this FilterOptionClicked field, matched by
     * name on the builder.
     */
    public var uxCommerceProductWallV2FilterOptionClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked
      @JvmName("getUxCommerceProductWallV2FilterOptionClicked")
      get() = _builder.getUxCommerceProductWallV2FilterOptionClicked()
      @JvmName("setUxCommerceProductWallV2FilterOptionClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2FilterOptionClicked(value)
      }
    public fun clearUxCommerceProductWallV2FilterOptionClicked() {
      _builder.clearUxCommerceProductWallV2FilterOptionClicked()
    }
     public fun hasUxCommerceProductWallV2FilterOptionClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2FilterOptionClicked()
    }
    /**
     * This is the v2 navigation event. The v3 one follows as a separate property with its own
     * type, so callers choose the version by property name, not by the value's type.
     */
    public var uxCommerceProductWallV2NavigationCategoryClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked
      @JvmName("getUxCommerceProductWallV2NavigationCategoryClicked")
      get() = _builder.getUxCommerceProductWallV2NavigationCategoryClicked()
      @JvmName("setUxCommerceProductWallV2NavigationCategoryClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2NavigationCategoryClicked(value)
      }
    public fun clearUxCommerceProductWallV2NavigationCategoryClicked() {
      _builder.clearUxCommerceProductWallV2NavigationCategoryClicked()
    }
     public fun hasUxCommerceProductWallV2NavigationCategoryClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2NavigationCategoryClicked()
    }
    /**
     * The type comes from product_wall.v3. Assigning a v2 NavigationCategoryClicked here does not
     * compile, because the two are distinct classes.
     */
    public var uxCommerceProductWallV3NavigationCategoryClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked
      @JvmName("getUxCommerceProductWallV3NavigationCategoryClicked")
      get() = _builder.getUxCommerceProductWallV3NavigationCategoryClicked()
      @JvmName("setUxCommerceProductWallV3NavigationCategoryClicked")
      set(value) {
        _builder.setUxCommerceProductWallV3NavigationCategoryClicked(value)
      }
    public fun clearUxCommerceProductWallV3NavigationCategoryClicked() {
      _builder.clearUxCommerceProductWallV3NavigationCategoryClicked()
    }
     public fun hasUxCommerceProductWallV3NavigationCategoryClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV3NavigationCategoryClicked()
    }
    /**
     * From here to the end, the types come from search.v2. The names match the product_wall.v2
     * ones, so imports or fully qualified types decide which class a caller builds.
     */
    public var uxCommerceSearchV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked
      @JvmName("getUxCommerceSearchV2CollectionItemClicked")
      get() = _builder.getUxCommerceSearchV2CollectionItemClicked()
      @JvmName("setUxCommerceSearchV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionItemClicked(value)
      }
    public fun clearUxCommerceSearchV2CollectionItemClicked() {
      _builder.clearUxCommerceSearchV2CollectionItemClicked()
    }
     public fun hasUxCommerceSearchV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceSearchV2CollectionItemClicked()
    }
    /**
     * Reading an unset field gives the default search.v2 CollectionItemViewed, not the
     * product_wall.v2 or product_recs.v2 type of the same name.
     */
    public var uxCommerceSearchV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed
      @JvmName("getUxCommerceSearchV2CollectionItemViewed")
      get() = _builder.getUxCommerceSearchV2CollectionItemViewed()
      @JvmName("setUxCommerceSearchV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionItemViewed(value)
      }
    public fun clearUxCommerceSearchV2CollectionItemViewed() {
      _builder.clearUxCommerceSearchV2CollectionItemViewed()
    }
     public fun hasUxCommerceSearchV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceSearchV2CollectionItemViewed()
    }
    /**
     * CollectionViewed appears only under search.v2 in this class. Its accessors follow the same
     * forward-to-builder pattern.
     */
    public var uxCommerceSearchV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed
      @JvmName("getUxCommerceSearchV2CollectionViewed")
      get() = _builder.getUxCommerceSearchV2CollectionViewed()
      @JvmName("setUxCommerceSearchV2CollectionViewed")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionViewed(value)
      }
    /**
     * After this call, a getter read returns the default CollectionViewed, and
     * hasUxCommerceSearchV2CollectionViewed returns false until the next set.
     */
    public fun clearUxCommerceSearchV2CollectionViewed() {
      _builder.clearUxCommerceSearchV2CollectionViewed()
    }
     public fun hasUxCommerceSearchV2CollectionViewed(): kotlin.Boolean {
      // This last accessor simply reports the builder's presence flag for the field. This class
      // itself keeps no flag or copy.
      return _builder.hasUxCommerceSearchV2CollectionViewed()
    }
  }
}
