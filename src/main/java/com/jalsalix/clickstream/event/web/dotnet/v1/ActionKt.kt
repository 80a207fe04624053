package com.jalsalix.clickstream.event.web.dotnet.v1

/**
 * Kotlin DSL entry for building an Action. Every member reads or writes straight through to a
 * single Action.Builder, so the DSL holds no state of its own.
 */
public object ActionKt {
  /**
   * The opt-in allows calls into protobuf API reserved for generated code. ProtoDslMarker is a
   * DslMarker, so inside nested builder lambdas the outer Dsl's members cannot be called
   * implicitly and must be qualified.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl. PublishedApi lets public
       * inline builder functions call it while it stays hidden from ordinary callers.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * This returns a new immutable Action built from the builder's current state. Changes made to
     * the Dsl afterwards do not alter an Action that was already built.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.web.dotnet.v1.Action = _builder.build()

    /**
     * App session started event.
     */
    public var sessionStarted: com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted
      /**
       * JvmName fixes the JVM method names to the protobuf getter and setter names, so Java
       * callers and compiled binaries see stable names.
       */
      @JvmName("getSessionStarted")
      get() = _builder.getSessionStarted()
      @JvmName("setSessionStarted")
      set(value) {
        // All the message fields here belong to the single underlying action choice. Setting one
        // makes it the active case and discards whichever member was set before, so only the last
        // assignment survives.
        _builder.setSessionStarted(value)
      }
    /**
     * App session started event.
     */
    public fun clearSessionStarted() {
      // In protobuf's oneof handling this resets the choice only when sessionStarted is the active
      // case. If another member is active, this call leaves it untouched.
      _builder.clearSessionStarted()
    }
    /**
     * App session started event.
     * @return Whether the sessionStarted field is set.
     */
    public fun hasSessionStarted(): kotlin.Boolean {
      // This is true only while sessionStarted is the active case. When it is false the getter
      // returns the default instance, never null.
      return _builder.hasSessionStarted()
    }

    /**
     * Web session modified event
     */
    public var sessionModified: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified
      @JvmName("getSessionModified")
      get() = _builder.getSessionModified()
      @JvmName("setSessionModified")
      set(value) {
        _builder.setSessionModified(value)
      }
    /**
     * Web session modified event
     */
    public fun clearSessionModified() {
      _builder.clearSessionModified()
    }
    /**
     * Web session modified event
     * @return Whether the sessionModified field is set.
     */
    public fun hasSessionModified(): kotlin.Boolean {
      return _builder.hasSessionModified()
    }

    /**
     * This member has no doc comment, but it also belongs to the underlying action choice. It is
     * typed as UserExperience, and surfaceEnteredValue below reads and writes the same field as a
     * raw number.
     */
    public var surfaceEntered: com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience
      /**
       * When surfaceEntered is not the active case, this reads as the enum's zero value. A number
       * that this enum does not define reads back as UNRECOGNIZED.
       */
      @JvmName("getSurfaceEntered")
      get() = _builder.getSurfaceEntered()
      @JvmName("setSurfaceEntered")
      set(value) {
        // Protobuf rejects UNRECOGNIZED here with an IllegalArgumentException. Use
        // surfaceEnteredValue to store a number the enum does not define.
        _builder.setSurfaceEntered(value)
      }
    public var surfaceEnteredValue: kotlin.Int
      /**
       * This reads back the raw wire number even when the enum has no constant for it, so unknown
       * values survive a read and write without loss.
       */
      @JvmName("getSurfaceEnteredValue")
      get() = _builder.getSurfaceEnteredValue()
      @JvmName("setSurfaceEnteredValue")
      set(value) {
        // Any int is accepted without checking, and setting it makes surfaceEntered the active
        // case just as the enum setter does.
        _builder.setSurfaceEnteredValue(value)
      }
    /**
     * Clears the choice only when surfaceEntered is the active case, which resets both
     * surfaceEntered and surfaceEnteredValue. Any other active member is left as it is.
     */
    public fun clearSurfaceEntered() {
      _builder.clearSurfaceEntered()
    }
    /**
     * @return Whether the surfaceEntered field is set.
     */
    public fun hasSurfaceEntered(): kotlin.Boolean {
      // This is false when another member holds the choice, even though the getter still returns
      // the enum's zero value.
      return _builder.hasSurfaceEntered()
    }

    /**
     * User was exposed to a specific experience on a specific surface process.
     */
    public var userExperienceViewed: com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience
      /**
       * The getter and setter rules match surfaceEntered: a zero value when inactive, UNRECOGNIZED
       * for numbers the enum does not know, and a rejected set for UNRECOGNIZED.
       */
      @JvmName("getUserExperienceViewed")
      get() = _builder.getUserExperienceViewed()
      @JvmName("setUserExperienceViewed")
      set(value) {
        _builder.setUserExperienceViewed(value)
      }
    /**
     * User was exposed to a specific experience on a specific surface process.
     */
    public var userExperienceViewedValue: kotlin.Int
      /**
       * This is the raw-number view of userExperienceViewed. It holds the same field, so it is not
       * a separate member of the choice.
       */
      @JvmName("getUserExperienceViewedValue")
      get() = _builder.getUserExperienceViewedValue()
      @JvmName("setUserExperienceViewedValue")
      set(value) {
        // This makes userExperienceViewed the active case and replaces any other underlying
        // action. Values outside the enum are stored as given.
        _builder.setUserExperienceViewedValue(value)
      }
    /**
     * User was exposed to a specific experience on a specific surface process.
     */
    public fun clearUserExperienceViewed() {
      // Clearing has an effect only while userExperienceViewed is the active case.
      _builder.clearUserExperienceViewed()
    }
    /**
     * User was exposed to a specific experience on a specific surface process.
     * @return Whether the userExperienceViewed field is set.
     */
    public fun hasUserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUserExperienceViewed()
    }

    /**
     * TemporaryAction event
     */
    public var temporaryAction: com.jalsalix.clickstream.core.event.v2.TemporaryAction
      /**
       * TemporaryAction comes from the core event v2 package, unlike the dotnet v1 types around
       * it. It still belongs to the same single choice.
       */
      @JvmName("getTemporaryAction")
      get() = _builder.getTemporaryAction()
      @JvmName("setTemporaryAction")
      set(value) {
        _builder.setTemporaryAction(value)
      }
    /**
     * TemporaryAction event
     */
    public fun clearTemporaryAction() {
      _builder.clearTemporaryAction()
    }
    /**
     * TemporaryAction event
     * @return Whether the temporaryAction field is set.
     */
    public fun hasTemporaryAction(): kotlin.Boolean {
      return _builder.hasTemporaryAction()
    }

    /**
     * Cart modified event.
     */
    public var coreDotnetV1CartModified: com.jalsalix.clickstream.core.dotnet.v1.CartModified
      /**
       * The package prefix in names like this one keeps members distinct where several packages
       * define a type with the same simple name.
       */
      @JvmName("getCoreDotnetV1CartModified")
      get() = _builder.getCoreDotnetV1CartModified()
      @JvmName("setCoreDotnetV1CartModified")
      set(value) {
        _builder.setCoreDotnetV1CartModified(value)
      }
    /**
     * Cart modified event.
     */
    public fun clearCoreDotnetV1CartModified() {
      _builder.clearCoreDotnetV1CartModified()
    }
    /**
     * Cart modified event.
     * @return Whether the coreDotnetV1CartModified field is set.
     */
    public fun hasCoreDotnetV1CartModified(): kotlin.Boolean {
      return _builder.hasCoreDotnetV1CartModified()
    }

    /**
     * Product / Experience clicked
     */
    public var uxDotnetProductRecsV1CollectionItemClicked: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked
      /**
       * The product_recs and product_wall packages both define CollectionItemClicked and
       * CollectionItemViewed. Only the property name and the type's package tell these members
       * apart.
       */
      @JvmName("getUxDotnetProductRecsV1CollectionItemClicked")
      get() = _builder.getUxDotnetProductRecsV1CollectionItemClicked()
      @JvmName("setUxDotnetProductRecsV1CollectionItemClicked")
      set(value) {
        _builder.setUxDotnetProductRecsV1CollectionItemClicked(value)
      }
    /**
     * Product / Experience clicked
     */
    public fun clearUxDotnetProductRecsV1CollectionItemClicked() {
      _builder.clearUxDotnetProductRecsV1CollectionItemClicked()
    }
    /**
     * Product / Experience clicked
     * @return Whether the uxDotnetProductRecsV1CollectionItemClicked field is set.
     */
    public fun hasUxDotnetProductRecsV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxDotnetProductRecsV1CollectionItemClicked()
    }

    /**
     * Product / Experience viewed
     */
    public var uxDotnetProductRecsV1CollectionItemViewed: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed
      @JvmName("getUxDotnetProductRecsV1CollectionItemViewed")
      get() = _builder.getUxDotnetProductRecsV1CollectionItemViewed()
      @JvmName("setUxDotnetProductRecsV1CollectionItemViewed")
      set(value) {
        _builder.setUxDotnetProductRecsV1CollectionItemViewed(value)
      }
    /**
     * Product / Experience viewed
     */
    public fun clearUxDotnetProductRecsV1CollectionItemViewed() {
      _builder.clearUxDotnetProductRecsV1CollectionItemViewed()
    }
    /**
     * Product / Experience viewed
     * @return Whether the uxDotnetProductRecsV1CollectionItemViewed field is set.
     */
    public fun hasUxDotnetProductRecsV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetProductRecsV1CollectionItemViewed()
    }

    /**
     * CTAs present on the collection
     */
    public var uxDotnetProductRecsV1ItemClicked: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked
      @JvmName("getUxDotnetProductRecsV1ItemClicked")
      get() = _builder.getUxDotnetProductRecsV1ItemClicked()
      @JvmName("setUxDotnetProductRecsV1ItemClicked")
      set(value) {
        _builder.setUxDotnetProductRecsV1ItemClicked(value)
      }
    /**
     * CTAs present on the collection
     */
    public fun clearUxDotnetProductRecsV1ItemClicked() {
      _builder.clearUxDotnetProductRecsV1ItemClicked()
    }
    /**
     * CTAs present on the collection
     * @return Whether the uxDotnetProductRecsV1ItemClicked field is set.
     */
    public fun hasUxDotnetProductRecsV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxDotnetProductRecsV1ItemClicked()
    }

    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public var uxDotnetProductRecsV1UserExperienceViewed: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed
      /**
       * This is a message from the product_recs package and is separate from the UserExperience
       * enum member userExperienceViewed. Setting one clears the other, because both are part of
       * the same choice.
       */
      @JvmName("getUxDotnetProductRecsV1UserExperienceViewed")
      get() = _builder.getUxDotnetProductRecsV1UserExperienceViewed()
      @JvmName("setUxDotnetProductRecsV1UserExperienceViewed")
      set(value) {
        _builder.setUxDotnetProductRecsV1UserExperienceViewed(value)
      }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun clearUxDotnetProductRecsV1UserExperienceViewed() {
      _builder.clearUxDotnetProductRecsV1UserExperienceViewed()
    }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun hasUxDotnetProductRecsV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetProductRecsV1UserExperienceViewed()
    }

    /**
     * Product / Experience clicked
     */
    public var uxDotnetProductWallV1CollectionItemClicked: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked
      /**
       * This is the product_wall counterpart of the product_recs member with the same type name.
       * Setting either one replaces the other.
       */
      @JvmName("getUxDotnetProductWallV1CollectionItemClicked")
      get() = _builder.getUxDotnetProductWallV1CollectionItemClicked()
      @JvmName("setUxDotnetProductWallV1CollectionItemClicked")
      set(value) {
        _builder.setUxDotnetProductWallV1CollectionItemClicked(value)
      }
    /**
     * Product / Experience clicked
     */
    public fun clearUxDotnetProductWallV1CollectionItemClicked() {
      _builder.clearUxDotnetProductWallV1CollectionItemClicked()
    }
    /**
     * Product / Experience clicked
     * @return Whether the uxDotnetProductWallV1CollectionItemClicked field is set.
     */
    public fun hasUxDotnetProductWallV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxDotnetProductWallV1CollectionItemClicked()
    }

    /**
     * Product / Experience viewed
     */
    public var uxDotnetProductWallV1CollectionItemViewed: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed
      @JvmName("getUxDotnetProductWallV1CollectionItemViewed")
      get() = _builder.getUxDotnetProductWallV1CollectionItemViewed()
      @JvmName("setUxDotnetProductWallV1CollectionItemViewed")
      set(value) {
        _builder.setUxDotnetProductWallV1CollectionItemViewed(value)
      }
    /**
     * Product / Experience viewed
     */
    public fun clearUxDotnetProductWallV1CollectionItemViewed() {
      _builder.clearUxDotnetProductWallV1CollectionItemViewed()
    }
    /**
     * Product / Experience viewed
     * @return Whether the uxDotnetProductWallV1CollectionItemViewed field is set.
     */
    public fun hasUxDotnetProductWallV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetProductWallV1CollectionItemViewed()
    }

    /**
     * User clicked a filter option
     */
    public var uxDotnetProductWallV1FilterOptionClicked: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked
      @JvmName("getUxDotnetProductWallV1FilterOptionClicked")
      get() = _builder.getUxDotnetProductWallV1FilterOptionClicked()
      @JvmName("setUxDotnetProductWallV1FilterOptionClicked")
      set(value) {
        _builder.setUxDotnetProductWallV1FilterOptionClicked(value)
      }
    /**
     * User clicked a filter option
     */
    public fun clearUxDotnetProductWallV1FilterOptionClicked() {
      _builder.clearUxDotnetProductWallV1FilterOptionClicked()
    }
    /**
     * User clicked a filter option
     */
    public fun hasUxDotnetProductWallV1FilterOptionClicked(): kotlin.Boolean {
      return _builder.hasUxDotnetProductWallV1FilterOptionClicked()
    }

    /**
     * User clicked to expand or collapse a filter section
     */
    public var uxDotnetProductWallV1FilterSectionVisibilityModified: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified
      @JvmName("getUxDotnetProductWallV1FilterSectionVisibilityModified")
      get() = _builder.getUxDotnetProductWallV1FilterSectionVisibilityModified()
      @JvmName("setUxDotnetProductWallV1FilterSectionVisibilityModified")
      set(value) {
        _builder.setUxDotnetProductWallV1FilterSectionVisibilityModified(value)
      }
    /**
     * User clicked to expand or collapse a filter section
     */
    public fun clearUxDotnetProductWallV1FilterSectionVisibilityModified() {
      _builder.clearUxDotnetProductWallV1FilterSectionVisibilityModified()
    }
    /**
     * User clicked to expand or collapse a filter section
     */
    public fun hasUxDotnetProductWallV1FilterSectionVisibilityModified(): kotlin.Boolean {
      return _builder.hasUxDotnetProductWallV1FilterSectionVisibilityModified()
    }

    /**
     * User interacted with or submitted the filter panel and changes are reflected in the main DOM
     */
    public var uxDotnetProductWallV1FiltersApplied: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied
      @JvmName("getUxDotnetProductWallV1FiltersApplied")
      get() = _builder.getUxDotnetProductWallV1FiltersApplied()
      @JvmName("setUxDotnetProductWallV1FiltersApplied")
      set(value) {
        _builder.setUxDotnetProductWallV1FiltersApplied(value)
      }
    /**
     * User interacted with or submitted the filter panel and changes are reflected in the main DOM
     */
    public fun clearUxDotnetProductWallV1FiltersApplied() {
      _builder.clearUxDotnetProductWallV1FiltersApplied()
    }
    /**
     * User interacted with or submitted the filter panel and changes are reflected in the main DOM
     */
    public fun hasUxDotnetProductWallV1FiltersApplied(): kotlin.Boolean {
      return _builder.hasUxDotnetProductWallV1FiltersApplied()
    }

    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public var uxDotnetProductWallV1UserExperienceViewed: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed
      /**
       * The pdp, dropped_product, confirmation and futures_landing packages each define another
       * UserExperienceViewed type. Each has its own member in this choice, and all of them are
       * mutually exclusive.
       */
      @JvmName("getUxDotnetProductWallV1UserExperienceViewed")
      get() = _builder.getUxDotnetProductWallV1UserExperienceViewed()
      @JvmName("setUxDotnetProductWallV1UserExperienceViewed")
      set(value) {
        _builder.setUxDotnetProductWallV1UserExperienceViewed(value)
      }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun clearUxDotnetProductWallV1UserExperienceViewed() {
      _builder.clearUxDotnetProductWallV1UserExperienceViewed()
    }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun hasUxDotnetProductWallV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetProductWallV1UserExperienceViewed()
    }

    /**
     * Product liked event.
     */
    public var coreDotnetV1ProductLiked: com.jalsalix.clickstream.core.dotnet.v1.ProductLiked
      /**
       * The product liked and disliked events are separate members of the choice, so an Action
       * carries at most one of the two.
       */
      @JvmName("getCoreDotnetV1ProductLiked")
      get() = _builder.getCoreDotnetV1ProductLiked()
      @JvmName("setCoreDotnetV1ProductLiked")
      set(value) {
        _builder.setCoreDotnetV1ProductLiked(value)
      }
    /**
     * Product liked event.
     */
    public fun clearCoreDotnetV1ProductLiked() {
      _builder.clearCoreDotnetV1ProductLiked()
    }
    /**
     * Product liked event.
     * @return Whether the coreDotnetV1ProductLiked field is set.
     */
    public fun hasCoreDotnetV1ProductLiked(): kotlin.Boolean {
      return _builder.hasCoreDotnetV1ProductLiked()
    }

    /**
     * Product disliked event.
     */
    public var coreDotnetV1ProductDisliked: com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked
      @JvmName("getCoreDotnetV1ProductDisliked")
      get() = _builder.getCoreDotnetV1ProductDisliked()
      @JvmName("setCoreDotnetV1ProductDisliked")
      set(value) {
        _builder.setCoreDotnetV1ProductDisliked(value)
      }
    /**
     * Product disliked event.
     */
    public fun clearCoreDotnetV1ProductDisliked() {
      _builder.clearCoreDotnetV1ProductDisliked()
    }
    /**
     * Product disliked event.
     * @return Whether the coreDotnetV1ProductDisliked field is set.
     */
    public fun hasCoreDotnetV1ProductDisliked(): kotlin.Boolean {
      return _builder.hasCoreDotnetV1ProductDisliked()
    }

    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public var uxDotnetPdpV1UserExperienceViewed: com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed
      @JvmName("getUxDotnetPdpV1UserExperienceViewed")
      get() = _builder.getUxDotnetPdpV1UserExperienceViewed()
      @JvmName("setUxDotnetPdpV1UserExperienceViewed")
      set(value) {
        _builder.setUxDotnetPdpV1UserExperienceViewed(value)
      }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun clearUxDotnetPdpV1UserExperienceViewed() {
      _builder.clearUxDotnetPdpV1UserExperienceViewed()
    }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun hasUxDotnetPdpV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetPdpV1UserExperienceViewed()
    }

    /**
     * User action of selecting a color way has occurred
     */
    public var uxDotnetPdpV1ColorwaySelected: com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected
      @JvmName("getUxDotnetPdpV1ColorwaySelected")
      get() = _builder.getUxDotnetPdpV1ColorwaySelected()
      @JvmName("setUxDotnetPdpV1ColorwaySelected")
      set(value) {
        _builder.setUxDotnetPdpV1ColorwaySelected(value)
      }
    /**
     * User action of selecting a color way has occurred
     */
    public fun clearUxDotnetPdpV1ColorwaySelected() {
      _builder.clearUxDotnetPdpV1ColorwaySelected()
    }
    /**
     * User action of selecting a color way has occurred
     */
    public fun hasUxDotnetPdpV1ColorwaySelected(): kotlin.Boolean {
      return _builder.hasUxDotnetPdpV1ColorwaySelected()
    }

    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public var uxDotnetDroppedProductV1UserExperienceViewed: com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed
      @JvmName("getUxDotnetDroppedProductV1UserExperienceViewed")
      get() = _builder.getUxDotnetDroppedProductV1UserExperienceViewed()
      @JvmName("setUxDotnetDroppedProductV1UserExperienceViewed")
      set(value) {
        _builder.setUxDotnetDroppedProductV1UserExperienceViewed(value)
      }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun clearUxDotnetDroppedProductV1UserExperienceViewed() {
      _builder.clearUxDotnetDroppedProductV1UserExperienceViewed()
    }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun hasUxDotnetDroppedProductV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetDroppedProductV1UserExperienceViewed()
    }

    /**
     * User clicked a panel item
     */
    public var uxDotnetCartV1ItemClicked: com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked
      /**
       * ItemClicked from the cart package is a different type from ItemClicked in product_recs.
       * The package in the property name decides which member is set.
       */
      @JvmName("getUxDotnetCartV1ItemClicked")
      get() = _builder.getUxDotnetCartV1ItemClicked()
      @JvmName("setUxDotnetCartV1ItemClicked")
      set(value) {
        _builder.setUxDotnetCartV1ItemClicked(value)
      }
    /**
     * User clicked a panel item
     */
    public fun clearUxDotnetCartV1ItemClicked() {
      _builder.clearUxDotnetCartV1ItemClicked()
    }
    /**
     * User clicked a panel item
     */
    public fun hasUxDotnetCartV1ItemClicked(): kotlin.Boolean {
      return _builder.hasUxDotnetCartV1ItemClicked()
    }

    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public var uxDotnetConfirmationV1UserExperienceViewed: com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed
      @JvmName("getUxDotnetConfirmationV1UserExperienceViewed")
      get() = _builder.getUxDotnetConfirmationV1UserExperienceViewed()
      @JvmName("setUxDotnetConfirmationV1UserExperienceViewed")
      set(value) {
        _builder.setUxDotnetConfirmationV1UserExperienceViewed(value)
      }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun clearUxDotnetConfirmationV1UserExperienceViewed() {
      _builder.clearUxDotnetConfirmationV1UserExperienceViewed()
    }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun hasUxDotnetConfirmationV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetConfirmationV1UserExperienceViewed()
    }

    /**
     * Product CTA's present on the drawer
     */
    public var uxDotnetProductRecsV1CollectionCtaClicked: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked
      /**
       * The CollectionCTAClicked type maps to a property spelled Cta, so both spellings point to
       * the same member.
       */
      @JvmName("getUxDotnetProductRecsV1CollectionCtaClicked")
      get() = _builder.getUxDotnetProductRecsV1CollectionCtaClicked()
      @JvmName("setUxDotnetProductRecsV1CollectionCtaClicked")
      set(value) {
        _builder.setUxDotnetProductRecsV1CollectionCtaClicked(value)
      }
    /**
     * Product CTA's present on the drawer
     */
    public fun clearUxDotnetProductRecsV1CollectionCtaClicked() {
      _builder.clearUxDotnetProductRecsV1CollectionCtaClicked()
    }
    /**
     * Product CTA's present on the drawer
     */
    public fun hasUxDotnetProductRecsV1CollectionCtaClicked(): kotlin.Boolean {
      return _builder.hasUxDotnetProductRecsV1CollectionCtaClicked()
    }

    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public var uxDotnetFuturesLandingV1UserExperienceViewed: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed
      @JvmName("getUxDotnetFuturesLandingV1UserExperienceViewed")
      get() = _builder.getUxDotnetFuturesLandingV1UserExperienceViewed()
      @JvmName("setUxDotnetFuturesLandingV1UserExperienceViewed")
      set(value) {
        _builder.setUxDotnetFuturesLandingV1UserExperienceViewed(value)
      }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun clearUxDotnetFuturesLandingV1UserExperienceViewed() {
      _builder.clearUxDotnetFuturesLandingV1UserExperienceViewed()
    }
    /**
     * User was exposed to a specific experience on a specific surface.
     */
    public fun hasUxDotnetFuturesLandingV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetFuturesLandingV1UserExperienceViewed()
    }

    /**
     * Collection has been viewed
     */
    public var uxDotnetFuturesLandingV1CollectionViewed: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed
      @JvmName("getUxDotnetFuturesLandingV1CollectionViewed")
      get() = _builder.getUxDotnetFuturesLandingV1CollectionViewed()
      @JvmName("setUxDotnetFuturesLandingV1CollectionViewed")
      set(value) {
        _builder.setUxDotnetFuturesLandingV1CollectionViewed(value)
      }
    /**
     * Collection has been viewed
     */
    public fun clearUxDotnetFuturesLandingV1CollectionViewed() {
      _builder.clearUxDotnetFuturesLandingV1CollectionViewed()
    }
    /**
     * Collection has been viewed
     */
    public fun hasUxDotnetFuturesLandingV1CollectionViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetFuturesLandingV1CollectionViewed()
    }

    /**
     * Item has been viewed
     */
    public var uxDotnetFuturesLandingV1CollectionItemViewed: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed
      @JvmName("getUxDotnetFuturesLandingV1CollectionItemViewed")
      get() = _builder.getUxDotnetFuturesLandingV1CollectionItemViewed()
      @JvmName("setUxDotnetFuturesLandingV1CollectionItemViewed")
      set(value) {
        _builder.setUxDotnetFuturesLandingV1CollectionItemViewed(value)
      }
    /**
     * Item has been viewed
     */
    public fun clearUxDotnetFuturesLandingV1CollectionItemViewed() {
      _builder.clearUxDotnetFuturesLandingV1CollectionItemViewed()
    }
    /**
     * Item has been viewed
     */
    public fun hasUxDotnetFuturesLandingV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxDotnetFuturesLandingV1CollectionItemViewed()
    }

    /**
     * Item has been clicked
     */
    public var uxDotnetFuturesLandingV1CollectionItemClicked: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked
      @JvmName("getUxDotnetFuturesLandingV1CollectionItemClicked")
      get() = _builder.getUxDotnetFuturesLandingV1CollectionItemClicked()
      @JvmName("setUxDotnetFuturesLandingV1CollectionItemClicked")
      set(value) {
        _builder.setUxDotnetFuturesLandingV1CollectionItemClicked(value)
      }
    /**
     * Item has been clicked
     */
    public fun clearUxDotnetFuturesLandingV1CollectionItemClicked() {
      _builder.clearUxDotnetFuturesLandingV1CollectionItemClicked()
    }
    /**
     * Item has been clicked
     */
    public fun hasUxDotnetFuturesLandingV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxDotnetFuturesLandingV1CollectionItemClicked()
    }

    /**
     * Collection CTA has been clicked
     */
    public var uxDotnetFuturesLandingV1CollectionCtaClicked: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked
      /**
       * This is the last message member of the choice. Like every other member, setting it
       * displaces whatever underlying action was active.
       */
      @JvmName("getUxDotnetFuturesLandingV1CollectionCtaClicked")
      get() = _builder.getUxDotnetFuturesLandingV1CollectionCtaClicked()
      @JvmName("setUxDotnetFuturesLandingV1CollectionCtaClicked")
      set(value) {
        _builder.setUxDotnetFuturesLandingV1CollectionCtaClicked(value)
      }
    /**
     * Collection CTA has been clicked
     */
    public fun clearUxDotnetFuturesLandingV1CollectionCtaClicked() {
      _builder.clearUxDotnetFuturesLandingV1CollectionCtaClicked()
    }
    /**
     * Collection CTA has been clicked
     */
    public fun hasUxDotnetFuturesLandingV1CollectionCtaClicked(): kotlin.Boolean {
      return _builder.hasUxDotnetFuturesLandingV1CollectionCtaClicked()
    }

    /**
     * This reports which member currently holds the choice. It reads as the NOT_SET case when no
     * member has been set or the choice was cleared, which is how an Action with no underlying
     * action can be detected before building.
     */
    public val underlyingActionCase: com.jalsalix.clickstream.event.web.dotnet.v1.Action.UnderlyingActionCase
      /**
       * The value is read fresh from the builder on each access, so it follows every set and clear
       * made through this Dsl.
       */
      @JvmName("getUnderlyingActionCase")
      get() = _builder.getUnderlyingActionCase()

    /**
     * This resets the choice whichever member is active, leaving underlyingActionCase as NOT_SET.
     * Fields of Action outside the choice are unaffected.
     */
    public fun clearUnderlyingAction() {
      _builder.clearUnderlyingAction()
    }
  }
}

/**
 * The hyphen makes this JVM name invalid as a Java identifier, so Java code cannot call it by that
 * name; Kotlin callers use action { }. Each call starts from a fresh builder, and _build() runs
 * only after the block returns, so fields the block never sets keep their defaults.
 */
@kotlin.jvm.JvmName("-initializeaction")
public inline fun action(block: com.jalsalix.clickstream.event.web.dotnet.v1.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.web.dotnet.v1.Action =
  com.jalsalix.clickstream.event.web.dotnet.v1.ActionKt.Dsl._create(com.jalsalix.clickstream.event.web.dotnet.v1.Action.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so every field the block does not touch keeps its value from the
 * receiver. The receiver itself is never changed, and a new Action is returned. An empty block
 * gives an equal copy.
 */
public inline fun com.jalsalix.clickstream.event.web.dotnet.v1.Action.copy(block: com.jalsalix.clickstream.event.web.dotnet.v1.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.web.dotnet.v1.Action =
  com.jalsalix.clickstream.event.web.dotnet.v1.ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Message getters never return null; an unset field yields the default instance, which looks like
 * an empty message. The has-check lets callers tell "unset" from "set". Reading through
 * ActionOrBuilder makes this work on both built messages and builders that are still being filled.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.sessionStartedOrNull: com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted?
  get() = if (hasSessionStarted()) getSessionStarted() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.sessionModifiedOrNull: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified?
  get() = if (hasSessionModified()) getSessionModified() else null

/**
 * This type comes from the core.event.v2 package, while the other core accessors here use
 * dotnet.v1 packages. Changing the import to match them would point at a different type.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.temporaryActionOrNull: com.jalsalix.clickstream.core.event.v2.TemporaryAction?
  get() = if (hasTemporaryAction()) getTemporaryAction() else null

/**
 * A field explicitly set to an empty message still counts as present, so this returns a non-null,
 * empty value rather than null.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.coreDotnetV1CartModifiedOrNull: com.jalsalix.clickstream.core.dotnet.v1.CartModified?
  get() = if (hasCoreDotnetV1CartModified()) getCoreDotnetV1CartModified() else null

/**
 * The product_recs and product_wall accessors return different types that share simple names such
 * as CollectionItemClicked. The package decides which one is meant, so the full name matters when
 * importing.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1CollectionItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked?
  get() = if (hasUxDotnetProductRecsV1CollectionItemClicked()) getUxDotnetProductRecsV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1CollectionItemViewedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed?
  get() = if (hasUxDotnetProductRecsV1CollectionItemViewed()) getUxDotnetProductRecsV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1ItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked?
  get() = if (hasUxDotnetProductRecsV1ItemClicked()) getUxDotnetProductRecsV1ItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed?
  get() = if (hasUxDotnetProductRecsV1UserExperienceViewed()) getUxDotnetProductRecsV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1CollectionItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked?
  get() = if (hasUxDotnetProductWallV1CollectionItemClicked()) getUxDotnetProductWallV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1CollectionItemViewedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed?
  get() = if (hasUxDotnetProductWallV1CollectionItemViewed()) getUxDotnetProductWallV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1FilterOptionClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked?
  get() = if (hasUxDotnetProductWallV1FilterOptionClicked()) getUxDotnetProductWallV1FilterOptionClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1FilterSectionVisibilityModifiedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified?
  get() = if (hasUxDotnetProductWallV1FilterSectionVisibilityModified()) getUxDotnetProductWallV1FilterSectionVisibilityModified() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1FiltersAppliedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied?
  get() = if (hasUxDotnetProductWallV1FiltersApplied()) getUxDotnetProductWallV1FiltersApplied() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed?
  get() = if (hasUxDotnetProductWallV1UserExperienceViewed()) getUxDotnetProductWallV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.coreDotnetV1ProductLikedOrNull: com.jalsalix.clickstream.core.dotnet.v1.ProductLiked?
  get() = if (hasCoreDotnetV1ProductLiked()) getCoreDotnetV1ProductLiked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.coreDotnetV1ProductDislikedOrNull: com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked?
  get() = if (hasCoreDotnetV1ProductDisliked()) getCoreDotnetV1ProductDisliked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetPdpV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed?
  get() = if (hasUxDotnetPdpV1UserExperienceViewed()) getUxDotnetPdpV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetPdpV1ColorwaySelectedOrNull: com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected?
  get() = if (hasUxDotnetPdpV1ColorwaySelected()) getUxDotnetPdpV1ColorwaySelected() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetDroppedProductV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed?
  get() = if (hasUxDotnetDroppedProductV1UserExperienceViewed()) getUxDotnetDroppedProductV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetCartV1ItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked?
  get() = if (hasUxDotnetCartV1ItemClicked()) getUxDotnetCartV1ItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetConfirmationV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed?
  get() = if (hasUxDotnetConfirmationV1UserExperienceViewed()) getUxDotnetConfirmationV1UserExperienceViewed() else null

/**
 * The accessor spells "Cta" in camel case, but the returned type keeps the upper-case
 * CollectionCTAClicked name. The same split applies to the futures_landing variant below.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1CollectionCtaClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked?
  get() = if (hasUxDotnetProductRecsV1CollectionCtaClicked()) getUxDotnetProductRecsV1CollectionCtaClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed?
  get() = if (hasUxDotnetFuturesLandingV1UserExperienceViewed()) getUxDotnetFuturesLandingV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1CollectionViewedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed?
  get() = if (hasUxDotnetFuturesLandingV1CollectionViewed()) getUxDotnetFuturesLandingV1CollectionViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1CollectionItemViewedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed?
  get() = if (hasUxDotnetFuturesLandingV1CollectionItemViewed()) getUxDotnetFuturesLandingV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1CollectionItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked?
  get() = if (hasUxDotnetFuturesLandingV1CollectionItemClicked()) getUxDotnetFuturesLandingV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1CollectionCtaClickedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked?
  get() = if (hasUxDotnetFuturesLandingV1CollectionCtaClicked()) getUxDotnetFuturesLandingV1CollectionCtaClicked() else null
