package com.jalsalix.clickstream.event.web.dotcom.v2

/**
 * Holds the builder-backed DSL for Action. The object has no state of its own.
 */
public object ActionKt {
  /**
   * The DSL marker stops a nested message block from silently calling members of this outer
   * receiver. Reach them through a labelled this instead.
   */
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
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call produces a message from the builder's current state. Later setter calls on the
     * same builder do not alter a message already returned.
     */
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
  }
}
