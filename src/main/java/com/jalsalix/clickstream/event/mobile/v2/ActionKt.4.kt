/*
 * Wraps a mutable Action.Builder in a Kotlin DSL receiver so callers can fill an Action message by
 * assigning properties instead of chaining builder calls. Every property and every has and clear
 * function forwards straight to the single private builder. The Dsl therefore holds no state of
 * its own, and reads always see the latest writes. A Dsl is made by _create around an existing
 * builder, changed by the caller's block, then turned into an immutable Action by _build; changes
 * made after _build alter the builder, not the message already returned. componentCase and
 * clearComponent expose the builder's component oneof.
 */
package com.jalsalix.clickstream.event.mobile.v2

import com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified
import com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed

/**
 * Protobuf type `com.jalsalix.clickstream.event.mobile.v2.Action`
 */
public object ActionKt {
  /**
   * The opt-in lets this class call protobuf Kotlin members reserved for proto code.
   * ProtoDslMarker stops a nested message's DSL block from silently resolving properties of this
   * outer Action receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    /**
     * _create is the only way to obtain a Dsl, since the constructor is private. It stores the
     * builder it is given rather than a copy, so the caller and the Dsl share one builder.
     */
    public companion object {
      /**
       * PublishedApi makes these internal members callable from public inline functions, and
       * JvmSynthetic hides them from Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() runs on the shared builder, so the result reflects every assignment made so far.
     * Calling _build twice with no change in between yields two messages with equal content.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Action = _builder.build()

    /**
     * Clearing returns the field to unset, after which its has check reports false; clearing a
     * field that is already unset changes nothing.
     */
    public  fun clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      _builder.clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    }
    /**
     * @return Whether the uxCommerceOrdersV2HistoryCollectionItemCtaClicked field is set.
     */
    public  fun hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked(): kotlin.Boolean {
      // This reports presence, not content: a field assigned an empty message still counts as set.
      return _builder.hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    }
    /**
     * The type is qualified with the orders.details.v2 package. The pdp.v2 property further down
     * has a different ItemClicked type with the same simple name, so a value built for one cannot
     * be assigned to the other.
     */
    public var uxCommerceOrdersV2DetailsItemClicked: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked
      /**
       * JvmName fixes the JVM accessor names explicitly to the get/set form used by the builder's
       * own methods, so Java callers see matching method names.
       */
      @JvmName("getUxCommerceOrdersV2DetailsItemClicked")
      get() = _builder.getUxCommerceOrdersV2DetailsItemClicked()
      @JvmName("setUxCommerceOrdersV2DetailsItemClicked")
      set(value) {
        // The setter takes a non-null message, so Kotlin rejects null at compile time. To unset
        // the field, call the clear function rather than assigning.
        _builder.setUxCommerceOrdersV2DetailsItemClicked(value)
      }
    public  fun clearUxCommerceOrdersV2DetailsItemClicked() {
      _builder.clearUxCommerceOrdersV2DetailsItemClicked()
    }
    /**
     * @return Whether the uxCommerceOrdersV2DetailsItemClicked field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsItemClicked()
    }
    /**
     * On a fresh builder this getter returns the type's default instance rather than null. Code
     * that must know whether the event was recorded should check
     * hasUxCommerceOrdersV2DetailsUserExperienceViewed first.
     */
    public var uxCommerceOrdersV2DetailsUserExperienceViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed
      @JvmName("getUxCommerceOrdersV2DetailsUserExperienceViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsUserExperienceViewed()
      @JvmName("setUxCommerceOrdersV2DetailsUserExperienceViewed")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsUserExperienceViewed(value)
      }
    public  fun clearUxCommerceOrdersV2DetailsUserExperienceViewed() {
      _builder.clearUxCommerceOrdersV2DetailsUserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceOrdersV2DetailsUserExperienceViewed field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsUserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsUserExperienceViewed()
    }
    /**
     * Both accessors go through the builder on every access, so a read right after an assignment
     * returns the message just stored and not a value cached in the Dsl.
     */
    public var uxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked
      @JvmName("getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked")
      get() = _builder.getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()
      @JvmName("setUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked(value)
      }
    public  fun clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked() {
      _builder.clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()
    }
    /**
     * @return Whether the uxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()
    }
    public var uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed
      @JvmName("getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()
      @JvmName("setUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed(value)
      }
    public  fun clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed() {
      _builder.clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()
    }
    /**
     * @return Whether the uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()
    }
    /**
     * The simple name ItemViewed is shared with the pdp.v2 property below; the qualified name
     * keeps the two types apart.
     */
    public var uxCommerceOrdersV2DetailsItemViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed
      @JvmName("getUxCommerceOrdersV2DetailsItemViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsItemViewed()
      @JvmName("setUxCommerceOrdersV2DetailsItemViewed")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsItemViewed(value)
      }
    public  fun clearUxCommerceOrdersV2DetailsItemViewed() {
      _builder.clearUxCommerceOrdersV2DetailsItemViewed()
    }
    /**
     * @return Whether the uxCommerceOrdersV2DetailsItemViewed field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsItemViewed()
    }
    /**
     * Assigning replaces the whole ReturnReasonSelected message with no merge into any earlier
     * value, so build the nested message completely before assigning it.
     */
    public var uxCommerceOrdersV2DetailsReturnReasonSelected: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected
      @JvmName("getUxCommerceOrdersV2DetailsReturnReasonSelected")
      get() = _builder.getUxCommerceOrdersV2DetailsReturnReasonSelected()
      @JvmName("setUxCommerceOrdersV2DetailsReturnReasonSelected")
      set(value) {
        _builder.setUxCommerceOrdersV2DetailsReturnReasonSelected(value)
      }
    public  fun clearUxCommerceOrdersV2DetailsReturnReasonSelected() {
      _builder.clearUxCommerceOrdersV2DetailsReturnReasonSelected()
    }
    /**
     * @return Whether the uxCommerceOrdersV2DetailsReturnReasonSelected field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsReturnReasonSelected(): kotlin.Boolean {
      return _builder.hasUxCommerceOrdersV2DetailsReturnReasonSelected()
    }
    /**
     * This short name and HeroAssetViewed resolve through the imports to
     * com.jalsalix.clickstream.ux.commerce.pdp.v2. ItemClicked, ItemViewed and UserExperienceViewed
     * exist under both orders.details.v2 and pdp.v2, so they stay fully qualified. Importing one
     * of those would make the other ambiguous.
     */
    public var uxCommercePdpV2AccordionVisibilityModified: AccordionVisibilityModified
      @JvmName("getUxCommercePdpV2AccordionVisibilityModified")
      get() = _builder.getUxCommercePdpV2AccordionVisibilityModified()
      @JvmName("setUxCommercePdpV2AccordionVisibilityModified")
      set(value) {
        _builder.setUxCommercePdpV2AccordionVisibilityModified(value)
      }
    public  fun clearUxCommercePdpV2AccordionVisibilityModified() {
      _builder.clearUxCommercePdpV2AccordionVisibilityModified()
    }
    /**
     * @return Whether the uxCommercePdpV2AccordionVisibilityModified field is set.
     */
    public  fun hasUxCommercePdpV2AccordionVisibilityModified(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2AccordionVisibilityModified()
    }
    /**
     * ColorwaySelected is written out in full, like every pdp.v2 type here except the two that are
     * imported.
     */
    public var uxCommercePdpV2ColorwaySelected: com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected
      @JvmName("getUxCommercePdpV2ColorwaySelected")
      get() = _builder.getUxCommercePdpV2ColorwaySelected()
      @JvmName("setUxCommercePdpV2ColorwaySelected")
      set(value) {
        _builder.setUxCommercePdpV2ColorwaySelected(value)
      }
    public  fun clearUxCommercePdpV2ColorwaySelected() {
      _builder.clearUxCommercePdpV2ColorwaySelected()
    }
    /**
     * @return Whether the uxCommercePdpV2ColorwaySelected field is set.
     */
    public  fun hasUxCommercePdpV2ColorwaySelected(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2ColorwaySelected()
    }
    public var uxCommercePdpV2HeroAssetViewed: HeroAssetViewed
      @JvmName("getUxCommercePdpV2HeroAssetViewed")
      get() = _builder.getUxCommercePdpV2HeroAssetViewed()
      @JvmName("setUxCommercePdpV2HeroAssetViewed")
      set(value) {
        _builder.setUxCommercePdpV2HeroAssetViewed(value)
      }
    /**
     * After clearing, the getter returns the default HeroAssetViewed again and
     * hasUxCommercePdpV2HeroAssetViewed reports false.
     */
    public  fun clearUxCommercePdpV2HeroAssetViewed() {
      _builder.clearUxCommercePdpV2HeroAssetViewed()
    }
    /**
     * @return Whether the uxCommercePdpV2HeroAssetViewed field is set.
     */
    public  fun hasUxCommercePdpV2HeroAssetViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2HeroAssetViewed()
    }
    /**
     * Example: on a fresh Dsl, hasUxCommercePdpV2ItemClicked() is false. After
     * uxCommercePdpV2ItemClicked = click it is true, and _build() yields an Action whose
     * getUxCommercePdpV2ItemClicked() equals click.
     */
    public var uxCommercePdpV2ItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked
      @JvmName("getUxCommercePdpV2ItemClicked")
      get() = _builder.getUxCommercePdpV2ItemClicked()
      @JvmName("setUxCommercePdpV2ItemClicked")
      set(value) {
        _builder.setUxCommercePdpV2ItemClicked(value)
      }
    public  fun clearUxCommercePdpV2ItemClicked() {
      _builder.clearUxCommercePdpV2ItemClicked()
    }
    /**
     * @return Whether the uxCommercePdpV2ItemClicked field is set.
     */
    public  fun hasUxCommercePdpV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2ItemClicked()
    }
    public var uxCommercePdpV2ItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed
      @JvmName("getUxCommercePdpV2ItemViewed")
      get() = _builder.getUxCommercePdpV2ItemViewed()
      @JvmName("setUxCommercePdpV2ItemViewed")
      set(value) {
        _builder.setUxCommercePdpV2ItemViewed(value)
      }
    public  fun clearUxCommercePdpV2ItemViewed() {
      _builder.clearUxCommercePdpV2ItemViewed()
    }
    /**
     * @return Whether the uxCommercePdpV2ItemViewed field is set.
     */
    public  fun hasUxCommercePdpV2ItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2ItemViewed()
    }
    /**
     * The type differs from that of uxCommerceOrdersV2DetailsUserExperienceViewed above, so the
     * compiler catches a value built from the wrong package.
     */
    public var uxCommercePdpV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed
      @JvmName("getUxCommercePdpV2UserExperienceViewed")
      get() = _builder.getUxCommercePdpV2UserExperienceViewed()
      @JvmName("setUxCommercePdpV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommercePdpV2UserExperienceViewed(value)
      }
    public  fun clearUxCommercePdpV2UserExperienceViewed() {
      _builder.clearUxCommercePdpV2UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommercePdpV2UserExperienceViewed field is set.
     */
    public  fun hasUxCommercePdpV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2UserExperienceViewed()
    }
    /**
     * Each form property holds a single message. A second assignment in the same block replaces
     * the first rather than adding to it.
     */
    public var uxCommercePdpV2FormOptionSelected: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected
      @JvmName("getUxCommercePdpV2FormOptionSelected")
      get() = _builder.getUxCommercePdpV2FormOptionSelected()
      @JvmName("setUxCommercePdpV2FormOptionSelected")
      set(value) {
        _builder.setUxCommercePdpV2FormOptionSelected(value)
      }
    public  fun clearUxCommercePdpV2FormOptionSelected() {
      _builder.clearUxCommercePdpV2FormOptionSelected()
    }
    /**
     * @return Whether the uxCommercePdpV2FormOptionSelected field is set.
     */
    public  fun hasUxCommercePdpV2FormOptionSelected(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2FormOptionSelected()
    }
    /**
     * Reading before any assignment gives the default FormFieldEntered, not the value from an
     * earlier Action, because each Dsl reads only its own builder.
     */
    public var uxCommercePdpV2FormFieldEntered: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered
      @JvmName("getUxCommercePdpV2FormFieldEntered")
      get() = _builder.getUxCommercePdpV2FormFieldEntered()
      @JvmName("setUxCommercePdpV2FormFieldEntered")
      set(value) {
        _builder.setUxCommercePdpV2FormFieldEntered(value)
      }
    public  fun clearUxCommercePdpV2FormFieldEntered() {
      _builder.clearUxCommercePdpV2FormFieldEntered()
    }
    /**
     * @return Whether the uxCommercePdpV2FormFieldEntered field is set.
     */
    public  fun hasUxCommercePdpV2FormFieldEntered(): kotlin.Boolean {
      return _builder.hasUxCommercePdpV2FormFieldEntered()
    }
    /**
     * The type path keeps the product_recs package with its underscore, while the property name
     * folds it into camel case as ProductRecs.
     */
    public var uxCommerceProductRecsV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked
      @JvmName("getUxCommerceProductRecsV2CollectionItemClicked")
      get() = _builder.getUxCommerceProductRecsV2CollectionItemClicked()
      @JvmName("setUxCommerceProductRecsV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceProductRecsV2CollectionItemClicked(value)
      }
    public  fun clearUxCommerceProductRecsV2CollectionItemClicked() {
      _builder.clearUxCommerceProductRecsV2CollectionItemClicked()
    }
    /**
     * @return Whether the uxCommerceProductRecsV2CollectionItemClicked field is set.
     */
    public  fun hasUxCommerceProductRecsV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2CollectionItemClicked()
    }
    /**
     * This is read-only and asked of the builder on each access. It names the member of the
     * component oneof that is currently set, or the enum's not-set constant when none is, so a
     * when over it tells which member an Action carries.
     */
    public val componentCase: com.jalsalix.clickstream.event.mobile.v2.Action.ComponentCase
      @JvmName("getComponentCase")
      get() = _builder.getComponentCase()

    /**
     * This resets the whole oneof at once, so componentCase reports the not-set value afterwards;
     * it needs no knowledge of which member was set.
     */
    public fun clearComponent() {
      _builder.clearComponent()
    }
  }
}
