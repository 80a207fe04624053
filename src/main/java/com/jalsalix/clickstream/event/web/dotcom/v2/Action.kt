package com.jalsalix.clickstream.event.web.dotcom.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked

/**
 * Holds the builder-backed DSL for Action. The object has no state of its own.
 */
// Property accessors and has/clear helpers for the product wall, search,
// content and identity user-experience event fields of the Action DSL,
// all delegating to the wrapped builder.
/**
 * Kotlin builder DSL for Action. Every member reads or writes the wrapped Action.Builder directly,
 * so the Dsl keeps no state of its own and nothing is buffered or copied.
 */
/**
 * Kotlin builder scope for Action. Every property and function below reads or writes straight
 * through to the wrapped Action.Builder, so all state lives in that builder.
 */
public object ActionKt {
  /**
   * The DSL marker stops a nested message block from silently calling members of this outer
   * receiver. Reach them through a labelled this instead.
   */
  /**
   * The DSL marker keeps nested builder lambdas from implicitly reaching this outer receiver, so
   * a nested block cannot accidentally set a field on the wrong message. The constructor is
   * private, so callers receive instances rather than creating them.
   */
  /**
   * The DSL marker stops a block nested inside this one from silently calling members of this
   * outer receiver.
   */
  /**
   * ProtoDslMarker is a DSL marker. Inside nested builder lambdas, members of an outer Dsl cannot
   * be called implicitly without naming its receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder
  ) {
    /**
     * The private constructor plus this factory means every Dsl wraps exactly one builder handed
     * in by the caller. The Dsl keeps no copy, so every property read and write goes straight to
     * that builder.
     */
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory and _build. Inlined
       * call sites bind to these names, so renaming or changing their signatures breaks callers
       * compiled earlier.
       */
      /**
       * Hidden from Java by JvmSynthetic but kept PublishedApi so public inline builder functions
       * can call it. With the constructor private, this is the only way to get a Dsl, and each one
       * wraps the builder passed here.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call produces a message from the builder's current state. Later setter calls on the
     * same builder do not alter a message already returned.
     */
    /**
     * Builds from the wrapped builder. Protobuf messages are immutable, so setters called on this
     * Dsl afterwards change the builder but not a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.web.dotcom.v2.Action = _builder.build()

    /**
     * The getter does not return null. For an unset field the builder yields the type's default
     * instance, so use hasSessionStarted to tell "unset" apart from "set to the default".
     */
    public var sessionStarted: com.jalsalix.clickstream.core.event.v2.SessionStarted
      /**
       * JvmName pins the JVM accessor names, so Java callers and already compiled code keep
       * resolving getSessionStarted and setSessionStarted.
       */
      @JvmName("getSessionStarted")
      get() = _builder.getSessionStarted()
      @JvmName("setSessionStarted")
      set(value) {
        // The Kotlin type is non-null, so Kotlin code cannot pass a null into the builder here.
        _builder.setSessionStarted(value)
      }
    /**
     * After clearing, hasSessionStarted returns false and the getter returns the default instance
     * again.
     */
    public fun clearSessionStarted() {
      _builder.clearSessionStarted()
    }
    /**
     * @return Whether the sessionStarted field is set.
     */
    public fun hasSessionStarted(): kotlin.Boolean {
      return _builder.hasSessionStarted()
    }

    public var sessionModified: com.jalsalix.clickstream.core.event.v2.SessionModified
      @JvmName("getSessionModified")
      get() = _builder.getSessionModified()
      @JvmName("setSessionModified")
      set(value) {
        _builder.setSessionModified(value)
      }
    public fun clearSessionModified() {
      _builder.clearSessionModified()
    }
    /**
     * @return Whether the sessionModified field is set.
     */
    public fun hasSessionModified(): kotlin.Boolean {
      return _builder.hasSessionModified()
    }

    /**
     * surfaceEntered and surfaceEnteredValue read and write one field. Setting either one changes
     * what the other returns.
     */
    public var surfaceEntered: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getSurfaceEntered")
      get() = _builder.getSurfaceEntered()
      @JvmName("setSurfaceEntered")
      set(value) {
        _builder.setSurfaceEntered(value)
      }
    /**
     * This is the numeric form of surfaceEntered. Read and write it when a number must pass
     * through unchanged, including one the typed property has no constant for.
     */
    public var surfaceEnteredValue: kotlin.Int
      @JvmName("getSurfaceEnteredValue")
      get() = _builder.getSurfaceEnteredValue()
      @JvmName("setSurfaceEnteredValue")
      set(value) {
        _builder.setSurfaceEnteredValue(value)
      }
    /**
     * Clearing affects both surfaceEntered and surfaceEnteredValue, because they share one field.
     */
    public fun clearSurfaceEntered() {
      _builder.clearSurfaceEntered()
    }
    /**
     * @return Whether the surfaceEntered field is set.
     */
    public fun hasSurfaceEntered(): kotlin.Boolean {
      return _builder.hasSurfaceEntered()
    }

    /**
     * userExperienceViewed follows the same pairing as surfaceEntered. The typed property and
     * userExperienceViewedValue are two views of one field.
     */
    public var userExperienceViewed: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getUserExperienceViewed")
      get() = _builder.getUserExperienceViewed()
      @JvmName("setUserExperienceViewed")
      set(value) {
        _builder.setUserExperienceViewed(value)
      }
    public var userExperienceViewedValue: kotlin.Int
      @JvmName("getUserExperienceViewedValue")
      get() = _builder.getUserExperienceViewedValue()
      @JvmName("setUserExperienceViewedValue")
      set(value) {
        _builder.setUserExperienceViewedValue(value)
      }
    public fun clearUserExperienceViewed() {
      _builder.clearUserExperienceViewed()
    }
    /**
     * @return Whether the userExperienceViewed field is set.
     */
    public fun hasUserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUserExperienceViewed()
    }

    /**
     * Like the session fields, this property writes through to the builder. Check presence with
     * hasTemporaryAction, not by comparing against the default.
     */
    public var temporaryAction: com.jalsalix.clickstream.core.event.v2.TemporaryAction
      @JvmName("getTemporaryAction")
      get() = _builder.getTemporaryAction()
      @JvmName("setTemporaryAction")
      set(value) {
        _builder.setTemporaryAction(value)
      }
    public fun clearTemporaryAction() {
      _builder.clearTemporaryAction()
    }
    /**
     * @return Whether the temporaryAction field is set.
     */
    public fun hasTemporaryAction(): kotlin.Boolean {
      return _builder.hasTemporaryAction()
    }

    /**
     * The commerce and identity properties below follow the same get, set, clear and has pattern.
     * The getters return a default instance when the field is unset, so only the has functions
     * report presence.
     */
    public var coreCommerceV1ErrorMessageViewed: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed
      @JvmName("getCoreCommerceV1ErrorMessageViewed")
      get() = _builder.getCoreCommerceV1ErrorMessageViewed()
      @JvmName("setCoreCommerceV1ErrorMessageViewed")
      set(value) {
        _builder.setCoreCommerceV1ErrorMessageViewed(value)
      }
    public fun clearCoreCommerceV1ErrorMessageViewed() {
      _builder.clearCoreCommerceV1ErrorMessageViewed()
    }
    /**
     * @return Whether the coreCommerceV1ErrorMessageViewed field is set.
     */
    public fun hasCoreCommerceV1ErrorMessageViewed(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1ErrorMessageViewed()
    }

    public var coreCommerceV1CartModified: com.jalsalix.clickstream.core.commerce.v1.CartModified
      @JvmName("getCoreCommerceV1CartModified")
      get() = _builder.getCoreCommerceV1CartModified()
      @JvmName("setCoreCommerceV1CartModified")
      set(value) {
        _builder.setCoreCommerceV1CartModified(value)
      }
    public fun clearCoreCommerceV1CartModified() {
      _builder.clearCoreCommerceV1CartModified()
    }
    /**
     * @return Whether the coreCommerceV1CartModified field is set.
     */
    public fun hasCoreCommerceV1CartModified(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1CartModified()
    }

    public var coreCommerceV1OrderCanceled: com.jalsalix.clickstream.core.commerce.v1.OrderCanceled
      @JvmName("getCoreCommerceV1OrderCanceled")
      get() = _builder.getCoreCommerceV1OrderCanceled()
      @JvmName("setCoreCommerceV1OrderCanceled")
      set(value) {
        _builder.setCoreCommerceV1OrderCanceled(value)
      }
    public fun clearCoreCommerceV1OrderCanceled() {
      _builder.clearCoreCommerceV1OrderCanceled()
    }
    /**
     * @return Whether the coreCommerceV1OrderCanceled field is set.
     */
    public fun hasCoreCommerceV1OrderCanceled(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1OrderCanceled()
    }

    public var coreCommerceV1OrderCreated: com.jalsalix.clickstream.core.commerce.v1.OrderCreated
      @JvmName("getCoreCommerceV1OrderCreated")
      get() = _builder.getCoreCommerceV1OrderCreated()
      @JvmName("setCoreCommerceV1OrderCreated")
      set(value) {
        _builder.setCoreCommerceV1OrderCreated(value)
      }
    public fun clearCoreCommerceV1OrderCreated() {
      _builder.clearCoreCommerceV1OrderCreated()
    }
    /**
     * @return Whether the coreCommerceV1OrderCreated field is set.
     */
    public fun hasCoreCommerceV1OrderCreated(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1OrderCreated()
    }

    public var coreCommerceV1PaymentModified: com.jalsalix.clickstream.core.commerce.v1.PaymentModified
      @JvmName("getCoreCommerceV1PaymentModified")
      get() = _builder.getCoreCommerceV1PaymentModified()
      @JvmName("setCoreCommerceV1PaymentModified")
      set(value) {
        _builder.setCoreCommerceV1PaymentModified(value)
      }
    public fun clearCoreCommerceV1PaymentModified() {
      _builder.clearCoreCommerceV1PaymentModified()
    }
    /**
     * @return Whether the coreCommerceV1PaymentModified field is set.
     */
    public fun hasCoreCommerceV1PaymentModified(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1PaymentModified()
    }

    public var coreCommerceV1PaymentSelected: com.jalsalix.clickstream.core.commerce.v1.PaymentSelected
      @JvmName("getCoreCommerceV1PaymentSelected")
      get() = _builder.getCoreCommerceV1PaymentSelected()
      @JvmName("setCoreCommerceV1PaymentSelected")
      set(value) {
        _builder.setCoreCommerceV1PaymentSelected(value)
      }
    public fun clearCoreCommerceV1PaymentSelected() {
      _builder.clearCoreCommerceV1PaymentSelected()
    }
    /**
     * @return Whether the coreCommerceV1PaymentSelected field is set.
     */
    public fun hasCoreCommerceV1PaymentSelected(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1PaymentSelected()
    }

    public var coreCommerceV1ProductFavorited: com.jalsalix.clickstream.core.commerce.v1.ProductFavorited
      @JvmName("getCoreCommerceV1ProductFavorited")
      get() = _builder.getCoreCommerceV1ProductFavorited()
      @JvmName("setCoreCommerceV1ProductFavorited")
      set(value) {
        _builder.setCoreCommerceV1ProductFavorited(value)
      }
    public fun clearCoreCommerceV1ProductFavorited() {
      _builder.clearCoreCommerceV1ProductFavorited()
    }
    /**
     * @return Whether the coreCommerceV1ProductFavorited field is set.
     */
    public fun hasCoreCommerceV1ProductFavorited(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1ProductFavorited()
    }

    public var coreCommerceV1ProductUnfavorited: com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited
      @JvmName("getCoreCommerceV1ProductUnfavorited")
      get() = _builder.getCoreCommerceV1ProductUnfavorited()
      @JvmName("setCoreCommerceV1ProductUnfavorited")
      set(value) {
        _builder.setCoreCommerceV1ProductUnfavorited(value)
      }
    public fun clearCoreCommerceV1ProductUnfavorited() {
      _builder.clearCoreCommerceV1ProductUnfavorited()
    }
    /**
     * @return Whether the coreCommerceV1ProductUnfavorited field is set.
     */
    public fun hasCoreCommerceV1ProductUnfavorited(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1ProductUnfavorited()
    }

    public var coreCommerceV1SearchSubmitted: com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted
      @JvmName("getCoreCommerceV1SearchSubmitted")
      get() = _builder.getCoreCommerceV1SearchSubmitted()
      @JvmName("setCoreCommerceV1SearchSubmitted")
      set(value) {
        _builder.setCoreCommerceV1SearchSubmitted(value)
      }
    public fun clearCoreCommerceV1SearchSubmitted() {
      _builder.clearCoreCommerceV1SearchSubmitted()
    }
    /**
     * @return Whether the coreCommerceV1SearchSubmitted field is set.
     */
    public fun hasCoreCommerceV1SearchSubmitted(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1SearchSubmitted()
    }

    public var coreCommerceV1PickupOptionSelected: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected
      @JvmName("getCoreCommerceV1PickupOptionSelected")
      get() = _builder.getCoreCommerceV1PickupOptionSelected()
      @JvmName("setCoreCommerceV1PickupOptionSelected")
      set(value) {
        _builder.setCoreCommerceV1PickupOptionSelected(value)
      }
    public fun clearCoreCommerceV1PickupOptionSelected() {
      _builder.clearCoreCommerceV1PickupOptionSelected()
    }
    /**
     * @return Whether the coreCommerceV1PickupOptionSelected field is set.
     */
    public fun hasCoreCommerceV1PickupOptionSelected(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1PickupOptionSelected()
    }

    public var coreCommerceV1OrderModified: com.jalsalix.clickstream.core.commerce.v1.OrderModified
      @JvmName("getCoreCommerceV1OrderModified")
      get() = _builder.getCoreCommerceV1OrderModified()
      @JvmName("setCoreCommerceV1OrderModified")
      set(value) {
        _builder.setCoreCommerceV1OrderModified(value)
      }
    public fun clearCoreCommerceV1OrderModified() {
      _builder.clearCoreCommerceV1OrderModified()
    }
    /**
     * @return Whether the coreCommerceV1OrderModified field is set.
     */
    public fun hasCoreCommerceV1OrderModified(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1OrderModified()
    }

    public var coreIdentityV1UserSignedIn: com.jalsalix.clickstream.core.identity.v1.UserSignedIn
      @JvmName("getCoreIdentityV1UserSignedIn")
      get() = _builder.getCoreIdentityV1UserSignedIn()
      @JvmName("setCoreIdentityV1UserSignedIn")
      set(value) {
        _builder.setCoreIdentityV1UserSignedIn(value)
      }
    public fun clearCoreIdentityV1UserSignedIn() {
      _builder.clearCoreIdentityV1UserSignedIn()
    }
    /**
     * @return Whether the coreIdentityV1UserSignedIn field is set.
     */
    public fun hasCoreIdentityV1UserSignedIn(): kotlin.Boolean {
      return _builder.hasCoreIdentityV1UserSignedIn()
    }

    public var coreIdentityV1UserSignedOut: com.jalsalix.clickstream.core.identity.v1.UserSignedOut
      @JvmName("getCoreIdentityV1UserSignedOut")
      get() = _builder.getCoreIdentityV1UserSignedOut()
      @JvmName("setCoreIdentityV1UserSignedOut")
      set(value) {
        _builder.setCoreIdentityV1UserSignedOut(value)
      }
    public fun clearCoreIdentityV1UserSignedOut() {
      _builder.clearCoreIdentityV1UserSignedOut()
    }
    /**
     * @return Whether the coreIdentityV1UserSignedOut field is set.
     */
    public fun hasCoreIdentityV1UserSignedOut(): kotlin.Boolean {
      return _builder.hasCoreIdentityV1UserSignedOut()
    }

    /**
     * Every property here delegates straight to the wrapped builder and keeps no state of its
     * own, so reads always reflect the builder's current contents.
     */
    public var uxCommerceProductWallV2FiltersApplied: FiltersApplied
      /**
       * JvmName fixes the JVM accessor names, so Java callers see plain get/set method names
       * that must stay stable if the property is renamed.
       */
      @JvmName("getUxCommerceProductWallV2FiltersApplied")
      get() = _builder.uxCommerceProductWallV2FiltersApplied
      @JvmName("setUxCommerceProductWallV2FiltersApplied")
      set(value) {
        // The parameter type is non-null, so Kotlin callers cannot pass null; to remove
        // the value use the clear function instead.
        _builder.setUxCommerceProductWallV2FiltersApplied(value)
      }

    /**
     * After clearing, the matching has-check returns false and the getter falls back to the
     * default instance.
     */
    public fun clearUxCommerceProductWallV2FiltersApplied() {
      _builder.clearUxCommerceProductWallV2FiltersApplied()
    }

    /**
     * Use this rather than comparing the getter result with a default instance, because a
     * field explicitly set to an empty message still reports true here.
     */
    public fun hasUxCommerceProductWallV2FiltersApplied(): Boolean =
        _builder.hasUxCommerceProductWallV2FiltersApplied()

    /**
     * The type is written fully qualified because several packages define a
     * UserExperienceViewed; importing one would make the others ambiguous.
     */
    public var uxCommerceProductWallV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed
      @JvmName("getUxCommerceProductWallV2UserExperienceViewed")
      get() = _builder.uxCommerceProductWallV2UserExperienceViewed
      @JvmName("setUxCommerceProductWallV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceProductWallV2UserExperienceViewed(value)
      }

    public fun clearUxCommerceProductWallV2UserExperienceViewed() {
      _builder.clearUxCommerceProductWallV2UserExperienceViewed()
    }

    public fun hasUxCommerceProductWallV2UserExperienceViewed(): Boolean =
        _builder.hasUxCommerceProductWallV2UserExperienceViewed()

    public var uxCommerceProductWallV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked
      @JvmName("getUxCommerceProductWallV2ItemClicked")
      get() = _builder.uxCommerceProductWallV2ItemClicked
      @JvmName("setUxCommerceProductWallV2ItemClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2ItemClicked(value)
      }

    public fun clearUxCommerceProductWallV2ItemClicked() {
      _builder.clearUxCommerceProductWallV2ItemClicked()
    }

    public fun hasUxCommerceProductWallV2ItemClicked(): Boolean =
        _builder.hasUxCommerceProductWallV2ItemClicked()

    /**
     * Only the product wall v2 types that are unique in this file are imported; colliding
     * simple names are spelled out in full.
     */
    public var uxCommerceProductWallV2FilterSectionMoreLessClicked: FilterSectionMoreLessClicked
      @JvmName("getUxCommerceProductWallV2FilterSectionMoreLessClicked")
      get() = _builder.uxCommerceProductWallV2FilterSectionMoreLessClicked
      @JvmName("setUxCommerceProductWallV2FilterSectionMoreLessClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2FilterSectionMoreLessClicked(value)
      }

    public fun clearUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      _builder.clearUxCommerceProductWallV2FilterSectionMoreLessClicked()
    }

    public fun hasUxCommerceProductWallV2FilterSectionMoreLessClicked(): Boolean =
        _builder.hasUxCommerceProductWallV2FilterSectionMoreLessClicked()

    public var uxCommerceProductWallV2FilterSectionVisibilityModified: FilterSectionVisibilityModified
      @JvmName("getUxCommerceProductWallV2FilterSectionVisibilityModified")
      get() = _builder.uxCommerceProductWallV2FilterSectionVisibilityModified
      @JvmName("setUxCommerceProductWallV2FilterSectionVisibilityModified")
      set(value) {
        _builder.setUxCommerceProductWallV2FilterSectionVisibilityModified(value)
      }

    public fun clearUxCommerceProductWallV2FilterSectionVisibilityModified() {
      _builder.clearUxCommerceProductWallV2FilterSectionVisibilityModified()
    }

    public fun hasUxCommerceProductWallV2FilterSectionVisibilityModified(): Boolean =
        _builder.hasUxCommerceProductWallV2FilterSectionVisibilityModified()

    /**
     * This v2 type shares its simple name with the v3 NavigationCategoryClicked below. Both
     * exist side by side, so set the one matching the payload version you emit.
     */
    public var uxCommerceProductWallV2NavigationCategoryClicked: NavigationCategoryClicked
      @JvmName("getUxCommerceProductWallV2NavigationCategoryClicked")
      get() = _builder.uxCommerceProductWallV2NavigationCategoryClicked
      @JvmName("setUxCommerceProductWallV2NavigationCategoryClicked")
      set(value) {
        _builder.setUxCommerceProductWallV2NavigationCategoryClicked(value)
      }

    public fun clearUxCommerceProductWallV2NavigationCategoryClicked() {
      _builder.clearUxCommerceProductWallV2NavigationCategoryClicked()
    }

    public fun hasUxCommerceProductWallV2NavigationCategoryClicked(): Boolean =
        _builder.hasUxCommerceProductWallV2NavigationCategoryClicked()

    /**
     * Spelled out in full because NavigationCategoryClicked is already imported from the v2
     * package; this is a distinct field with its own has and clear helpers.
     */
    public var uxCommerceProductWallV3NavigationCategoryClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked
      @JvmName("getUxCommerceProductWallV3NavigationCategoryClicked")
      get() = _builder.uxCommerceProductWallV3NavigationCategoryClicked
      @JvmName("setUxCommerceProductWallV3NavigationCategoryClicked")
      set(value) {
        _builder.setUxCommerceProductWallV3NavigationCategoryClicked(value)
      }

    public fun clearUxCommerceProductWallV3NavigationCategoryClicked() {
      _builder.clearUxCommerceProductWallV3NavigationCategoryClicked()
    }

    public fun hasUxCommerceProductWallV3NavigationCategoryClicked(): Boolean =
        _builder.hasUxCommerceProductWallV3NavigationCategoryClicked()

    /**
     * ItemClicked appears in product wall, search and identity packages, so each search type
     * is named by its full package to keep them apart.
     */
    public var uxCommerceSearchV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked
      @JvmName("getUxCommerceSearchV2CollectionItemClicked")
      get() = _builder.uxCommerceSearchV2CollectionItemClicked
      @JvmName("setUxCommerceSearchV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionItemClicked(value)
      }

    public fun clearUxCommerceSearchV2CollectionItemClicked() {
      _builder.clearUxCommerceSearchV2CollectionItemClicked()
    }

    public fun hasUxCommerceSearchV2CollectionItemClicked(): Boolean =
        _builder.hasUxCommerceSearchV2CollectionItemClicked()

    public var uxCommerceSearchV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed
      @JvmName("getUxCommerceSearchV2CollectionItemViewed")
      get() = _builder.uxCommerceSearchV2CollectionItemViewed
      @JvmName("setUxCommerceSearchV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionItemViewed(value)
      }

    public fun clearUxCommerceSearchV2CollectionItemViewed() {
      _builder.clearUxCommerceSearchV2CollectionItemViewed()
    }

    public fun hasUxCommerceSearchV2CollectionItemViewed(): Boolean =
        _builder.hasUxCommerceSearchV2CollectionItemViewed()

    public var uxCommerceSearchV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed
      @JvmName("getUxCommerceSearchV2CollectionViewed")
      get() = _builder.uxCommerceSearchV2CollectionViewed
      @JvmName("setUxCommerceSearchV2CollectionViewed")
      set(value) {
        _builder.setUxCommerceSearchV2CollectionViewed(value)
      }

    public fun clearUxCommerceSearchV2CollectionViewed() {
      _builder.clearUxCommerceSearchV2CollectionViewed()
    }

    public fun hasUxCommerceSearchV2CollectionViewed(): Boolean =
        _builder.hasUxCommerceSearchV2CollectionViewed()

    public var uxCommerceSearchV2ItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked
      @JvmName("getUxCommerceSearchV2ItemClicked")
      get() = _builder.uxCommerceSearchV2ItemClicked
      @JvmName("setUxCommerceSearchV2ItemClicked")
      set(value) {
        _builder.setUxCommerceSearchV2ItemClicked(value)
      }

    public fun clearUxCommerceSearchV2ItemClicked() {
      _builder.clearUxCommerceSearchV2ItemClicked()
    }

    public fun hasUxCommerceSearchV2ItemClicked(): Boolean =
        _builder.hasUxCommerceSearchV2ItemClicked()

    public var uxContentArticleV2UserExperienceViewed: com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed
      @JvmName("getUxContentArticleV2UserExperienceViewed")
      get() = _builder.uxContentArticleV2UserExperienceViewed
      @JvmName("setUxContentArticleV2UserExperienceViewed")
      set(value) {
        _builder.setUxContentArticleV2UserExperienceViewed(value)
      }

    public fun clearUxContentArticleV2UserExperienceViewed() {
      _builder.clearUxContentArticleV2UserExperienceViewed()
    }

    public fun hasUxContentArticleV2UserExperienceViewed(): Boolean =
        _builder.hasUxContentArticleV2UserExperienceViewed()

    public var uxContentLandingV2UserExperienceViewed: com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed
      @JvmName("getUxContentLandingV2UserExperienceViewed")
      get() = _builder.uxContentLandingV2UserExperienceViewed
      @JvmName("setUxContentLandingV2UserExperienceViewed")
      set(value) {
        _builder.setUxContentLandingV2UserExperienceViewed(value)
      }

    public fun clearUxContentLandingV2UserExperienceViewed() {
      _builder.clearUxContentLandingV2UserExperienceViewed()
    }

    public fun hasUxContentLandingV2UserExperienceViewed(): Boolean =
        _builder.hasUxContentLandingV2UserExperienceViewed()

    /**
     * Landing v2 and v3 views are separate fields; setting one does not fill in the other.
     */
    public var uxContentLandingV3UserExperienceViewed: com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed
      @JvmName("getUxContentLandingV3UserExperienceViewed")
      get() = _builder.uxContentLandingV3UserExperienceViewed
      @JvmName("setUxContentLandingV3UserExperienceViewed")
      set(value) {
        _builder.setUxContentLandingV3UserExperienceViewed(value)
      }

    public fun clearUxContentLandingV3UserExperienceViewed() {
      _builder.clearUxContentLandingV3UserExperienceViewed()
    }

    public fun hasUxContentLandingV3UserExperienceViewed(): Boolean =
        _builder.hasUxContentLandingV3UserExperienceViewed()

    /**
     * This field is exposed read-only here: there is no setter, has-check or clear function on
     * this Dsl, so it can only be inspected, and it returns the default instance when unset.
     */
    public val uxIdentityProfileV2ItemClicked: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked
      @JvmName("getUxIdentityProfileV2ItemClicked")
      get() = _builder.uxIdentityProfileV2ItemClicked

    /**
     * Reading an unset message field returns its default instance, never null. Use
     * hasUxCommercePdpV2EpdpCollectionViewed to tell "unset" from "set to an empty message".
     */
    public var uxCommercePdpV2EpdpCollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed
      /**
       * JvmName pins the accessor names Java callers see, so they match the builder's own getter
       * and setter names.
       */
      @JvmName("getUxCommercePdpV2EpdpCollectionViewed")
      get() = _builder.getUxCommercePdpV2EpdpCollectionViewed()
      @JvmName("setUxCommercePdpV2EpdpCollectionViewed")
      set(value) {
        // The type is non-null, so null cannot be assigned from Kotlin. To unset the field, call
        // clearUxCommercePdpV2EpdpCollectionViewed instead.
        _builder.setUxCommercePdpV2EpdpCollectionViewed(value)
      }

    /**
     * After clearing, has returns false and the getter falls back to the default instance.
     */
    public fun clearUxCommercePdpV2EpdpCollectionViewed() {
      _builder.clearUxCommercePdpV2EpdpCollectionViewed()
    }

    /**
     * This reports presence, not content. Assigning an empty default instance still makes it
     * return true.
     */
    public fun hasUxCommercePdpV2EpdpCollectionViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2EpdpCollectionViewed()

    /**
     * Same contract as above: the getter returns the default instance when unset, the setter takes
     * non-null only, clear resets presence, and has reports presence.
     */
    public var uxCommercePdpV2EpdpCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed
      @JvmName("getUxCommercePdpV2EpdpCollectionItemViewed")
      get() = _builder.getUxCommercePdpV2EpdpCollectionItemViewed()
      @JvmName("setUxCommercePdpV2EpdpCollectionItemViewed")
      set(value) {
        _builder.setUxCommercePdpV2EpdpCollectionItemViewed(value)
      }

    public fun clearUxCommercePdpV2EpdpCollectionItemViewed() {
      _builder.clearUxCommercePdpV2EpdpCollectionItemViewed()
    }

    public fun hasUxCommercePdpV2EpdpCollectionItemViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2EpdpCollectionItemViewed()

    public var uxCommercePdpV2EpdpCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked
      @JvmName("getUxCommercePdpV2EpdpCollectionItemClicked")
      get() = _builder.getUxCommercePdpV2EpdpCollectionItemClicked()
      @JvmName("setUxCommercePdpV2EpdpCollectionItemClicked")
      set(value) {
        _builder.setUxCommercePdpV2EpdpCollectionItemClicked(value)
      }

    public fun clearUxCommercePdpV2EpdpCollectionItemClicked() {
      _builder.clearUxCommercePdpV2EpdpCollectionItemClicked()
    }

    public fun hasUxCommercePdpV2EpdpCollectionItemClicked(): kotlin.Boolean = _builder.hasUxCommercePdpV2EpdpCollectionItemClicked()

    /**
     * This property's name has no PdpV2 segment, unlike its neighbours, but its type still comes
     * from the pdp.v2 package. Keep both spellings exactly as they are when calling it.
     */
    public var uxCommerceCompleteTheLookCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked
      @JvmName("getUxCommerceCompleteTheLookCollectionItemClicked")
      get() = _builder.getUxCommerceCompleteTheLookCollectionItemClicked()
      @JvmName("setUxCommerceCompleteTheLookCollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCompleteTheLookCollectionItemClicked(value)
      }

    public fun clearUxCommerceCompleteTheLookCollectionItemClicked() {
      _builder.clearUxCommerceCompleteTheLookCollectionItemClicked()
    }

    public fun hasUxCommerceCompleteTheLookCollectionItemClicked(): kotlin.Boolean = _builder.hasUxCommerceCompleteTheLookCollectionItemClicked()

    public var uxCommercePdpV2CompleteTheLookCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed
      @JvmName("getUxCommercePdpV2CompleteTheLookCollectionItemViewed")
      get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionItemViewed()
      @JvmName("setUxCommercePdpV2CompleteTheLookCollectionItemViewed")
      set(value) {
        _builder.setUxCommercePdpV2CompleteTheLookCollectionItemViewed(value)
      }

    public fun clearUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
      _builder.clearUxCommercePdpV2CompleteTheLookCollectionItemViewed()
    }

    public fun hasUxCommercePdpV2CompleteTheLookCollectionItemViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2CompleteTheLookCollectionItemViewed()

    public var uxCommercePdpV2CompleteTheLookCollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed
      @JvmName("getUxCommercePdpV2CompleteTheLookCollectionViewed")
      get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionViewed()
      @JvmName("setUxCommercePdpV2CompleteTheLookCollectionViewed")
      set(value) {
        _builder.setUxCommercePdpV2CompleteTheLookCollectionViewed(value)
      }

    public fun clearUxCommercePdpV2CompleteTheLookCollectionViewed() {
      _builder.clearUxCommercePdpV2CompleteTheLookCollectionViewed()
    }

    public fun hasUxCommercePdpV2CompleteTheLookCollectionViewed(): kotlin.Boolean = _builder.hasUxCommercePdpV2CompleteTheLookCollectionViewed()

    public var uxCommercePdpV2ShopTheLookItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked
      @JvmName("getUxCommercePdpV2ShopTheLookItemClicked")
      get() = _builder.getUxCommercePdpV2ShopTheLookItemClicked()
      @JvmName("setUxCommercePdpV2ShopTheLookItemClicked")
      set(value) {
        _builder.setUxCommercePdpV2ShopTheLookItemClicked(value)
      }

    public fun clearUxCommercePdpV2ShopTheLookItemClicked() {
      _builder.clearUxCommercePdpV2ShopTheLookItemClicked()
    }

    public fun hasUxCommercePdpV2ShopTheLookItemClicked(): kotlin.Boolean = _builder.hasUxCommercePdpV2ShopTheLookItemClicked()

    /**
     * The nby.v1 fields follow the same get/set/clear/has contract. Their types come from a
     * different package than the pdp.v2 fields, so ItemClicked here is not interchangeable with
     * nav.v2 ItemClicked.
     */
    public var uxCommerceNbyV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed
      @JvmName("getUxCommerceNbyV1UserExperienceViewed")
      get() = _builder.getUxCommerceNbyV1UserExperienceViewed()
      @JvmName("setUxCommerceNbyV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceNbyV1UserExperienceViewed(value)
      }

    public fun clearUxCommerceNbyV1UserExperienceViewed() {
      _builder.clearUxCommerceNbyV1UserExperienceViewed()
    }

    public fun hasUxCommerceNbyV1UserExperienceViewed(): kotlin.Boolean = _builder.hasUxCommerceNbyV1UserExperienceViewed()

    public var uxCommerceNbyV1ItemClicked: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked
      @JvmName("getUxCommerceNbyV1ItemClicked")
      get() = _builder.getUxCommerceNbyV1ItemClicked()
      @JvmName("setUxCommerceNbyV1ItemClicked")
      set(value) {
        _builder.setUxCommerceNbyV1ItemClicked(value)
      }

    public fun clearUxCommerceNbyV1ItemClicked() {
      _builder.clearUxCommerceNbyV1ItemClicked()
    }

    public fun hasUxCommerceNbyV1ItemClicked(): kotlin.Boolean = _builder.hasUxCommerceNbyV1ItemClicked()

    public var uxCommerceNbyV1ItemViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed
      @JvmName("getUxCommerceNbyV1ItemViewed")
      get() = _builder.getUxCommerceNbyV1ItemViewed()
      @JvmName("setUxCommerceNbyV1ItemViewed")
      set(value) {
        _builder.setUxCommerceNbyV1ItemViewed(value)
      }

    public fun clearUxCommerceNbyV1ItemViewed() {
      _builder.clearUxCommerceNbyV1ItemViewed()
    }

    public fun hasUxCommerceNbyV1ItemViewed(): kotlin.Boolean = _builder.hasUxCommerceNbyV1ItemViewed()

    public var uxCommerceNbyV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed
      @JvmName("getUxCommerceNbyV1CollectionItemViewed")
      get() = _builder.getUxCommerceNbyV1CollectionItemViewed()
      @JvmName("setUxCommerceNbyV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceNbyV1CollectionItemViewed(value)
      }

    public fun clearUxCommerceNbyV1CollectionItemViewed() {
      _builder.clearUxCommerceNbyV1CollectionItemViewed()
    }

    public fun hasUxCommerceNbyV1CollectionItemViewed(): kotlin.Boolean = _builder.hasUxCommerceNbyV1CollectionItemViewed()

    /**
     * nav.v2 ItemClicked and ItemViewed share simple names with the nby.v1 types. They are
     * distinct messages and must be built from the nav.v2 package.
     */
    public var uxCommerceNavV2ItemClicked: com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked
      @JvmName("getUxCommerceNavV2ItemClicked")
      get() = _builder.getUxCommerceNavV2ItemClicked()
      @JvmName("setUxCommerceNavV2ItemClicked")
      set(value) {
        _builder.setUxCommerceNavV2ItemClicked(value)
      }

    public fun clearUxCommerceNavV2ItemClicked() {
      _builder.clearUxCommerceNavV2ItemClicked()
    }

    public fun hasUxCommerceNavV2ItemClicked(): kotlin.Boolean = _builder.hasUxCommerceNavV2ItemClicked()

    public var uxCommerceNavV2ItemViewed: com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed
      @JvmName("getUxCommerceNavV2ItemViewed")
      get() = _builder.getUxCommerceNavV2ItemViewed()
      @JvmName("setUxCommerceNavV2ItemViewed")
      set(value) {
        _builder.setUxCommerceNavV2ItemViewed(value)
      }

    public fun clearUxCommerceNavV2ItemViewed() {
      _builder.clearUxCommerceNavV2ItemViewed()
    }

    public fun hasUxCommerceNavV2ItemViewed(): kotlin.Boolean = _builder.hasUxCommerceNavV2ItemViewed()

    public var uxCommerceNavV2LinkClicked: com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked
      @JvmName("getUxCommerceNavV2LinkClicked")
      get() = _builder.getUxCommerceNavV2LinkClicked()
      @JvmName("setUxCommerceNavV2LinkClicked")
      set(value) {
        _builder.setUxCommerceNavV2LinkClicked(value)
      }

    public fun clearUxCommerceNavV2LinkClicked() {
      _builder.clearUxCommerceNavV2LinkClicked()
    }

    public fun hasUxCommerceNavV2LinkClicked(): kotlin.Boolean = _builder.hasUxCommerceNavV2LinkClicked()

    /**
     * This marketing UserExperienceViewed is a different type from the nby.v1 one with the same
     * simple name. The contract is the same: presence comes only from has, never from a null check
     * on the getter.
     */
    public var coreMarketingV2UserExperienceViewed: com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed
      @JvmName("getCoreMarketingV2UserExperienceViewed")
      get() = _builder.getCoreMarketingV2UserExperienceViewed()
      @JvmName("setCoreMarketingV2UserExperienceViewed")
      set(value) {
        _builder.setCoreMarketingV2UserExperienceViewed(value)
      }

    public fun clearCoreMarketingV2UserExperienceViewed() {
      _builder.clearCoreMarketingV2UserExperienceViewed()
    }

    public fun hasCoreMarketingV2UserExperienceViewed(): kotlin.Boolean = _builder.hasCoreMarketingV2UserExperienceViewed()

    /**
     * Reading an unset field yields the type's default instance, never null. Check the matching
     * has function before treating the value as present.
     */
    public var coreMarketingV2ItemClicked: com.jalsalix.clickstream.core.marketing.v2.ItemClicked
      /**
       * JvmName fixes the JVM accessor names to mirror the builder's own getter and setter names.
       */
      @JvmName("getCoreMarketingV2ItemClicked")
      get() = _builder.getCoreMarketingV2ItemClicked()
      @JvmName("setCoreMarketingV2ItemClicked")
      set(value) {
        _builder.setCoreMarketingV2ItemClicked(value)
      }

    /**
     * Afterwards the has function returns false and the getter returns the default instance again.
     */
    public fun clearCoreMarketingV2ItemClicked() {
      _builder.clearCoreMarketingV2ItemClicked()
    }

    /**
     * True only after a set and before a clear. Unlike the getter, this tells an unset field apart
     * from one set to an empty message.
     */
    public fun hasCoreMarketingV2ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreMarketingV2ItemClicked()
    }

    /**
     * Same get, set, clear and has rules as coreMarketingV2ItemClicked, applied here and to every
     * field below.
     */
    public var coreMarketingV3ItemClicked: com.jalsalix.clickstream.core.marketing.v3.ItemClicked
      @JvmName("getCoreMarketingV3ItemClicked")
      get() = _builder.getCoreMarketingV3ItemClicked()
      @JvmName("setCoreMarketingV3ItemClicked")
      set(value) {
        _builder.setCoreMarketingV3ItemClicked(value)
      }

    public fun clearCoreMarketingV3ItemClicked() {
      _builder.clearCoreMarketingV3ItemClicked()
    }

    public fun hasCoreMarketingV3ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreMarketingV3ItemClicked()
    }

    public var coreContentV3ItemClicked: com.jalsalix.clickstream.core.content.v3.ItemClicked
      @JvmName("getCoreContentV3ItemClicked")
      get() = _builder.getCoreContentV3ItemClicked()
      @JvmName("setCoreContentV3ItemClicked")
      set(value) {
        _builder.setCoreContentV3ItemClicked(value)
      }

    public fun clearCoreContentV3ItemClicked() {
      _builder.clearCoreContentV3ItemClicked()
    }

    public fun hasCoreContentV3ItemClicked(): kotlin.Boolean {
      return _builder.hasCoreContentV3ItemClicked()
    }

    public var coreContentV4CollectionItemClicked: com.jalsalix.clickstream.core.content.v4.CollectionItemClicked
      @JvmName("getCoreContentV4CollectionItemClicked")
      get() = _builder.getCoreContentV4CollectionItemClicked()
      @JvmName("setCoreContentV4CollectionItemClicked")
      set(value) {
        _builder.setCoreContentV4CollectionItemClicked(value)
      }

    public fun clearCoreContentV4CollectionItemClicked() {
      _builder.clearCoreContentV4CollectionItemClicked()
    }

    public fun hasCoreContentV4CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasCoreContentV4CollectionItemClicked()
    }

    public var uxCommerceCommunityEventsLandingV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsLandingV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1UserExperienceViewed(value)
      }

    public fun clearUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    }

    public fun hasUxCommerceCommunityEventsLandingV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    }

    public var uxCommerceCommunityEventsEventsV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsEventsV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsEventsV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsEventsV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1UserExperienceViewed(value)
      }

    public fun clearUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }

    public fun hasUxCommerceCommunityEventsEventsV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }

    public var uxCommerceCommunityEventsEventsV1ItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked
      @JvmName("getUxCommerceCommunityEventsEventsV1ItemClicked")
      get() = _builder.getUxCommerceCommunityEventsEventsV1ItemClicked()
      @JvmName("setUxCommerceCommunityEventsEventsV1ItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1ItemClicked(value)
      }

    public fun clearUxCommerceCommunityEventsEventsV1ItemClicked() {
      _builder.clearUxCommerceCommunityEventsEventsV1ItemClicked()
    }

    public fun hasUxCommerceCommunityEventsEventsV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1ItemClicked()
    }

    public var uxCommerceCommunityEventsGroupDetailV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(value)
      }

    public fun clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }

    public fun hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }

    public var uxCommerceCommunityEventsLandingV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsLandingV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsLandingV1CollectionItemClicked(value)
      }

    public fun clearUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }

    public fun hasUxCommerceCommunityEventsLandingV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }

    public var uxCommerceCommunityEventsEventsV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsEventsV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsEventsV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsEventsV1CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceCommunityEventsEventsV1CollectionItemClicked(value)
      }

    public fun clearUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }

    public fun hasUxCommerceCommunityEventsEventsV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }

    public var uxCommerceShoppableImageV1ItemClicked: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked
      @JvmName("getUxCommerceShoppableImageV1ItemClicked")
      get() = _builder.getUxCommerceShoppableImageV1ItemClicked()
      @JvmName("setUxCommerceShoppableImageV1ItemClicked")
      set(value) {
        _builder.setUxCommerceShoppableImageV1ItemClicked(value)
      }

    public fun clearUxCommerceShoppableImageV1ItemClicked() {
      _builder.clearUxCommerceShoppableImageV1ItemClicked()
    }

    public fun hasUxCommerceShoppableImageV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1ItemClicked()
    }

    public var uxCommerceShoppableImageV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed
      @JvmName("getUxCommerceShoppableImageV1CollectionItemViewed")
      get() = _builder.getUxCommerceShoppableImageV1CollectionItemViewed()
      @JvmName("setUxCommerceShoppableImageV1CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1CollectionItemViewed(value)
      }

    public fun clearUxCommerceShoppableImageV1CollectionItemViewed() {
      _builder.clearUxCommerceShoppableImageV1CollectionItemViewed()
    }

    public fun hasUxCommerceShoppableImageV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1CollectionItemViewed()
    }

    public var uxCommerceShoppableImageV1GalleryAssetViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed
      @JvmName("getUxCommerceShoppableImageV1GalleryAssetViewed")
      get() = _builder.getUxCommerceShoppableImageV1GalleryAssetViewed()
      @JvmName("setUxCommerceShoppableImageV1GalleryAssetViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1GalleryAssetViewed(value)
      }

    public fun clearUxCommerceShoppableImageV1GalleryAssetViewed() {
      _builder.clearUxCommerceShoppableImageV1GalleryAssetViewed()
    }

    public fun hasUxCommerceShoppableImageV1GalleryAssetViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceShoppableImageV1GalleryAssetViewed()
    }

    public var uxCommerceShoppableImageV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed
      @JvmName("getUxCommerceShoppableImageV1UserExperienceViewed")
      get() = _builder.getUxCommerceShoppableImageV1UserExperienceViewed()
      @JvmName("setUxCommerceShoppableImageV1UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceShoppableImageV1UserExperienceViewed(value)
      }
  }
}
