/*
 * Gives Kotlin code a type-safe builder DSL for the Action event message by wrapping a protobuf
 * Action.Builder. A Dsl instance is made through _create around a fresh or copied builder, the
 * caller's block then reads and writes fields through it, and _build turns the accumulated state
 * into an immutable Action. Each property, clear and has member forwards straight to that one
 * builder, so every change made inside the block lands in the same shared builder state. The
 * underlyingActionCase and clearUnderlyingAction members act on the underlying-action group as a
 * whole rather than on a single field.
 */
package com.jalsalix.clickstream.event.web.accounts.v2

/**
 * Namespace object for the Action DSL, so the builder scope can be reached as ActionKt.Dsl without
 * clashing with the generated Java classes.
 */
public object ActionKt {
  /**
   * Builder scope used as the receiver of DSL blocks; the ProtoDslMarker annotation stops an inner
   * block from silently reaching the receiver of an outer one, and the private constructor means
   * instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.accounts.v2.Action.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so public inline builder functions can call this internal factory from
       * their inlined bodies; the builder passed in is mutated in place, not copied.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.accounts.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever fields the block has set by the time it returns; calling it
     * again returns a new message reflecting any later changes to the same builder.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.web.accounts.v2.Action = _builder.build()

    /**
     * Reading an unset message field returns its default instance rather than null, so use
     * hasSessionStarted to tell unset from empty.
     */
    public var sessionStarted: com.jalsalix.clickstream.core.event.v2.SessionStarted
      @JvmName("getSessionStarted")
      get() = _builder.getSessionStarted()
      @JvmName("setSessionStarted")
      set(value) {
        _builder.setSessionStarted(value)
      }
    /**
     * Clears only this field; after this hasSessionStarted reports false and the getter falls back
     * to the default instance.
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
     * Enum-typed field; assigning through this property stores the matching enum number in the
     * builder.
     */
    public var surfaceEntered: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getSurfaceEntered")
      get() = _builder.getSurfaceEntered()
      @JvmName("setSurfaceEntered")
      set(value) {
        _builder.setSurfaceEntered(value)
      }
    /**
     * Raw enum number of the surfaceEntered field.
     */
    public var surfaceEnteredValue: kotlin.Int
      /**
       * The JvmName annotations fix the JVM accessor names, so Java callers see the same getter
       * and setter names as the builder.
       */
      @JvmName("getSurfaceEnteredValue")
      get() = _builder.getSurfaceEnteredValue()
      @JvmName("setSurfaceEnteredValue")
      set(value) {
        _builder.setSurfaceEnteredValue(value)
      }
    /**
     * Resets both the typed and the raw-number view of the field, since both read the same stored
     * value.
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

    public var userExperienceViewed: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getUserExperienceViewed")
      get() = _builder.getUserExperienceViewed()
      @JvmName("setUserExperienceViewed")
      set(value) {
        _builder.setUserExperienceViewed(value)
      }
    /**
     * Raw enum number of the userExperienceViewed field.
     */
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
     * Message type from a separate accounts v1 package, so this field carries a whole nested
     * message rather than a scalar.
     */
    public var accountsV1UserExperienceViewed: com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed
      @JvmName("getAccountsV1UserExperienceViewed")
      get() = _builder.getAccountsV1UserExperienceViewed()
      @JvmName("setAccountsV1UserExperienceViewed")
      set(value) {
        _builder.setAccountsV1UserExperienceViewed(value)
      }
    public fun clearAccountsV1UserExperienceViewed() {
      _builder.clearAccountsV1UserExperienceViewed()
    }
    /**
     * @return Whether the accountsV1UserExperienceViewed field is set.
     */
    public fun hasAccountsV1UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasAccountsV1UserExperienceViewed()
    }

    public var itemClicked: com.jalsalix.clickstream.ux.accounts.v1.ItemClicked
      @JvmName("getItemClicked")
      get() = _builder.getItemClicked()
      @JvmName("setItemClicked")
      set(value) {
        _builder.setItemClicked(value)
      }
    public fun clearItemClicked() {
      _builder.clearItemClicked()
    }
    /**
     * @return Whether the itemClicked field is set.
     */
    public fun hasItemClicked(): kotlin.Boolean {
      return _builder.hasItemClicked()
    }

    public var formFieldEntered: com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered
      @JvmName("getFormFieldEntered")
      get() = _builder.getFormFieldEntered()
      @JvmName("setFormFieldEntered")
      set(value) {
        _builder.setFormFieldEntered(value)
      }
    public fun clearFormFieldEntered() {
      _builder.clearFormFieldEntered()
    }
    /**
     * @return Whether the formFieldEntered field is set.
     */
    public fun hasFormFieldEntered(): kotlin.Boolean {
      return _builder.hasFormFieldEntered()
    }

    public var formFieldModified: com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified
      @JvmName("getFormFieldModified")
      get() = _builder.getFormFieldModified()
      @JvmName("setFormFieldModified")
      set(value) {
        _builder.setFormFieldModified(value)
      }
    public fun clearFormFieldModified() {
      _builder.clearFormFieldModified()
    }
    /**
     * @return Whether the formFieldModified field is set.
     */
    public fun hasFormFieldModified(): kotlin.Boolean {
      return _builder.hasFormFieldModified()
    }

    public var errorMessageViewed: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed
      @JvmName("getErrorMessageViewed")
      get() = _builder.getErrorMessageViewed()
      @JvmName("setErrorMessageViewed")
      set(value) {
        _builder.setErrorMessageViewed(value)
      }
    public fun clearErrorMessageViewed() {
      _builder.clearErrorMessageViewed()
    }
    /**
     * @return Whether the errorMessageViewed field is set.
     */
    public fun hasErrorMessageViewed(): kotlin.Boolean {
      return _builder.hasErrorMessageViewed()
    }

    public var accountsV1RedirectUriCalled: com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled
      @JvmName("getAccountsV1RedirectUriCalled")
      get() = _builder.getAccountsV1RedirectUriCalled()
      @JvmName("setAccountsV1RedirectUriCalled")
      set(value) {
        _builder.setAccountsV1RedirectUriCalled(value)
      }
    public fun clearAccountsV1RedirectUriCalled() {
      _builder.clearAccountsV1RedirectUriCalled()
    }
    /**
     * @return Whether the accountsV1RedirectUriCalled field is set.
     */
    public fun hasAccountsV1RedirectUriCalled(): kotlin.Boolean {
      return _builder.hasAccountsV1RedirectUriCalled()
    }
    /**
     * Read-only view of which member of the underlying-action group the builder currently holds,
     * taken fresh from the builder on each access.
     */
    public val underlyingActionCase: com.jalsalix.clickstream.event.web.accounts.v2.Action.UnderlyingActionCase
      @JvmName("getUnderlyingActionCase")
      get() = _builder.getUnderlyingActionCase()
    /**
     * Clears whichever group member is set, without the caller needing to know which one it is.
     */
    public fun clearUnderlyingAction() {
      _builder.clearUnderlyingAction()
    }
  }
}
