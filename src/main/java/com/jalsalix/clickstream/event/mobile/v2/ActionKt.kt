/*
 * Builds and edits Action protobuf messages through a Kotlin DSL, and reads their optional
 * payloads as nullable values. The action function starts from a fresh Action.Builder, and copy
 * starts from toBuilder of an existing message. Both wrap that builder in ActionKt.Dsl through
 * _create, run the caller's block against it, then call _build. Every Dsl property and every clear
 * and has function forwards straight to that one builder, which holds all the state, so the order
 * of writes inside the block decides the result. The getXOrNull extensions on ActionOrBuilder pair
 * each has check with its getter, giving null where the plain getter would give a default
 * instance.
 */
package com.jalsalix.clickstream.event.mobile.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted
import com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked
import com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked
import com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked
import com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted
import kotlin.PublishedApi
import com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted
import kotlin.jvm.JvmName

/**
 * Opt-in is required because the DSL calls protobuf runtime APIs that are marked for use by
 * generated code only.
 */
// DSL builder for Action: each event payload field has a property plus
// clear and has operations that delegate to the wrapped Action.Builder.
/**
 * Protobuf type `com.jalsalix.clickstream.event.mobile.v2.Action`
 */
// Kotlin DSL wrapper around Action.Builder.
// The nested Dsl class, whose accessors forward the action payload fields
// of the underlying builder.
/**
 * Holder for the Action DSL. The protobuf DSL marker on Dsl stops nested builder lambdas from
 * implicitly calling members of an outer Dsl receiver. The private constructor keeps outside code
 * from wrapping an arbitrary builder. Every change made through a Dsl lands directly on the
 * wrapped builder, so that state is shared with whoever else holds the builder.
 */
// The Dsl class and its accessors for the commerce and community event fields
// that are set on the underlying Action builder.
/**
 * An Action
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ActionKt {
  /**
   * The DSL marker stops a lambda nested inside this scope from silently calling this scope's
   * setters through an outer receiver. Without it, a field could end up set on the wrong builder
   * without any warning.
   */
  // The opt-in is needed because _create and _build use API that the protobuf Kotlin library
  // reserves for its own DSL types.
  /**
   * The DSL marker stops a lambda nested inside this DSL from calling these accessors on an outer
   * receiver without naming it, so a field cannot be set on the wrong builder by accident.
   */
  // DSL wrapper around Action.Builder; every accessor delegates to the builder.
  /**
   * DSL for constructing the Action
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    /**
     * Holds the only way to construct a Dsl, since the constructor is private. The top-level
     * action and copy functions reach it through _create.
     */
    public companion object {
      /**
       * JvmSynthetic keeps this factory hidden from Java callers. PublishedApi lets the public
       * inline action and copy functions call it even though it is internal, because their bodies
       * are copied into calling code. The builder is wrapped, not copied, so whoever passed it in
       * and the new Dsl work on the same builder.
       */
      @kotlin.jvm.JvmSynthetic()
      @kotlin.PublishedApi()
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder): com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl = com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl(builder)
    }

    /**
     * Runs once, after the caller's block, and turns the builder's current fields into an
     * immutable Action. action and copy return only that message, not the Dsl or its builder. Any
     * later write through a Dsl reference kept by the block therefore cannot reach the Action
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Action = _builder.build()

    /**
     * Forwards to the builder's sessionStarted message field. Reading never gives null: when the
     * field is unset, the protobuf getter returns the SessionStarted default instance. Use
     * hasSessionStarted or getSessionStartedOrNull to tell an absent payload from an empty one.
     */
    public var sessionStarted: com.jalsalix.clickstream.core.event.v2.SessionStarted
      /**
       * JvmName fixes the Java-visible accessor names as getSessionStarted and setSessionStarted,
       * matching the builder methods they forward to. Every accessor pair in this class follows
       * the same pattern with its own names.
       */
      @JvmName("getSessionStarted")
      get() = _builder.getSessionStarted()
      @JvmName("setSessionStarted")
      set(value) {
        // The Kotlin parameter type is non-null, so Kotlin callers cannot pass null here at
        // compile time. The builder stores the message and marks the field present.
        _builder.setSessionStarted(value)
      }
    /**
     * Afterwards hasSessionStarted is false and reading the property yields the default instance
     * again. Calling it on an unset field changes nothing.
     */
    public fun clearSessionStarted() {
      _builder.clearSessionStarted()
    }
    /**
     * @return Whether the sessionStarted field is set.
     */
    public fun hasSessionStarted(): kotlin.Boolean {
      // Tracks presence, not content: assigning an empty SessionStarted still makes this true.
      return _builder.hasSessionStarted()
    }

    /**
     * Same forwarding as sessionStarted, for the SessionModified payload. Comparing the read value
     * with SessionModified.getDefaultInstance() cannot separate an unset field from one set to an
     * empty message; hasSessionModified can.
     */
    public var sessionModified: com.jalsalix.clickstream.core.event.v2.SessionModified
      @JvmName("getSessionModified")
      get() = _builder.getSessionModified()
      @JvmName("setSessionModified")
      set(value) {
        // Protobuf messages are immutable, so the stored SessionModified cannot change after this
        // call. To alter one of its fields, read it, call toBuilder on it, and assign the rebuilt
        // message back through this property.
        _builder.setSessionModified(value)
      }
    public fun clearSessionModified() {
      // Clears only this field; every other field on the builder keeps its value.
      _builder.clearSessionModified()
    }
    /**
     * @return Whether the sessionModified field is set.
     */
    public fun hasSessionModified(): kotlin.Boolean {
      // Stays true after the field is set to its default instance, because the builder records
      // that a value was assigned, not what it contains.
      return _builder.hasSessionModified()
    }

    /**
     * Typed view of an enum field whose stored number is shared with surfaceEnteredValue. The
     * builder maps that number to a UserExperience constant. A number the enum does not define,
     * whether written through surfaceEnteredValue or read from parsed bytes, comes back as
     * UNRECOGNIZED instead of throwing.
     */
    public var surfaceEntered: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getSurfaceEntered")
      get() = _builder.getSurfaceEntered()
      @JvmName("setSurfaceEntered")
      set(value) {
        // Passing UserExperience.UNRECOGNIZED here makes the protobuf builder throw
        // IllegalArgumentException, because that constant has no number to store. Raw numbers go
        // through surfaceEnteredValue instead.
        _builder.setSurfaceEntered(value)
      }
    public fun clearSurfaceEntered() {
      // Removes the field. Afterwards both surfaceEntered and surfaceEnteredValue read the enum's
      // zero default.
      _builder.clearSurfaceEntered()
    }
    /**
     * @return Whether the surfaceEntered field is set.
     */
    public fun hasSurfaceEntered(): kotlin.Boolean {
      // Presence is kept apart from the number, so this can be true while the stored number is 0,
      // the enum's default.
      return _builder.hasSurfaceEntered()
    }

    /**
     * Raw number behind surfaceEntered; both properties read and write the same stored value. For
     * example, writing 3 here makes surfaceEntered return the UserExperience constant numbered 3,
     * or UNRECOGNIZED if the enum has none.
     */
    public var surfaceEnteredValue: kotlin.Int
      @JvmName("getSurfaceEnteredValue")
      get() = _builder.getSurfaceEnteredValue()
      @JvmName("setSurfaceEnteredValue")
      set(value) {
        // Any Int is accepted and kept unchanged, so numbers unknown to this schema survive being
        // copied through this property.
        _builder.setSurfaceEnteredValue(value)
      }

    /**
     * A second enum field of type UserExperience, independent of surfaceEntered. Its stored number
     * is shared only with userExperienceViewedValue, and unknown numbers read back as
     * UNRECOGNIZED.
     */
    public var userExperienceViewed: com.jalsalix.clickstream.core.event.v2.UserExperience
      @JvmName("getUserExperienceViewed")
      get() = _builder.getUserExperienceViewed()
      @JvmName("setUserExperienceViewed")
      set(value) {
        // As with surfaceEntered, assigning UNRECOGNIZED makes the builder throw
        // IllegalArgumentException. Any defined constant is stored as its number.
        _builder.setUserExperienceViewed(value)
      }
    public fun clearUserExperienceViewed() {
      // After this, hasUserExperienceViewed is false and both the typed and the raw read give the
      // zero default.
      _builder.clearUserExperienceViewed()
    }
    /**
     * @return Whether the userExperienceViewed field is set.
     */
    public fun hasUserExperienceViewed(): kotlin.Boolean {
      // Becomes true once either this property or userExperienceViewedValue has been written, even
      // when the number written is 0.
      return _builder.hasUserExperienceViewed()
    }

    /**
     * Raw Int form of userExperienceViewed. Reading it keeps numbers the enum does not know, which
     * the typed form hides behind UNRECOGNIZED.
     */
    public var userExperienceViewedValue: kotlin.Int
      @JvmName("getUserExperienceViewedValue")
      get() = _builder.getUserExperienceViewedValue()
      @JvmName("setUserExperienceViewedValue")
      set(value) {
        // Stores the number as given; nothing here checks it against the UserExperience constants.
        _builder.setUserExperienceViewedValue(value)
      }

    /**
     * Forwards the TemporaryAction payload. An unset read returns TemporaryAction's default
     * instance. So, within one block, reading after a write returns what was stored, while reading
     * before any write returns an empty message.
     */
    public var temporaryAction: com.jalsalix.clickstream.core.event.v2.TemporaryAction
      @JvmName("getTemporaryAction")
      get() = _builder.getTemporaryAction()
      @JvmName("setTemporaryAction")
      set(value) {
        // Replaces any TemporaryAction stored earlier in the same block; the last assignment wins.
        _builder.setTemporaryAction(value)
      }
    public fun clearTemporaryAction() {
      // Leaves hasTemporaryAction false, so getTemporaryActionOrNull returns null for a message
      // built from this builder.
      _builder.clearTemporaryAction()
    }
    /**
     * @return Whether the temporaryAction field is set.
     */
    public fun hasTemporaryAction(): kotlin.Boolean {
      // Use this, rather than a comparison with the default instance, to decide whether a
      // temporary action was recorded.
      return _builder.hasTemporaryAction()
    }

    /**
     * ErrorMessageViewed from the core commerce v1 package. The fully qualified type matches the
     * builder's getter and cannot collide with a same-named type elsewhere.
     */
    public var coreCommerceV1ErrorMessageViewed: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed
      @JvmName("getCoreCommerceV1ErrorMessageViewed")
      get() = _builder.getCoreCommerceV1ErrorMessageViewed()
      @JvmName("setCoreCommerceV1ErrorMessageViewed")
      set(value) {
        // If this field is a member of the builder's underlying action oneof, setting it replaces
        // whichever member was set before, and underlyingActionCase then names this one.
        _builder.setCoreCommerceV1ErrorMessageViewed(value)
      }
    public fun clearCoreCommerceV1ErrorMessageViewed() {
      // Resets the field; reading it afterwards yields an empty ErrorMessageViewed, not null.
      _builder.clearCoreCommerceV1ErrorMessageViewed()
    }
    /**
     * @return Whether the coreCommerceV1ErrorMessageViewed field is set.
     */
    public fun hasCoreCommerceV1ErrorMessageViewed(): kotlin.Boolean {
      // Presence check for this payload; getCoreCommerceV1ErrorMessageViewedOrNull wraps the same
      // check for reading.
      return _builder.hasCoreCommerceV1ErrorMessageViewed()
    }

    /**
     * AppShortcutOpened payload from core app v1. The getter never returns null, so reading from
     * an empty builder gives an AppShortcutOpened with every field at its default.
     */
    public var coreAppV1AppShortcutOpened: com.jalsalix.clickstream.core.app.v1.AppShortcutOpened
      @JvmName("getCoreAppV1AppShortcutOpened")
      get() = _builder.getCoreAppV1AppShortcutOpened()
      @JvmName("setCoreAppV1AppShortcutOpened")
      set(value) {
        // The builder keeps the given message. Because protobuf messages are immutable, the caller
        // can go on using its own reference without affecting what is stored.
        _builder.setCoreAppV1AppShortcutOpened(value)
      }
    public fun clearCoreAppV1AppShortcutOpened() {
      // Has no effect when the field is already unset.
      _builder.clearCoreAppV1AppShortcutOpened()
    }
    /**
     * @return Whether the coreAppV1AppShortcutOpened field is set.
     */
    public fun hasCoreAppV1AppShortcutOpened(): kotlin.Boolean {
      // False on the fresh builder that action creates. Under copy, it starts out as true or false
      // depending on whether the source message held this payload.
      return _builder.hasCoreAppV1AppShortcutOpened()
    }

    /**
     * AppStateModified payload from core app v1, passed to the builder unchanged in both
     * directions.
     */
    public var coreAppV1AppStateModified: com.jalsalix.clickstream.core.app.v1.AppStateModified
      @JvmName("getCoreAppV1AppStateModified")
      get() = _builder.getCoreAppV1AppStateModified()
      @JvmName("setCoreAppV1AppStateModified")
      set(value) {
        // A second assignment replaces the earlier AppStateModified as a whole; the two messages'
        // fields are not merged.
        _builder.setCoreAppV1AppStateModified(value)
      }
    public fun clearCoreAppV1AppStateModified() {
      // Restores absence, so hasCoreAppV1AppStateModified returns false afterwards.
      _builder.clearCoreAppV1AppStateModified()
    }
    /**
     * @return Whether the coreAppV1AppStateModified field is set.
     */
    public fun hasCoreAppV1AppStateModified(): kotlin.Boolean {
      // Reports whether an AppStateModified has been stored on this builder, whatever its content.
      return _builder.hasCoreAppV1AppStateModified()
    }

    /**
     * BottomNavBarButtonClicked payload. Assignment replaces the whole message and the Dsl offers
     * no merge, so two partial messages have to be combined before they are assigned.
     */
    public var coreAppV1BottomNavBarButtonClicked: com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked
      @JvmName("getCoreAppV1BottomNavBarButtonClicked")
      get() = _builder.getCoreAppV1BottomNavBarButtonClicked()
      @JvmName("setCoreAppV1BottomNavBarButtonClicked")
      set(value) {
        // Hands the message to the builder, which records the field as present.
        _builder.setCoreAppV1BottomNavBarButtonClicked(value)
      }
    public fun clearCoreAppV1BottomNavBarButtonClicked() {
      // After clearing, a read falls back to the empty BottomNavBarButtonClicked.
      _builder.clearCoreAppV1BottomNavBarButtonClicked()
    }
    /**
     * @return Whether the coreAppV1BottomNavBarButtonClicked field is set.
     */
    public fun hasCoreAppV1BottomNavBarButtonClicked(): kotlin.Boolean {
      // The same presence test that getCoreAppV1BottomNavBarButtonClickedOrNull relies on.
      return _builder.hasCoreAppV1BottomNavBarButtonClicked()
    }

    /**
     * LaunchOptionOpened payload from core app v1. Read, write, clear and presence check each map
     * to one builder call.
     */
    public var coreAppV1LaunchOptionOpened: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened
      @JvmName("getCoreAppV1LaunchOptionOpened")
      get() = _builder.getCoreAppV1LaunchOptionOpened()
      @JvmName("setCoreAppV1LaunchOptionOpened")
      set(value) {
        // If this field shares the underlying action oneof with a member set earlier, that earlier
        // member is dropped by this write.
        _builder.setCoreAppV1LaunchOptionOpened(value)
      }
    public fun clearCoreAppV1LaunchOptionOpened() {
      // Clears only this payload.
      _builder.clearCoreAppV1LaunchOptionOpened()
    }
    /**
     * @return Whether the coreAppV1LaunchOptionOpened field is set.
     */
    public fun hasCoreAppV1LaunchOptionOpened(): kotlin.Boolean {
      // True only after a LaunchOptionOpened has been assigned, with or without content.
      return _builder.hasCoreAppV1LaunchOptionOpened()
    }

    /**
     * AirshipOptInStatusRecorded payload. It comes from the core app v1 package like the fields
     * above, even though its property name carries no CoreAppV1 prefix.
     */
    public var airshipOptInStatusRecorded: com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded
      @JvmName("getAirshipOptInStatusRecorded")
      get() = _builder.getAirshipOptInStatusRecorded()
      @JvmName("setAirshipOptInStatusRecorded")
      set(value) {
        // Stores the message; a later assignment in the same block overwrites it.
        _builder.setAirshipOptInStatusRecorded(value)
      }
    public fun clearAirshipOptInStatusRecorded() {
      // Drops the stored AirshipOptInStatusRecorded.
      _builder.clearAirshipOptInStatusRecorded()
    }
    /**
     * @return Whether the airshipOptInStatusRecorded field is set.
     */
    public fun hasAirshipOptInStatusRecorded(): kotlin.Boolean {
      // Separates a recorded opt-in status from an unset field, which would otherwise read as the
      // default instance.
      return _builder.hasAirshipOptInStatusRecorded()
    }

    /**
     * CartModified payload from core commerce v1. Because an unset read gives an empty
     * CartModified, the line coreCommerceV1CartModified =
     * coreCommerceV1CartModified.toBuilder().build() on a fresh builder marks the field present
     * with empty content.
     */
    public var coreCommerceV1CartModified: com.jalsalix.clickstream.core.commerce.v1.CartModified
      @JvmName("getCoreCommerceV1CartModified")
      get() = _builder.getCoreCommerceV1CartModified()
      @JvmName("setCoreCommerceV1CartModified")
      set(value) {
        // The builder records presence here, even for an empty message.
        _builder.setCoreCommerceV1CartModified(value)
      }
    public fun clearCoreCommerceV1CartModified() {
      // Returns the field to absent.
      _builder.clearCoreCommerceV1CartModified()
    }
    /**
     * @return Whether the coreCommerceV1CartModified field is set.
     */
    public fun hasCoreCommerceV1CartModified(): kotlin.Boolean {
      // True once a CartModified has been assigned and not cleared since.
      return _builder.hasCoreCommerceV1CartModified()
    }

    /**
     * OrderCanceled payload, forwarded without conversion.
     */
    public var coreCommerceV1OrderCanceled: com.jalsalix.clickstream.core.commerce.v1.OrderCanceled
      @JvmName("getCoreCommerceV1OrderCanceled")
      get() = _builder.getCoreCommerceV1OrderCanceled()
      @JvmName("setCoreCommerceV1OrderCanceled")
      set(value) {
        // Replaces any OrderCanceled assigned earlier on this builder.
        _builder.setCoreCommerceV1OrderCanceled(value)
      }
    public fun clearCoreCommerceV1OrderCanceled() {
      // Afterwards getCoreCommerceV1OrderCanceledOrNull returns null for messages built from this
      // builder.
      _builder.clearCoreCommerceV1OrderCanceled()
    }
    /**
     * @return Whether the coreCommerceV1OrderCanceled field is set.
     */
    public fun hasCoreCommerceV1OrderCanceled(): kotlin.Boolean {
      // Checks presence only; the content of the stored message plays no part.
      return _builder.hasCoreCommerceV1OrderCanceled()
    }

    /**
     * OrderCreated payload from core commerce v1. To change one nested value, read it, rebuild it
     * with toBuilder, and assign it back, because the stored message cannot be edited in place.
     */
    public var coreCommerceV1OrderCreated: com.jalsalix.clickstream.core.commerce.v1.OrderCreated
      @JvmName("getCoreCommerceV1OrderCreated")
      get() = _builder.getCoreCommerceV1OrderCreated()
      @JvmName("setCoreCommerceV1OrderCreated")
      set(value) {
        // Sets the payload; if it is a member of the underlying action oneof, any other member set
        // before is replaced.
        _builder.setCoreCommerceV1OrderCreated(value)
      }
    public fun clearCoreCommerceV1OrderCreated() {
      // Clears the OrderCreated; the read then returns the default instance.
      _builder.clearCoreCommerceV1OrderCreated()
    }
    /**
     * @return Whether the coreCommerceV1OrderCreated field is set.
     */
    public fun hasCoreCommerceV1OrderCreated(): kotlin.Boolean {
      // Reports whether an OrderCreated is present.
      return _builder.hasCoreCommerceV1OrderCreated()
    }

    /**
     * PaymentModified payload from core commerce v1, read from and written to the builder
     * directly.
     */
    public var coreCommerceV1PaymentModified: com.jalsalix.clickstream.core.commerce.v1.PaymentModified
      @JvmName("getCoreCommerceV1PaymentModified")
      get() = _builder.getCoreCommerceV1PaymentModified()
      @JvmName("setCoreCommerceV1PaymentModified")
      set(value) {
        // Overwrites any PaymentModified stored earlier.
        _builder.setCoreCommerceV1PaymentModified(value)
      }
    public fun clearCoreCommerceV1PaymentModified() {
      // Makes the field absent again.
      _builder.clearCoreCommerceV1PaymentModified()
    }
    /**
     * @return Whether the coreCommerceV1PaymentModified field is set.
     */
    public fun hasCoreCommerceV1PaymentModified(): kotlin.Boolean {
      // True after assignment, including assignment of an empty PaymentModified.
      return _builder.hasCoreCommerceV1PaymentModified()
    }

    /**
     * PaymentSelected payload from core commerce v1. An unset read returns the default instance,
     * never null.
     */
    public var coreCommerceV1PaymentSelected: com.jalsalix.clickstream.core.commerce.v1.PaymentSelected
      @JvmName("getCoreCommerceV1PaymentSelected")
      get() = _builder.getCoreCommerceV1PaymentSelected()
      @JvmName("setCoreCommerceV1PaymentSelected")
      set(value) {
        // The builder stores the given PaymentSelected as the field value.
        _builder.setCoreCommerceV1PaymentSelected(value)
      }
    public fun clearCoreCommerceV1PaymentSelected() {
      // Afterwards getCoreCommerceV1PaymentSelectedOrNull yields null.
      _builder.clearCoreCommerceV1PaymentSelected()
    }
    /**
     * @return Whether the coreCommerceV1PaymentSelected field is set.
     */
    public fun hasCoreCommerceV1PaymentSelected(): kotlin.Boolean {
      // Presence of PaymentSelected on the builder.
      return _builder.hasCoreCommerceV1PaymentSelected()
    }

    /**
     * ProductFavorited payload, with a companion field for ProductUnfavorited just below. Each has
     * its own presence and can be set and cleared without touching the other's accessors.
     */
    public var coreCommerceV1ProductFavorited: com.jalsalix.clickstream.core.commerce.v1.ProductFavorited
      @JvmName("getCoreCommerceV1ProductFavorited")
      get() = _builder.getCoreCommerceV1ProductFavorited()
      @JvmName("setCoreCommerceV1ProductFavorited")
      set(value) {
        // Stores the ProductFavorited; last write in the block wins.
        _builder.setCoreCommerceV1ProductFavorited(value)
      }
    public fun clearCoreCommerceV1ProductFavorited() {
      // Clears this payload only; coreCommerceV1ProductUnfavorited is not affected by this call.
      _builder.clearCoreCommerceV1ProductFavorited()
    }
    /**
     * @return Whether the coreCommerceV1ProductFavorited field is set.
     */
    public fun hasCoreCommerceV1ProductFavorited(): kotlin.Boolean {
      // Tells whether a ProductFavorited has been assigned.
      return _builder.hasCoreCommerceV1ProductFavorited()
    }

    /**
     * ProductUnfavorited payload from core commerce v1. Reading it when unset gives an empty
     * ProductUnfavorited.
     */
    public var coreCommerceV1ProductUnfavorited: com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited
      @JvmName("getCoreCommerceV1ProductUnfavorited")
      get() = _builder.getCoreCommerceV1ProductUnfavorited()
      @JvmName("setCoreCommerceV1ProductUnfavorited")
      set(value) {
        // Assigns the payload. Under oneof rules, if it belongs to the underlying action oneof,
        // the previously set member is removed.
        _builder.setCoreCommerceV1ProductUnfavorited(value)
      }
    public fun clearCoreCommerceV1ProductUnfavorited() {
      // Returns the field to absent.
      _builder.clearCoreCommerceV1ProductUnfavorited()
    }
    /**
     * @return Whether the coreCommerceV1ProductUnfavorited field is set.
     */
    public fun hasCoreCommerceV1ProductUnfavorited(): kotlin.Boolean {
      // Presence check used before trusting the value read from the getter.
      return _builder.hasCoreCommerceV1ProductUnfavorited()
    }

    /**
     * SearchSubmitted payload from core commerce v1, forwarded as is.
     */
    public var coreCommerceV1SearchSubmitted: com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted
      @JvmName("getCoreCommerceV1SearchSubmitted")
      get() = _builder.getCoreCommerceV1SearchSubmitted()
      @JvmName("setCoreCommerceV1SearchSubmitted")
      set(value) {
        // Replaces any earlier SearchSubmitted on the builder.
        _builder.setCoreCommerceV1SearchSubmitted(value)
      }
    public fun clearCoreCommerceV1SearchSubmitted() {
      // After clearing, hasCoreCommerceV1SearchSubmitted is false.
      _builder.clearCoreCommerceV1SearchSubmitted()
    }
    /**
     * @return Whether the coreCommerceV1SearchSubmitted field is set.
     */
    public fun hasCoreCommerceV1SearchSubmitted(): kotlin.Boolean {
      // True once a SearchSubmitted has been stored.
      return _builder.hasCoreCommerceV1SearchSubmitted()
    }

    /**
     * Declared without a visibility modifier; Kotlin's default is public, so this property is as
     * visible as the ones marked public. It forwards the PickupOptionSelected payload.
     */
    var coreCommerceV1PickupOptionSelected: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected
      @JvmName("getCoreCommerceV1PickupOptionSelected")
      get() = _builder.getCoreCommerceV1PickupOptionSelected()
      @JvmName("setCoreCommerceV1PickupOptionSelected")
      set(value) {
        // Stores the PickupOptionSelected; the builder marks the field present.
        _builder.setCoreCommerceV1PickupOptionSelected(value)
      }

    /**
     * Also public by default, and clears only this payload.
     */
    fun clearCoreCommerceV1PickupOptionSelected() {
      _builder.clearCoreCommerceV1PickupOptionSelected()
    }

    /**
     * @return Whether the coreCommerceV1PickupOptionSelected field is set.
     */
    fun hasCoreCommerceV1PickupOptionSelected(): Boolean =
      _builder.hasCoreCommerceV1PickupOptionSelected()

    /**
     * OrderModified payload from core commerce v1, again public by Kotlin's default. An unset read
     * returns the default instance.
     */
    var coreCommerceV1OrderModified: com.jalsalix.clickstream.core.commerce.v1.OrderModified
      @JvmName("getCoreCommerceV1OrderModified")
      get() = _builder.getCoreCommerceV1OrderModified()
      @JvmName("setCoreCommerceV1OrderModified")
      set(value) {
        // Overwrites any OrderModified assigned earlier.
        _builder.setCoreCommerceV1OrderModified(value)
      }

    /**
     * Leaves the field absent, so getCoreCommerceV1OrderModifiedOrNull returns null afterwards.
     */
    fun clearCoreCommerceV1OrderModified() {
      _builder.clearCoreCommerceV1OrderModified()
    }

    /**
     * @return Whether the coreCommerceV1OrderModified field is set.
     */
    fun hasCoreCommerceV1OrderModified(): Boolean =
      _builder.hasCoreCommerceV1OrderModified()

    /**
     * UserSignedIn payload from core identity v1. Its counterpart UserSignedOut has separate
     * accessors and presence.
     */
    var coreIdentityV1UserSignedIn: com.jalsalix.clickstream.core.identity.v1.UserSignedIn
      @JvmName("getCoreIdentityV1UserSignedIn")
      get() = _builder.getCoreIdentityV1UserSignedIn()
      @JvmName("setCoreIdentityV1UserSignedIn")
      set(value) {
        // Stores the sign-in payload. If both identity fields belong to the same oneof, setting
        // this one removes a UserSignedOut set earlier.
        _builder.setCoreIdentityV1UserSignedIn(value)
      }

    /**
     * Clears only the sign-in payload.
     */
    fun clearCoreIdentityV1UserSignedIn() {
      _builder.clearCoreIdentityV1UserSignedIn()
    }

    /**
     * @return Whether the coreIdentityV1UserSignedIn field is set.
     */
    fun hasCoreIdentityV1UserSignedIn(): Boolean =
      _builder.hasCoreIdentityV1UserSignedIn()

    /**
     * UserSignedOut payload from core identity v1, forwarded unchanged.
     */
    var coreIdentityV1UserSignedOut: com.jalsalix.clickstream.core.identity.v1.UserSignedOut
      @JvmName("getCoreIdentityV1UserSignedOut")
      get() = _builder.getCoreIdentityV1UserSignedOut()
      @JvmName("setCoreIdentityV1UserSignedOut")
      set(value) {
        // Assigns the sign-out payload; the last write on the builder wins.
        _builder.setCoreIdentityV1UserSignedOut(value)
      }

    /**
     * Returns the sign-out field to absent.
     */
    fun clearCoreIdentityV1UserSignedOut() {
      _builder.clearCoreIdentityV1UserSignedOut()
    }

    /**
     * @return Whether the coreIdentityV1UserSignedOut field is set.
     */
    fun hasCoreIdentityV1UserSignedOut(): Boolean =
      _builder.hasCoreIdentityV1UserSignedOut()

    /**
     * PollAnswered payload from the core snkrs v1 package. Like the other message fields, an unset
     * read gives the default instance rather than null.
     */
    var coreSnkrsV1PollAnswered: com.jalsalix.clickstream.core.snkrs.v1.PollAnswered
      @JvmName("getCoreSnkrsV1PollAnswered")
      get() = _builder.getCoreSnkrsV1PollAnswered()
      @JvmName("setCoreSnkrsV1PollAnswered")
      set(value) {
        // Stores the PollAnswered on the builder.
        _builder.setCoreSnkrsV1PollAnswered(value)
      }

    /**
     * Clears the poll answer; hasCoreSnkrsV1PollAnswered then returns false.
     */
    fun clearCoreSnkrsV1PollAnswered() {
      _builder.clearCoreSnkrsV1PollAnswered()
    }

    /**
     * @return Whether the coreSnkrsV1PollAnswered field is set.
     */
    fun hasCoreSnkrsV1PollAnswered(): Boolean =
      _builder.hasCoreSnkrsV1PollAnswered()

    /**
     * User taps on an item in a cart
     */
    var uxCommerceCartV2ItemClicked: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked
      /**
       * Several packages define a type named ItemClicked, so the property type names the cart v2
       * package in full. An unset read returns an empty cart ItemClicked.
       */
      @JvmName("getUxCommerceCartV2ItemClicked")
      get() = _builder.getUxCommerceCartV2ItemClicked()
      @JvmName("setUxCommerceCartV2ItemClicked")
      set(value) {
        // Stores the cart ItemClicked; under oneof rules it replaces any underlying action member
        // set before, if it belongs to that oneof.
        _builder.setUxCommerceCartV2ItemClicked(value)
      }

    /**
     * User taps on an item in a cart
     */
    fun clearUxCommerceCartV2ItemClicked() {
      // Resets the cart ItemClicked to absent.
      _builder.clearUxCommerceCartV2ItemClicked()
    }

    /**
     * @return Whether the uxCommerceCartV2ItemClicked field is set.
     */
    /**
     * User taps on an item in a cart
     *
     * @return Whether the uxCommerceCartV2ItemClicked field is set.
     */
    fun hasUxCommerceCartV2ItemClicked(): kotlin.Boolean {
      // Presence only; an empty ItemClicked assigned here still counts as present.
      return _builder.hasUxCommerceCartV2ItemClicked()
    }

    /**
     * User action to view cart
     */
    var uxCommerceCartV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed
      /**
       * The cart package's own UserExperienceViewed type, distinct from the same-named types of
       * checkout, favorites and others, which is why the name is fully qualified.
       */
      @JvmName("getUxCommerceCartV2UserExperienceViewed")
      get() = _builder.getUxCommerceCartV2UserExperienceViewed()
      @JvmName("setUxCommerceCartV2UserExperienceViewed")
      set(value) {
        // Replaces any cart UserExperienceViewed stored earlier.
        _builder.setUxCommerceCartV2UserExperienceViewed(value)
      }

    /**
     * User action to view cart
     */
    fun clearUxCommerceCartV2UserExperienceViewed() {
      // After clearing, getUxCommerceCartV2UserExperienceViewedOrNull yields null.
      _builder.clearUxCommerceCartV2UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceCartV2UserExperienceViewed field is set.
     */
    /**
     * User action to view cart
     *
     * @return Whether the uxCommerceCartV2UserExperienceViewed field is set.
     */
    fun hasUxCommerceCartV2UserExperienceViewed(): kotlin.Boolean {
      // True after a cart UserExperienceViewed has been assigned.
      return _builder.hasUxCommerceCartV2UserExperienceViewed()
    }

    /**
     * Checkout v2 ItemClicked payload, kept apart from the cart and other ItemClicked types by its
     * full package name.
     */
    var uxCommerceCheckoutV2ItemClicked: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked
      @JvmName("getUxCommerceCheckoutV2ItemClicked")
      get() = _builder.getUxCommerceCheckoutV2ItemClicked()
      @JvmName("setUxCommerceCheckoutV2ItemClicked")
      set(value) {
        // Stores the checkout ItemClicked on the builder.
        _builder.setUxCommerceCheckoutV2ItemClicked(value)
      }

    /**
     * Clears the checkout ItemClicked only.
     */
    fun clearUxCommerceCheckoutV2ItemClicked() {
      _builder.clearUxCommerceCheckoutV2ItemClicked()
    }

    /**
     * @return Whether the uxCommerceCheckoutV2ItemClicked field is set.
     */
    fun hasUxCommerceCheckoutV2ItemClicked(): Boolean =
      _builder.hasUxCommerceCheckoutV2ItemClicked()

    /**
     * Checkout v2 ItemViewed payload. Unset reads give an empty ItemViewed, so the paired has
     * function is the only way to know whether one was recorded.
     */
    var uxCommerceCheckoutV2ItemViewed: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed
      @JvmName("getUxCommerceCheckoutV2ItemViewed")
      get() = _builder.getUxCommerceCheckoutV2ItemViewed()
      @JvmName("setUxCommerceCheckoutV2ItemViewed")
      set(value) {
        // Assigns the checkout ItemViewed; a later assignment overwrites it.
        _builder.setUxCommerceCheckoutV2ItemViewed(value)
      }

    /**
     * Returns the checkout ItemViewed to absent.
     */
    fun clearUxCommerceCheckoutV2ItemViewed() {
      _builder.clearUxCommerceCheckoutV2ItemViewed()
    }

    /**
     * @return Whether the uxCommerceCheckoutV2ItemViewed field is set.
     */
    fun hasUxCommerceCheckoutV2ItemViewed(): Boolean =
      _builder.hasUxCommerceCheckoutV2ItemViewed()

    /**
     * Checkout v2 UserExperienceViewed payload, forwarded without conversion.
     */
    var uxCommerceCheckoutV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed
      @JvmName("getUxCommerceCheckoutV2UserExperienceViewed")
      get() = _builder.getUxCommerceCheckoutV2UserExperienceViewed()
      @JvmName("setUxCommerceCheckoutV2UserExperienceViewed")
      set(value) {
        // Stores the value. If this is a member of the underlying action oneof, the member set
        // before is replaced.
        _builder.setUxCommerceCheckoutV2UserExperienceViewed(value)
      }

    /**
     * Removes only this payload from the builder.
     */
    fun clearUxCommerceCheckoutV2UserExperienceViewed() {
      _builder.clearUxCommerceCheckoutV2UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceCheckoutV2UserExperienceViewed field is set.
     */
    fun hasUxCommerceCheckoutV2UserExperienceViewed(): Boolean =
      _builder.hasUxCommerceCheckoutV2UserExperienceViewed()

    /**
     * The digital coach v2 package has its own CollectionItemClicked. The v3 field further down
     * uses a different type, so the two cannot be assigned to each other.
     */
    var uxCommerceDigitalCoachV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked
      @JvmName("getUxCommerceDigitalCoachV2CollectionItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV2CollectionItemClicked()
      @JvmName("setUxCommerceDigitalCoachV2CollectionItemClicked")
      set(value) {
        // Stores the v2 CollectionItemClicked.
        _builder.setUxCommerceDigitalCoachV2CollectionItemClicked(value)
      }

    /**
     * Clears the v2 digital coach collection item click.
     */
    fun clearUxCommerceDigitalCoachV2CollectionItemClicked() {
      _builder.clearUxCommerceDigitalCoachV2CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceDigitalCoachV2CollectionItemClicked field is set.
     */
    fun hasUxCommerceDigitalCoachV2CollectionItemClicked(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2CollectionItemClicked()

    /**
     * Digital coach v2 CollectionItemViewed payload. Reading it while unset returns the default
     * instance.
     */
    var uxCommerceDigitalCoachV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed
      @JvmName("getUxCommerceDigitalCoachV2CollectionItemViewed")
      get() = _builder.getUxCommerceDigitalCoachV2CollectionItemViewed()
      @JvmName("setUxCommerceDigitalCoachV2CollectionItemViewed")
      set(value) {
        // Replaces any earlier v2 CollectionItemViewed.
        _builder.setUxCommerceDigitalCoachV2CollectionItemViewed(value)
      }

    /**
     * Leaves the field absent.
     */
    fun clearUxCommerceDigitalCoachV2CollectionItemViewed() {
      _builder.clearUxCommerceDigitalCoachV2CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceDigitalCoachV2CollectionItemViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV2CollectionItemViewed(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2CollectionItemViewed()

    /**
     * Digital coach v2 CollectionViewed payload, passed through to the builder unchanged.
     */
    var uxCommerceDigitalCoachV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed
      @JvmName("getUxCommerceDigitalCoachV2CollectionViewed")
      get() = _builder.getUxCommerceDigitalCoachV2CollectionViewed()
      @JvmName("setUxCommerceDigitalCoachV2CollectionViewed")
      set(value) {
        // Assigns the v2 CollectionViewed; the last write wins.
        _builder.setUxCommerceDigitalCoachV2CollectionViewed(value)
      }

    /**
     * Resets this payload to absent.
     */
    fun clearUxCommerceDigitalCoachV2CollectionViewed() {
      _builder.clearUxCommerceDigitalCoachV2CollectionViewed()
    }

    /**
     * @return Whether the uxCommerceDigitalCoachV2CollectionViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV2CollectionViewed(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2CollectionViewed()

    /**
     * Digital coach v2 FeedbackSubmitted payload. It is separate from the chat v1
     * ChatFeedbackSubmitted field near the end of the class.
     */
    var uxCommerceDigitalCoachV2FeedbackSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted
      @JvmName("getUxCommerceDigitalCoachV2FeedbackSubmitted")
      get() = _builder.getUxCommerceDigitalCoachV2FeedbackSubmitted()
      @JvmName("setUxCommerceDigitalCoachV2FeedbackSubmitted")
      set(value) {
        // Stores the feedback payload on the builder.
        _builder.setUxCommerceDigitalCoachV2FeedbackSubmitted(value)
      }

    /**
     * Clears the digital coach v2 feedback only.
     */
    fun clearUxCommerceDigitalCoachV2FeedbackSubmitted() {
      _builder.clearUxCommerceDigitalCoachV2FeedbackSubmitted()
    }

    /**
     * @return Whether the uxCommerceDigitalCoachV2FeedbackSubmitted field is set.
     */
    fun hasUxCommerceDigitalCoachV2FeedbackSubmitted(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2FeedbackSubmitted()

    /**
     * Digital coach v2 ItemClicked payload. Because many packages define ItemClicked, the property
     * type names digital_coach.v2 in full.
     */
    var uxCommerceDigitalCoachV2ItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked
      @JvmName("getUxCommerceDigitalCoachV2ItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV2ItemClicked()
      @JvmName("setUxCommerceDigitalCoachV2ItemClicked")
      set(value) {
        // Replaces any earlier v2 digital coach ItemClicked.
        _builder.setUxCommerceDigitalCoachV2ItemClicked(value)
      }

    /**
     * Returns the v2 digital coach ItemClicked to absent.
     */
    fun clearUxCommerceDigitalCoachV2ItemClicked() {
      _builder.clearUxCommerceDigitalCoachV2ItemClicked()
    }

    /**
     * @return Whether the uxCommerceDigitalCoachV2ItemClicked field is set.
     */
    fun hasUxCommerceDigitalCoachV2ItemClicked(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2ItemClicked()

    /**
     * Digital coach v2 ItemViewed payload, forwarded as is.
     */
    var uxCommerceDigitalCoachV2ItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed
      @JvmName("getUxCommerceDigitalCoachV2ItemViewed")
      get() = _builder.getUxCommerceDigitalCoachV2ItemViewed()
      @JvmName("setUxCommerceDigitalCoachV2ItemViewed")
      set(value) {
        // Stores the ItemViewed; if this field is in the underlying action oneof, any other member
        // is replaced.
        _builder.setUxCommerceDigitalCoachV2ItemViewed(value)
      }

    /**
     * Clears this payload.
     */
    fun clearUxCommerceDigitalCoachV2ItemViewed() {
      _builder.clearUxCommerceDigitalCoachV2ItemViewed()
    }

    /**
     * @return Whether the uxCommerceDigitalCoachV2ItemViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV2ItemViewed(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2ItemViewed()

    /**
     * Digital coach v2 RequestSubmitted payload, paired with the ResponseReceived field that
     * follows. The two have independent accessors.
     */
    var uxCommerceDigitalCoachV2RequestSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted
      @JvmName("getUxCommerceDigitalCoachV2RequestSubmitted")
      get() = _builder.getUxCommerceDigitalCoachV2RequestSubmitted()
      @JvmName("setUxCommerceDigitalCoachV2RequestSubmitted")
      set(value) {
        // Assigns the v2 RequestSubmitted.
        _builder.setUxCommerceDigitalCoachV2RequestSubmitted(value)
      }

    /**
     * Clears only the request payload; the response field is not touched by this call.
     */
    fun clearUxCommerceDigitalCoachV2RequestSubmitted() {
      _builder.clearUxCommerceDigitalCoachV2RequestSubmitted()
    }

    /**
     * @return Whether the uxCommerceDigitalCoachV2RequestSubmitted field is set.
     */
    fun hasUxCommerceDigitalCoachV2RequestSubmitted(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2RequestSubmitted()

    /**
     * Result of a user request with digital coach.
     */
    var uxCommerceDigitalCoachV2ResponseReceived: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived
      /**
       * Returns the stored v2 ResponseReceived, or its default instance when none was assigned.
       */
      @JvmName("getUxCommerceDigitalCoachV2ResponseReceived")
      get() = _builder.getUxCommerceDigitalCoachV2ResponseReceived()
      @JvmName("setUxCommerceDigitalCoachV2ResponseReceived")
      set(value) {
        // Stores the v2 ResponseReceived; a second assignment replaces the first as a whole.
        _builder.setUxCommerceDigitalCoachV2ResponseReceived(value)
      }

    /**
     * Result of a user request with digital coach.
     */
    fun clearUxCommerceDigitalCoachV2ResponseReceived() {
      // After clearing, hasUxCommerceDigitalCoachV2ResponseReceived is false.
      _builder.clearUxCommerceDigitalCoachV2ResponseReceived()
    }

    /**
     * Result of a user request with digital coach.
     *
     * @return Whether the uxCommerceDigitalCoachV2ResponseReceived field is set.
     */
    fun hasUxCommerceDigitalCoachV2ResponseReceived(): kotlin.Boolean {
      // Presence of the v2 response payload.
      return _builder.hasUxCommerceDigitalCoachV2ResponseReceived()
    }

    /**
     * User taps on an item within a multi item component.
     */
    var uxCommerceDigitalCoachV3CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked
      /**
       * Returns the v3 CollectionItemClicked, a different type from the v2 one above even though
       * both share the simple name.
       */
      @JvmName("getUxCommerceDigitalCoachV3CollectionItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionItemClicked()
      @JvmName("setUxCommerceDigitalCoachV3CollectionItemClicked")
      set(value) {
        // Stores the v3 CollectionItemClicked.
        _builder.setUxCommerceDigitalCoachV3CollectionItemClicked(value)
      }

    /**
     * User taps on an item within a multi item component.
     */
    fun clearUxCommerceDigitalCoachV3CollectionItemClicked() {
      // Clears the v3 collection item click only.
      _builder.clearUxCommerceDigitalCoachV3CollectionItemClicked()
    }

    /**
     * User taps on an item within a multi item component.
     *
     * @return Whether the uxCommerceDigitalCoachV3CollectionItemClicked field is set.
     */
    fun hasUxCommerceDigitalCoachV3CollectionItemClicked(): kotlin.Boolean {
      // True once a v3 CollectionItemClicked is present.
      return _builder.hasUxCommerceDigitalCoachV3CollectionItemClicked()
    }

    /**
     * User views an item within a multi item component.
     */
    var uxCommerceDigitalCoachV3CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed
      /**
       * v3 CollectionItemViewed read from the builder; an unset field reads as the default
       * instance.
       */
      @JvmName("getUxCommerceDigitalCoachV3CollectionItemViewed")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionItemViewed()
      @JvmName("setUxCommerceDigitalCoachV3CollectionItemViewed")
      set(value) {
        // Assigns the v3 CollectionItemViewed; the last write wins.
        _builder.setUxCommerceDigitalCoachV3CollectionItemViewed(value)
      }

    /**
     * User views an item within a multi item component.
     */
    fun clearUxCommerceDigitalCoachV3CollectionItemViewed() {
      // Returns the v3 CollectionItemViewed to absent.
      _builder.clearUxCommerceDigitalCoachV3CollectionItemViewed()
    }

    /**
     * User views an item within a multi item component.
     *
     * @return Whether the uxCommerceDigitalCoachV3CollectionItemViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV3CollectionItemViewed(): kotlin.Boolean {
      // Presence only, independent of the message's content.
      return _builder.hasUxCommerceDigitalCoachV3CollectionItemViewed()
    }

    /**
     * User views a multi item component.
     */
    var uxCommerceDigitalCoachV3CollectionViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed
      /**
       * v3 CollectionViewed payload, read through the builder.
       */
      @JvmName("getUxCommerceDigitalCoachV3CollectionViewed")
      get() = _builder.getUxCommerceDigitalCoachV3CollectionViewed()
      @JvmName("setUxCommerceDigitalCoachV3CollectionViewed")
      set(value) {
        // Stores the v3 CollectionViewed; if it is a member of the underlying action oneof, the
        // earlier member is dropped.
        _builder.setUxCommerceDigitalCoachV3CollectionViewed(value)
      }

    /**
     * User views a multi item component.
     */
    fun clearUxCommerceDigitalCoachV3CollectionViewed() {
      // Clears the v3 CollectionViewed.
      _builder.clearUxCommerceDigitalCoachV3CollectionViewed()
    }

    /**
     * User views a multi item component.
     *
     * @return Whether the uxCommerceDigitalCoachV3CollectionViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV3CollectionViewed(): kotlin.Boolean {
      // True once a v3 CollectionViewed has been assigned.
      return _builder.hasUxCommerceDigitalCoachV3CollectionViewed()
    }

    /**
     * User taps on a piece of content from digital coach
     */
    var uxCommerceDigitalCoachV3ItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked
      /**
       * v3 ItemClicked for digital coach; the full package name keeps it apart from the v2 type
       * and from the ItemClicked types of other screens.
       */
      @JvmName("getUxCommerceDigitalCoachV3ItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV3ItemClicked()
      @JvmName("setUxCommerceDigitalCoachV3ItemClicked")
      set(value) {
        // Stores the v3 ItemClicked.
        _builder.setUxCommerceDigitalCoachV3ItemClicked(value)
      }

    /**
     * User taps on a piece of content from digital coach
     */
    fun clearUxCommerceDigitalCoachV3ItemClicked() {
      // Clears the v3 digital coach ItemClicked.
      _builder.clearUxCommerceDigitalCoachV3ItemClicked()
    }

    /**
     * User taps on a piece of content from digital coach
     *
     * @return Whether the uxCommerceDigitalCoachV3ItemClicked field is set.
     */
    fun hasUxCommerceDigitalCoachV3ItemClicked(): kotlin.Boolean {
      // Presence of the v3 ItemClicked.
      return _builder.hasUxCommerceDigitalCoachV3ItemClicked()
    }

    /**
     * A user taps on submit to make a request from digital coach
     */
    var uxCommerceDigitalCoachV3RequestSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted
      /**
       * v3 RequestSubmitted payload, separate in type from the v2 RequestSubmitted.
       */
      @JvmName("getUxCommerceDigitalCoachV3RequestSubmitted")
      get() = _builder.getUxCommerceDigitalCoachV3RequestSubmitted()
      @JvmName("setUxCommerceDigitalCoachV3RequestSubmitted")
      set(value) {
        // Assigns the v3 request; a later assignment overwrites it.
        _builder.setUxCommerceDigitalCoachV3RequestSubmitted(value)
      }

    /**
     * A user taps on submit to make a request from digital coach
     */
    fun clearUxCommerceDigitalCoachV3RequestSubmitted() {
      // Clears the v3 request only.
      _builder.clearUxCommerceDigitalCoachV3RequestSubmitted()
    }

    /**
     * A user taps on submit to make a request from digital coach
     *
     * @return Whether the uxCommerceDigitalCoachV3RequestSubmitted field is set.
     */
    fun hasUxCommerceDigitalCoachV3RequestSubmitted(): kotlin.Boolean {
      // True after a v3 RequestSubmitted has been stored.
      return _builder.hasUxCommerceDigitalCoachV3RequestSubmitted()
    }

    /**
     * The result of a user request with digital coach.
     */
    var uxCommerceDigitalCoachV3ResponseReceived: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived
      /**
       * v3 ResponseReceived read from the builder, or the default instance when unset.
       */
      @JvmName("getUxCommerceDigitalCoachV3ResponseReceived")
      get() = _builder.getUxCommerceDigitalCoachV3ResponseReceived()
      @JvmName("setUxCommerceDigitalCoachV3ResponseReceived")
      set(value) {
        // Stores the v3 response payload.
        _builder.setUxCommerceDigitalCoachV3ResponseReceived(value)
      }

    /**
     * The result of a user request with digital coach.
     */
    fun clearUxCommerceDigitalCoachV3ResponseReceived() {
      // Leaves the v3 response absent.
      _builder.clearUxCommerceDigitalCoachV3ResponseReceived()
    }

    /**
     * The result of a user request with digital coach.
     *
     * @return Whether the uxCommerceDigitalCoachV3ResponseReceived field is set.
     */
    fun hasUxCommerceDigitalCoachV3ResponseReceived(): kotlin.Boolean {
      // Presence of the v3 response.
      return _builder.hasUxCommerceDigitalCoachV3ResponseReceived()
    }

    /**
     * User taps on an item from Favorites
     */
    var uxCommerceFavoritesV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked
      /**
       * Favorites v2 CollectionItemClicked, one of many CollectionItemClicked types in this class,
       * each identified only by its package.
       */
      @JvmName("getUxCommerceFavoritesV2CollectionItemClicked")
      get() = _builder.getUxCommerceFavoritesV2CollectionItemClicked()
      @JvmName("setUxCommerceFavoritesV2CollectionItemClicked")
      set(value) {
        // Stores the favorites click payload.
        _builder.setUxCommerceFavoritesV2CollectionItemClicked(value)
      }

    /**
     * User taps on an item from Favorites
     */
    fun clearUxCommerceFavoritesV2CollectionItemClicked() {
      // Clears the favorites click payload.
      _builder.clearUxCommerceFavoritesV2CollectionItemClicked()
    }

    /**
     * User taps on an item from Favorites
     *
     * @return Whether the uxCommerceFavoritesV2CollectionItemClicked field is set.
     */
    fun hasUxCommerceFavoritesV2CollectionItemClicked(): kotlin.Boolean {
      // True once a favorites CollectionItemClicked is present.
      return _builder.hasUxCommerceFavoritesV2CollectionItemClicked()
    }

    /**
     * User views an item from Favorites
     */
    var uxCommerceFavoritesV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed
      /**
       * Favorites v2 CollectionItemViewed; unset reads yield the default instance.
       */
      @JvmName("getUxCommerceFavoritesV2CollectionItemViewed")
      get() = _builder.getUxCommerceFavoritesV2CollectionItemViewed()
      @JvmName("setUxCommerceFavoritesV2CollectionItemViewed")
      set(value) {
        // Assigns the favorites view payload; the last write wins.
        _builder.setUxCommerceFavoritesV2CollectionItemViewed(value)
      }

    /**
     * User views an item from Favorites
     */
    fun clearUxCommerceFavoritesV2CollectionItemViewed() {
      // Returns the field to absent.
      _builder.clearUxCommerceFavoritesV2CollectionItemViewed()
    }

    /**
     * User views an item from Favorites
     *
     * @return Whether the uxCommerceFavoritesV2CollectionItemViewed field is set.
     */
    fun hasUxCommerceFavoritesV2CollectionItemViewed(): kotlin.Boolean {
      // Presence of the favorites CollectionItemViewed.
      return _builder.hasUxCommerceFavoritesV2CollectionItemViewed()
    }

    /**
     * User action to view Favorites
     */
    var uxCommerceFavoritesV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed
      /**
       * Favorites v2 UserExperienceViewed payload, forwarded unchanged.
       */
      @JvmName("getUxCommerceFavoritesV2UserExperienceViewed")
      get() = _builder.getUxCommerceFavoritesV2UserExperienceViewed()
      @JvmName("setUxCommerceFavoritesV2UserExperienceViewed")
      set(value) {
        // Stores the value. If this field belongs to the underlying action oneof, it replaces the
        // member set before.
        _builder.setUxCommerceFavoritesV2UserExperienceViewed(value)
      }

    /**
     * User action to view Favorites
     */
    fun clearUxCommerceFavoritesV2UserExperienceViewed() {
      // Clears the favorites screen view.
      _builder.clearUxCommerceFavoritesV2UserExperienceViewed()
    }

    /**
     * User action to view Favorites
     *
     * @return Whether the uxCommerceFavoritesV2UserExperienceViewed field is set.
     */
    fun hasUxCommerceFavoritesV2UserExperienceViewed(): kotlin.Boolean {
      // True after a favorites UserExperienceViewed has been assigned.
      return _builder.hasUxCommerceFavoritesV2UserExperienceViewed()
    }

    /**
     * User taps on an item from the Landing Screen
     */
    var uxCommerceLandingScreenV2ItemClicked: com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked
      /**
       * landing_screen v2 ItemClicked; reads of an unset field give an empty ItemClicked of that
       * package.
       */
      @JvmName("getUxCommerceLandingScreenV2ItemClicked")
      get() = _builder.getUxCommerceLandingScreenV2ItemClicked()
      @JvmName("setUxCommerceLandingScreenV2ItemClicked")
      set(value) {
        // Stores the landing screen click.
        _builder.setUxCommerceLandingScreenV2ItemClicked(value)
      }

    /**
     * User taps on an item from the Landing Screen
     */
    fun clearUxCommerceLandingScreenV2ItemClicked() {
      // Clears it, so getUxCommerceLandingScreenV2ItemClickedOrNull returns null afterwards.
      _builder.clearUxCommerceLandingScreenV2ItemClicked()
    }

    /**
     * User taps on an item from the Landing Screen
     *
     * @return Whether the uxCommerceLandingScreenV2ItemClicked field is set.
     */
    fun hasUxCommerceLandingScreenV2ItemClicked(): kotlin.Boolean {
      // Presence of the landing screen click.
      return _builder.hasUxCommerceLandingScreenV2ItemClicked()
    }

    /**
     * Click on a CTA from within a Order Details page
     */
    var uxCommerceOrdersV2ItemClicked: com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked
      /**
       * orders v2 ItemClicked. The orders history v2 and orders details v2 packages have their own
       * ItemClicked fields further down, each a different type.
       */
      @JvmName("getUxCommerceOrdersV2ItemClicked")
      get() = _builder.getUxCommerceOrdersV2ItemClicked()
      @JvmName("setUxCommerceOrdersV2ItemClicked")
      set(value) {
        // Assigns the orders v2 ItemClicked.
        _builder.setUxCommerceOrdersV2ItemClicked(value)
      }

    /**
     * Click on a CTA from within a Order Details page
     */
    fun clearUxCommerceOrdersV2ItemClicked() {
      // Clears only the orders v2 ItemClicked.
      _builder.clearUxCommerceOrdersV2ItemClicked()
    }

    /**
     * Click on a CTA from within a Order Details page
     *
     * @return Whether the uxCommerceOrdersV2ItemClicked field is set.
     */
    fun hasUxCommerceOrdersV2ItemClicked(): kotlin.Boolean {
      // True once the orders v2 ItemClicked is present.
      return _builder.hasUxCommerceOrdersV2ItemClicked()
    }

    /**
     * View an order details page
     */
    var uxCommerceOrdersV2OrderDetailsViewed: OrderDetailsViewed
      /**
       * The short type name OrderDetailsViewed resolves through the imports to the orders v2
       * package.
       */
      @JvmName("getUxCommerceOrdersV2OrderDetailsViewed")
      get() = _builder.getUxCommerceOrdersV2OrderDetailsViewed()
      @JvmName("setUxCommerceOrdersV2OrderDetailsViewed")
      set(value) {
        // Stores the OrderDetailsViewed; a second assignment replaces it as a whole.
        _builder.setUxCommerceOrdersV2OrderDetailsViewed(value)
      }

    /**
     * View an order details page
     */
    fun clearUxCommerceOrdersV2OrderDetailsViewed() {
      // Returns the order details view payload to absent.
      _builder.clearUxCommerceOrdersV2OrderDetailsViewed()
    }

    /**
     * View an order details page
     *
     * @return Whether the uxCommerceOrdersV2OrderDetailsViewed field is set.
     */
    fun hasUxCommerceOrdersV2OrderDetailsViewed(): kotlin.Boolean {
      // Presence of OrderDetailsViewed.
      return _builder.hasUxCommerceOrdersV2OrderDetailsViewed()
    }

    /**
     * User taps on an item from Order History
     */
    var uxCommerceOrdersV2HistoryItemClicked: com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked
      /**
       * orders history v2 ItemClicked, a type distinct from the orders v2 and orders details v2
       * ItemClicked types.
       */
      @JvmName("getUxCommerceOrdersV2HistoryItemClicked")
      get() = _builder.getUxCommerceOrdersV2HistoryItemClicked()
      @JvmName("setUxCommerceOrdersV2HistoryItemClicked")
      set(value) {
        // Stores the history ItemClicked.
        _builder.setUxCommerceOrdersV2HistoryItemClicked(value)
      }

    /**
     * User taps on an item from Order History
     */
    fun clearUxCommerceOrdersV2HistoryItemClicked() {
      // Clears the history ItemClicked.
      _builder.clearUxCommerceOrdersV2HistoryItemClicked()
    }

    /**
     * User taps on an item from Order History
     *
     * @return Whether the uxCommerceOrdersV2HistoryItemClicked field is set.
     */
    fun hasUxCommerceOrdersV2HistoryItemClicked(): kotlin.Boolean {
      // Presence of the history ItemClicked.
      return _builder.hasUxCommerceOrdersV2HistoryItemClicked()
    }

    /**
     * Click on a CTA from an order from order history
     */
    var uxCommerceOrdersV2HistoryCollectionItemCtaClicked: CollectionItemCTAClicked
      /**
       * The short name CollectionItemCTAClicked resolves through the imports to orders history v2.
       * The gift card my_wallet field of the same simple name therefore has to spell out its
       * package.
       */
      @JvmName("getUxCommerceOrdersV2HistoryCollectionItemCtaClicked")
      get() = _builder.getUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
      @JvmName("setUxCommerceOrdersV2HistoryCollectionItemCtaClicked")
      set(value) {
        // Stores the history CTA click. If it is a member of the underlying action oneof, any
        // previously set member is replaced.
        _builder.setUxCommerceOrdersV2HistoryCollectionItemCtaClicked(value)
      }

    /**
     * Click on a CTA from an order from order history
     */
    public  fun clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
      // Clears the history CTA click.
      _builder.clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    }

    /**
     * Click on a CTA from an order from order history
     *
     * @return Whether the uxCommerceOrdersV2HistoryCollectionItemCtaClicked field is set.
     */
    public  fun hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked(): kotlin.Boolean {
      // True once the history CTA click is present.
      return _builder.hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    }

    /**
     * Clears the builder's underlying action oneof through clearUnderlyingAction, the same call
     * that clearComponent and clearUnderlyingAction make, so the three names are interchangeable.
     * Afterwards underlyingActionCase reports the not-set case, and no member of that oneof is
     * present, whichever one had been set.
     */
    fun clearOneofAction() {
      _builder.clearUnderlyingAction()
    }

    /**
     * orders details v2 ItemClicked, read from the builder, or its default instance when unset.
     */
    public var uxCommerceOrdersV2DetailsItemClicked: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked
      @JvmName("getUxCommerceOrdersV2DetailsItemClicked")
      get() = _builder.getUxCommerceOrdersV2DetailsItemClicked()
      @JvmName("setUxCommerceOrdersV2DetailsItemClicked")
      set(value) {
        // Stores the details ItemClicked.
        _builder.setUxCommerceOrdersV2DetailsItemClicked(value)
      }

    /**
     * Clears the details ItemClicked only.
     */
    public  fun clearUxCommerceOrdersV2DetailsItemClicked() {
      _builder.clearUxCommerceOrdersV2DetailsItemClicked()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsItemClicked field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsItemClicked(): kotlin.Boolean {
      // Presence of the details ItemClicked.
      return _builder.hasUxCommerceOrdersV2DetailsItemClicked()
    }

    /**
     * orders details v2 UserExperienceViewed, forwarded without conversion.
     */
    public var uxCommerceOrdersV2DetailsUserExperienceViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed
      @JvmName("getUxCommerceOrdersV2DetailsUserExperienceViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsUserExperienceViewed()
      @JvmName("setUxCommerceOrdersV2DetailsUserExperienceViewed")
      set(value) {
        // Assigns the details screen view; the last write wins.
        _builder.setUxCommerceOrdersV2DetailsUserExperienceViewed(value)
      }

    /**
     * Returns the details screen view to absent.
     */
    public  fun clearUxCommerceOrdersV2DetailsUserExperienceViewed() {
      _builder.clearUxCommerceOrdersV2DetailsUserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsUserExperienceViewed field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsUserExperienceViewed(): kotlin.Boolean {
      // True once it has been assigned.
      return _builder.hasUxCommerceOrdersV2DetailsUserExperienceViewed()
    }

    /**
     * ShopSimilarCollectionItemClicked from orders details v2, paired with the
     * ShopSimilarCollectionItemViewed field below.
     */
    public var uxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked
      @JvmName("getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked")
      get() = _builder.getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()
      @JvmName("setUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked")
      set(value) {
        // Stores the shop-similar click payload.
        _builder.setUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked(value)
      }

    /**
     * Clears the shop-similar click only; the viewed payload stays as it is.
     */
    public  fun clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked() {
      _builder.clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked(): kotlin.Boolean {
      // Presence of the shop-similar click.
      return _builder.hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()
    }

    /**
     * ShopSimilarCollectionItemViewed from orders details v2; unset reads give the default
     * instance.
     */
    public var uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed
      @JvmName("getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()
      @JvmName("setUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed")
      set(value) {
        // Stores the shop-similar view payload.
        _builder.setUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public  fun clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed() {
      _builder.clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed(): kotlin.Boolean {
      // Presence of the shop-similar view.
      return _builder.hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()
    }

    /**
     * orders details v2 ItemViewed, a different type from the pdp v2 and checkout v2 ItemViewed
     * types.
     */
    public var uxCommerceOrdersV2DetailsItemViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed
      @JvmName("getUxCommerceOrdersV2DetailsItemViewed")
      get() = _builder.getUxCommerceOrdersV2DetailsItemViewed()
      @JvmName("setUxCommerceOrdersV2DetailsItemViewed")
      set(value) {
        // Assigns the details ItemViewed; if it belongs to the underlying action oneof, the
        // previous member is dropped.
        _builder.setUxCommerceOrdersV2DetailsItemViewed(value)
      }

    /**
     * Clears the details ItemViewed.
     */
    public  fun clearUxCommerceOrdersV2DetailsItemViewed() {
      _builder.clearUxCommerceOrdersV2DetailsItemViewed()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsItemViewed field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsItemViewed(): kotlin.Boolean {
      // True after a details ItemViewed has been assigned.
      return _builder.hasUxCommerceOrdersV2DetailsItemViewed()
    }

    /**
     * ReturnReasonSelected from orders details v2, forwarded unchanged.
     */
    public var uxCommerceOrdersV2DetailsReturnReasonSelected: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected
      @JvmName("getUxCommerceOrdersV2DetailsReturnReasonSelected")
      get() = _builder.getUxCommerceOrdersV2DetailsReturnReasonSelected()
      @JvmName("setUxCommerceOrdersV2DetailsReturnReasonSelected")
      set(value) {
        // Stores the selected return reason payload.
        _builder.setUxCommerceOrdersV2DetailsReturnReasonSelected(value)
      }

    /**
     * Returns it to absent.
     */
    public  fun clearUxCommerceOrdersV2DetailsReturnReasonSelected() {
      _builder.clearUxCommerceOrdersV2DetailsReturnReasonSelected()
    }

    /**
     * @return Whether the uxCommerceOrdersV2DetailsReturnReasonSelected field is set.
     */
    public  fun hasUxCommerceOrdersV2DetailsReturnReasonSelected(): kotlin.Boolean {
      // Presence of ReturnReasonSelected.
      return _builder.hasUxCommerceOrdersV2DetailsReturnReasonSelected()
    }

    /**
     * This short name and HeroAssetViewed resolve through the imports to
     * com.jalsalix.clickstream.ux.commerce.pdp.v2. ItemClicked, ItemViewed and UserExperienceViewed
     * exist under both orders.details.v2 and pdp.v2, so they stay fully qualified. Importing one
     * of those would make the other ambiguous.
     */
    public var uxCommercePdpV2AccordionVisibilityModified: AccordionVisibilityModified
      /**
       * Reads the pdp v2 AccordionVisibilityModified, or its default instance when unset.
       */
      @JvmName("getUxCommercePdpV2AccordionVisibilityModified")
      get() = _builder.getUxCommercePdpV2AccordionVisibilityModified()
      @JvmName("setUxCommercePdpV2AccordionVisibilityModified")
      set(value) {
        // Stores the accordion payload; a later write replaces it.
        _builder.setUxCommercePdpV2AccordionVisibilityModified(value)
      }

    /**
     * Clears the accordion payload.
     */
    public  fun clearUxCommercePdpV2AccordionVisibilityModified() {
      _builder.clearUxCommercePdpV2AccordionVisibilityModified()
    }

    /**
     * @return Whether the uxCommercePdpV2AccordionVisibilityModified field is set.
     */
    public  fun hasUxCommercePdpV2AccordionVisibilityModified(): kotlin.Boolean {
      // True once the accordion payload is present.
      return _builder.hasUxCommercePdpV2AccordionVisibilityModified()
    }

    /**
     * pdp v2 ColorwaySelected, written in full even though other pdp v2 types are imported by
     * short name; both forms refer to the same package.
     */
    public var uxCommercePdpV2ColorwaySelected: com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected
      @JvmName("getUxCommercePdpV2ColorwaySelected")
      get() = _builder.getUxCommercePdpV2ColorwaySelected()
      @JvmName("setUxCommercePdpV2ColorwaySelected")
      set(value) {
        // Stores the ColorwaySelected.
        _builder.setUxCommercePdpV2ColorwaySelected(value)
      }

    /**
     * Clears it.
     */
    public  fun clearUxCommercePdpV2ColorwaySelected() {
      _builder.clearUxCommercePdpV2ColorwaySelected()
    }

    /**
     * @return Whether the uxCommercePdpV2ColorwaySelected field is set.
     */
    public  fun hasUxCommercePdpV2ColorwaySelected(): kotlin.Boolean {
      // Presence of ColorwaySelected.
      return _builder.hasUxCommercePdpV2ColorwaySelected()
    }

    /**
     * The short name HeroAssetViewed resolves through the imports to pdp v2.
     */
    public var uxCommercePdpV2HeroAssetViewed: HeroAssetViewed
      @JvmName("getUxCommercePdpV2HeroAssetViewed")
      get() = _builder.getUxCommercePdpV2HeroAssetViewed()
      @JvmName("setUxCommercePdpV2HeroAssetViewed")
      set(value) {
        // Stores the hero asset view. If it is a member of the underlying action oneof, it
        // replaces the member set before.
        _builder.setUxCommercePdpV2HeroAssetViewed(value)
      }

    /**
     * Clears the hero asset view.
     */
    public  fun clearUxCommercePdpV2HeroAssetViewed() {
      _builder.clearUxCommercePdpV2HeroAssetViewed()
    }

    /**
     * @return Whether the uxCommercePdpV2HeroAssetViewed field is set.
     */
    public  fun hasUxCommercePdpV2HeroAssetViewed(): kotlin.Boolean {
      // Presence of HeroAssetViewed.
      return _builder.hasUxCommercePdpV2HeroAssetViewed()
    }

    /**
     * pdp v2 ItemClicked, kept fully qualified because ItemClicked also exists in orders details
     * v2 and many other packages.
     */
    public var uxCommercePdpV2ItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked
      @JvmName("getUxCommercePdpV2ItemClicked")
      get() = _builder.getUxCommercePdpV2ItemClicked()
      @JvmName("setUxCommercePdpV2ItemClicked")
      set(value) {
        // Stores the pdp ItemClicked.
        _builder.setUxCommercePdpV2ItemClicked(value)
      }

    /**
     * Clears the pdp ItemClicked.
     */
    public  fun clearUxCommercePdpV2ItemClicked() {
      _builder.clearUxCommercePdpV2ItemClicked()
    }

    /**
     * @return Whether the uxCommercePdpV2ItemClicked field is set.
     */
    public  fun hasUxCommercePdpV2ItemClicked(): kotlin.Boolean {
      // Presence of the pdp ItemClicked.
      return _builder.hasUxCommercePdpV2ItemClicked()
    }

    /**
     * pdp v2 ItemViewed; an unset read returns the default instance.
     */
    public var uxCommercePdpV2ItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed
      @JvmName("getUxCommercePdpV2ItemViewed")
      get() = _builder.getUxCommercePdpV2ItemViewed()
      @JvmName("setUxCommercePdpV2ItemViewed")
      set(value) {
        // Assigns the pdp ItemViewed.
        _builder.setUxCommercePdpV2ItemViewed(value)
      }

    /**
     * Clears it.
     */
    public  fun clearUxCommercePdpV2ItemViewed() {
      _builder.clearUxCommercePdpV2ItemViewed()
    }

    /**
     * @return Whether the uxCommercePdpV2ItemViewed field is set.
     */
    public  fun hasUxCommercePdpV2ItemViewed(): kotlin.Boolean {
      // True once a pdp ItemViewed is present.
      return _builder.hasUxCommercePdpV2ItemViewed()
    }

    /**
     * pdp v2 UserExperienceViewed, forwarded unchanged.
     */
    public var uxCommercePdpV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed
      @JvmName("getUxCommercePdpV2UserExperienceViewed")
      get() = _builder.getUxCommercePdpV2UserExperienceViewed()
      @JvmName("setUxCommercePdpV2UserExperienceViewed")
      set(value) {
        // Stores the product page view; the last write wins.
        _builder.setUxCommercePdpV2UserExperienceViewed(value)
      }

    /**
     * Returns the product page view to absent.
     */
    public  fun clearUxCommercePdpV2UserExperienceViewed() {
      _builder.clearUxCommercePdpV2UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommercePdpV2UserExperienceViewed field is set.
     */
    public  fun hasUxCommercePdpV2UserExperienceViewed(): kotlin.Boolean {
      // Presence of the product page view.
      return _builder.hasUxCommercePdpV2UserExperienceViewed()
    }

    /**
     * pdp v2 FormOptionSelected. It is independent of the FormFieldEntered and FormFieldModified
     * fields of the same package.
     */
    public var uxCommercePdpV2FormOptionSelected: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected
      @JvmName("getUxCommercePdpV2FormOptionSelected")
      get() = _builder.getUxCommercePdpV2FormOptionSelected()
      @JvmName("setUxCommercePdpV2FormOptionSelected")
      set(value) {
        // Stores the form option payload.
        _builder.setUxCommercePdpV2FormOptionSelected(value)
      }

    /**
     * Clears it.
     */
    public  fun clearUxCommercePdpV2FormOptionSelected() {
      _builder.clearUxCommercePdpV2FormOptionSelected()
    }

    /**
     * @return Whether the uxCommercePdpV2FormOptionSelected field is set.
     */
    public  fun hasUxCommercePdpV2FormOptionSelected(): kotlin.Boolean {
      // Presence of FormOptionSelected.
      return _builder.hasUxCommercePdpV2FormOptionSelected()
    }

    /**
     * pdp v2 FormFieldEntered. The checkout package has a same-named type, handled by a separate
     * field.
     */
    public var uxCommercePdpV2FormFieldEntered: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered
      @JvmName("getUxCommercePdpV2FormFieldEntered")
      get() = _builder.getUxCommercePdpV2FormFieldEntered()
      @JvmName("setUxCommercePdpV2FormFieldEntered")
      set(value) {
        // Stores the pdp form entry payload.
        _builder.setUxCommercePdpV2FormFieldEntered(value)
      }

    /**
     * Clears it.
     */
    public  fun clearUxCommercePdpV2FormFieldEntered() {
      _builder.clearUxCommercePdpV2FormFieldEntered()
    }

    /**
     * @return Whether the uxCommercePdpV2FormFieldEntered field is set.
     */
    public  fun hasUxCommercePdpV2FormFieldEntered(): kotlin.Boolean {
      // Presence of the pdp FormFieldEntered.
      return _builder.hasUxCommercePdpV2FormFieldEntered()
    }

    /**
     * product_recs v2 CollectionItemClicked, read from the builder.
     */
    public var uxCommerceProductRecsV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked
      @JvmName("getUxCommerceProductRecsV2CollectionItemClicked")
      get() = _builder.getUxCommerceProductRecsV2CollectionItemClicked()
      @JvmName("setUxCommerceProductRecsV2CollectionItemClicked")
      set(value) {
        // Stores the recommendation click. If it shares the underlying action oneof with another
        // member, that member is removed.
        _builder.setUxCommerceProductRecsV2CollectionItemClicked(value)
      }

    /**
     * Clears the recommendation click.
     */
    public  fun clearUxCommerceProductRecsV2CollectionItemClicked() {
      _builder.clearUxCommerceProductRecsV2CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceProductRecsV2CollectionItemClicked field is set.
     */
    public  fun hasUxCommerceProductRecsV2CollectionItemClicked(): kotlin.Boolean {
      // Presence of the recommendation click.
      return _builder.hasUxCommerceProductRecsV2CollectionItemClicked()
    }

    /**
     * This is read-only. It reports which member of the underlying action oneof is currently
     * set, or the not-set case when none is. It changes only through the builder's setters and clear
     * functions.
     */
    public val componentCase: com.jalsalix.clickstream.event.mobile.v2.Action.UnderlyingActionCase
      /**
       * Reads the same builder value as underlyingActionCase; the two properties differ only in
       * name and Java getter name.
       */
      @JvmName("getComponentCase")
      get() = _builder.getUnderlyingActionCase()

    /**
     * Same effect as clearOneofAction and clearUnderlyingAction: the member of the underlying
     * action oneof that is set, whichever it is, gets removed.
     */
    public fun clearComponent() {
      _builder.clearUnderlyingAction()
    }

    /**
     * product_recs v2 CollectionItemViewed; unset reads give the default instance.
     */
    public var uxCommerceProductRecsV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed
      @JvmName("getUxCommerceProductRecsV2CollectionItemViewed")
      get() = _builder.getUxCommerceProductRecsV2CollectionItemViewed()
      @JvmName("setUxCommerceProductRecsV2CollectionItemViewed")
      set(value) {
        // Stores the recommendation view payload.
        _builder.setUxCommerceProductRecsV2CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceProductRecsV2CollectionItemViewed() {
      _builder.clearUxCommerceProductRecsV2CollectionItemViewed()
    }

     /**
      * Presence of the recommendation view; it has no doc comment but works like the other has
      * functions.
      */
     public fun hasUxCommerceProductRecsV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2CollectionItemViewed()
    }

    /**
     * product_recs v2 UserExperienceViewed, forwarded without conversion.
     */
    public var uxCommerceProductRecsV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed
      @JvmName("getUxCommerceProductRecsV2UserExperienceViewed")
      get() = _builder.getUxCommerceProductRecsV2UserExperienceViewed()
      @JvmName("setUxCommerceProductRecsV2UserExperienceViewed")
      set(value) {
        // Assigns the recommendations screen view.
        _builder.setUxCommerceProductRecsV2UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceProductRecsV2UserExperienceViewed() {
      _builder.clearUxCommerceProductRecsV2UserExperienceViewed()
    }

     /**
      * True once it has been assigned.
      */
     public fun hasUxCommerceProductRecsV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2UserExperienceViewed()
    }

    /**
     * product_recs v2 ItemClicked, one more of the package-specific ItemClicked types.
     */
    public var uxCommerceProductRecsV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked
      @JvmName("getUxCommerceProductRecsV2ItemClicked")
      get() = _builder.getUxCommerceProductRecsV2ItemClicked()
      @JvmName("setUxCommerceProductRecsV2ItemClicked")
      set(value) {
        // Stores the recommendation ItemClicked.
        _builder.setUxCommerceProductRecsV2ItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceProductRecsV2ItemClicked() {
      _builder.clearUxCommerceProductRecsV2ItemClicked()
    }

     /**
      * Presence of the recommendation ItemClicked.
      */
     public fun hasUxCommerceProductRecsV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductRecsV2ItemClicked()
    }

    /**
     * product_wall v2 CollectionItemClicked; reading it unset gives the default instance.
     */
    public var uxCommerceProductWallV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked
      @JvmName("getUxCommerceProductWallV2CollectionItemClicked")
      get() = _builder.getUxCommerceProductWallV2CollectionItemClicked()
      @JvmName("setUxCommerceProductWallV2CollectionItemClicked")
      set(value) {
        // Stores the product wall click. Under oneof rules, if it is a member of the underlying
        // action oneof, the earlier member is dropped.
        _builder.setUxCommerceProductWallV2CollectionItemClicked(value)
      }

    /**
     * Clears the product wall click.
     */
    public fun clearUxCommerceProductWallV2CollectionItemClicked() {
      _builder.clearUxCommerceProductWallV2CollectionItemClicked()
    }

     /**
      * Presence of the product wall click.
      */
     public fun hasUxCommerceProductWallV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2CollectionItemClicked()
    }

    /**
     * product_wall v2 CollectionItemViewed, forwarded unchanged.
     */
    public var uxCommerceProductWallV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed
      @JvmName("getUxCommerceProductWallV2CollectionItemViewed")
      get() = _builder.getUxCommerceProductWallV2CollectionItemViewed()
      @JvmName("setUxCommerceProductWallV2CollectionItemViewed")
      set(value) {
        // Stores the product wall view payload.
        _builder.setUxCommerceProductWallV2CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceProductWallV2CollectionItemViewed() {
      _builder.clearUxCommerceProductWallV2CollectionItemViewed()
    }

     /**
      * Presence of the product wall item view.
      */
     public fun hasUxCommerceProductWallV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2CollectionItemViewed()
    }

    /**
     * product_wall v2 FiltersApplied, kept apart from FilterOptionClicked and
     * FilterSectionMoreLessClicked, which have their own fields.
     */
    public var uxCommerceProductWallV2FiltersApplied: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied
      @JvmName("getUxCommerceProductWallV2FiltersApplied")
      get() = _builder.getUxCommerceProductWallV2FiltersApplied()
      @JvmName("setUxCommerceProductWallV2FiltersApplied")
      set(value) {
        // Stores the filters payload; a later assignment replaces it.
        _builder.setUxCommerceProductWallV2FiltersApplied(value)
      }

    /**
     * Clears the filters payload only.
     */
    public fun clearUxCommerceProductWallV2FiltersApplied() {
      _builder.clearUxCommerceProductWallV2FiltersApplied()
    }

     /**
      * Presence of FiltersApplied.
      */
     public fun hasUxCommerceProductWallV2FiltersApplied(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2FiltersApplied()
    }

    /**
     * product_wall v2 UserExperienceViewed read from the builder.
     */
    public var uxCommerceProductWallV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed
      @JvmName("getUxCommerceProductWallV2UserExperienceViewed")
      get() = _builder.getUxCommerceProductWallV2UserExperienceViewed()
      @JvmName("setUxCommerceProductWallV2UserExperienceViewed")
      set(value) {
        // Stores the product wall screen view.
        _builder.setUxCommerceProductWallV2UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceProductWallV2UserExperienceViewed() {
      _builder.clearUxCommerceProductWallV2UserExperienceViewed()
    }

     /**
      * Presence of the product wall screen view.
      */
     public fun hasUxCommerceProductWallV2UserExperienceViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2UserExperienceViewed()
    }

    /**
     * product_wall v2 ItemClicked; unset reads return the default instance.
     */
    public var uxCommerceProductWallV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked
      @JvmName("getUxCommerceProductWallV2ItemClicked")
      get() = _builder.getUxCommerceProductWallV2ItemClicked()
      @JvmName("setUxCommerceProductWallV2ItemClicked")
      set(value) {
        // Stores the product wall ItemClicked.
        _builder.setUxCommerceProductWallV2ItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceProductWallV2ItemClicked() {
      _builder.clearUxCommerceProductWallV2ItemClicked()
    }

     /**
      * Presence of the product wall ItemClicked.
      */
     public fun hasUxCommerceProductWallV2ItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2ItemClicked()
    }

    /**
     * product_wall v2 FilterSectionMoreLessClicked, forwarded as is.
     */
    public var uxCommerceProductWallV2FilterSectionMoreLessClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked
      @JvmName("getUxCommerceProductWallV2FilterSectionMoreLessClicked")
      get() = _builder.getUxCommerceProductWallV2FilterSectionMoreLessClicked()
      @JvmName("setUxCommerceProductWallV2FilterSectionMoreLessClicked")
      set(value) {
        // Stores the payload. If it is a member of the underlying action oneof, it replaces the
        // member set before.
        _builder.setUxCommerceProductWallV2FilterSectionMoreLessClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceProductWallV2FilterSectionMoreLessClicked() {
      _builder.clearUxCommerceProductWallV2FilterSectionMoreLessClicked()
    }

     /**
      * Presence of FilterSectionMoreLessClicked.
      */
     public fun hasUxCommerceProductWallV2FilterSectionMoreLessClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2FilterSectionMoreLessClicked()
    }

    /**
     * product_wall v2 FilterOptionClicked; an unset read gives the default instance.
     */
    public var uxCommerceProductWallV2FilterOptionClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked
      @JvmName("getUxCommerceProductWallV2FilterOptionClicked")
      get() = _builder.getUxCommerceProductWallV2FilterOptionClicked()
      @JvmName("setUxCommerceProductWallV2FilterOptionClicked")
      set(value) {
        // Stores the filter option click.
        _builder.setUxCommerceProductWallV2FilterOptionClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceProductWallV2FilterOptionClicked() {
      _builder.clearUxCommerceProductWallV2FilterOptionClicked()
    }

     /**
      * Presence of FilterOptionClicked.
      */
     public fun hasUxCommerceProductWallV2FilterOptionClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2FilterOptionClicked()
    }

    /**
     * product_wall v2 NavigationCategoryClicked. The v3 field below has a different type, so a v2
     * value cannot be assigned there.
     */
    public var uxCommerceProductWallV2NavigationCategoryClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked
      @JvmName("getUxCommerceProductWallV2NavigationCategoryClicked")
      get() = _builder.getUxCommerceProductWallV2NavigationCategoryClicked()
      @JvmName("setUxCommerceProductWallV2NavigationCategoryClicked")
      set(value) {
        // Stores the v2 navigation click.
        _builder.setUxCommerceProductWallV2NavigationCategoryClicked(value)
      }

    /**
     * Clears only the v2 navigation click.
     */
    public fun clearUxCommerceProductWallV2NavigationCategoryClicked() {
      _builder.clearUxCommerceProductWallV2NavigationCategoryClicked()
    }

     /**
      * Presence of the v2 navigation click.
      */
     public fun hasUxCommerceProductWallV2NavigationCategoryClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV2NavigationCategoryClicked()
    }

    /**
     * product_wall v3 NavigationCategoryClicked, separate from the v2 field above in both type and
     * presence.
     */
    public var uxCommerceProductWallV3NavigationCategoryClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked
      @JvmName("getUxCommerceProductWallV3NavigationCategoryClicked")
      get() = _builder.getUxCommerceProductWallV3NavigationCategoryClicked()
      @JvmName("setUxCommerceProductWallV3NavigationCategoryClicked")
      set(value) {
        // Stores the v3 navigation click.
        _builder.setUxCommerceProductWallV3NavigationCategoryClicked(value)
      }

    /**
     * Clears only the v3 navigation click.
     */
    public fun clearUxCommerceProductWallV3NavigationCategoryClicked() {
      _builder.clearUxCommerceProductWallV3NavigationCategoryClicked()
    }

     /**
      * Presence of the v3 navigation click.
      */
     public fun hasUxCommerceProductWallV3NavigationCategoryClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceProductWallV3NavigationCategoryClicked()
    }

    /**
     * search v2 CollectionItemClicked read from the builder.
     */
    public var uxCommerceSearchV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked
      @JvmName("getUxCommerceSearchV2CollectionItemClicked")
      get() = _builder.getUxCommerceSearchV2CollectionItemClicked()
      @JvmName("setUxCommerceSearchV2CollectionItemClicked")
      set(value) {
        // Stores the search result click; the last write wins.
        _builder.setUxCommerceSearchV2CollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceSearchV2CollectionItemClicked() {
      _builder.clearUxCommerceSearchV2CollectionItemClicked()
    }

     /**
      * Presence of the search result click.
      */
     public fun hasUxCommerceSearchV2CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasUxCommerceSearchV2CollectionItemClicked()
    }

    /**
     * search v2 CollectionItemViewed; unset reads give the default instance.
     */
    public var uxCommerceSearchV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed
      @JvmName("getUxCommerceSearchV2CollectionItemViewed")
      get() = _builder.getUxCommerceSearchV2CollectionItemViewed()
      @JvmName("setUxCommerceSearchV2CollectionItemViewed")
      set(value) {
        // Stores the search result view payload.
        _builder.setUxCommerceSearchV2CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceSearchV2CollectionItemViewed() {
      _builder.clearUxCommerceSearchV2CollectionItemViewed()
    }

     /**
      * Presence of the search result view.
      */
     public fun hasUxCommerceSearchV2CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceSearchV2CollectionItemViewed()
    }

    /**
     * search v2 CollectionViewed, forwarded unchanged.
     */
    public var uxCommerceSearchV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed
      @JvmName("getUxCommerceSearchV2CollectionViewed")
      get() = _builder.getUxCommerceSearchV2CollectionViewed()
      @JvmName("setUxCommerceSearchV2CollectionViewed")
      set(value) {
        // Stores the payload. If it belongs to the underlying action oneof, any other member set
        // before is replaced.
        _builder.setUxCommerceSearchV2CollectionViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceSearchV2CollectionViewed() {
      _builder.clearUxCommerceSearchV2CollectionViewed()
    }

     /**
      * Presence of the search CollectionViewed.
      */
     public fun hasUxCommerceSearchV2CollectionViewed(): kotlin.Boolean {
      return _builder.hasUxCommerceSearchV2CollectionViewed()
    }

    /**
     * search v2 ItemClicked, distinct in type from the other ItemClicked fields.
     */
    public var uxCommerceSearchV2ItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked
      @JvmName("getUxCommerceSearchV2ItemClicked")
      get() = _builder.getUxCommerceSearchV2ItemClicked()
      @JvmName("setUxCommerceSearchV2ItemClicked")
      set(value) {
        // Stores the search ItemClicked.
        _builder.setUxCommerceSearchV2ItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceSearchV2ItemClicked() {
      _builder.clearUxCommerceSearchV2ItemClicked()
    }

    /**
     * @return Whether the uxCommerceSearchV2ItemClicked field is set.
     */
    public fun hasUxCommerceSearchV2ItemClicked(): kotlin.Boolean {
      // Presence of the search ItemClicked.
      return _builder.hasUxCommerceSearchV2ItemClicked()
    }

    /**
     * search v2 BarcodeSearchComplete; an unset read yields the default instance.
     */
    public var uxCommerceSearchV2BarcodeSearchComplete: com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete
      @JvmName("getUxCommerceSearchV2BarcodeSearchComplete")
      get() = _builder.getUxCommerceSearchV2BarcodeSearchComplete()
      @JvmName("setUxCommerceSearchV2BarcodeSearchComplete")
      set(value) {
        // Stores the barcode search payload.
        _builder.setUxCommerceSearchV2BarcodeSearchComplete(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceSearchV2BarcodeSearchComplete() {
      _builder.clearUxCommerceSearchV2BarcodeSearchComplete()
    }

    /**
     * @return Whether the uxCommerceSearchV2BarcodeSearchComplete field is set.
     */
    public fun hasUxCommerceSearchV2BarcodeSearchComplete(): kotlin.Boolean {
      // Presence of BarcodeSearchComplete.
      return _builder.hasUxCommerceSearchV2BarcodeSearchComplete()
    }

    /**
     * shop_home v2 UserExperienceViewed, forwarded without conversion.
     */
    public var uxCommerceShopHomeV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed
      @JvmName("getUxCommerceShopHomeV2UserExperienceViewed")
      get() = _builder.getUxCommerceShopHomeV2UserExperienceViewed()
      @JvmName("setUxCommerceShopHomeV2UserExperienceViewed")
      set(value) {
        // Stores the shop home view.
        _builder.setUxCommerceShopHomeV2UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceShopHomeV2UserExperienceViewed() {
      _builder.clearUxCommerceShopHomeV2UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceShopHomeV2UserExperienceViewed field is set.
     */
    public fun hasUxCommerceShopHomeV2UserExperienceViewed(): kotlin.Boolean {
      // Presence of the shop home view.
      return _builder.hasUxCommerceShopHomeV2UserExperienceViewed()
    }

    /**
     * shop_home v2 TabSelected. The hot search v1 package has its own TabSelected with a separate
     * field.
     */
    public var uxCommerceShopHomeV2TabSelected: com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected
      @JvmName("getUxCommerceShopHomeV2TabSelected")
      get() = _builder.getUxCommerceShopHomeV2TabSelected()
      @JvmName("setUxCommerceShopHomeV2TabSelected")
      set(value) {
        // Stores the shop home tab selection.
        _builder.setUxCommerceShopHomeV2TabSelected(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceShopHomeV2TabSelected() {
      _builder.clearUxCommerceShopHomeV2TabSelected()
    }

    /**
     * @return Whether the uxCommerceShopHomeV2TabSelected field is set.
     */
    public fun hasUxCommerceShopHomeV2TabSelected(): kotlin.Boolean {
      // Presence of the shop home TabSelected.
      return _builder.hasUxCommerceShopHomeV2TabSelected()
    }

    /**
     * shop_home v2 ThemeSelected read from the builder.
     */
    public var uxCommerceShopHomeV2ThemeSelected: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected
      @JvmName("getUxCommerceShopHomeV2ThemeSelected")
      get() = _builder.getUxCommerceShopHomeV2ThemeSelected()
      @JvmName("setUxCommerceShopHomeV2ThemeSelected")
      set(value) {
        // Stores the theme selection. Under oneof rules, if this is a member of the underlying
        // action oneof, the earlier member is removed.
        _builder.setUxCommerceShopHomeV2ThemeSelected(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceShopHomeV2ThemeSelected() {
      _builder.clearUxCommerceShopHomeV2ThemeSelected()
    }

    /**
     * @return Whether the uxCommerceShopHomeV2ThemeSelected field is set.
     */
    public fun hasUxCommerceShopHomeV2ThemeSelected(): kotlin.Boolean {
      // Presence of ThemeSelected.
      return _builder.hasUxCommerceShopHomeV2ThemeSelected()
    }

    /**
     * shop_home v2 ShopCategorySelected; unset reads return the default instance.
     */
    public var uxCommerceShopHomeV2ShopCategorySelected: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected
      @JvmName("getUxCommerceShopHomeV2ShopCategorySelected")
      get() = _builder.getUxCommerceShopHomeV2ShopCategorySelected()
      @JvmName("setUxCommerceShopHomeV2ShopCategorySelected")
      set(value) {
        // Stores the category selection.
        _builder.setUxCommerceShopHomeV2ShopCategorySelected(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceShopHomeV2ShopCategorySelected() {
      _builder.clearUxCommerceShopHomeV2ShopCategorySelected()
    }

    /**
     * @return Whether the uxCommerceShopHomeV2ShopCategorySelected field is set.
     */
    public fun hasUxCommerceShopHomeV2ShopCategorySelected(): kotlin.Boolean {
      // Presence of ShopCategorySelected.
      return _builder.hasUxCommerceShopHomeV2ShopCategorySelected()
    }

    /**
     * discover_feed v1 DiscoverFeedComponentClicked, from the content side of the schema rather
     * than commerce.
     */
    public var uxContentDiscoverFeedV1DiscoverFeedComponentClicked: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked
      @JvmName("getUxContentDiscoverFeedV1DiscoverFeedComponentClicked")
      get() = _builder.getUxContentDiscoverFeedV1DiscoverFeedComponentClicked()
      @JvmName("setUxContentDiscoverFeedV1DiscoverFeedComponentClicked")
      set(value) {
        // Stores the feed component click.
        _builder.setUxContentDiscoverFeedV1DiscoverFeedComponentClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentDiscoverFeedV1DiscoverFeedComponentClicked() {
      _builder.clearUxContentDiscoverFeedV1DiscoverFeedComponentClicked()
    }

    /**
     * @return Whether the uxContentDiscoverFeedV1DiscoverFeedComponentClicked field is set.
     */
    public fun hasUxContentDiscoverFeedV1DiscoverFeedComponentClicked(): kotlin.Boolean {
      // Presence of the feed component click.
      return _builder.hasUxContentDiscoverFeedV1DiscoverFeedComponentClicked()
    }

    /**
     * discover_feed v1 DiscoverFeedComponentViewed, forwarded unchanged.
     */
    public var uxContentDiscoverFeedV1DiscoverFeedComponentViewed: com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed
      @JvmName("getUxContentDiscoverFeedV1DiscoverFeedComponentViewed")
      get() = _builder.getUxContentDiscoverFeedV1DiscoverFeedComponentViewed()
      @JvmName("setUxContentDiscoverFeedV1DiscoverFeedComponentViewed")
      set(value) {
        // Stores the feed component view.
        _builder.setUxContentDiscoverFeedV1DiscoverFeedComponentViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentDiscoverFeedV1DiscoverFeedComponentViewed() {
      _builder.clearUxContentDiscoverFeedV1DiscoverFeedComponentViewed()
    }

    /**
     * @return Whether the uxContentDiscoverFeedV1DiscoverFeedComponentViewed field is set.
     */
    public fun hasUxContentDiscoverFeedV1DiscoverFeedComponentViewed(): kotlin.Boolean {
      // Presence of the feed component view.
      return _builder.hasUxContentDiscoverFeedV1DiscoverFeedComponentViewed()
    }

    /**
     * discover_feed v1 UserExperienceViewed; an unset read gives the default instance.
     */
    public var uxContentDiscoverFeedV1UserExperienceViewed: com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed
      @JvmName("getUxContentDiscoverFeedV1UserExperienceViewed")
      get() = _builder.getUxContentDiscoverFeedV1UserExperienceViewed()
      @JvmName("setUxContentDiscoverFeedV1UserExperienceViewed")
      set(value) {
        // Stores the discover feed screen view; the last write wins.
        _builder.setUxContentDiscoverFeedV1UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentDiscoverFeedV1UserExperienceViewed() {
      _builder.clearUxContentDiscoverFeedV1UserExperienceViewed()
    }

    /**
     * @return Whether the uxContentDiscoverFeedV1UserExperienceViewed field is set.
     */
    public fun hasUxContentDiscoverFeedV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the discover feed screen view.
      return _builder.hasUxContentDiscoverFeedV1UserExperienceViewed()
    }

    /**
     * spotlight v1 CarouselCardClicked read from the builder.
     */
    public var uxContentSpotlightV1CarouselCardClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked
      @JvmName("getUxContentSpotlightV1CarouselCardClicked")
      get() = _builder.getUxContentSpotlightV1CarouselCardClicked()
      @JvmName("setUxContentSpotlightV1CarouselCardClicked")
      set(value) {
        // Stores the carousel click. If it shares the underlying action oneof with another member,
        // that member is replaced.
        _builder.setUxContentSpotlightV1CarouselCardClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentSpotlightV1CarouselCardClicked() {
      _builder.clearUxContentSpotlightV1CarouselCardClicked()
    }

    /**
     * @return Whether the uxContentSpotlightV1CarouselCardClicked field is set.
     */
    public fun hasUxContentSpotlightV1CarouselCardClicked(): kotlin.Boolean {
      // Presence of CarouselCardClicked.
      return _builder.hasUxContentSpotlightV1CarouselCardClicked()
    }

    /**
     * spotlight v1 CarouselCardViewed, forwarded as is.
     */
    public var uxContentSpotlightV1CarouselCardViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed
      @JvmName("getUxContentSpotlightV1CarouselCardViewed")
      get() = _builder.getUxContentSpotlightV1CarouselCardViewed()
      @JvmName("setUxContentSpotlightV1CarouselCardViewed")
      set(value) {
        // Stores the carousel view.
        _builder.setUxContentSpotlightV1CarouselCardViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentSpotlightV1CarouselCardViewed() {
      _builder.clearUxContentSpotlightV1CarouselCardViewed()
    }

    /**
     * @return Whether the uxContentSpotlightV1CarouselCardViewed field is set.
     */
    public fun hasUxContentSpotlightV1CarouselCardViewed(): kotlin.Boolean {
      // Presence of CarouselCardViewed.
      return _builder.hasUxContentSpotlightV1CarouselCardViewed()
    }

    /**
     * spotlight v1 ProductGalleryProductCardClicked; unset reads give the default instance.
     */
    public var uxContentSpotlightV1ProductGalleryProductCardClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked
      @JvmName("getUxContentSpotlightV1ProductGalleryProductCardClicked")
      get() = _builder.getUxContentSpotlightV1ProductGalleryProductCardClicked()
      @JvmName("setUxContentSpotlightV1ProductGalleryProductCardClicked")
      set(value) {
        // Stores the gallery card click.
        _builder.setUxContentSpotlightV1ProductGalleryProductCardClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentSpotlightV1ProductGalleryProductCardClicked() {
      _builder.clearUxContentSpotlightV1ProductGalleryProductCardClicked()
    }

    /**
     * @return Whether the uxContentSpotlightV1ProductGalleryProductCardClicked field is set.
     */
    public fun hasUxContentSpotlightV1ProductGalleryProductCardClicked(): kotlin.Boolean {
      // Presence of the gallery card click.
      return _builder.hasUxContentSpotlightV1ProductGalleryProductCardClicked()
    }

    /**
     * spotlight v1 ProductGalleryProductCardViewed, forwarded unchanged.
     */
    public var uxContentSpotlightV1ProductGalleryProductCardViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed
      @JvmName("getUxContentSpotlightV1ProductGalleryProductCardViewed")
      get() = _builder.getUxContentSpotlightV1ProductGalleryProductCardViewed()
      @JvmName("setUxContentSpotlightV1ProductGalleryProductCardViewed")
      set(value) {
        // Stores the gallery card view.
        _builder.setUxContentSpotlightV1ProductGalleryProductCardViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentSpotlightV1ProductGalleryProductCardViewed() {
      _builder.clearUxContentSpotlightV1ProductGalleryProductCardViewed()
    }

    /**
     * @return Whether the uxContentSpotlightV1ProductGalleryProductCardViewed field is set.
     */
    public fun hasUxContentSpotlightV1ProductGalleryProductCardViewed(): kotlin.Boolean {
      // Presence of the gallery card view.
      return _builder.hasUxContentSpotlightV1ProductGalleryProductCardViewed()
    }

    /**
     * spotlight v1 ProductGalleryViewAllButtonClicked read from the builder.
     */
    public var uxContentSpotlightV1ProductGalleryViewAllButtonClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked
      @JvmName("getUxContentSpotlightV1ProductGalleryViewAllButtonClicked")
      get() = _builder.getUxContentSpotlightV1ProductGalleryViewAllButtonClicked()
      @JvmName("setUxContentSpotlightV1ProductGalleryViewAllButtonClicked")
      set(value) {
        // Stores the view-all click payload.
        _builder.setUxContentSpotlightV1ProductGalleryViewAllButtonClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentSpotlightV1ProductGalleryViewAllButtonClicked() {
      _builder.clearUxContentSpotlightV1ProductGalleryViewAllButtonClicked()
    }

    /**
     * @return Whether the uxContentSpotlightV1ProductGalleryViewAllButtonClicked field is set.
     */
    public fun hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked(): kotlin.Boolean {
      // Presence of the view-all click.
      return _builder.hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked()
    }

    /**
     * spotlight v1 SpotlightComponentClicked. Its viewed counterpart, SpotlightComponentViewed, is
     * declared near the end of the class.
     */
    public var uxContentSpotlightV1SpotlightComponentClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked
      @JvmName("getUxContentSpotlightV1SpotlightComponentClicked")
      get() = _builder.getUxContentSpotlightV1SpotlightComponentClicked()
      @JvmName("setUxContentSpotlightV1SpotlightComponentClicked")
      set(value) {
        // Stores the component click; the last write wins.
        _builder.setUxContentSpotlightV1SpotlightComponentClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxContentSpotlightV1SpotlightComponentClicked() {
      _builder.clearUxContentSpotlightV1SpotlightComponentClicked()
    }

    /**
     * @return Whether the uxContentSpotlightV1SpotlightComponentClicked field is set.
     */
    public fun hasUxContentSpotlightV1SpotlightComponentClicked(): kotlin.Boolean {
      // Presence of SpotlightComponentClicked.
      return _builder.hasUxContentSpotlightV1SpotlightComponentClicked()
    }

    public var uxSnkrsFeedV2SwimlaneCollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked
      /**
       * snkrs feed v2 SwimlaneCollectionItemClicked; an unset read returns the default instance.
       */
      @JvmName("getUxSnkrsFeedV2SwimlaneCollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV2SwimlaneCollectionItemClicked()
      @JvmName("setUxSnkrsFeedV2SwimlaneCollectionItemClicked")
      set(value) {
        // Stores the v2 swimlane click. If it is a member of the underlying action oneof, the
        // member set before is dropped.
        _builder.setUxSnkrsFeedV2SwimlaneCollectionItemClicked(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked ux_snkrs_feed_v2_swimlane_collection_item_clicked;`
     */
    public fun clearUxSnkrsFeedV2SwimlaneCollectionItemClicked() {
      // Clears the v2 swimlane click.
      _builder.clearUxSnkrsFeedV2SwimlaneCollectionItemClicked()
    }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked ux_snkrs_feed_v2_swimlane_collection_item_clicked;`
     * @return Whether the uxSnkrsFeedV2SwimlaneCollectionItemClicked field is set.
     */
    public fun hasUxSnkrsFeedV2SwimlaneCollectionItemClicked(): kotlin.Boolean {
      // Presence of the v2 swimlane click.
      return _builder.hasUxSnkrsFeedV2SwimlaneCollectionItemClicked()
    }

    public var uxSnkrsFeedV2SwimlaneCollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed
      /**
       * snkrs feed v2 SwimlaneCollectionItemViewed read from the builder.
       */
      @JvmName("getUxSnkrsFeedV2SwimlaneCollectionItemViewed")
      get() = _builder.getUxSnkrsFeedV2SwimlaneCollectionItemViewed()
      @JvmName("setUxSnkrsFeedV2SwimlaneCollectionItemViewed")
      set(value) {
        // Stores the v2 swimlane view.
        _builder.setUxSnkrsFeedV2SwimlaneCollectionItemViewed(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed ux_snkrs_feed_v2_swimlane_collection_item_viewed;`
     */
    public fun clearUxSnkrsFeedV2SwimlaneCollectionItemViewed() {
      // Clears it.
      _builder.clearUxSnkrsFeedV2SwimlaneCollectionItemViewed()
    }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed ux_snkrs_feed_v2_swimlane_collection_item_viewed;`
     * @return Whether the uxSnkrsFeedV2SwimlaneCollectionItemViewed field is set.
     */
    public fun hasUxSnkrsFeedV2SwimlaneCollectionItemViewed(): kotlin.Boolean {
      // Presence of the v2 swimlane view.
      return _builder.hasUxSnkrsFeedV2SwimlaneCollectionItemViewed()
    }

    public var uxSnkrsFeedV3CollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked
      /**
       * snkrs feed v3 CollectionItemClicked. The v2 feed CollectionItemClicked field further down
       * has a different type.
       */
      @JvmName("getUxSnkrsFeedV3CollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV3CollectionItemClicked()
      @JvmName("setUxSnkrsFeedV3CollectionItemClicked")
      set(value) {
        // Stores the v3 feed click.
        _builder.setUxSnkrsFeedV3CollectionItemClicked(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked;`
     */
    public fun clearUxSnkrsFeedV3CollectionItemClicked() {
      // Clears it.
      _builder.clearUxSnkrsFeedV3CollectionItemClicked()
    }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked;`
     * @return Whether the uxSnkrsFeedV3CollectionItemClicked field is set.
     */
    public fun hasUxSnkrsFeedV3CollectionItemClicked(): kotlin.Boolean {
      // Presence of the v3 feed click.
      return _builder.hasUxSnkrsFeedV3CollectionItemClicked()
    }

    public var uxSnkrsFeedV3CollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed
      /**
       * snkrs feed v3 CollectionItemViewed; unset reads give the default instance.
       */
      @JvmName("getUxSnkrsFeedV3CollectionItemViewed")
      get() = _builder.getUxSnkrsFeedV3CollectionItemViewed()
      @JvmName("setUxSnkrsFeedV3CollectionItemViewed")
      set(value) {
        // Stores the v3 feed view.
        _builder.setUxSnkrsFeedV3CollectionItemViewed(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed;`
     */
    public fun clearUxSnkrsFeedV3CollectionItemViewed() {
      // Clears it.
      _builder.clearUxSnkrsFeedV3CollectionItemViewed()
    }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed;`
     * @return Whether the uxSnkrsFeedV3CollectionItemViewed field is set.
     */
    public fun hasUxSnkrsFeedV3CollectionItemViewed(): kotlin.Boolean {
      // Presence of the v3 feed view.
      return _builder.hasUxSnkrsFeedV3CollectionItemViewed()
    }

    public var uxSnkrsFeedV3ItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked
      /**
       * snkrs feed v3 ItemClicked read from the builder.
       */
      @JvmName("getUxSnkrsFeedV3ItemClicked")
      get() = _builder.getUxSnkrsFeedV3ItemClicked()
      @JvmName("setUxSnkrsFeedV3ItemClicked")
      set(value) {
        // Stores the v3 feed ItemClicked.
        _builder.setUxSnkrsFeedV3ItemClicked(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked ux_snkrs_feed_v3_item_clicked;`
     */
    public fun clearUxSnkrsFeedV3ItemClicked() {
      // Clears it.
      _builder.clearUxSnkrsFeedV3ItemClicked()
    }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked ux_snkrs_feed_v3_item_clicked;`
     * @return Whether the uxSnkrsFeedV3ItemClicked field is set.
     */
    public fun hasUxSnkrsFeedV3ItemClicked(): kotlin.Boolean {
      // Presence of the v3 feed ItemClicked.
      return _builder.hasUxSnkrsFeedV3ItemClicked()
    }

    public var uxSnkrsFeedV3SwimlaneCollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked
      /**
       * snkrs feed v3 SwimlaneCollectionItemClicked, separate from the v2 swimlane field in type
       * and presence.
       */
      @JvmName("getUxSnkrsFeedV3SwimlaneCollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV3SwimlaneCollectionItemClicked()
      @JvmName("setUxSnkrsFeedV3SwimlaneCollectionItemClicked")
      set(value) {
        // Stores the v3 swimlane click.
        _builder.setUxSnkrsFeedV3SwimlaneCollectionItemClicked(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked ux_snkrs_feed_v3_swimlane_collection_item_clicked;`
     */
    public fun clearUxSnkrsFeedV3SwimlaneCollectionItemClicked() {
      // Clears it.
      _builder.clearUxSnkrsFeedV3SwimlaneCollectionItemClicked()
    }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked ux_snkrs_feed_v3_swimlane_collection_item_clicked;`
     * @return Whether the uxSnkrsFeedV3SwimlaneCollectionItemClicked field is set.
     */
    public fun hasUxSnkrsFeedV3SwimlaneCollectionItemClicked(): kotlin.Boolean {
      // Presence of the v3 swimlane click.
      return _builder.hasUxSnkrsFeedV3SwimlaneCollectionItemClicked()
    }

    public var uxSnkrsFeedV3SwimlaneCollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed
      /**
       * snkrs feed v3 SwimlaneCollectionItemViewed; an unset read gives the default instance.
       */
      @JvmName("getUxSnkrsFeedV3SwimlaneCollectionItemViewed")
      get() = _builder.getUxSnkrsFeedV3SwimlaneCollectionItemViewed()
      @JvmName("setUxSnkrsFeedV3SwimlaneCollectionItemViewed")
      set(value) {
        // Stores the v3 swimlane view.
        _builder.setUxSnkrsFeedV3SwimlaneCollectionItemViewed(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed ux_snkrs_feed_v3_swimlane_collection_item_viewed;`
     */
    public fun clearUxSnkrsFeedV3SwimlaneCollectionItemViewed() {
      // Clears it.
      _builder.clearUxSnkrsFeedV3SwimlaneCollectionItemViewed()
    }

    /**
     * `.com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed ux_snkrs_feed_v3_swimlane_collection_item_viewed;`
     * @return Whether the uxSnkrsFeedV3SwimlaneCollectionItemViewed field is set.
     */
    public fun hasUxSnkrsFeedV3SwimlaneCollectionItemViewed(): kotlin.Boolean {
      // Presence of the v3 swimlane view.
      return _builder.hasUxSnkrsFeedV3SwimlaneCollectionItemViewed()
    }

    public var uxCommercePdpV2FormFieldModified: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified
      /**
       * pdp v2 FormFieldModified, kept apart from the checkout v2 FormFieldModified, which has its
       * own field.
       */
      @JvmName("getUxCommercePdpV2FormFieldModified")
      get() = _builder.getUxCommercePdpV2FormFieldModified()
      @JvmName("setUxCommercePdpV2FormFieldModified")
      set(value) {
        // Stores the pdp form change payload.
        _builder.setUxCommercePdpV2FormFieldModified(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified ux_commerce_pdp_v2_form_field_modified;`
     */
    public fun clearUxCommercePdpV2FormFieldModified() {
      // Clears it.
      _builder.clearUxCommercePdpV2FormFieldModified()
    }

    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified ux_commerce_pdp_v2_form_field_modified;`
     * @return Whether the uxCommercePdpV2FormFieldModified field is set.
     */
    public fun hasUxCommercePdpV2FormFieldModified(): kotlin.Boolean {
      // Presence of the pdp FormFieldModified.
      return _builder.hasUxCommercePdpV2FormFieldModified()
    }

    public var coreContentV2ItemClicked: com.jalsalix.clickstream.core.content.v2.ItemClicked
      /**
       * core content v2 ItemClicked. The v3 content ItemClicked further down is a different type.
       */
      @JvmName("getCoreContentV2ItemClicked")
      get() = _builder.getCoreContentV2ItemClicked()
      @JvmName("setCoreContentV2ItemClicked")
      set(value) {
        // Stores the content v2 click. Under oneof rules, if this is a member of the underlying
        // action oneof, it replaces the earlier member.
        _builder.setCoreContentV2ItemClicked(value)
      }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.ItemClicked core_content_v2_item_clicked;`
     */
    public fun clearCoreContentV2ItemClicked() {
      // Clears it.
      _builder.clearCoreContentV2ItemClicked()
    }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.ItemClicked core_content_v2_item_clicked;`
     * @return Whether the coreContentV2ItemClicked field is set.
     */
    public fun hasCoreContentV2ItemClicked(): kotlin.Boolean {
      // Presence of the content v2 ItemClicked.
      return _builder.hasCoreContentV2ItemClicked()
    }

    public var coreContentV2ContentViewed: com.jalsalix.clickstream.core.content.v2.ContentViewed
      /**
       * core content v2 ContentViewed read from the builder.
       */
      @JvmName("getCoreContentV2ContentViewed")
      get() = _builder.getCoreContentV2ContentViewed()
      @JvmName("setCoreContentV2ContentViewed")
      set(value) {
        // Stores the content view payload.
        _builder.setCoreContentV2ContentViewed(value)
      }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.ContentViewed core_content_v2_content_viewed;`
     */
    public fun clearCoreContentV2ContentViewed() {
      // Clears it.
      _builder.clearCoreContentV2ContentViewed()
    }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.ContentViewed core_content_v2_content_viewed;`
     * @return Whether the coreContentV2ContentViewed field is set.
     */
    public fun hasCoreContentV2ContentViewed(): kotlin.Boolean {
      // Presence of ContentViewed.
      return _builder.hasCoreContentV2ContentViewed()
    }

    public var coreContentV2VideoItemClicked: com.jalsalix.clickstream.core.content.v2.VideoItemClicked
      /**
       * core content v2 VideoItemClicked; unset reads give the default instance.
       */
      @JvmName("getCoreContentV2VideoItemClicked")
      get() = _builder.getCoreContentV2VideoItemClicked()
      @JvmName("setCoreContentV2VideoItemClicked")
      set(value) {
        // Stores the video click payload.
        _builder.setCoreContentV2VideoItemClicked(value)
      }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.VideoItemClicked core_content_v2_video_item_clicked;`
     */
    public fun clearCoreContentV2VideoItemClicked() {
      // Clears it.
      _builder.clearCoreContentV2VideoItemClicked()
    }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.VideoItemClicked core_content_v2_video_item_clicked;`
     * @return Whether the coreContentV2VideoItemClicked field is set.
     */
    public fun hasCoreContentV2VideoItemClicked(): kotlin.Boolean {
      // Presence of VideoItemClicked.
      return _builder.hasCoreContentV2VideoItemClicked()
    }

    public var uxCommercePdpV2UgcCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked
      /**
       * pdp v2 UGCCollectionItemClicked, forwarded unchanged. The property name spells the prefix
       * Ugc, while the type spells it UGC.
       */
      @JvmName("getUxCommercePdpV2UgcCollectionItemClicked")
      get() = _builder.getUxCommercePdpV2UgcCollectionItemClicked()
      @JvmName("setUxCommercePdpV2UgcCollectionItemClicked")
      set(value) {
        // Stores the UGC item click.
        _builder.setUxCommercePdpV2UgcCollectionItemClicked(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked ux_commerce_pdp_v2_ugc_collection_item_clicked;`
     */
    public fun clearUxCommercePdpV2UgcCollectionItemClicked() {
      // Clears it.
      _builder.clearUxCommercePdpV2UgcCollectionItemClicked()
    }

    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked ux_commerce_pdp_v2_ugc_collection_item_clicked;`
     * @return Whether the uxCommercePdpV2UgcCollectionItemClicked field is set.
     */
    public fun hasUxCommercePdpV2UgcCollectionItemClicked(): kotlin.Boolean {
      // Presence of the UGC item click.
      return _builder.hasUxCommercePdpV2UgcCollectionItemClicked()
    }

    public var uxCommercePdpV2UgcCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed
      /**
       * pdp v2 UGCCollectionItemViewed read from the builder.
       */
      @JvmName("getUxCommercePdpV2UgcCollectionItemViewed")
      get() = _builder.getUxCommercePdpV2UgcCollectionItemViewed()
      @JvmName("setUxCommercePdpV2UgcCollectionItemViewed")
      set(value) {
        // Stores the UGC item view.
        _builder.setUxCommercePdpV2UgcCollectionItemViewed(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed ux_commerce_pdp_v2_ugc_collection_item_viewed;`
     */
    public fun clearUxCommercePdpV2UgcCollectionItemViewed() {
      // Clears it.
      _builder.clearUxCommercePdpV2UgcCollectionItemViewed()
    }

    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed ux_commerce_pdp_v2_ugc_collection_item_viewed;`
     * @return Whether the uxCommercePdpV2UgcCollectionItemViewed field is set.
     */
    public fun hasUxCommercePdpV2UgcCollectionItemViewed(): kotlin.Boolean {
      // Presence of the UGC item view.
      return _builder.hasUxCommercePdpV2UgcCollectionItemViewed()
    }

    public var uxCommercePdpV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed
      /**
       * pdp v2 CollectionViewed. core content v2 has a same-named type with its own field right
       * below.
       */
      @JvmName("getUxCommercePdpV2CollectionViewed")
      get() = _builder.getUxCommercePdpV2CollectionViewed()
      @JvmName("setUxCommercePdpV2CollectionViewed")
      set(value) {
        // Stores the pdp collection view; the last write wins.
        _builder.setUxCommercePdpV2CollectionViewed(value)
      }

    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed ux_commerce_pdp_v2_collection_viewed;`
     */
    public fun clearUxCommercePdpV2CollectionViewed() {
      // Clears it.
      _builder.clearUxCommercePdpV2CollectionViewed()
    }

    /**
     * `.com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed ux_commerce_pdp_v2_collection_viewed;`
     * @return Whether the uxCommercePdpV2CollectionViewed field is set.
     */
    public fun hasUxCommercePdpV2CollectionViewed(): kotlin.Boolean {
      // Presence of the pdp CollectionViewed.
      return _builder.hasUxCommercePdpV2CollectionViewed()
    }

    public var coreContentV2CollectionViewed: com.jalsalix.clickstream.core.content.v2.CollectionViewed
      /**
       * core content v2 CollectionViewed; an unset read gives the default instance.
       */
      @JvmName("getCoreContentV2CollectionViewed")
      get() = _builder.getCoreContentV2CollectionViewed()
      @JvmName("setCoreContentV2CollectionViewed")
      set(value) {
        // Stores the content collection view.
        _builder.setCoreContentV2CollectionViewed(value)
      }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.CollectionViewed core_content_v2_collection_viewed;`
     */
    public fun clearCoreContentV2CollectionViewed() {
      // Clears it.
      _builder.clearCoreContentV2CollectionViewed()
    }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.CollectionViewed core_content_v2_collection_viewed;`
     * @return Whether the coreContentV2CollectionViewed field is set.
     */
    public fun hasCoreContentV2CollectionViewed(): kotlin.Boolean {
      // Presence of the content CollectionViewed.
      return _builder.hasCoreContentV2CollectionViewed()
    }

    public var coreContentV2CollectionItemViewed: com.jalsalix.clickstream.core.content.v2.CollectionItemViewed
      /**
       * core content v2 CollectionItemViewed. The v3 version below is a separate type with a
       * separate field.
       */
      @JvmName("getCoreContentV2CollectionItemViewed")
      get() = _builder.getCoreContentV2CollectionItemViewed()
      @JvmName("setCoreContentV2CollectionItemViewed")
      set(value) {
        // Stores the v2 content item view.
        _builder.setCoreContentV2CollectionItemViewed(value)
      }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.CollectionItemViewed core_content_v2_collection_item_viewed;`
     */
    public fun clearCoreContentV2CollectionItemViewed() {
      // Clears it.
      _builder.clearCoreContentV2CollectionItemViewed()
    }

    /**
     * `.com.jalsalix.clickstream.core.content.v2.CollectionItemViewed core_content_v2_collection_item_viewed;`
     * @return Whether the coreContentV2CollectionItemViewed field is set.
     */
    public fun hasCoreContentV2CollectionItemViewed(): kotlin.Boolean {
      // Presence of the v2 content item view.
      return _builder.hasCoreContentV2CollectionItemViewed()
    }

    public var coreContentV2CollectionItemClicked: com.jalsalix.clickstream.core.content.v2.CollectionItemClicked
      /**
       * core content v2 CollectionItemClicked; the v3 and v4 versions each have their own field
       * below.
       */
      @JvmName("getCoreContentV2CollectionItemClicked")
      get() = _builder.getCoreContentV2CollectionItemClicked()
      @JvmName("setCoreContentV2CollectionItemClicked")
      set(value) {
        // Stores the v2 content item click. If this is a member of the underlying action oneof, it
        // replaces any other member set before.
        _builder.setCoreContentV2CollectionItemClicked(value)
      }

    /**
     * Clears the v2 content item click.
     */
    public fun clearCoreContentV2CollectionItemClicked() {
      _builder.clearCoreContentV2CollectionItemClicked()
    }

    /**
     * Uses the Boolean type name without the kotlin. prefix, which names the same type as
     * kotlin.Boolean elsewhere.
     */
    public fun hasCoreContentV2CollectionItemClicked(): Boolean {
      return _builder.hasCoreContentV2CollectionItemClicked()
    }

    /**
     * core content v3 CollectionItemViewed read from the builder.
     */
    public var coreContentV3CollectionItemViewed: com.jalsalix.clickstream.core.content.v3.CollectionItemViewed
      @JvmName("getCoreContentV3CollectionItemViewed")
      get() = _builder.getCoreContentV3CollectionItemViewed()
      @JvmName("setCoreContentV3CollectionItemViewed")
      set(value) {
        // Stores the v3 content item view.
        _builder.setCoreContentV3CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearCoreContentV3CollectionItemViewed() {
      _builder.clearCoreContentV3CollectionItemViewed()
    }

    /**
     * Presence of the v3 content item view.
     */
    public fun hasCoreContentV3CollectionItemViewed(): Boolean {
      return _builder.hasCoreContentV3CollectionItemViewed()
    }

    /**
     * core content v3 CollectionItemClicked; an unset read gives the default instance.
     */
    public var coreContentV3CollectionItemClicked: com.jalsalix.clickstream.core.content.v3.CollectionItemClicked
      @JvmName("getCoreContentV3CollectionItemClicked")
      get() = _builder.getCoreContentV3CollectionItemClicked()
      @JvmName("setCoreContentV3CollectionItemClicked")
      set(value) {
        // Stores the v3 content item click.
        _builder.setCoreContentV3CollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearCoreContentV3CollectionItemClicked() {
      _builder.clearCoreContentV3CollectionItemClicked()
    }

    /**
     * Presence of the v3 content item click.
     */
    public fun hasCoreContentV3CollectionItemClicked(): Boolean {
      return _builder.hasCoreContentV3CollectionItemClicked()
    }

    /**
     * core content v3 ItemClicked, distinct from the content v2 ItemClicked.
     */
    public var coreContentV3ItemClicked: com.jalsalix.clickstream.core.content.v3.ItemClicked
      @JvmName("getCoreContentV3ItemClicked")
      get() = _builder.getCoreContentV3ItemClicked()
      @JvmName("setCoreContentV3ItemClicked")
      set(value) {
        // Stores the v3 content ItemClicked.
        _builder.setCoreContentV3ItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearCoreContentV3ItemClicked() {
      _builder.clearCoreContentV3ItemClicked()
    }

    /**
     * Presence of the v3 content ItemClicked.
     */
    public fun hasCoreContentV3ItemClicked(): Boolean {
      return _builder.hasCoreContentV3ItemClicked()
    }

    /**
     * core content v4 CollectionItemClicked, the newest of the three content collection item click
     * types in this class.
     */
    public var coreContentV4CollectionItemClicked: com.jalsalix.clickstream.core.content.v4.CollectionItemClicked
      @JvmName("getCoreContentV4CollectionItemClicked")
      get() = _builder.getCoreContentV4CollectionItemClicked()
      @JvmName("setCoreContentV4CollectionItemClicked")
      set(value) {
        // Stores the v4 content item click; the last write wins.
        _builder.setCoreContentV4CollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearCoreContentV4CollectionItemClicked() {
      _builder.clearCoreContentV4CollectionItemClicked()
    }

    /**
     * Presence of the v4 content item click.
     */
    public fun hasCoreContentV4CollectionItemClicked(): Boolean {
      return _builder.hasCoreContentV4CollectionItemClicked()
    }

    /**
     * checkout v2 FormFieldEntered, separate in type from the pdp v2 FormFieldEntered.
     */
    public var uxCommerceCheckoutV2FormFieldEntered: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered
      @JvmName("getUxCommerceCheckoutV2FormFieldEntered")
      get() = _builder.getUxCommerceCheckoutV2FormFieldEntered()
      @JvmName("setUxCommerceCheckoutV2FormFieldEntered")
      set(value) {
        // Stores the checkout form entry.
        _builder.setUxCommerceCheckoutV2FormFieldEntered(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCheckoutV2FormFieldEntered() {
      _builder.clearUxCommerceCheckoutV2FormFieldEntered()
    }

    /**
     * Presence of the checkout FormFieldEntered.
     */
    public fun hasUxCommerceCheckoutV2FormFieldEntered(): Boolean {
      return _builder.hasUxCommerceCheckoutV2FormFieldEntered()
    }

    /**
     * checkout v2 FormFieldModified read from the builder.
     */
    public var uxCommerceCheckoutV2FormFieldModified: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified
      @JvmName("getUxCommerceCheckoutV2FormFieldModified")
      get() = _builder.getUxCommerceCheckoutV2FormFieldModified()
      @JvmName("setUxCommerceCheckoutV2FormFieldModified")
      set(value) {
        // Stores the checkout form change. Under oneof rules, if it is a member of the underlying
        // action oneof, the earlier member is dropped.
        _builder.setUxCommerceCheckoutV2FormFieldModified(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCheckoutV2FormFieldModified() {
      _builder.clearUxCommerceCheckoutV2FormFieldModified()
    }

    /**
     * Presence of the checkout FormFieldModified.
     */
    public fun hasUxCommerceCheckoutV2FormFieldModified(): Boolean {
      return _builder.hasUxCommerceCheckoutV2FormFieldModified()
    }

    /**
     * The short name UGCModalProductClicked resolves through the imports to pdp v2.
     */
    public var uxCommercePdpV2UgcModalProductClicked: UGCModalProductClicked
      @JvmName("getUxCommercePdpV2UgcModalProductClicked")
      get() = _builder.getUxCommercePdpV2UgcModalProductClicked()
      @JvmName("setUxCommercePdpV2UgcModalProductClicked")
      set(value) {
        // Stores the UGC modal product click.
        _builder.setUxCommercePdpV2UgcModalProductClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommercePdpV2UgcModalProductClicked() {
      _builder.clearUxCommercePdpV2UgcModalProductClicked()
    }

    /**
     * Presence of the UGC modal product click.
     */
    public fun hasUxCommercePdpV2UgcModalProductClicked(): Boolean {
      return _builder.hasUxCommercePdpV2UgcModalProductClicked()
    }

    /**
     * vcn v1 CollectionViewed; an unset read gives the default instance.
     */
    public var uxCommerceVcnV1CollectionViewed: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed
      @JvmName("getUxCommerceVcnV1CollectionViewed")
      get() = _builder.getUxCommerceVcnV1CollectionViewed()
      @JvmName("setUxCommerceVcnV1CollectionViewed")
      set(value) {
        // Stores the vcn collection view.
        _builder.setUxCommerceVcnV1CollectionViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceVcnV1CollectionViewed() {
      _builder.clearUxCommerceVcnV1CollectionViewed()
    }

    /**
     * Presence of the vcn CollectionViewed.
     */
    public fun hasUxCommerceVcnV1CollectionViewed(): Boolean {
      return _builder.hasUxCommerceVcnV1CollectionViewed()
    }

    /**
     * vcn v1 CollectionItemViewed, forwarded unchanged.
     */
    public var uxCommerceVcnV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed
      @JvmName("getUxCommerceVcnV1CollectionItemViewed")
      get() = _builder.getUxCommerceVcnV1CollectionItemViewed()
      @JvmName("setUxCommerceVcnV1CollectionItemViewed")
      set(value) {
        // Stores the vcn item view.
        _builder.setUxCommerceVcnV1CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceVcnV1CollectionItemViewed() {
      _builder.clearUxCommerceVcnV1CollectionItemViewed()
    }

    /**
     * Presence of the vcn item view.
     */
    public fun hasUxCommerceVcnV1CollectionItemViewed(): Boolean {
      return _builder.hasUxCommerceVcnV1CollectionItemViewed()
    }

    /**
     * vcn v1 CollectionItemClicked read from the builder.
     */
    public var uxCommerceVcnV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked
      @JvmName("getUxCommerceVcnV1CollectionItemClicked")
      get() = _builder.getUxCommerceVcnV1CollectionItemClicked()
      @JvmName("setUxCommerceVcnV1CollectionItemClicked")
      set(value) {
        // Stores the vcn item click; the last write wins.
        _builder.setUxCommerceVcnV1CollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceVcnV1CollectionItemClicked() {
      _builder.clearUxCommerceVcnV1CollectionItemClicked()
    }

    /**
     * Presence of the vcn item click.
     */
    public fun hasUxCommerceVcnV1CollectionItemClicked(): Boolean {
      return _builder.hasUxCommerceVcnV1CollectionItemClicked()
    }

    /**
     * The short name EPDPCollectionViewed resolves through the imports to pdp v2, as do the two
     * EPDP types below. The property names spell the prefix Epdp.
     */
    public var uxCommercePdpV2EpdpCollectionViewed: EPDPCollectionViewed
      @JvmName("getUxCommercePdpV2EpdpCollectionViewed")
      get() = _builder.getUxCommercePdpV2EpdpCollectionViewed()
      @JvmName("setUxCommercePdpV2EpdpCollectionViewed")
      set(value) {
        // Stores the EPDP collection view. If this is a member of the underlying action oneof, it
        // replaces the earlier member.
        _builder.setUxCommercePdpV2EpdpCollectionViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommercePdpV2EpdpCollectionViewed() {
      _builder.clearUxCommercePdpV2EpdpCollectionViewed()
    }

    /**
     * Presence of EPDPCollectionViewed.
     */
    public fun hasUxCommercePdpV2EpdpCollectionViewed(): Boolean {
      return _builder.hasUxCommercePdpV2EpdpCollectionViewed()
    }

    /**
     * EPDPCollectionItemViewed, also imported from pdp v2.
     */
    public var uxCommercePdpV2EpdpCollectionItemViewed: EPDPCollectionItemViewed
      @JvmName("getUxCommercePdpV2EpdpCollectionItemViewed")
      get() = _builder.getUxCommercePdpV2EpdpCollectionItemViewed()
      @JvmName("setUxCommercePdpV2EpdpCollectionItemViewed")
      set(value) {
        // Stores the EPDP item view.
        _builder.setUxCommercePdpV2EpdpCollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommercePdpV2EpdpCollectionItemViewed() {
      _builder.clearUxCommercePdpV2EpdpCollectionItemViewed()
    }

    /**
     * Presence of the EPDP item view.
     */
    public fun hasUxCommercePdpV2EpdpCollectionItemViewed(): Boolean {
      return _builder.hasUxCommercePdpV2EpdpCollectionItemViewed()
    }

    /**
     * EPDPCollectionItemClicked, imported from pdp v2; an unset read gives the default instance.
     */
    public var uxCommercePdpV2EpdpCollectionItemClicked: EPDPCollectionItemClicked
      @JvmName("getUxCommercePdpV2EpdpCollectionItemClicked")
      get() = _builder.getUxCommercePdpV2EpdpCollectionItemClicked()
      @JvmName("setUxCommercePdpV2EpdpCollectionItemClicked")
      set(value) {
        // Stores the EPDP item click.
        _builder.setUxCommercePdpV2EpdpCollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommercePdpV2EpdpCollectionItemClicked() {
      _builder.clearUxCommercePdpV2EpdpCollectionItemClicked()
    }

    /**
     * Presence of the EPDP item click.
     */
    public fun hasUxCommercePdpV2EpdpCollectionItemClicked(): Boolean {
      return _builder.hasUxCommercePdpV2EpdpCollectionItemClicked()
    }

    /**
     * The type is imported from pdp v2, even though this property's name has no PdpV2 segment,
     * unlike its two CompleteTheLook neighbours. Every accessor uses the same unprefixed name.
     */
    public var uxCommerceCompleteTheLookCollectionItemClicked: CompleteTheLookCollectionItemClicked
      @JvmName("getUxCommerceCompleteTheLookCollectionItemClicked")
      get() = _builder.getUxCommerceCompleteTheLookCollectionItemClicked()
      @JvmName("setUxCommerceCompleteTheLookCollectionItemClicked")
      set(value) {
        // Stores the complete-the-look click.
        _builder.setUxCommerceCompleteTheLookCollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCompleteTheLookCollectionItemClicked() {
      _builder.clearUxCommerceCompleteTheLookCollectionItemClicked()
    }

    /**
     * Presence of the complete-the-look click.
     */
    public fun hasUxCommerceCompleteTheLookCollectionItemClicked(): Boolean {
      return _builder.hasUxCommerceCompleteTheLookCollectionItemClicked()
    }

    /**
     * CompleteTheLookCollectionItemViewed, imported from pdp v2 by its short name.
     */
    public var uxCommercePdpV2CompleteTheLookCollectionItemViewed: CompleteTheLookCollectionItemViewed
      @JvmName("getUxCommercePdpV2CompleteTheLookCollectionItemViewed")
      get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionItemViewed()
      @JvmName("setUxCommercePdpV2CompleteTheLookCollectionItemViewed")
      set(value) {
        // Stores the complete-the-look item view.
        _builder.setUxCommercePdpV2CompleteTheLookCollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
      _builder.clearUxCommercePdpV2CompleteTheLookCollectionItemViewed()
    }

    /**
     * Presence of the complete-the-look item view.
     */
    public fun hasUxCommercePdpV2CompleteTheLookCollectionItemViewed(): Boolean {
      return _builder.hasUxCommercePdpV2CompleteTheLookCollectionItemViewed()
    }

    /**
     * Written fully qualified although the same pdp v2 type is imported; both spellings name one
     * type.
     */
    public var uxCommercePdpV2CompleteTheLookCollectionViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed
      @JvmName("getUxCommercePdpV2CompleteTheLookCollectionViewed")
      get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionViewed()
      @JvmName("setUxCommercePdpV2CompleteTheLookCollectionViewed")
      set(value) {
        // Stores the complete-the-look collection view; the last write wins.
        _builder.setUxCommercePdpV2CompleteTheLookCollectionViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommercePdpV2CompleteTheLookCollectionViewed() {
      _builder.clearUxCommercePdpV2CompleteTheLookCollectionViewed()
    }

    /**
     * @return Whether the uxCommercePdpV2CompleteTheLookCollectionViewed field is set.
     */
    public fun hasUxCommercePdpV2CompleteTheLookCollectionViewed(): kotlin.Boolean {
      // Presence of the complete-the-look collection view.
      return _builder.hasUxCommercePdpV2CompleteTheLookCollectionViewed()
    }

    /**
     * nby v1 UserExperienceViewed read from the builder.
     */
    public var uxCommerceNbyV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed
      @JvmName("getUxCommerceNbyV1UserExperienceViewed")
      get() = _builder.getUxCommerceNbyV1UserExperienceViewed()
      @JvmName("setUxCommerceNbyV1UserExperienceViewed")
      set(value) {
        // Stores the nby screen view. Under oneof rules, if this is a member of the underlying
        // action oneof, it replaces any other member set before.
        _builder.setUxCommerceNbyV1UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceNbyV1UserExperienceViewed() {
      _builder.clearUxCommerceNbyV1UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceNbyV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceNbyV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the nby screen view.
      return _builder.hasUxCommerceNbyV1UserExperienceViewed()
    }

    /**
     * nby v1 ItemClicked; an unset read gives the default instance.
     */
    public var uxCommerceNbyV1ItemClicked: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked
      @JvmName("getUxCommerceNbyV1ItemClicked")
      get() = _builder.getUxCommerceNbyV1ItemClicked()
      @JvmName("setUxCommerceNbyV1ItemClicked")
      set(value) {
        // Stores the nby ItemClicked.
        _builder.setUxCommerceNbyV1ItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceNbyV1ItemClicked() {
      _builder.clearUxCommerceNbyV1ItemClicked()
    }

    /**
     * @return Whether the uxCommerceNbyV1ItemClicked field is set.
     */
    public fun hasUxCommerceNbyV1ItemClicked(): kotlin.Boolean {
      // Presence of the nby ItemClicked.
      return _builder.hasUxCommerceNbyV1ItemClicked()
    }

    /**
     * nby v1 ItemViewed, forwarded unchanged.
     */
    public var uxCommerceNbyV1ItemViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed
      @JvmName("getUxCommerceNbyV1ItemViewed")
      get() = _builder.getUxCommerceNbyV1ItemViewed()
      @JvmName("setUxCommerceNbyV1ItemViewed")
      set(value) {
        // Stores the nby ItemViewed.
        _builder.setUxCommerceNbyV1ItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceNbyV1ItemViewed() {
      _builder.clearUxCommerceNbyV1ItemViewed()
    }

    /**
     * @return Whether the uxCommerceNbyV1ItemViewed field is set.
     */
    public fun hasUxCommerceNbyV1ItemViewed(): kotlin.Boolean {
      // Presence of the nby ItemViewed.
      return _builder.hasUxCommerceNbyV1ItemViewed()
    }

    /**
     * nby v1 CollectionItemViewed read from the builder.
     */
    public var uxCommerceNbyV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed
      @JvmName("getUxCommerceNbyV1CollectionItemViewed")
      get() = _builder.getUxCommerceNbyV1CollectionItemViewed()
      @JvmName("setUxCommerceNbyV1CollectionItemViewed")
      set(value) {
        // Stores the nby collection item view.
        _builder.setUxCommerceNbyV1CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceNbyV1CollectionItemViewed() {
      _builder.clearUxCommerceNbyV1CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceNbyV1CollectionItemViewed field is set.
     */
    public fun hasUxCommerceNbyV1CollectionItemViewed(): kotlin.Boolean {
      // Presence of the nby collection item view.
      return _builder.hasUxCommerceNbyV1CollectionItemViewed()
    }

    /**
     * community_events landing v1 UserExperienceViewed. The events and group_detail subpackages
     * each define their own UserExperienceViewed with separate fields.
     */
    public var uxCommerceCommunityEventsLandingV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsLandingV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV1UserExperienceViewed")
      set(value) {
        // Stores the landing screen view.
        _builder.setUxCommerceCommunityEventsLandingV1UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsLandingV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCommunityEventsLandingV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the landing screen view.
      return _builder.hasUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    }

    /**
     * community_events events v1 UserExperienceViewed; an unset read gives the default instance.
     */
    public var uxCommerceCommunityEventsEventsV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsEventsV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsEventsV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsEventsV1UserExperienceViewed")
      set(value) {
        // Stores the events screen view; the last write wins.
        _builder.setUxCommerceCommunityEventsEventsV1UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsEventsV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCommunityEventsEventsV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the events screen view.
      return _builder.hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    }

    /**
     * community_events events v1 ItemClicked read from the builder.
     */
    public var uxCommerceCommunityEventsEventsV1ItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked
      @JvmName("getUxCommerceCommunityEventsEventsV1ItemClicked")
      get() = _builder.getUxCommerceCommunityEventsEventsV1ItemClicked()
      @JvmName("setUxCommerceCommunityEventsEventsV1ItemClicked")
      set(value) {
        // Stores the events ItemClicked. If this is a member of the underlying action oneof, the
        // member set before is dropped.
        _builder.setUxCommerceCommunityEventsEventsV1ItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsEventsV1ItemClicked() {
      _builder.clearUxCommerceCommunityEventsEventsV1ItemClicked()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsEventsV1ItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsEventsV1ItemClicked(): kotlin.Boolean {
      // Presence of the events ItemClicked.
      return _builder.hasUxCommerceCommunityEventsEventsV1ItemClicked()
    }

    /**
     * community_events group_detail v1 UserExperienceViewed, forwarded unchanged.
     */
    public var uxCommerceCommunityEventsGroupDetailV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed")
      set(value) {
        // Stores the group detail screen view.
        _builder.setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsGroupDetailV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the group detail screen view.
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    }

    /**
     * community_events landing v1 CollectionItemClicked. A landing v2 type of the same simple name
     * has its own field further down.
     */
    public var uxCommerceCommunityEventsLandingV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsLandingV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV1CollectionItemClicked")
      set(value) {
        // Stores the landing v1 collection click.
        _builder.setUxCommerceCommunityEventsLandingV1CollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsLandingV1CollectionItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsLandingV1CollectionItemClicked(): kotlin.Boolean {
      // Presence of the landing v1 collection click.
      return _builder.hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    }

    /**
     * community_events events v1 CollectionItemClicked; an unset read gives the default instance.
     */
    public var uxCommerceCommunityEventsEventsV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsEventsV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsEventsV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsEventsV1CollectionItemClicked")
      set(value) {
        // Stores the events collection click.
        _builder.setUxCommerceCommunityEventsEventsV1CollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsEventsV1CollectionItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsEventsV1CollectionItemClicked(): kotlin.Boolean {
      // Presence of the events collection click.
      return _builder.hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    }

    /**
     * community_events landing v1 ItemClicked read from the builder.
     */
    public var uxCommerceCommunityEventsLandingV1ItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked
      @JvmName("getUxCommerceCommunityEventsLandingV1ItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV1ItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV1ItemClicked")
      set(value) {
        // Stores the landing ItemClicked.
        _builder.setUxCommerceCommunityEventsLandingV1ItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsLandingV1ItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV1ItemClicked()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsLandingV1ItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsLandingV1ItemClicked(): kotlin.Boolean {
      // Presence of the landing ItemClicked.
      return _builder.hasUxCommerceCommunityEventsLandingV1ItemClicked()
    }

    /**
     * community_events group_detail v1 CollectionItemClicked, forwarded unchanged.
     */
    public var uxCommerceCommunityEventsGroupDetailV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked")
      set(value) {
        // Stores the group detail collection click; the last write wins.
        _builder.setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsGroupDetailV1CollectionItemClicked field is set.
     */
    public fun hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(): kotlin.Boolean {
      // Presence of the group detail collection click.
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
    }

    /**
     * community_events group_detail v1 CollectionItemViewed read from the builder.
     */
    public var uxCommerceCommunityEventsGroupDetailV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
      @JvmName("getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed")
      set(value) {
        // Stores the group detail collection view. Under oneof rules, if this is a member of the
        // underlying action oneof, it replaces the earlier member.
        _builder.setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    public fun clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsGroupDetailV1CollectionItemViewed field is set.
     */
    public fun hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(): kotlin.Boolean {
      // Presence of the group detail collection view.
      return _builder.hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
    }

    /**
     * community_events landing v1 CollectionItemViewed. Declared without a modifier, it is public
     * by Kotlin's default; the type continues on the next line.
     */
    var uxCommerceCommunityEventsLandingV1CollectionItemViewed:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed
      @JvmName("getUxCommerceCommunityEventsLandingV1CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV1CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV1CollectionItemViewed")
      set(value) {
        // Stores the landing v1 collection view.
        _builder.setUxCommerceCommunityEventsLandingV1CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV1CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsLandingV1CollectionItemViewed field is set.
     */
    fun hasUxCommerceCommunityEventsLandingV1CollectionItemViewed(): kotlin.Boolean {
      // Presence of the landing v1 collection view.
      return _builder.hasUxCommerceCommunityEventsLandingV1CollectionItemViewed()
    }

    /**
     * community_events landing v2 CollectionItemClicked, a different type from the landing v1
     * click above.
     */
    var uxCommerceCommunityEventsLandingV2CollectionItemClicked:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked
      @JvmName("getUxCommerceCommunityEventsLandingV2CollectionItemClicked")
      get() = _builder.getUxCommerceCommunityEventsLandingV2CollectionItemClicked()
      @JvmName("setUxCommerceCommunityEventsLandingV2CollectionItemClicked")
      set(value) {
        // Stores the landing v2 collection click.
        _builder.setUxCommerceCommunityEventsLandingV2CollectionItemClicked(value)
      }

    /**
     * Clears only the v2 click; the v1 field has its own clear function.
     */
    fun clearUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      _builder.clearUxCommerceCommunityEventsLandingV2CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsLandingV2CollectionItemClicked field is set.
     */
    fun hasUxCommerceCommunityEventsLandingV2CollectionItemClicked(): kotlin.Boolean {
      // Presence of the landing v2 collection click.
      return _builder.hasUxCommerceCommunityEventsLandingV2CollectionItemClicked()
    }

    /**
     * community_events landing v2 CollectionItemViewed; an unset read gives the default instance.
     */
    var uxCommerceCommunityEventsLandingV2CollectionItemViewed:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed
      @JvmName("getUxCommerceCommunityEventsLandingV2CollectionItemViewed")
      get() = _builder.getUxCommerceCommunityEventsLandingV2CollectionItemViewed()
      @JvmName("setUxCommerceCommunityEventsLandingV2CollectionItemViewed")
      set(value) {
        // Stores the landing v2 collection view.
        _builder.setUxCommerceCommunityEventsLandingV2CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      _builder.clearUxCommerceCommunityEventsLandingV2CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceCommunityEventsLandingV2CollectionItemViewed field is set.
     */
    fun hasUxCommerceCommunityEventsLandingV2CollectionItemViewed(): kotlin.Boolean {
      // Presence of the landing v2 collection view.
      return _builder.hasUxCommerceCommunityEventsLandingV2CollectionItemViewed()
    }

    /**
     * product_finder v1 UserExperienceViewed read from the builder.
     */
    var uxCommerceProductFinderV1UserExperienceViewed:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed
      @JvmName("getUxCommerceProductFinderV1UserExperienceViewed")
      get() = _builder.getUxCommerceProductFinderV1UserExperienceViewed()
      @JvmName("setUxCommerceProductFinderV1UserExperienceViewed")
      set(value) {
        // Stores the product finder screen view; the last write wins.
        _builder.setUxCommerceProductFinderV1UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceProductFinderV1UserExperienceViewed() {
      _builder.clearUxCommerceProductFinderV1UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceProductFinderV1UserExperienceViewed field is set.
     */
    fun hasUxCommerceProductFinderV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the product finder screen view.
      return _builder.hasUxCommerceProductFinderV1UserExperienceViewed()
    }

    /**
     * product_finder v1 NavigationClicked, a different type from the product wall
     * NavigationCategoryClicked fields.
     */
    var uxCommerceProductFinderV1NavigationClicked:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked
      @JvmName("getUxCommerceProductFinderV1NavigationClicked")
      get() = _builder.getUxCommerceProductFinderV1NavigationClicked()
      @JvmName("setUxCommerceProductFinderV1NavigationClicked")
      set(value) {
        // Stores the finder navigation click. If this is a member of the underlying action oneof,
        // it replaces the member set before.
        _builder.setUxCommerceProductFinderV1NavigationClicked(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceProductFinderV1NavigationClicked() {
      _builder.clearUxCommerceProductFinderV1NavigationClicked()
    }

    /**
     * @return Whether the uxCommerceProductFinderV1NavigationClicked field is set.
     */
    fun hasUxCommerceProductFinderV1NavigationClicked(): kotlin.Boolean {
      // Presence of the finder navigation click.
      return _builder.hasUxCommerceProductFinderV1NavigationClicked()
    }

    /**
     * product_finder v1 CollectionItemViewed; unset reads give the default instance.
     */
    var uxCommerceProductFinderV1CollectionItemViewed:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed
      @JvmName("getUxCommerceProductFinderV1CollectionItemViewed")
      get() = _builder.getUxCommerceProductFinderV1CollectionItemViewed()
      @JvmName("setUxCommerceProductFinderV1CollectionItemViewed")
      set(value) {
        // Stores the finder collection view.
        _builder.setUxCommerceProductFinderV1CollectionItemViewed(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceProductFinderV1CollectionItemViewed() {
      _builder.clearUxCommerceProductFinderV1CollectionItemViewed()
    }

    /**
     * @return Whether the uxCommerceProductFinderV1CollectionItemViewed field is set.
     */
    fun hasUxCommerceProductFinderV1CollectionItemViewed(): kotlin.Boolean {
      // Presence of the finder collection view.
      return _builder.hasUxCommerceProductFinderV1CollectionItemViewed()
    }

    /**
     * product_finder v1 CollectionItemClicked, forwarded unchanged.
     */
    var uxCommerceProductFinderV1CollectionItemClicked:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked
      @JvmName("getUxCommerceProductFinderV1CollectionItemClicked")
      get() = _builder.getUxCommerceProductFinderV1CollectionItemClicked()
      @JvmName("setUxCommerceProductFinderV1CollectionItemClicked")
      set(value) {
        // Stores the finder collection click.
        _builder.setUxCommerceProductFinderV1CollectionItemClicked(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceProductFinderV1CollectionItemClicked() {
      _builder.clearUxCommerceProductFinderV1CollectionItemClicked()
    }

    /**
     * @return Whether the uxCommerceProductFinderV1CollectionItemClicked field is set.
     */
    fun hasUxCommerceProductFinderV1CollectionItemClicked(): kotlin.Boolean {
      // Presence of the finder collection click.
      return _builder.hasUxCommerceProductFinderV1CollectionItemClicked()
    }

    /**
     * product_finder v1 ContentViewed, separate from the core content v2 ContentViewed field.
     */
    var uxCommerceProductFinderV1ContentViewed:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed
      @JvmName("getUxCommerceProductFinderV1ContentViewed")
      get() = _builder.getUxCommerceProductFinderV1ContentViewed()
      @JvmName("setUxCommerceProductFinderV1ContentViewed")
      set(value) {
        // Stores the finder content view.
        _builder.setUxCommerceProductFinderV1ContentViewed(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceProductFinderV1ContentViewed() {
      _builder.clearUxCommerceProductFinderV1ContentViewed()
    }

    /**
     * @return Whether the uxCommerceProductFinderV1ContentViewed field is set.
     */
    fun hasUxCommerceProductFinderV1ContentViewed(): kotlin.Boolean {
      // Presence of the finder ContentViewed.
      return _builder.hasUxCommerceProductFinderV1ContentViewed()
    }

    /**
     * product_finder v1 ContentClicked read from the builder.
     */
    var uxCommerceProductFinderV1ContentClicked:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked
      @JvmName("getUxCommerceProductFinderV1ContentClicked")
      get() = _builder.getUxCommerceProductFinderV1ContentClicked()
      @JvmName("setUxCommerceProductFinderV1ContentClicked")
      set(value) {
        // Stores the finder content click; the last write wins.
        _builder.setUxCommerceProductFinderV1ContentClicked(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceProductFinderV1ContentClicked() {
      _builder.clearUxCommerceProductFinderV1ContentClicked()
    }

    /**
     * @return Whether the uxCommerceProductFinderV1ContentClicked field is set.
     */
    fun hasUxCommerceProductFinderV1ContentClicked(): kotlin.Boolean {
      // Presence of the finder ContentClicked.
      return _builder.hasUxCommerceProductFinderV1ContentClicked()
    }

    /**
     * product_finder v1 ItemClicked; an unset read gives the default instance.
     */
    var uxCommerceProductFinderV1ItemClicked:
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked
      @JvmName("getUxCommerceProductFinderV1ItemClicked")
      get() = _builder.getUxCommerceProductFinderV1ItemClicked()
      @JvmName("setUxCommerceProductFinderV1ItemClicked")
      set(value) {
        // Stores the finder ItemClicked.
        _builder.setUxCommerceProductFinderV1ItemClicked(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceProductFinderV1ItemClicked() {
      _builder.clearUxCommerceProductFinderV1ItemClicked()
    }

    /**
     * @return Whether the uxCommerceProductFinderV1ItemClicked field is set.
     */
    fun hasUxCommerceProductFinderV1ItemClicked(): kotlin.Boolean {
      // Presence of the finder ItemClicked.
      return _builder.hasUxCommerceProductFinderV1ItemClicked()
    }

    /**
     * gift_card_center v1 ItemClicked. The property name drops the gift_card_center path and keeps
     * only GiftCardCenter.
     */
    var uxCommerceGiftCardCenterV1ItemClicked:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked
      @JvmName("getUxCommerceGiftCardCenterV1ItemClicked")
      get() = _builder.getUxCommerceGiftCardCenterV1ItemClicked()
      @JvmName("setUxCommerceGiftCardCenterV1ItemClicked")
      set(value) {
        // Stores the gift card center click. Under oneof rules, if this is a member of the
        // underlying action oneof, the earlier member is removed.
        _builder.setUxCommerceGiftCardCenterV1ItemClicked(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceGiftCardCenterV1ItemClicked() {
      _builder.clearUxCommerceGiftCardCenterV1ItemClicked()
    }

    /**
     * @return Whether the uxCommerceGiftCardCenterV1ItemClicked field is set.
     */
    fun hasUxCommerceGiftCardCenterV1ItemClicked(): kotlin.Boolean {
      // Presence of the gift card center click.
      return _builder.hasUxCommerceGiftCardCenterV1ItemClicked()
    }

    /**
     * gift_card_checkout v1 UserExperienceViewed, forwarded unchanged.
     */
    var uxCommerceGiftCardCheckoutV1UserExperienceViewed:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed
      @JvmName("getUxCommerceGiftCardCheckoutV1UserExperienceViewed")
      get() = _builder.getUxCommerceGiftCardCheckoutV1UserExperienceViewed()
      @JvmName("setUxCommerceGiftCardCheckoutV1UserExperienceViewed")
      set(value) {
        // Stores the gift card checkout view.
        _builder.setUxCommerceGiftCardCheckoutV1UserExperienceViewed(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceGiftCardCheckoutV1UserExperienceViewed() {
      _builder.clearUxCommerceGiftCardCheckoutV1UserExperienceViewed()
    }

    /**
     * @return Whether the uxCommerceGiftCardCheckoutV1UserExperienceViewed field is set.
     */
    fun hasUxCommerceGiftCardCheckoutV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the gift card checkout view.
      return _builder.hasUxCommerceGiftCardCheckoutV1UserExperienceViewed()
    }

    /**
     * gift_card_checkout v1 ItemClicked read from the builder.
     */
    var uxCommerceGiftCardCheckoutV1ItemClicked:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked
      @JvmName("getUxCommerceGiftCardCheckoutV1ItemClicked")
      get() = _builder.getUxCommerceGiftCardCheckoutV1ItemClicked()
      @JvmName("setUxCommerceGiftCardCheckoutV1ItemClicked")
      set(value) {
        // Stores the gift card checkout click.
        _builder.setUxCommerceGiftCardCheckoutV1ItemClicked(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceGiftCardCheckoutV1ItemClicked() {
      _builder.clearUxCommerceGiftCardCheckoutV1ItemClicked()
    }

    /**
     * @return Whether the uxCommerceGiftCardCheckoutV1ItemClicked field is set.
     */
    fun hasUxCommerceGiftCardCheckoutV1ItemClicked(): kotlin.Boolean {
      // Presence of the gift card checkout click.
      return _builder.hasUxCommerceGiftCardCheckoutV1ItemClicked()
    }

    /**
     * gift_card_checkout v1 CouponApplied; an unset read gives the default instance.
     */
    var uxCommerceGiftCardCheckoutV1CouponApplied:
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied
      @JvmName("getUxCommerceGiftCardCheckoutV1CouponApplied")
      get() = _builder.getUxCommerceGiftCardCheckoutV1CouponApplied()
      @JvmName("setUxCommerceGiftCardCheckoutV1CouponApplied")
      set(value) {
        // Stores the coupon payload; the last write wins.
        _builder.setUxCommerceGiftCardCheckoutV1CouponApplied(value)
      }

    /**
     * Clears it.
     */
    fun clearUxCommerceGiftCardCheckoutV1CouponApplied() {
      _builder.clearUxCommerceGiftCardCheckoutV1CouponApplied()
    }

    /**
     * @return Whether the uxCommerceGiftCardCheckoutV1CouponApplied field is set.
     */
    fun hasUxCommerceGiftCardCheckoutV1CouponApplied(): kotlin.Boolean {
      // Presence of CouponApplied.
      return _builder.hasUxCommerceGiftCardCheckoutV1CouponApplied()
    }

    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     */
    public var uxCommerceGiftCardDetailV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed
      /**
       * Returns the gift_card_detail v1 UserExperienceViewed. Its clear and has functions come
       * after the ItemClicked property that follows, not next to this property.
       */
      @JvmName("getUxCommerceGiftCardDetailV1UserExperienceViewed")
      get() = _builder.getUxCommerceGiftCardDetailV1UserExperienceViewed()
      @JvmName("setUxCommerceGiftCardDetailV1UserExperienceViewed")
      set(value) {
        // Stores the gift card detail view.
        _builder.setUxCommerceGiftCardDetailV1UserExperienceViewed(value)
      }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public var uxCommerceGiftCardDetailV1ItemClicked: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked
      /**
       * gift_card_detail v1 ItemClicked read from the builder, or its default instance when unset.
       */
      @JvmName("getUxCommerceGiftCardDetailV1ItemClicked")
      get() = _builder.getUxCommerceGiftCardDetailV1ItemClicked()
      @JvmName("setUxCommerceGiftCardDetailV1ItemClicked")
      set(value) {
        // Stores the gift card detail click. If this is a member of the underlying action oneof,
        // it replaces any member set before.
        _builder.setUxCommerceGiftCardDetailV1ItemClicked(value)
      }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public fun clearUxCommerceGiftCardDetailV1ItemClicked() {
      // Clears only the detail ItemClicked.
      _builder.clearUxCommerceGiftCardDetailV1ItemClicked()
    }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     * @return Whether the uxCommerceGiftCardDetailV1ItemClicked field is set.
     */
    public fun hasUxCommerceGiftCardDetailV1ItemClicked(): kotlin.Boolean {
      // Presence of the detail ItemClicked.
      return _builder.hasUxCommerceGiftCardDetailV1ItemClicked()
    }

    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     */
    public fun clearUxCommerceGiftCardDetailV1UserExperienceViewed() {
      // Clears the gift card detail view declared above the ItemClicked property.
      _builder.clearUxCommerceGiftCardDetailV1UserExperienceViewed()
    }

    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     * @return Whether the uxCommerceGiftCardDetailV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceGiftCardDetailV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the gift card detail view.
      return _builder.hasUxCommerceGiftCardDetailV1UserExperienceViewed()
    }

    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     */
    public var uxCommerceGiftCardMyWalletV1UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed
      /**
       * my_wallet v1 UserExperienceViewed; an unset read gives the default instance.
       */
      @JvmName("getUxCommerceGiftCardMyWalletV1UserExperienceViewed")
      get() = _builder.getUxCommerceGiftCardMyWalletV1UserExperienceViewed()
      @JvmName("setUxCommerceGiftCardMyWalletV1UserExperienceViewed")
      set(value) {
        // Stores the wallet screen view.
        _builder.setUxCommerceGiftCardMyWalletV1UserExperienceViewed(value)
      }

    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     */
    public fun clearUxCommerceGiftCardMyWalletV1UserExperienceViewed() {
      // Clears it.
      _builder.clearUxCommerceGiftCardMyWalletV1UserExperienceViewed()
    }

    /**
     * An instance of the user viewing/being shown the item.
     * Payload: UserExperienceViewed
     * @return Whether the uxCommerceGiftCardMyWalletV1UserExperienceViewed field is set.
     */
    public fun hasUxCommerceGiftCardMyWalletV1UserExperienceViewed(): kotlin.Boolean {
      // Presence of the wallet screen view.
      return _builder.hasUxCommerceGiftCardMyWalletV1UserExperienceViewed()
    }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public var uxCommerceGiftCardMyWalletV1ItemClicked: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked
      /**
       * my_wallet v1 ItemClicked, forwarded unchanged.
       */
      @JvmName("getUxCommerceGiftCardMyWalletV1ItemClicked")
      get() = _builder.getUxCommerceGiftCardMyWalletV1ItemClicked()
      @JvmName("setUxCommerceGiftCardMyWalletV1ItemClicked")
      set(value) {
        // Stores the wallet ItemClicked.
        _builder.setUxCommerceGiftCardMyWalletV1ItemClicked(value)
      }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public fun clearUxCommerceGiftCardMyWalletV1ItemClicked() {
      // Clears it.
      _builder.clearUxCommerceGiftCardMyWalletV1ItemClicked()
    }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     * @return Whether the uxCommerceGiftCardMyWalletV1ItemClicked field is set.
     */
    public fun hasUxCommerceGiftCardMyWalletV1ItemClicked(): kotlin.Boolean {
      // Presence of the wallet ItemClicked.
      return _builder.hasUxCommerceGiftCardMyWalletV1ItemClicked()
    }

    /**
     * An instance of the user clicking a collection item CTA.
     * Payload: CollectionItemCTAClicked
     */
    public var uxCommerceGiftCardMyWalletV1CollectionItemCtaClicked: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked
      /**
       * The my_wallet v1 CollectionItemCTAClicked must be written in full, because the short name
       * CollectionItemCTAClicked is already imported for the orders history field.
       */
      @JvmName("getUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked")
      get() = _builder.getUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()
      @JvmName("setUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked")
      set(value) {
        // Stores the wallet CTA click; the last write wins.
        _builder.setUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked(value)
      }

    /**
     * An instance of the user clicking a collection item CTA.
     * Payload: CollectionItemCTAClicked
     */
    public fun clearUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked() {
      // Clears it.
      _builder.clearUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()
    }

    /**
     * An instance of the user clicking a collection item CTA.
     * Payload: CollectionItemCTAClicked
     * @return Whether the uxCommerceGiftCardMyWalletV1CollectionItemCtaClicked field is set.
     */
    public fun hasUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked(): kotlin.Boolean {
      // Presence of the wallet CTA click.
      return _builder.hasUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()
    }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public var uxGcCommercePdpV2ItemClicked: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked
      /**
       * ux gc commerce pdp v2 ItemClicked, a separate package from the ux commerce pdp v2
       * ItemClicked field.
       */
      @JvmName("getUxGcCommercePdpV2ItemClicked")
      get() = _builder.getUxGcCommercePdpV2ItemClicked()
      @JvmName("setUxGcCommercePdpV2ItemClicked")
      set(value) {
        // Stores the gc pdp ItemClicked. Under oneof rules, if this is a member of the underlying
        // action oneof, it replaces the earlier member.
        _builder.setUxGcCommercePdpV2ItemClicked(value)
      }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     */
    public fun clearUxGcCommercePdpV2ItemClicked() {
      // Clears it.
      _builder.clearUxGcCommercePdpV2ItemClicked()
    }

    /**
     * An instance of an item being clicked.
     * Payload: ItemClicked
     * @return Whether the uxGcCommercePdpV2ItemClicked field is set.
     */
    public fun hasUxGcCommercePdpV2ItemClicked(): kotlin.Boolean {
      // Presence of the gc pdp ItemClicked.
      return _builder.hasUxGcCommercePdpV2ItemClicked()
    }

    /**
     * An instance of an ux commerce frame collection item being viewed
     * Payload: CollectionItemViewed
     */
    public var uxGcCommerceHotSearchV1CollectionItemViewed: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed
      /**
       * hot_search v1 CollectionItemViewed read from the builder.
       */
      @JvmName("getUxGcCommerceHotSearchV1CollectionItemViewed")
      get() = _builder.getUxGcCommerceHotSearchV1CollectionItemViewed()
      @JvmName("setUxGcCommerceHotSearchV1CollectionItemViewed")
      set(value) {
        // Stores the hot search item view.
        _builder.setUxGcCommerceHotSearchV1CollectionItemViewed(value)
      }

    /**
     * An instance of an ux commerce frame collection item being viewed
     * Payload: CollectionItemViewed
     */
    public fun clearUxGcCommerceHotSearchV1CollectionItemViewed() {
      // Clears it.
      _builder.clearUxGcCommerceHotSearchV1CollectionItemViewed()
    }

    /**
     * An instance of an ux commerce frame collection item being viewed
     * Payload: CollectionItemViewed
     * @return Whether the uxGcCommerceHotSearchV1CollectionItemViewed field is set.
     */
    public fun hasUxGcCommerceHotSearchV1CollectionItemViewed(): kotlin.Boolean {
      // Presence of the hot search item view.
      return _builder.hasUxGcCommerceHotSearchV1CollectionItemViewed()
    }

    /**
     * An instance of a tab being selected in the Hot Search in UX Commerce
     * Payload: TabSelected
     */
    public var uxGcCommerceHotSearchV1TabSelected: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected
      /**
       * hot_search v1 TabSelected, distinct in type from the shop home TabSelected.
       */
      @JvmName("getUxGcCommerceHotSearchV1TabSelected")
      get() = _builder.getUxGcCommerceHotSearchV1TabSelected()
      @JvmName("setUxGcCommerceHotSearchV1TabSelected")
      set(value) {
        // Stores the hot search tab selection.
        _builder.setUxGcCommerceHotSearchV1TabSelected(value)
      }

    /**
     * An instance of a tab being selected in the Hot Search in UX Commerce
     * Payload: TabSelected
     */
    public fun clearUxGcCommerceHotSearchV1TabSelected() {
      // Clears it.
      _builder.clearUxGcCommerceHotSearchV1TabSelected()
    }

    /**
     * An instance of a tab being selected in the Hot Search in UX Commerce
     * Payload: TabSelected
     * @return Whether the uxGcCommerceHotSearchV1TabSelected field is set.
     */
    public fun hasUxGcCommerceHotSearchV1TabSelected(): kotlin.Boolean {
      // Presence of the hot search TabSelected.
      return _builder.hasUxGcCommerceHotSearchV1TabSelected()
    }

    /**
     * An instance of a "view all" being selected in the Hot Search module in UX Commerce
     * Payload: ViewAllClicked
     */
    public var uxGcCommerceHotSearchV1ViewAllClicked: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked
      /**
       * hot_search v1 ViewAllClicked; an unset read gives the default instance.
       */
      @JvmName("getUxGcCommerceHotSearchV1ViewAllClicked")
      get() = _builder.getUxGcCommerceHotSearchV1ViewAllClicked()
      @JvmName("setUxGcCommerceHotSearchV1ViewAllClicked")
      set(value) {
        // Stores the view-all payload.
        _builder.setUxGcCommerceHotSearchV1ViewAllClicked(value)
      }

    /**
     * An instance of a "view all" being selected in the Hot Search module in UX Commerce
     * Payload: ViewAllClicked
     */
    public fun clearUxGcCommerceHotSearchV1ViewAllClicked() {
      // Clears it.
      _builder.clearUxGcCommerceHotSearchV1ViewAllClicked()
    }

    /**
     * An instance of a "view all" being selected in the Hot Search module in UX Commerce
     * Payload: ViewAllClicked
     * @return Whether the uxGcCommerceHotSearchV1ViewAllClicked field is set.
     */
    public fun hasUxGcCommerceHotSearchV1ViewAllClicked(): kotlin.Boolean {
      // Presence of ViewAllClicked.
      return _builder.hasUxGcCommerceHotSearchV1ViewAllClicked()
    }

    /**
     * An instance of the user clicking a NBY consent opt in/out.
     * Payload: NBYConsentClicked
     */
    public var uxGcCommercePdpV2NbyConsentClicked: NBYConsentClicked
      /**
       * The short name NBYConsentClicked resolves through the imports to ux gc commerce pdp v2.
       */
      @JvmName("getUxGcCommercePdpV2NbyConsentClicked")
      get() = _builder.getUxGcCommercePdpV2NbyConsentClicked()
      @JvmName("setUxGcCommercePdpV2NbyConsentClicked")
      set(value) {
        // Stores the consent click payload; the last write wins.
        _builder.setUxGcCommercePdpV2NbyConsentClicked(value)
      }

    /**
     * An instance of the user clicking a NBY consent opt in/out.
     * Payload: NBYConsentClicked
     */
    public fun clearUxGcCommercePdpV2NbyConsentClicked() {
      // Clears it.
      _builder.clearUxGcCommercePdpV2NbyConsentClicked()
    }

    /**
     * An instance of the user clicking a NBY consent opt in/out.
     * Payload: NBYConsentClicked
     * @return Whether the uxGcCommercePdpV2NbyConsentClicked field is set.
     */
    public fun hasUxGcCommercePdpV2NbyConsentClicked(): kotlin.Boolean {
      // Presence of NBYConsentClicked.
      return _builder.hasUxGcCommercePdpV2NbyConsentClicked()
    }

    /**
     * An instance of the user clicking a guest checkout consent opt in/out.
     * Payload: GuestCheckoutConsentClicked
     */
    public var uxGcCommerceCheckoutV2GuestCheckoutConsentClicked: GuestCheckoutConsentClicked
      /**
       * The short name GuestCheckoutConsentClicked resolves through the imports to ux gc commerce
       * checkout v2.
       */
      @JvmName("getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked")
      get() = _builder.getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
      @JvmName("setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked")
      set(value) {
        // Stores the guest checkout consent payload. If this is a member of the underlying action
        // oneof, the member set before is dropped.
        _builder.setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(value)
      }

    /**
     * An instance of the user clicking a guest checkout consent opt in/out.
     * Payload: GuestCheckoutConsentClicked
     */
    public fun clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      // Clears it.
      _builder.clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
    }

    /**
     * An instance of the user clicking a guest checkout consent opt in/out.
     * Payload: GuestCheckoutConsentClicked
     * @return Whether the uxGcCommerceCheckoutV2GuestCheckoutConsentClicked field is set.
     */
    public fun hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(): kotlin.Boolean {
      // Presence of GuestCheckoutConsentClicked.
      return _builder.hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
    }

    /**
     * An instance of the user accepting the China Privacy Policy.
     * Payload: ChinaPrivacyPolicyAccepted
     */
    public var uxGcPrivacyV1ChinaPrivacyPolicyAccepted: ChinaPrivacyPolicyAccepted
      /**
       * The short name ChinaPrivacyPolicyAccepted resolves through the imports to ux gc privacy
       * v1.
       */
      @JvmName("getUxGcPrivacyV1ChinaPrivacyPolicyAccepted")
      get() = _builder.getUxGcPrivacyV1ChinaPrivacyPolicyAccepted()
      @JvmName("setUxGcPrivacyV1ChinaPrivacyPolicyAccepted")
      set(value) {
        // Stores the policy acceptance payload.
        _builder.setUxGcPrivacyV1ChinaPrivacyPolicyAccepted(value)
      }

    /**
     * An instance of the user accepting the China Privacy Policy.
     * Payload: ChinaPrivacyPolicyAccepted
     */
    public fun clearUxGcPrivacyV1ChinaPrivacyPolicyAccepted() {
      // Clears it.
      _builder.clearUxGcPrivacyV1ChinaPrivacyPolicyAccepted()
    }

    /**
     * An instance of the user accepting the China Privacy Policy.
     * Payload: ChinaPrivacyPolicyAccepted
     * @return Whether the uxGcPrivacyV1ChinaPrivacyPolicyAccepted field is set.
     */
    public fun hasUxGcPrivacyV1ChinaPrivacyPolicyAccepted(): kotlin.Boolean {
      // Presence of ChinaPrivacyPolicyAccepted.
      return _builder.hasUxGcPrivacyV1ChinaPrivacyPolicyAccepted()
    }

    /**
     * Submitted feedback for a chat session
     * Payload: ChatFeedbackSubmitted
     */
    public var uxCommerceChatV1ChatFeedbackSubmitted: ChatFeedbackSubmitted
      /**
       * The short name ChatFeedbackSubmitted resolves through the imports to ux commerce chat v1.
       */
      @JvmName("getUxCommerceChatV1ChatFeedbackSubmitted")
      get() = _builder.getUxCommerceChatV1ChatFeedbackSubmitted()
      @JvmName("setUxCommerceChatV1ChatFeedbackSubmitted")
      set(value) {
        // Stores the chat feedback payload.
        _builder.setUxCommerceChatV1ChatFeedbackSubmitted(value)
      }

    /**
     * Submitted feedback for a chat session
     * Payload: ChatFeedbackSubmitted
     */
    public fun clearUxCommerceChatV1ChatFeedbackSubmitted() {
      // Clears it.
      _builder.clearUxCommerceChatV1ChatFeedbackSubmitted()
    }

    /**
     * Submitted feedback for a chat session
     * Payload: ChatFeedbackSubmitted
     * @return Whether the uxCommerceChatV1ChatFeedbackSubmitted field is set.
     */
    public fun hasUxCommerceChatV1ChatFeedbackSubmitted(): kotlin.Boolean {
      // Presence of ChatFeedbackSubmitted.
      return _builder.hasUxCommerceChatV1ChatFeedbackSubmitted()
    }

    /**
     * Reports which member of the underlying action oneof is set, read fresh from the builder on
     * each access, so it reflects writes made earlier in the same block. A when expression over
     * Action.UnderlyingActionCase can branch on the payload kind from it.
     */
    public val underlyingActionCase: Action.UnderlyingActionCase
      /**
       * Exposes getUnderlyingActionCase to Java; componentCase exposes the same value under
       * getComponentCase.
       */
      @JvmName("getUnderlyingActionCase")
      get() = _builder.getUnderlyingActionCase()

    /**
     * Removes whichever underlying action member is set; fields outside that oneof stay as they
     * are. Same effect as clearOneofAction and clearComponent.
     */
    public fun clearUnderlyingAction() {
      _builder.clearUnderlyingAction()
    }
    /**
     * <code>.ux.content.spotlight.v1.SpotlightComponentViewed ux_content_spotlight_v1_spotlight_component_viewed;</code>
     */
    var uxContentSpotlightV1SpotlightComponentViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed
      /**
       * spotlight v1 SpotlightComponentViewed read from the builder; an unset read gives the
       * default instance.
       */
      @JvmName("getUxContentSpotlightV1SpotlightComponentViewed")
      get() = _builder.getUxContentSpotlightV1SpotlightComponentViewed()
      @JvmName("setUxContentSpotlightV1SpotlightComponentViewed")
      set(value) {
        // Stores the component view. Under oneof rules, if this is a member of the underlying
        // action oneof, it replaces the earlier member.
        _builder.setUxContentSpotlightV1SpotlightComponentViewed(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.SpotlightComponentViewed ux_content_spotlight_v1_spotlight_component_viewed;</code>
     */
    fun clearUxContentSpotlightV1SpotlightComponentViewed() {
      // Clears it.
      _builder.clearUxContentSpotlightV1SpotlightComponentViewed()
    }
    /**
     * <code>.ux.content.spotlight.v1.SpotlightComponentViewed ux_content_spotlight_v1_spotlight_component_viewed;</code>
     * @return Whether the uxContentSpotlightV1SpotlightComponentViewed field is set.
     */
    fun hasUxContentSpotlightV1SpotlightComponentViewed(): Boolean {
      // Presence of SpotlightComponentViewed.
      return _builder.hasUxContentSpotlightV1SpotlightComponentViewed()
    }

    /**
     * <code>.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_user_experience_viewed;</code>
     */
    var uxContentSpotlightV1UserExperienceViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed
      /**
       * spotlight v1 UserExperienceViewed, forwarded unchanged.
       */
      @JvmName("getUxContentSpotlightV1UserExperienceViewed")
      get() = _builder.getUxContentSpotlightV1UserExperienceViewed()
      @JvmName("setUxContentSpotlightV1UserExperienceViewed")
      set(value) {
        // Stores the spotlight screen view.
        _builder.setUxContentSpotlightV1UserExperienceViewed(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_user_experience_viewed;</code>
     */
    fun clearUxContentSpotlightV1UserExperienceViewed() {
      // Clears it.
      _builder.clearUxContentSpotlightV1UserExperienceViewed()
    }
    /**
     * <code>.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_user_experience_viewed;</code>
     * @return Whether the uxContentSpotlightV1UserExperienceViewed field is set.
     */
    fun hasUxContentSpotlightV1UserExperienceViewed(): Boolean {
      // Presence of the spotlight screen view.
      return _builder.hasUxContentSpotlightV1UserExperienceViewed()
    }

    /**
     * <code>.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_video_card_button_clicked;</code>
     */
    var uxContentSpotlightV1VideoCardButtonClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked
      /**
       * spotlight v1 VideoCardButtonClicked read from the builder.
       */
      @JvmName("getUxContentSpotlightV1VideoCardButtonClicked")
      get() = _builder.getUxContentSpotlightV1VideoCardButtonClicked()
      @JvmName("setUxContentSpotlightV1VideoCardButtonClicked")
      set(value) {
        // Stores the video card button click.
        _builder.setUxContentSpotlightV1VideoCardButtonClicked(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_video_card_button_clicked;</code>
     */
    fun clearUxContentSpotlightV1VideoCardButtonClicked() {
      // Clears it.
      _builder.clearUxContentSpotlightV1VideoCardButtonClicked()
    }
    /**
     * <code>.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_video_card_button_clicked;</code>
     * @return Whether the uxContentSpotlightV1VideoCardButtonClicked field is set.
     */
    fun hasUxContentSpotlightV1VideoCardButtonClicked(): Boolean {
      // Presence of VideoCardButtonClicked.
      return _builder.hasUxContentSpotlightV1VideoCardButtonClicked()
    }

    /**
     * <code>.ux.content.spotlight.v1.ProductCardAssetViewed ux_content_spotlight_v1_product_card_asset_viewed;</code>
     */
    var uxContentSpotlightV1ProductCardAssetViewed: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed
      /**
       * spotlight v1 ProductCardAssetViewed; an unset read gives the default instance.
       */
      @JvmName("getUxContentSpotlightV1ProductCardAssetViewed")
      get() = _builder.getUxContentSpotlightV1ProductCardAssetViewed()
      @JvmName("setUxContentSpotlightV1ProductCardAssetViewed")
      set(value) {
        // Stores the product card asset view; the last write wins.
        _builder.setUxContentSpotlightV1ProductCardAssetViewed(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.ProductCardAssetViewed ux_content_spotlight_v1_product_card_asset_viewed;</code>
     */
    fun clearUxContentSpotlightV1ProductCardAssetViewed() {
      // Clears it.
      _builder.clearUxContentSpotlightV1ProductCardAssetViewed()
    }
    /**
     * <code>.ux.content.spotlight.v1.ProductCardAssetViewed ux_content_spotlight_v1_product_card_asset_viewed;</code>
     * @return Whether the uxContentSpotlightV1ProductCardAssetViewed field is set.
     */
    fun hasUxContentSpotlightV1ProductCardAssetViewed(): Boolean {
      // Presence of ProductCardAssetViewed.
      return _builder.hasUxContentSpotlightV1ProductCardAssetViewed()
    }

    /**
     * <code>.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked ux_content_spotlight_v1_product_style_color_carousel_card_clicked;</code>
     */
    var uxContentSpotlightV1ProductStyleColorCarouselCardClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked
      /**
       * spotlight v1 ProductStyleColorCarouselCardClicked, separate from CarouselCardClicked.
       */
      @JvmName("getUxContentSpotlightV1ProductStyleColorCarouselCardClicked")
      get() = _builder.getUxContentSpotlightV1ProductStyleColorCarouselCardClicked()
      @JvmName("setUxContentSpotlightV1ProductStyleColorCarouselCardClicked")
      set(value) {
        // Stores the style color carousel click.
        _builder.setUxContentSpotlightV1ProductStyleColorCarouselCardClicked(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked ux_content_spotlight_v1_product_style_color_carousel_card_clicked;</code>
     */
    fun clearUxContentSpotlightV1ProductStyleColorCarouselCardClicked() {
      // Clears it.
      _builder.clearUxContentSpotlightV1ProductStyleColorCarouselCardClicked()
    }
    /**
     * <code>.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked ux_content_spotlight_v1_product_style_color_carousel_card_clicked;</code>
     * @return Whether the uxContentSpotlightV1ProductStyleColorCarouselCardClicked field is set.
     */
    fun hasUxContentSpotlightV1ProductStyleColorCarouselCardClicked(): Boolean {
      // Presence of the style color carousel click.
      return _builder.hasUxContentSpotlightV1ProductStyleColorCarouselCardClicked()
    }

    /**
     * <code>.ux.content.spotlight.v1.ItemClicked ux_content_spotlight_v1_item_clicked;</code>
     */
    var uxContentSpotlightV1ItemClicked: com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked
      /**
       * spotlight v1 ItemClicked read from the builder.
       */
      @JvmName("getUxContentSpotlightV1ItemClicked")
      get() = _builder.getUxContentSpotlightV1ItemClicked()
      @JvmName("setUxContentSpotlightV1ItemClicked")
      set(value) {
        // Stores the spotlight ItemClicked. If this is a member of the underlying action oneof, it
        // replaces any member set before.
        _builder.setUxContentSpotlightV1ItemClicked(value)
      }
    /**
     * <code>.ux.content.spotlight.v1.ItemClicked ux_content_spotlight_v1_item_clicked;</code>
     */
    fun clearUxContentSpotlightV1ItemClicked() {
      // Clears it.
      _builder.clearUxContentSpotlightV1ItemClicked()
    }
    /**
     * <code>.ux.content.spotlight.v1.ItemClicked ux_content_spotlight_v1_item_clicked;</code>
     * @return Whether the uxContentSpotlightV1ItemClicked field is set.
     */
    fun hasUxContentSpotlightV1ItemClicked(): Boolean {
      // Presence of the spotlight ItemClicked.
      return _builder.hasUxContentSpotlightV1ItemClicked()
    }

    /**
     * <code>.ux.content.thread.v2.UserExperienceViewed ux_content_thread_v2_user_experience_viewed;</code>
     */
    var uxContentThreadV2UserExperienceViewed: com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed
      /**
       * content thread v2 UserExperienceViewed; an unset read gives the default instance.
       */
      @JvmName("getUxContentThreadV2UserExperienceViewed")
      get() = _builder.getUxContentThreadV2UserExperienceViewed()
      @JvmName("setUxContentThreadV2UserExperienceViewed")
      set(value) {
        // Stores the thread screen view.
        _builder.setUxContentThreadV2UserExperienceViewed(value)
      }
    /**
     * <code>.ux.content.thread.v2.UserExperienceViewed ux_content_thread_v2_user_experience_viewed;</code>
     */
    fun clearUxContentThreadV2UserExperienceViewed() {
      // Clears it.
      _builder.clearUxContentThreadV2UserExperienceViewed()
    }
    /**
     * <code>.ux.content.thread.v2.UserExperienceViewed ux_content_thread_v2_user_experience_viewed;</code>
     * @return Whether the uxContentThreadV2UserExperienceViewed field is set.
     */
    fun hasUxContentThreadV2UserExperienceViewed(): Boolean {
      // Presence of the thread screen view.
      return _builder.hasUxContentThreadV2UserExperienceViewed()
    }

    /**
     * <code>.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked;</code>
     */
    var uxIdentityProfileV2ItemClicked: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked
      /**
       * identity profile v2 ItemClicked, forwarded unchanged.
       */
      @JvmName("getUxIdentityProfileV2ItemClicked")
      get() = _builder.getUxIdentityProfileV2ItemClicked()
      @JvmName("setUxIdentityProfileV2ItemClicked")
      set(value) {
        // Stores the profile ItemClicked.
        _builder.setUxIdentityProfileV2ItemClicked(value)
      }
    /**
     * <code>.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked;</code>
     */
    fun clearUxIdentityProfileV2ItemClicked() {
      // Clears it.
      _builder.clearUxIdentityProfileV2ItemClicked()
    }
    /**
     * <code>.ux.identity.profile.v2.ItemClicked ux_identity_profile_v2_item_clicked;</code>
     * @return Whether the uxIdentityProfileV2ItemClicked field is set.
     */
    fun hasUxIdentityProfileV2ItemClicked(): Boolean {
      // Presence of the profile ItemClicked.
      return _builder.hasUxIdentityProfileV2ItemClicked()
    }

    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemClicked ux_marketing_inbox_v2_collection_item_clicked;</code>
     */
    var uxMarketingInboxV2CollectionItemClicked: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked
      /**
       * marketing inbox v2 CollectionItemClicked read from the builder.
       */
      @JvmName("getUxMarketingInboxV2CollectionItemClicked")
      get() = _builder.getUxMarketingInboxV2CollectionItemClicked()
      @JvmName("setUxMarketingInboxV2CollectionItemClicked")
      set(value) {
        // Stores the inbox click; the last write wins.
        _builder.setUxMarketingInboxV2CollectionItemClicked(value)
      }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemClicked ux_marketing_inbox_v2_collection_item_clicked;</code>
     */
    fun clearUxMarketingInboxV2CollectionItemClicked() {
      // Clears it.
      _builder.clearUxMarketingInboxV2CollectionItemClicked()
    }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemClicked ux_marketing_inbox_v2_collection_item_clicked;</code>
     * @return Whether the uxMarketingInboxV2CollectionItemClicked field is set.
     */
    fun hasUxMarketingInboxV2CollectionItemClicked(): Boolean {
      // Presence of the inbox click.
      return _builder.hasUxMarketingInboxV2CollectionItemClicked()
    }

    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemDeleted ux_marketing_inbox_v2_collection_item_deleted;</code>
     */
    var uxMarketingInboxV2CollectionItemDeleted: CollectionItemDeleted
      /**
       * The short name CollectionItemDeleted resolves through the imports to marketing inbox v2.
       */
      @JvmName("getUxMarketingInboxV2CollectionItemDeleted")
      get() = _builder.getUxMarketingInboxV2CollectionItemDeleted()
      @JvmName("setUxMarketingInboxV2CollectionItemDeleted")
      set(value) {
        // Stores the inbox deletion payload. Under oneof rules, if this is a member of the
        // underlying action oneof, it replaces the earlier member.
        _builder.setUxMarketingInboxV2CollectionItemDeleted(value)
      }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemDeleted ux_marketing_inbox_v2_collection_item_deleted;</code>
     */
    fun clearUxMarketingInboxV2CollectionItemDeleted() {
      // Clears it.
      _builder.clearUxMarketingInboxV2CollectionItemDeleted()
    }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemDeleted ux_marketing_inbox_v2_collection_item_deleted;</code>
     * @return Whether the uxMarketingInboxV2CollectionItemDeleted field is set.
     */
    fun hasUxMarketingInboxV2CollectionItemDeleted(): Boolean {
      // Presence of CollectionItemDeleted.
      return _builder.hasUxMarketingInboxV2CollectionItemDeleted()
    }

    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemViewed ux_marketing_inbox_v2_collection_item_viewed;</code>
     */
    var uxMarketingInboxV2CollectionItemViewed: com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed
      /**
       * marketing inbox v2 CollectionItemViewed; an unset read gives the default instance.
       */
      @JvmName("getUxMarketingInboxV2CollectionItemViewed")
      get() = _builder.getUxMarketingInboxV2CollectionItemViewed()
      @JvmName("setUxMarketingInboxV2CollectionItemViewed")
      set(value) {
        // Stores the inbox view payload.
        _builder.setUxMarketingInboxV2CollectionItemViewed(value)
      }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemViewed ux_marketing_inbox_v2_collection_item_viewed;</code>
     */
    fun clearUxMarketingInboxV2CollectionItemViewed() {
      // Clears it.
      _builder.clearUxMarketingInboxV2CollectionItemViewed()
    }
    /**
     * <code>.ux.marketing.inbox.v2.CollectionItemViewed ux_marketing_inbox_v2_collection_item_viewed;</code>
     * @return Whether the uxMarketingInboxV2CollectionItemViewed field is set.
     */
    fun hasUxMarketingInboxV2CollectionItemViewed(): Boolean {
      // Presence of the inbox view.
      return _builder.hasUxMarketingInboxV2CollectionItemViewed()
    }

    /**
     * <code>.ux.snkrs.feed.v2.CardButtonClicked ux_snkrs_feed_v2_card_button_clicked;</code>
     */
    var uxSnkrsFeedV2CardButtonClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked
      /**
       * snkrs feed v2 CardButtonClicked, forwarded unchanged.
       */
      @JvmName("getUxSnkrsFeedV2CardButtonClicked")
      get() = _builder.getUxSnkrsFeedV2CardButtonClicked()
      @JvmName("setUxSnkrsFeedV2CardButtonClicked")
      set(value) {
        // Stores the card button click.
        _builder.setUxSnkrsFeedV2CardButtonClicked(value)
      }
    /**
     * <code>.ux.snkrs.feed.v2.CardButtonClicked ux_snkrs_feed_v2_card_button_clicked;</code>
     */
    fun clearUxSnkrsFeedV2CardButtonClicked() {
      // Clears it.
      _builder.clearUxSnkrsFeedV2CardButtonClicked()
    }
    /**
     * <code>.ux.snkrs.feed.v2.CardButtonClicked ux_snkrs_feed_v2_card_button_clicked;</code>
     * @return Whether the uxSnkrsFeedV2CardButtonClicked field is set.
     */
    fun hasUxSnkrsFeedV2CardButtonClicked(): Boolean {
      // Presence of CardButtonClicked.
      return _builder.hasUxSnkrsFeedV2CardButtonClicked()
    }

    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemClicked ux_snkrs_feed_v2_collection_item_clicked;</code>
     */
    var uxSnkrsFeedV2CollectionItemClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked
      /**
       * snkrs feed v2 CollectionItemClicked, a different type from the v3 feed
       * CollectionItemClicked field above.
       */
      @JvmName("getUxSnkrsFeedV2CollectionItemClicked")
      get() = _builder.getUxSnkrsFeedV2CollectionItemClicked()
      @JvmName("setUxSnkrsFeedV2CollectionItemClicked")
      set(value) {
        // Stores the v2 feed click; the last write wins.
        _builder.setUxSnkrsFeedV2CollectionItemClicked(value)
      }
    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemClicked ux_snkrs_feed_v2_collection_item_clicked;</code>
     */
    fun clearUxSnkrsFeedV2CollectionItemClicked() {
      // Clears it.
      _builder.clearUxSnkrsFeedV2CollectionItemClicked()
    }
    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemClicked ux_snkrs_feed_v2_collection_item_clicked;</code>
     * @return Whether the uxSnkrsFeedV2CollectionItemClicked field is set.
     */
    fun hasUxSnkrsFeedV2CollectionItemClicked(): Boolean {
      // Presence of the v2 feed click.
      return _builder.hasUxSnkrsFeedV2CollectionItemClicked()
    }

    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemViewed ux_snkrs_feed_v2_collection_item_viewed;</code>
     */
    var uxSnkrsFeedV2CollectionItemViewed: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed
      /**
       * snkrs feed v2 CollectionItemViewed read from the builder.
       */
      @JvmName("getUxSnkrsFeedV2CollectionItemViewed")
      get() = _builder.getUxSnkrsFeedV2CollectionItemViewed()
      @JvmName("setUxSnkrsFeedV2CollectionItemViewed")
      set(value) {
        // Stores the v2 feed view. If this is a member of the underlying action oneof, the member
        // set before is dropped.
        _builder.setUxSnkrsFeedV2CollectionItemViewed(value)
      }
    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemViewed ux_snkrs_feed_v2_collection_item_viewed;</code>
     */
    fun clearUxSnkrsFeedV2CollectionItemViewed() {
      // Clears it.
      _builder.clearUxSnkrsFeedV2CollectionItemViewed()
    }
    /**
     * <code>.ux.snkrs.feed.v2.CollectionItemViewed ux_snkrs_feed_v2_collection_item_viewed;</code>
     * @return Whether the uxSnkrsFeedV2CollectionItemViewed field is set.
     */
    fun hasUxSnkrsFeedV2CollectionItemViewed(): Boolean {
      // Presence of the v2 feed view.
      return _builder.hasUxSnkrsFeedV2CollectionItemViewed()
    }

    /**
     * <code>.ux.snkrs.feed.v2.ProductCardButtonClicked ux_snkrs_feed_v2_product_card_button_clicked;</code>
     */
    var uxSnkrsFeedV2ProductCardButtonClicked: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked
      /**
       * snkrs feed v2 ProductCardButtonClicked; an unset read gives the default instance.
       */
      @JvmName("getUxSnkrsFeedV2ProductCardButtonClicked")
      get() = _builder.getUxSnkrsFeedV2ProductCardButtonClicked()
      @JvmName("setUxSnkrsFeedV2ProductCardButtonClicked")
      set(value) {
        // Stores the product card button click.
        _builder.setUxSnkrsFeedV2ProductCardButtonClicked(value)
      }
    /**
     * <code>.ux.snkrs.feed.v2.ProductCardButtonClicked ux_snkrs_feed_v2_product_card_button_clicked;</code>
     */
    fun clearUxSnkrsFeedV2ProductCardButtonClicked() {
      // Clears it.
      _builder.clearUxSnkrsFeedV2ProductCardButtonClicked()
    }
    /**
     * <code>.ux.snkrs.feed.v2.ProductCardButtonClicked ux_snkrs_feed_v2_product_card_button_clicked;</code>
     * @return Whether the uxSnkrsFeedV2ProductCardButtonClicked field is set.
     */
    fun hasUxSnkrsFeedV2ProductCardButtonClicked(): Boolean {
      // Presence of ProductCardButtonClicked.
      return _builder.hasUxSnkrsFeedV2ProductCardButtonClicked()
    }

  }
}

/**
 * Builds a new Action from scratch: a fresh builder from Action.newBuilder, the block applied to
 * it through the Dsl, then _build. The leading dash in the JVM name is not a legal Java
 * identifier, so Java source cannot call this function, while Kotlin callers get it inlined. An
 * empty block yields an Action with no fields set.
 */
@kotlin.jvm.JvmName("-initializeaction")
public inline fun action(block: com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.mobile.v2.Action =
    com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl._create(com.jalsalix.clickstream.event.mobile.v2.Action.newBuilder()).apply { block() }._build()

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.Action.copy(block: com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.mobile.v2.Action =
    com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getSessionStartedOrNull(): com.jalsalix.clickstream.core.event.v2.SessionStarted? =
  if (hasSessionStarted()) {
    // Reached only when hasSessionStarted is true, so the stored message comes back rather than
    // the empty default. The receiver can be a built Action or a live Action.Builder, since both
    // implement ActionOrBuilder.
    getSessionStarted()
  } else {
    // Stands in for the default instance that getSessionStarted would return for an unset field.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getSessionModifiedOrNull(): com.jalsalix.clickstream.core.event.v2.SessionModified? =
  if (hasSessionModified()) {
    // For a message built with action { sessionModified = m }, this branch returns a message equal
    // to m.
    getSessionModified()
  } else {
    // For a message built with an empty action block, this branch runs and the caller sees null.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getTemporaryActionOrNull(): com.jalsalix.clickstream.core.event.v2.TemporaryAction? =
  if (hasTemporaryAction()) {
    // Inline, so the has check and this getter run directly in the caller with no extra function
    // call.
    getTemporaryAction()
  } else {
    // Null also follows clearTemporaryAction on the builder this is read from.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1ErrorMessageViewedOrNull(): com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed? =
  if (hasCoreCommerceV1ErrorMessageViewed()) {
    // Returns the ErrorMessageViewed only when present, so ?.let blocks run only for recorded
    // errors.
    getCoreCommerceV1ErrorMessageViewed()
  } else {
    // Lets callers supply a fallback with the elvis operator instead of testing the default
    // instance.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreAppV1AppShortcutOpenedOrNull(): com.jalsalix.clickstream.core.app.v1.AppShortcutOpened? =
  if (hasCoreAppV1AppShortcutOpened()) {
    // Present branch: returns the stored AppShortcutOpened unchanged.
    getCoreAppV1AppShortcutOpened()
  } else {
    // Null when no AppShortcutOpened was set, or after it was cleared.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreAppV1AppStateModifiedOrNull(): com.jalsalix.clickstream.core.app.v1.AppStateModified? =
  if (hasCoreAppV1AppStateModified()) {
    // Runs only after hasCoreAppV1AppStateModified returned true.
    getCoreAppV1AppStateModified()
  } else {
    // Absent branch; the plain getter would have returned an empty AppStateModified here.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreAppV1BottomNavBarButtonClickedOrNull(): com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked? =
  if (hasCoreAppV1BottomNavBarButtonClicked()) {
    // Yields the BottomNavBarButtonClicked when it is set, even if every field inside it is at its
    // default.
    getCoreAppV1BottomNavBarButtonClicked()
  } else {
    // Null means the field was never set, not that it was set empty.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreAppV1LaunchOptionOpenedOrNull(): com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened? =
  if (hasCoreAppV1LaunchOptionOpened()) {
    // Returns the LaunchOptionOpened when the has check passes.
    getCoreAppV1LaunchOptionOpened()
  } else {
    // If this field is in the underlying action oneof, setting another member also leads here.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getAirshipOptInStatusRecordedOrNull(): com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded? =
  if (hasAirshipOptInStatusRecorded()) {
    // Present branch for the opt-in status payload.
    getAirshipOptInStatusRecorded()
  } else {
    // Null when no opt-in status was recorded on the receiver.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1CartModifiedOrNull(): com.jalsalix.clickstream.core.commerce.v1.CartModified? =
  if (hasCoreCommerceV1CartModified()) {
    // Returns the stored CartModified; an empty one assigned explicitly also comes back here.
    getCoreCommerceV1CartModified()
  } else {
    // Taken when hasCoreCommerceV1CartModified is false.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1OrderCanceledOrNull(): com.jalsalix.clickstream.core.commerce.v1.OrderCanceled? =
  if (hasCoreCommerceV1OrderCanceled()) {
    // Present branch for OrderCanceled.
    getCoreCommerceV1OrderCanceled()
  } else {
    // Null instead of an empty OrderCanceled.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1OrderCreatedOrNull(): com.jalsalix.clickstream.core.commerce.v1.OrderCreated? =
  if (hasCoreCommerceV1OrderCreated()) {
    // Called only after the has check, so the value is the one that was assigned.
    getCoreCommerceV1OrderCreated()
  } else {
    // Null after clearCoreCommerceV1OrderCreated, or when the field was never set.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1PaymentModifiedOrNull(): com.jalsalix.clickstream.core.commerce.v1.PaymentModified? =
  if (hasCoreCommerceV1PaymentModified()) {
    // Present branch for PaymentModified.
    getCoreCommerceV1PaymentModified()
  } else {
    // Null for an unset PaymentModified.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1PaymentSelectedOrNull(): com.jalsalix.clickstream.core.commerce.v1.PaymentSelected? =
  if (hasCoreCommerceV1PaymentSelected()) {
    // Works on a builder mid-construction too, reflecting its current state at the time of the
    // call.
    getCoreCommerceV1PaymentSelected()
  } else {
    // Null when PaymentSelected is absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1ProductFavoritedOrNull(): com.jalsalix.clickstream.core.commerce.v1.ProductFavorited? =
  if (hasCoreCommerceV1ProductFavorited()) {
    // Returns ProductFavorited only when present; ProductUnfavorited has its own extension below.
    getCoreCommerceV1ProductFavorited()
  } else {
    // Null when no favorite event is stored.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1ProductUnfavoritedOrNull(): com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited? =
  if (hasCoreCommerceV1ProductUnfavorited()) {
    // Present branch for ProductUnfavorited.
    getCoreCommerceV1ProductUnfavorited()
  } else {
    // Null when it is absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1SearchSubmittedOrNull(): com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted? =
  if (hasCoreCommerceV1SearchSubmitted()) {
    // Returns SearchSubmitted when the has check passes.
    getCoreCommerceV1SearchSubmitted()
  } else {
    // Null in place of an empty SearchSubmitted.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1PickupOptionSelectedOrNull(): com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected? =
  if (hasCoreCommerceV1PickupOptionSelected()) {
    // Present branch for PickupOptionSelected.
    getCoreCommerceV1PickupOptionSelected()
  } else {
    // Null when no pickup option was stored.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1OrderModifiedOrNull(): com.jalsalix.clickstream.core.commerce.v1.OrderModified? =
  if (hasCoreCommerceV1OrderModified()) {
    // Returns OrderModified when present.
    getCoreCommerceV1OrderModified()
  } else {
    // Null after clearing or when never set.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreIdentityV1UserSignedInOrNull(): com.jalsalix.clickstream.core.identity.v1.UserSignedIn? =
  if (hasCoreIdentityV1UserSignedIn()) {
    // Present branch for UserSignedIn.
    getCoreIdentityV1UserSignedIn()
  } else {
    // Null when no sign-in payload is present, including when a sign-out payload is set in its
    // place under oneof rules.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreIdentityV1UserSignedOutOrNull(): com.jalsalix.clickstream.core.identity.v1.UserSignedOut? =
  if (hasCoreIdentityV1UserSignedOut()) {
    // Present branch for UserSignedOut.
    getCoreIdentityV1UserSignedOut()
  } else {
    // Null when no sign-out payload is stored.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreSnkrsV1PollAnsweredOrNull(): com.jalsalix.clickstream.core.snkrs.v1.PollAnswered? =
  if (hasCoreSnkrsV1PollAnswered()) {
    // Returns PollAnswered only when it was recorded.
    getCoreSnkrsV1PollAnswered()
  } else {
    // Null for an unset PollAnswered.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCartV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked? =
  if (hasUxCommerceCartV2ItemClicked()) {
    // Cart v2 ItemClicked when present.
    getUxCommerceCartV2ItemClicked()
  } else {
    // Null when the cart click is absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCartV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed? =
  if (hasUxCommerceCartV2UserExperienceViewed()) {
    // Present branch for the cart screen view.
    getUxCommerceCartV2UserExperienceViewed()
  } else {
    // Null when that view was not recorded.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked? =
  if (hasUxCommerceCheckoutV2ItemClicked()) {
    // Checkout v2 ItemClicked, returned only after a passing has check.
    getUxCommerceCheckoutV2ItemClicked()
  } else {
    // Null for an absent checkout click.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2ItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed? =
  if (hasUxCommerceCheckoutV2ItemViewed()) {
    // Present branch for the checkout ItemViewed.
    getUxCommerceCheckoutV2ItemViewed()
  } else {
    // Null when it is absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed? =
  if (hasUxCommerceCheckoutV2UserExperienceViewed()) {
    // Returns the checkout screen view when set.
    getUxCommerceCheckoutV2UserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked? =
  if (hasUxCommerceDigitalCoachV2CollectionItemClicked()) {
    // Digital coach v2 collection click when present.
    getUxCommerceDigitalCoachV2CollectionItemClicked()
  } else {
    // Null when it is absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed? =
  if (hasUxCommerceDigitalCoachV2CollectionItemViewed()) {
    // Present branch for the v2 collection item view.
    getUxCommerceDigitalCoachV2CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed? =
  if (hasUxCommerceDigitalCoachV2CollectionViewed()) {
    // Returns the v2 CollectionViewed when set.
    getUxCommerceDigitalCoachV2CollectionViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2FeedbackSubmittedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted? =
  if (hasUxCommerceDigitalCoachV2FeedbackSubmitted()) {
    // Present branch for the v2 FeedbackSubmitted.
    getUxCommerceDigitalCoachV2FeedbackSubmitted()
  } else {
    // Null when no feedback was stored.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked? =
  if (hasUxCommerceDigitalCoachV2ItemClicked()) {
    // Returns the v2 digital coach ItemClicked when set.
    getUxCommerceDigitalCoachV2ItemClicked()
  } else {
    // Null when it is absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2ItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed? =
  if (hasUxCommerceDigitalCoachV2ItemViewed()) {
    // Present branch for the v2 ItemViewed.
    getUxCommerceDigitalCoachV2ItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2RequestSubmittedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted? =
  if (hasUxCommerceDigitalCoachV2RequestSubmitted()) {
    // Returns the v2 RequestSubmitted when set.
    getUxCommerceDigitalCoachV2RequestSubmitted()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2ResponseReceivedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived? =
  if (hasUxCommerceDigitalCoachV2ResponseReceived()) {
    // Present branch for the v2 ResponseReceived.
    getUxCommerceDigitalCoachV2ResponseReceived()
  } else {
    // Null when no v2 response is stored.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked? =
  if (hasUxCommerceDigitalCoachV3CollectionItemClicked()) {
    // v3 CollectionItemClicked when present; the v2 extension above reads a different field.
    getUxCommerceDigitalCoachV3CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed? =
  if (hasUxCommerceDigitalCoachV3CollectionItemViewed()) {
    // Present branch for the v3 item view.
    getUxCommerceDigitalCoachV3CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed? =
  if (hasUxCommerceDigitalCoachV3CollectionViewed()) {
    // Returns the v3 CollectionViewed when set.
    getUxCommerceDigitalCoachV3CollectionViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked? =
  if (hasUxCommerceDigitalCoachV3ItemClicked()) {
    // Present branch for the v3 ItemClicked.
    getUxCommerceDigitalCoachV3ItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3RequestSubmittedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted? =
  if (hasUxCommerceDigitalCoachV3RequestSubmitted()) {
    // Returns the v3 RequestSubmitted when set.
    getUxCommerceDigitalCoachV3RequestSubmitted()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3ResponseReceivedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived? =
  if (hasUxCommerceDigitalCoachV3ResponseReceived()) {
    // Present branch for the v3 ResponseReceived.
    getUxCommerceDigitalCoachV3ResponseReceived()
  } else {
    // Null when no v3 response is stored.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceFavoritesV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked? =
  if (hasUxCommerceFavoritesV2CollectionItemClicked()) {
    // Favorites collection click when present.
    getUxCommerceFavoritesV2CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceFavoritesV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed? =
  if (hasUxCommerceFavoritesV2CollectionItemViewed()) {
    // Present branch for the favorites item view.
    getUxCommerceFavoritesV2CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceFavoritesV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed? =
  if (hasUxCommerceFavoritesV2UserExperienceViewed()) {
    // Returns the favorites screen view when set.
    getUxCommerceFavoritesV2UserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceLandingScreenV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked? =
  if (hasUxCommerceLandingScreenV2ItemClicked()) {
    // Landing screen click when present.
    getUxCommerceLandingScreenV2ItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked? =
  if (hasUxCommerceOrdersV2ItemClicked()) {
    // orders v2 ItemClicked when present.
    getUxCommerceOrdersV2ItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2OrderDetailsViewedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed? =
  if (hasUxCommerceOrdersV2OrderDetailsViewed()) {
    // Returns OrderDetailsViewed when set.
    getUxCommerceOrdersV2OrderDetailsViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2HistoryItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked? =
  if (hasUxCommerceOrdersV2HistoryItemClicked()) {
    // Present branch for the history ItemClicked.
    getUxCommerceOrdersV2HistoryItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2HistoryCollectionItemCtaClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked? =
  if (hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()) {
    // Orders history CTA click when present; the wallet CTA has its own extension.
    getUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked? =
  if (hasUxCommerceOrdersV2DetailsItemClicked()) {
    // Present branch for the details ItemClicked.
    getUxCommerceOrdersV2DetailsItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsUserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed? =
  if (hasUxCommerceOrdersV2DetailsUserExperienceViewed()) {
    // Returns the details screen view when set.
    getUxCommerceOrdersV2DetailsUserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked? =
  if (hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()) {
    // Present branch for the shop-similar click.
    getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed? =
  if (hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()) {
    // Returns the shop-similar view when set.
    getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed? =
  if (hasUxCommerceOrdersV2DetailsItemViewed()) {
    // Present branch for the details ItemViewed.
    getUxCommerceOrdersV2DetailsItemViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsReturnReasonSelectedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected? =
  if (hasUxCommerceOrdersV2DetailsReturnReasonSelected()) {
    // Returns ReturnReasonSelected when set.
    getUxCommerceOrdersV2DetailsReturnReasonSelected()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2AccordionVisibilityModifiedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified? =
  if (hasUxCommercePdpV2AccordionVisibilityModified()) {
    // Present branch for AccordionVisibilityModified.
    getUxCommercePdpV2AccordionVisibilityModified()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2ColorwaySelectedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected? =
  if (hasUxCommercePdpV2ColorwaySelected()) {
    // Returns ColorwaySelected when set.
    getUxCommercePdpV2ColorwaySelected()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2HeroAssetViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed? =
  if (hasUxCommercePdpV2HeroAssetViewed()) {
    // Present branch for HeroAssetViewed.
    getUxCommercePdpV2HeroAssetViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked? =
  if (hasUxCommercePdpV2ItemClicked()) {
    // pdp ItemClicked when present.
    getUxCommercePdpV2ItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2ItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed? =
  if (hasUxCommercePdpV2ItemViewed()) {
    // Present branch for the pdp ItemViewed.
    getUxCommercePdpV2ItemViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed? =
  if (hasUxCommercePdpV2UserExperienceViewed()) {
    // Returns the product page view when set.
    getUxCommercePdpV2UserExperienceViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2FormOptionSelectedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected? =
  if (hasUxCommercePdpV2FormOptionSelected()) {
    // Present branch for FormOptionSelected.
    getUxCommercePdpV2FormOptionSelected()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2FormFieldEnteredOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered? =
  if (hasUxCommercePdpV2FormFieldEntered()) {
    // Returns the pdp FormFieldEntered when set.
    getUxCommercePdpV2FormFieldEntered()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductRecsV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked? =
  if (hasUxCommerceProductRecsV2CollectionItemClicked()) {
    // Recommendation click when present.
    getUxCommerceProductRecsV2CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductRecsV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed? =
  if (hasUxCommerceProductRecsV2CollectionItemViewed()) {
    // Present branch for the recommendation view.
    getUxCommerceProductRecsV2CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductRecsV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed? =
  if (hasUxCommerceProductRecsV2UserExperienceViewed()) {
    // Returns the recommendations screen view when set.
    getUxCommerceProductRecsV2UserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductRecsV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked? =
  if (hasUxCommerceProductRecsV2ItemClicked()) {
    // Recommendation ItemClicked when present.
    getUxCommerceProductRecsV2ItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked? =
  if (hasUxCommerceProductWallV2CollectionItemClicked()) {
    // Present branch for the product wall click.
    getUxCommerceProductWallV2CollectionItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed? =
  if (hasUxCommerceProductWallV2CollectionItemViewed()) {
    // Returns the product wall item view when set.
    getUxCommerceProductWallV2CollectionItemViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2FiltersAppliedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied? =
  if (hasUxCommerceProductWallV2FiltersApplied()) {
    // Present branch for FiltersApplied.
    getUxCommerceProductWallV2FiltersApplied()
  } else {
    // Null when no filters payload is stored.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed? =
  if (hasUxCommerceProductWallV2UserExperienceViewed()) {
    // Returns the product wall screen view when set.
    getUxCommerceProductWallV2UserExperienceViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked? =
  if (hasUxCommerceProductWallV2ItemClicked()) {
    // Product wall ItemClicked when present.
    getUxCommerceProductWallV2ItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2FilterSectionMoreLessClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked? =
  if (hasUxCommerceProductWallV2FilterSectionMoreLessClicked()) {
    // Present branch for FilterSectionMoreLessClicked.
    getUxCommerceProductWallV2FilterSectionMoreLessClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2FilterOptionClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked? =
  if (hasUxCommerceProductWallV2FilterOptionClicked()) {
    // Returns FilterOptionClicked when set.
    getUxCommerceProductWallV2FilterOptionClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2NavigationCategoryClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked? =
  if (hasUxCommerceProductWallV2NavigationCategoryClicked()) {
    // v2 navigation click when present.
    getUxCommerceProductWallV2NavigationCategoryClicked()
  } else {
    // Null when absent, even if the v3 navigation field is set.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV3NavigationCategoryClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked? =
  if (hasUxCommerceProductWallV3NavigationCategoryClicked()) {
    // v3 navigation click when present.
    getUxCommerceProductWallV3NavigationCategoryClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked? =
  if (hasUxCommerceSearchV2CollectionItemClicked()) {
    // Search result click when present.
    getUxCommerceSearchV2CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed? =
  if (hasUxCommerceSearchV2CollectionItemViewed()) {
    // Present branch for the search result view.
    getUxCommerceSearchV2CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed? =
  if (hasUxCommerceSearchV2CollectionViewed()) {
    // Returns the search CollectionViewed when set.
    getUxCommerceSearchV2CollectionViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked? =
  if (hasUxCommerceSearchV2ItemClicked()) {
    // Search ItemClicked when present.
    getUxCommerceSearchV2ItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2BarcodeSearchCompleteOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete? =
  if (hasUxCommerceSearchV2BarcodeSearchComplete()) {
    // Present branch for BarcodeSearchComplete.
    getUxCommerceSearchV2BarcodeSearchComplete()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceShopHomeV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed? =
  if (hasUxCommerceShopHomeV2UserExperienceViewed()) {
    // Shop home screen view when present.
    getUxCommerceShopHomeV2UserExperienceViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceShopHomeV2TabSelectedOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected? =
  if (hasUxCommerceShopHomeV2TabSelected()) {
    // Present branch for the shop home TabSelected.
    getUxCommerceShopHomeV2TabSelected()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceShopHomeV2ThemeSelectedOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected? =
  if (hasUxCommerceShopHomeV2ThemeSelected()) {
    // Returns ThemeSelected when set.
    getUxCommerceShopHomeV2ThemeSelected()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceShopHomeV2ShopCategorySelectedOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected? =
  if (hasUxCommerceShopHomeV2ShopCategorySelected()) {
    // Present branch for ShopCategorySelected.
    getUxCommerceShopHomeV2ShopCategorySelected()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentDiscoverFeedV1DiscoverFeedComponentClickedOrNull(): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked? =
  if (hasUxContentDiscoverFeedV1DiscoverFeedComponentClicked()) {
    // Feed component click when present.
    getUxContentDiscoverFeedV1DiscoverFeedComponentClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentDiscoverFeedV1DiscoverFeedComponentViewedOrNull(): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed? =
  if (hasUxContentDiscoverFeedV1DiscoverFeedComponentViewed()) {
    // Present branch for the feed component view.
    getUxContentDiscoverFeedV1DiscoverFeedComponentViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentDiscoverFeedV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed? =
  if (hasUxContentDiscoverFeedV1UserExperienceViewed()) {
    // Returns the discover feed screen view when set.
    getUxContentDiscoverFeedV1UserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1CarouselCardClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked? =
  if (hasUxContentSpotlightV1CarouselCardClicked()) {
    // Carousel click when present.
    getUxContentSpotlightV1CarouselCardClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1CarouselCardViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed? =
  if (hasUxContentSpotlightV1CarouselCardViewed()) {
    // Present branch for CarouselCardViewed.
    getUxContentSpotlightV1CarouselCardViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductGalleryProductCardClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked? =
  if (hasUxContentSpotlightV1ProductGalleryProductCardClicked()) {
    // Gallery card click when present.
    getUxContentSpotlightV1ProductGalleryProductCardClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductGalleryProductCardViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed? =
  if (hasUxContentSpotlightV1ProductGalleryProductCardViewed()) {
    // Present branch for the gallery card view.
    getUxContentSpotlightV1ProductGalleryProductCardViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductGalleryViewAllButtonClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked? =
  if (hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked()) {
    // Returns the view-all click when set.
    getUxContentSpotlightV1ProductGalleryViewAllButtonClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1SpotlightComponentClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked? =
  if (hasUxContentSpotlightV1SpotlightComponentClicked()) {
    // Spotlight component click when present.
    getUxContentSpotlightV1SpotlightComponentClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1SpotlightComponentViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed? =
  if (hasUxContentSpotlightV1SpotlightComponentViewed()) {
    // Present branch for SpotlightComponentViewed.
    getUxContentSpotlightV1SpotlightComponentViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed? =
  if (hasUxContentSpotlightV1UserExperienceViewed()) {
    // Returns the spotlight screen view when set.
    getUxContentSpotlightV1UserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1VideoCardButtonClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked? =
  if (hasUxContentSpotlightV1VideoCardButtonClicked()) {
    // Video card button click when present.
    getUxContentSpotlightV1VideoCardButtonClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductCardAssetViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed? =
  if (hasUxContentSpotlightV1ProductCardAssetViewed()) {
    // Present branch for ProductCardAssetViewed.
    getUxContentSpotlightV1ProductCardAssetViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductStyleColorCarouselCardClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked? =
  if (hasUxContentSpotlightV1ProductStyleColorCarouselCardClicked()) {
    // Returns the style color carousel click when set.
    getUxContentSpotlightV1ProductStyleColorCarouselCardClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked? =
  if (hasUxContentSpotlightV1ItemClicked()) {
    // Spotlight ItemClicked when present.
    getUxContentSpotlightV1ItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentThreadV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed? =
  if (hasUxContentThreadV2UserExperienceViewed()) {
    // Present branch for the thread screen view.
    getUxContentThreadV2UserExperienceViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxIdentityProfileV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked? =
  if (hasUxIdentityProfileV2ItemClicked()) {
    // Profile ItemClicked when present.
    getUxIdentityProfileV2ItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxMarketingInboxV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked? =
  if (hasUxMarketingInboxV2CollectionItemClicked()) {
    // Inbox click when present.
    getUxMarketingInboxV2CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxMarketingInboxV2CollectionItemDeletedOrNull(): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted? =
  if (hasUxMarketingInboxV2CollectionItemDeleted()) {
    // Present branch for CollectionItemDeleted.
    getUxMarketingInboxV2CollectionItemDeleted()
  } else {
    // Null when no deletion is stored.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxMarketingInboxV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed? =
  if (hasUxMarketingInboxV2CollectionItemViewed()) {
    // Returns the inbox view when set.
    getUxMarketingInboxV2CollectionItemViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2CardButtonClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked? =
  if (hasUxSnkrsFeedV2CardButtonClicked()) {
    // Card button click when present.
    getUxSnkrsFeedV2CardButtonClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked? =
  if (hasUxSnkrsFeedV2CollectionItemClicked()) {
    // v2 feed click when present.
    getUxSnkrsFeedV2CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed? =
  if (hasUxSnkrsFeedV2CollectionItemViewed()) {
    // Present branch for the v2 feed view.
    getUxSnkrsFeedV2CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2ProductCardButtonClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked? =
  if (hasUxSnkrsFeedV2ProductCardButtonClicked()) {
    // Returns the product card button click when set.
    getUxSnkrsFeedV2ProductCardButtonClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2SwimlaneCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked? =
  if (hasUxSnkrsFeedV2SwimlaneCollectionItemClicked()) {
    // v2 swimlane click when present.
    getUxSnkrsFeedV2SwimlaneCollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2SwimlaneCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed? =
  if (hasUxSnkrsFeedV2SwimlaneCollectionItemViewed()) {
    // Present branch for the v2 swimlane view.
    getUxSnkrsFeedV2SwimlaneCollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked? =
  if (hasUxSnkrsFeedV3CollectionItemClicked()) {
    // v3 feed click when present.
    getUxSnkrsFeedV3CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed? =
  if (hasUxSnkrsFeedV3CollectionItemViewed()) {
    // Present branch for the v3 feed view.
    getUxSnkrsFeedV3CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3ItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked? =
  if (hasUxSnkrsFeedV3ItemClicked()) {
    // Returns the v3 feed ItemClicked when set.
    getUxSnkrsFeedV3ItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3SwimlaneCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked? =
  if (hasUxSnkrsFeedV3SwimlaneCollectionItemClicked()) {
    // v3 swimlane click when present.
    getUxSnkrsFeedV3SwimlaneCollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3SwimlaneCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed? =
  if (hasUxSnkrsFeedV3SwimlaneCollectionItemViewed()) {
    // Present branch for the v3 swimlane view.
    getUxSnkrsFeedV3SwimlaneCollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2FormFieldModifiedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified? =
  if (hasUxCommercePdpV2FormFieldModified()) {
    // Returns the pdp FormFieldModified when set.
    getUxCommercePdpV2FormFieldModified()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2ItemClickedOrNull(): com.jalsalix.clickstream.core.content.v2.ItemClicked? =
  if (hasCoreContentV2ItemClicked()) {
    // Content v2 ItemClicked when present.
    getCoreContentV2ItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2ContentViewedOrNull(): com.jalsalix.clickstream.core.content.v2.ContentViewed? =
  if (hasCoreContentV2ContentViewed()) {
    // Present branch for ContentViewed.
    getCoreContentV2ContentViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2VideoItemClickedOrNull(): com.jalsalix.clickstream.core.content.v2.VideoItemClicked? =
  if (hasCoreContentV2VideoItemClicked()) {
    // Returns VideoItemClicked when set.
    getCoreContentV2VideoItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2UgcCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked? =
  if (hasUxCommercePdpV2UgcCollectionItemClicked()) {
    // UGC item click when present.
    getUxCommercePdpV2UgcCollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2UgcCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed? =
  if (hasUxCommercePdpV2UgcCollectionItemViewed()) {
    // Present branch for the UGC item view.
    getUxCommercePdpV2UgcCollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed? =
  if (hasUxCommercePdpV2CollectionViewed()) {
    // Returns the pdp CollectionViewed when set.
    getUxCommercePdpV2CollectionViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2CollectionViewedOrNull(): com.jalsalix.clickstream.core.content.v2.CollectionViewed? =
  if (hasCoreContentV2CollectionViewed()) {
    // Content CollectionViewed when present.
    getCoreContentV2CollectionViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.core.content.v2.CollectionItemViewed? =
  if (hasCoreContentV2CollectionItemViewed()) {
    // Present branch for the v2 content item view.
    getCoreContentV2CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.core.content.v2.CollectionItemClicked? =
  if (hasCoreContentV2CollectionItemClicked()) {
    // Returns the v2 content item click when set.
    getCoreContentV2CollectionItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV3CollectionItemViewedOrNull(): com.jalsalix.clickstream.core.content.v3.CollectionItemViewed? =
  if (hasCoreContentV3CollectionItemViewed()) {
    // v3 content item view when present.
    getCoreContentV3CollectionItemViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV3CollectionItemClickedOrNull(): com.jalsalix.clickstream.core.content.v3.CollectionItemClicked? =
  if (hasCoreContentV3CollectionItemClicked()) {
    // Present branch for the v3 content item click.
    getCoreContentV3CollectionItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV3ItemClickedOrNull(): com.jalsalix.clickstream.core.content.v3.ItemClicked? =
  if (hasCoreContentV3ItemClicked()) {
    // Returns the v3 content ItemClicked when set.
    getCoreContentV3ItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV4CollectionItemClickedOrNull(): com.jalsalix.clickstream.core.content.v4.CollectionItemClicked? =
  if (hasCoreContentV4CollectionItemClicked()) {
    // v4 content item click when present.
    getCoreContentV4CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2FormFieldEnteredOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered? =
  if (hasUxCommerceCheckoutV2FormFieldEntered()) {
    // Present branch for the checkout FormFieldEntered.
    getUxCommerceCheckoutV2FormFieldEntered()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2FormFieldModifiedOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified? =
  if (hasUxCommerceCheckoutV2FormFieldModified()) {
    // Returns the checkout FormFieldModified when set.
    getUxCommerceCheckoutV2FormFieldModified()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2UgcModalProductClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked? =
  if (hasUxCommercePdpV2UgcModalProductClicked()) {
    // UGC modal product click when present.
    getUxCommercePdpV2UgcModalProductClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceVcnV1CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed? =
  if (hasUxCommerceVcnV1CollectionViewed()) {
    // Present branch for the vcn CollectionViewed.
    getUxCommerceVcnV1CollectionViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceVcnV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed? =
  if (hasUxCommerceVcnV1CollectionItemViewed()) {
    // Returns the vcn item view when set.
    getUxCommerceVcnV1CollectionItemViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceVcnV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked? =
  if (hasUxCommerceVcnV1CollectionItemClicked()) {
    // vcn item click when present.
    getUxCommerceVcnV1CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2EpdpCollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed? =
  if (hasUxCommercePdpV2EpdpCollectionViewed()) {
    // Present branch for EPDPCollectionViewed.
    getUxCommercePdpV2EpdpCollectionViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2EpdpCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed? =
  if (hasUxCommercePdpV2EpdpCollectionItemViewed()) {
    // Returns the EPDP item view when set.
    getUxCommercePdpV2EpdpCollectionItemViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2EpdpCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked? =
  if (hasUxCommercePdpV2EpdpCollectionItemClicked()) {
    // EPDP item click when present.
    getUxCommercePdpV2EpdpCollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCompleteTheLookCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked? =
  if (hasUxCommerceCompleteTheLookCollectionItemClicked()) {
    // Present branch for the complete-the-look click; the name has no PdpV2 segment, matching the
    // Dsl property.
    getUxCommerceCompleteTheLookCollectionItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2CompleteTheLookCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed? =
  if (hasUxCommercePdpV2CompleteTheLookCollectionItemViewed()) {
    // Returns the complete-the-look item view when set.
    getUxCommercePdpV2CompleteTheLookCollectionItemViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2CompleteTheLookCollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed? =
  if (hasUxCommercePdpV2CompleteTheLookCollectionViewed()) {
    // Complete-the-look collection view when present.
    getUxCommercePdpV2CompleteTheLookCollectionViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceNbyV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed? =
  if (hasUxCommerceNbyV1UserExperienceViewed()) {
    // Present branch for the nby screen view.
    getUxCommerceNbyV1UserExperienceViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceNbyV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked? =
  if (hasUxCommerceNbyV1ItemClicked()) {
    // Returns the nby ItemClicked when set.
    getUxCommerceNbyV1ItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceNbyV1ItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed? =
  if (hasUxCommerceNbyV1ItemViewed()) {
    // nby ItemViewed when present.
    getUxCommerceNbyV1ItemViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceNbyV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed? =
  if (hasUxCommerceNbyV1CollectionItemViewed()) {
    // Present branch for the nby collection item view.
    getUxCommerceNbyV1CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed? =
  if (hasUxCommerceCommunityEventsLandingV1UserExperienceViewed()) {
    // Returns the community landing screen view when set.
    getUxCommerceCommunityEventsLandingV1UserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsEventsV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed? =
  if (hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()) {
    // Events screen view when present.
    getUxCommerceCommunityEventsEventsV1UserExperienceViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsEventsV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked? =
  if (hasUxCommerceCommunityEventsEventsV1ItemClicked()) {
    // Present branch for the events ItemClicked.
    getUxCommerceCommunityEventsEventsV1ItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed? =
  if (hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()) {
    // Returns the group detail screen view when set.
    getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked? =
  if (hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()) {
    // Landing v1 collection click when present.
    getUxCommerceCommunityEventsLandingV1CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsEventsV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked? =
  if (hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()) {
    // Present branch for the events collection click.
    getUxCommerceCommunityEventsEventsV1CollectionItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked? =
  if (hasUxCommerceCommunityEventsLandingV1ItemClicked()) {
    // Returns the landing ItemClicked when set.
    getUxCommerceCommunityEventsLandingV1ItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked? =
  if (hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()) {
    // Group detail collection click when present.
    getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed? =
  if (hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()) {
    // Present branch for the group detail collection view.
    getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed? =
  if (hasUxCommerceCommunityEventsLandingV1CollectionItemViewed()) {
    // Returns the landing v1 collection view when set.
    getUxCommerceCommunityEventsLandingV1CollectionItemViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked? =
  if (hasUxCommerceCommunityEventsLandingV2CollectionItemClicked()) {
    // Landing v2 collection click when present; the v1 click is read by its own extension.
    getUxCommerceCommunityEventsLandingV2CollectionItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed? =
  if (hasUxCommerceCommunityEventsLandingV2CollectionItemViewed()) {
    // Present branch for the landing v2 collection view.
    getUxCommerceCommunityEventsLandingV2CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed? =
  if (hasUxCommerceProductFinderV1UserExperienceViewed()) {
    // Returns the product finder screen view when set.
    getUxCommerceProductFinderV1UserExperienceViewed()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1NavigationClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked? =
  if (hasUxCommerceProductFinderV1NavigationClicked()) {
    // Finder navigation click when present.
    getUxCommerceProductFinderV1NavigationClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed? =
  if (hasUxCommerceProductFinderV1CollectionItemViewed()) {
    // Present branch for the finder collection view.
    getUxCommerceProductFinderV1CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked? =
  if (hasUxCommerceProductFinderV1CollectionItemClicked()) {
    // Returns the finder collection click when set.
    getUxCommerceProductFinderV1CollectionItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1ContentViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed? =
  if (hasUxCommerceProductFinderV1ContentViewed()) {
    // Finder ContentViewed when present.
    getUxCommerceProductFinderV1ContentViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1ContentClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked? =
  if (hasUxCommerceProductFinderV1ContentClicked()) {
    // Present branch for the finder ContentClicked.
    getUxCommerceProductFinderV1ContentClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked? =
  if (hasUxCommerceProductFinderV1ItemClicked()) {
    // Returns the finder ItemClicked when set.
    getUxCommerceProductFinderV1ItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardCenterV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked? =
  if (hasUxCommerceGiftCardCenterV1ItemClicked()) {
    // Gift card center click when present.
    getUxCommerceGiftCardCenterV1ItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardCheckoutV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed? =
  if (hasUxCommerceGiftCardCheckoutV1UserExperienceViewed()) {
    // Present branch for the gift card checkout view.
    getUxCommerceGiftCardCheckoutV1UserExperienceViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardCheckoutV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked? =
  if (hasUxCommerceGiftCardCheckoutV1ItemClicked()) {
    // Returns the gift card checkout click when set.
    getUxCommerceGiftCardCheckoutV1ItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardCheckoutV1CouponAppliedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied? =
  if (hasUxCommerceGiftCardCheckoutV1CouponApplied()) {
    // CouponApplied when present.
    getUxCommerceGiftCardCheckoutV1CouponApplied()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardDetailV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed? =
  if (hasUxCommerceGiftCardDetailV1UserExperienceViewed()) {
    // Present branch for the gift card detail view.
    getUxCommerceGiftCardDetailV1UserExperienceViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardDetailV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked? =
  if (hasUxCommerceGiftCardDetailV1ItemClicked()) {
    // Returns the gift card detail click when set.
    getUxCommerceGiftCardDetailV1ItemClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardMyWalletV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed? =
  if (hasUxCommerceGiftCardMyWalletV1UserExperienceViewed()) {
    // Wallet screen view when present.
    getUxCommerceGiftCardMyWalletV1UserExperienceViewed()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardMyWalletV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked? =
  if (hasUxCommerceGiftCardMyWalletV1ItemClicked()) {
    // Present branch for the wallet ItemClicked.
    getUxCommerceGiftCardMyWalletV1ItemClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardMyWalletV1CollectionItemCtaClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked? =
  if (hasUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()) {
    // Returns the wallet CTA click when set; it is a different type from the orders history CTA
    // click.
    getUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommercePdpV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked? =
  if (hasUxGcCommercePdpV2ItemClicked()) {
    // gc pdp ItemClicked when present.
    getUxGcCommercePdpV2ItemClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommerceHotSearchV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed? =
  if (hasUxGcCommerceHotSearchV1CollectionItemViewed()) {
    // Present branch for the hot search item view.
    getUxGcCommerceHotSearchV1CollectionItemViewed()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommerceHotSearchV1TabSelectedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected? =
  if (hasUxGcCommerceHotSearchV1TabSelected()) {
    // Returns the hot search TabSelected when set.
    getUxGcCommerceHotSearchV1TabSelected()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommerceHotSearchV1ViewAllClickedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked? =
  if (hasUxGcCommerceHotSearchV1ViewAllClicked()) {
    // ViewAllClicked when present.
    getUxGcCommerceHotSearchV1ViewAllClicked()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommercePdpV2NbyConsentClickedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked? =
  if (hasUxGcCommercePdpV2NbyConsentClicked()) {
    // Present branch for NBYConsentClicked.
    getUxGcCommercePdpV2NbyConsentClicked()
  } else {
    // Null when unset.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked? =
  if (hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()) {
    // Returns GuestCheckoutConsentClicked when set.
    getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
  } else {
    // Null otherwise.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcPrivacyV1ChinaPrivacyPolicyAcceptedOrNull(): com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted? =
  if (hasUxGcPrivacyV1ChinaPrivacyPolicyAccepted()) {
    // ChinaPrivacyPolicyAccepted when present.
    getUxGcPrivacyV1ChinaPrivacyPolicyAccepted()
  } else {
    // Null when absent.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceChatV1ChatFeedbackSubmittedOrNull(): com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted? =
  if (hasUxCommerceChatV1ChatFeedbackSubmitted()) {
    // Present branch for ChatFeedbackSubmitted.
    getUxCommerceChatV1ChatFeedbackSubmitted()
  } else {
    // Null when no chat feedback is stored. Like every extension here, it never returns the empty
    // default instance.
    null
  }
