package com.jalsalix.clickstream.event.mobile.v2

/**
 * Opt-in is required because the DSL calls protobuf runtime APIs that are marked for use by
 * generated code only.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ActionKt {
  /**
   * Holds no state of its own. Every property and method reads or writes straight through the
   * wrapped builder, so two Dsl objects over the same builder see each other's changes.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from public inline builder functions,
       * and JvmSynthetic hides it from Java callers. The private constructor means a Dsl can only
       * come from here, wrapped around a builder the caller supplies.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the wrapped builder's build(). The result is an immutable protobuf message, so later
     * assignments through this Dsl go to the builder and do not change a message that was already
     * returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Action = _builder.build()

    /**
     * Reading this when it is unset returns the message type's default instance, never null. Use
     * hasSessionStarted to tell "unset" apart from "set to a default value".
     */
    public var sessionStarted: com.jalsalix.clickstream.core.event.v2.SessionStarted
      /**
       * Pins the JVM accessor names to the get/set form, so Java callers see the same names the
       * builder uses.
       */
      @JvmName("getSessionStarted")
      get() = _builder.getSessionStarted()
      @JvmName("setSessionStarted")
      set(value) {
        // The non-null Kotlin type keeps null out at compile time. The Java builder setter would
        // throw on null if it were reached some other way.
        _builder.setSessionStarted(value)
      }
    /**
     * After this call, hasSessionStarted returns false and the getter falls back to the default
     * instance again.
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
     * Uses the same UserExperience type as userExperienceViewed, but it is a separate field, so
     * setting one leaves the other untouched.
     */
    public var surfaceEntered: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getSurfaceEntered")
      get() = _builder.getSurfaceEntered()
      @JvmName("setSurfaceEntered")
      set(value) {
        _builder.setSurfaceEntered(value)
      }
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
     * Reads and writes the same field as surfaceEntered, but as its number through the builder's
     * Value accessors. A number with no named constant can be stored this way, and the typed
     * getter will then not map it to a named value.
     */
    public var surfaceEnteredValue: kotlin.Int
      @JvmName("getSurfaceEnteredValue")
      get() = _builder.getSurfaceEnteredValue()
      @JvmName("setSurfaceEnteredValue")
      set(value) {
        _builder.setSurfaceEnteredValue(value)
      }

    public var userExperienceViewed: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getUserExperienceViewed")
      get() = _builder.getUserExperienceViewed()
      @JvmName("setUserExperienceViewed")
      set(value) {
        _builder.setUserExperienceViewed(value)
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
     * Numeric view of userExperienceViewed. It behaves like surfaceEnteredValue: the typed
     * property and this Int property share one stored field.
     */
    public var userExperienceViewedValue: kotlin.Int
      @JvmName("getUserExperienceViewedValue")
      get() = _builder.getUserExperienceViewedValue()
      @JvmName("setUserExperienceViewedValue")
      set(value) {
        _builder.setUserExperienceViewedValue(value)
      }

    /**
     * The typed fields from here on follow the same contract as sessionStarted. Assigning replaces
     * the stored value, clear resets it, has reports presence, and reading an unset field gives
     * the default instance.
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
     * The type comes from the commerce v1 package rather than event v2, so this field's contents
     * follow that package's message definition.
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

    /**
     * Typed from the app v1 package. The prefix in the property name mirrors that package, as with
     * the other coreAppV1 fields below.
     */
    public var coreAppV1AppShortcutOpened: com.jalsalix.clickstream.core.app.v1.AppShortcutOpened
      @JvmName("getCoreAppV1AppShortcutOpened")
      get() = _builder.getCoreAppV1AppShortcutOpened()
      @JvmName("setCoreAppV1AppShortcutOpened")
      set(value) {
        _builder.setCoreAppV1AppShortcutOpened(value)
      }
    public fun clearCoreAppV1AppShortcutOpened() {
      _builder.clearCoreAppV1AppShortcutOpened()
    }
    /**
     * @return Whether the coreAppV1AppShortcutOpened field is set.
     */
    public fun hasCoreAppV1AppShortcutOpened(): kotlin.Boolean {
      return _builder.hasCoreAppV1AppShortcutOpened()
    }

    public var coreAppV1AppStateModified: com.jalsalix.clickstream.core.app.v1.AppStateModified
      @JvmName("getCoreAppV1AppStateModified")
      get() = _builder.getCoreAppV1AppStateModified()
      @JvmName("setCoreAppV1AppStateModified")
      set(value) {
        _builder.setCoreAppV1AppStateModified(value)
      }
    public fun clearCoreAppV1AppStateModified() {
      _builder.clearCoreAppV1AppStateModified()
    }
    /**
     * @return Whether the coreAppV1AppStateModified field is set.
     */
    public fun hasCoreAppV1AppStateModified(): kotlin.Boolean {
      return _builder.hasCoreAppV1AppStateModified()
    }

    public var coreAppV1BottomNavBarButtonClicked: com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked
      @JvmName("getCoreAppV1BottomNavBarButtonClicked")
      get() = _builder.getCoreAppV1BottomNavBarButtonClicked()
      @JvmName("setCoreAppV1BottomNavBarButtonClicked")
      set(value) {
        _builder.setCoreAppV1BottomNavBarButtonClicked(value)
      }
    public fun clearCoreAppV1BottomNavBarButtonClicked() {
      _builder.clearCoreAppV1BottomNavBarButtonClicked()
    }
    /**
     * @return Whether the coreAppV1BottomNavBarButtonClicked field is set.
     */
    public fun hasCoreAppV1BottomNavBarButtonClicked(): kotlin.Boolean {
      return _builder.hasCoreAppV1BottomNavBarButtonClicked()
    }

    public var coreAppV1LaunchOptionOpened: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened
      @JvmName("getCoreAppV1LaunchOptionOpened")
      get() = _builder.getCoreAppV1LaunchOptionOpened()
      @JvmName("setCoreAppV1LaunchOptionOpened")
      set(value) {
        _builder.setCoreAppV1LaunchOptionOpened(value)
      }
    public fun clearCoreAppV1LaunchOptionOpened() {
      _builder.clearCoreAppV1LaunchOptionOpened()
    }
    /**
     * @return Whether the coreAppV1LaunchOptionOpened field is set.
     */
    public fun hasCoreAppV1LaunchOptionOpened(): kotlin.Boolean {
      return _builder.hasCoreAppV1LaunchOptionOpened()
    }

    /**
     * Typed from the app v1 package like the coreAppV1 fields, even though the name carries no
     * such prefix.
     */
    public var airshipOptInStatusRecorded: com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded
      @JvmName("getAirshipOptInStatusRecorded")
      get() = _builder.getAirshipOptInStatusRecorded()
      @JvmName("setAirshipOptInStatusRecorded")
      set(value) {
        _builder.setAirshipOptInStatusRecorded(value)
      }
    public fun clearAirshipOptInStatusRecorded() {
      _builder.clearAirshipOptInStatusRecorded()
    }
    /**
     * @return Whether the airshipOptInStatusRecorded field is set.
     */
    public fun hasAirshipOptInStatusRecorded(): kotlin.Boolean {
      return _builder.hasAirshipOptInStatusRecorded()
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

    public val coreCommerceV1PickupOptionSelected: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected
      @kotlin.jvm.JvmName("getCoreCommerceV1PickupOptionSelected")
      get() = _builder.getCoreCommerceV1PickupOptionSelected()
  }
}
