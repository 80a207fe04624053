/*
 * Wraps a mutable Action.Builder in a Kotlin receiver class, so an Action can be filled in with
 * property assignments and then built. Each property reads from and writes straight through to the
 * wrapped builder. Each clear function resets one field on it, and each has function asks the
 * builder whether that field is present. The class keeps no state beyond that builder reference. A
 * companion factory creates the wrapper, callers then set fields in any order with the last write
 * winning, and _build returns whatever the builder produces at that moment. underlyingActionCase
 * and clearUnderlyingAction expose the builder's underlying_action oneof bookkeeping.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.event.v1

import kotlin.jvm.JvmName

/**
 * Holds nothing but the nested Dsl class, so it serves purely as a namespace and has no state to
 * initialise or share.
 */
public object ActionKt {
  /**
   * The opt-in acknowledges use of protobuf-kotlin APIs marked for internal use. ProtoDslMarker is
   * a DslMarker, so inside nested builder lambdas the compiler stops implicit calls from reaching
   * this outer receiver by accident. The private constructor leaves _create as the only way to
   * obtain a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.v1.Action.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.v1.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Delegates to the builder's build(), which checks isInitialized and returns an immutable
     * Action. The builder stays usable afterwards, and later writes through this Dsl do not alter
     * a message already returned. Like _create, it is hidden from Java and reachable from public
     * inline code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.v1.Action = _builder.build()

    /**
     * Enum-typed field with two views of the same stored number: this property maps it to a
     * Surface constant, while surfaceEnteredValue exposes the raw int. A number the Surface enum
     * does not define reads back here as Surface.UNRECOGNIZED. Assigning UNRECOGNIZED throws
     * IllegalArgumentException, because that constant has no wire number.
     */
    public var surfaceEntered: com.jalsalix.clickstream.event.v1.Surface
      /**
       * Pins the JVM accessor names, so Java callers and reflection see getSurfaceEntered and
       * setSurfaceEntered spelled exactly as the builder spells them.
       */
      @JvmName("getSurfaceEntered")
      get() = _builder.getSurfaceEntered()
      @JvmName("setSurfaceEntered")
      set(value) {
        _builder.setSurfaceEntered(value)
      }
    /**
     * Raw int view of the same field. Writing here skips the enum mapping, so any int is accepted
     * and kept. Example: setting 42 when no Surface constant has number 42 makes surfaceEntered
     * read UNRECOGNIZED, while this property still returns 42, and the number is carried into the
     * built Action.
     */
    public var surfaceEnteredValue: kotlin.Int
      @JvmName("getSurfaceEnteredValue")
      get() = _builder.getSurfaceEnteredValue()
      @JvmName("setSurfaceEnteredValue")
      set(value) {
        _builder.setSurfaceEnteredValue(value)
      }
    /**
     * Resets both views at once, since they share storage. Afterwards surfaceEnteredValue reads 0,
     * surfaceEntered reads the constant numbered 0 and hasSurfaceEntered returns false.
     */
    public fun clearSurfaceEntered() {
      _builder.clearSurfaceEntered()      }
    /**
     * @return Whether the surfaceEntered field is set.
     */
    public fun hasSurfaceEntered(): kotlin.Boolean {
      // Presence is tracked apart from the value. This is the only way to tell an explicit
      // assignment of the zero constant from never having set the field, because both read the
      // same through the getters.
      return _builder.hasSurfaceEntered()
    }

    /**
     * Works like surfaceEntered over the same Surface enum, but it is stored as a separate field.
     * Setting one leaves the other's value and presence untouched, unless both belong to the
     * oneof, in which case the later write replaces the earlier.
     */
    public var surfaceViewed: com.jalsalix.clickstream.event.v1.Surface
      @JvmName("getSurfaceViewed")
      get() = _builder.getSurfaceViewed()
      @JvmName("setSurfaceViewed")
      set(value) {
        _builder.setSurfaceViewed(value)
      }
    /**
     * Reading this view cannot fail, even for numbers outside the enum. Code that must round-trip
     * unknown values, such as copying one Action's field into another, should copy this int rather
     * than the Surface view, because assigning UNRECOGNIZED back through surfaceViewed throws.
     */
    public var surfaceViewedValue: kotlin.Int
      @JvmName("getSurfaceViewedValue")
      get() = _builder.getSurfaceViewedValue()
      @JvmName("setSurfaceViewedValue")
      set(value) {
        _builder.setSurfaceViewedValue(value)
      }
    public fun clearSurfaceViewed() {
      _builder.clearSurfaceViewed()      }
    /**
     * @return Whether the surfaceViewed field is set.
     */
    public fun hasSurfaceViewed(): kotlin.Boolean {
      // Returns false after clearSurfaceViewed even though surfaceViewed still yields a constant,
      // so guard reads with this check whenever absence must differ from the zero value.
      return _builder.hasSurfaceViewed()
    }

    /**
     * Message-typed field. Reading it while nothing is set returns the CollectionItemClicked
     * default instance rather than null, so reads never throw but also cannot reveal absence; the
     * matching has function does that. Assigning stores the whole message and replaces any earlier
     * one.
     */
    public var componentCommerceProductRecommendationsV1CollectionItemClicked: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked
      @JvmName("getComponentCommerceProductRecommendationsV1CollectionItemClicked")
      get() = _builder.getComponentCommerceProductRecommendationsV1CollectionItemClicked()
      @JvmName("setComponentCommerceProductRecommendationsV1CollectionItemClicked")
      set(value) {
        _builder.setComponentCommerceProductRecommendationsV1CollectionItemClicked(value)
      }
    /**
     * Drops the stored message, so the getter falls back to the default instance and the has
     * function turns false. If this field is the oneof member currently set, underlyingActionCase
     * moves to its not-set constant; otherwise the case is unchanged.
     */
    public fun clearComponentCommerceProductRecommendationsV1CollectionItemClicked() {
      _builder.clearComponentCommerceProductRecommendationsV1CollectionItemClicked()      }
    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionItemClicked field is set.
     */
    public
        fun hasComponentCommerceProductRecommendationsV1CollectionItemClicked(): kotlin.Boolean {
      // True as soon as any value has been assigned, including an empty default instance, because
      // presence for message fields depends on assignment, not on content.
      return _builder.hasComponentCommerceProductRecommendationsV1CollectionItemClicked()
    }

    /**
     * Protobuf messages are immutable, so the value assigned here can be kept or shared by the
     * caller without later edits leaking in. To change one sub-field, read the current value, call
     * toBuilder() on it, modify that builder and assign the rebuilt message back.
     */
    public var componentCommerceProductRecommendationsV1CollectionItemViewed: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed
      @JvmName("getComponentCommerceProductRecommendationsV1CollectionItemViewed")
      get() = _builder.getComponentCommerceProductRecommendationsV1CollectionItemViewed()
      @JvmName("setComponentCommerceProductRecommendationsV1CollectionItemViewed")
      set(value) {
        _builder.setComponentCommerceProductRecommendationsV1CollectionItemViewed(value)
      }
    public fun clearComponentCommerceProductRecommendationsV1CollectionItemViewed() {
      _builder.clearComponentCommerceProductRecommendationsV1CollectionItemViewed()      }
    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionItemViewed field is set.
     */
    public fun hasComponentCommerceProductRecommendationsV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasComponentCommerceProductRecommendationsV1CollectionItemViewed()
    }

    /**
     * The deprecation reaches Kotlin call sites of this property, which get a warning at Kotlin's
     * default WARNING level. The file-wide Suppress("DEPRECATION") lets the delegating getter and
     * setter call the builder's deprecated accessors without warnings of their own. Storage,
     * presence and serialization behave exactly as for the undeprecated fields.
     */
    @Deprecated("Field componentCommerceProductRecommendationsV1CollectionViewed is deprecated")
    public var componentCommerceProductRecommendationsV1CollectionViewed: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed
      @JvmName("getComponentCommerceProductRecommendationsV1CollectionViewed")
      get() = _builder.getComponentCommerceProductRecommendationsV1CollectionViewed()
      @JvmName("setComponentCommerceProductRecommendationsV1CollectionViewed")
      set(value) {
        _builder.setComponentCommerceProductRecommendationsV1CollectionViewed(value)
      }
    public fun clearComponentCommerceProductRecommendationsV1CollectionViewed() {
      _builder.clearComponentCommerceProductRecommendationsV1CollectionViewed()      }
    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionViewed field is set.
     */
    public fun hasComponentCommerceProductRecommendationsV1CollectionViewed(): kotlin.Boolean {
      return _builder.hasComponentCommerceProductRecommendationsV1CollectionViewed()
    }

    /**
     * ComponentViewed here comes from the product_recommendations package. The search package
     * below has a class with the same simple name, and because the full names differ, the compiler
     * rejects one where the other is expected, so imports must name the right package.
     */
    public var componentCommerceProductRecommendationsV1ComponentViewed: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed
      @JvmName("getComponentCommerceProductRecommendationsV1ComponentViewed")
      get() = _builder.getComponentCommerceProductRecommendationsV1ComponentViewed()
      @JvmName("setComponentCommerceProductRecommendationsV1ComponentViewed")
      set(value) {
        _builder.setComponentCommerceProductRecommendationsV1ComponentViewed(value)
      }
    public fun clearComponentCommerceProductRecommendationsV1ComponentViewed() {
      _builder.clearComponentCommerceProductRecommendationsV1ComponentViewed()      }
    /**
     * @return Whether the componentCommerceProductRecommendationsV1ComponentViewed field is set.
     */
    public fun hasComponentCommerceProductRecommendationsV1ComponentViewed(): kotlin.Boolean {
      return _builder.hasComponentCommerceProductRecommendationsV1ComponentViewed()
    }

    /**
     * Same simple type name as componentCommerceProductRecommendationsV1CollectionItemClicked, but
     * from the search package. The two fields are independent, and a value built for one cannot be
     * assigned to the other without converting it.
     */
    public var componentCommerceSearchV1CollectionItemClicked: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked
      @JvmName("getComponentCommerceSearchV1CollectionItemClicked")
      get() = _builder.getComponentCommerceSearchV1CollectionItemClicked()
      @JvmName("setComponentCommerceSearchV1CollectionItemClicked")
      set(value) {
        _builder.setComponentCommerceSearchV1CollectionItemClicked(value)
      }
    public fun clearComponentCommerceSearchV1CollectionItemClicked() {
      _builder.clearComponentCommerceSearchV1CollectionItemClicked()      }
    /**
     * @return Whether the componentCommerceSearchV1CollectionItemClicked field is set.
     */
    public fun hasComponentCommerceSearchV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasComponentCommerceSearchV1CollectionItemClicked()
    }

    /**
     * Assignment order matters for fields in the oneof. Assigning
     * componentCommerceSearchV1CollectionItemClicked and then this field leaves only this one set:
     * underlyingActionCase names it, and the has function of the first returns false.
     */
    public var componentCommerceSearchV1CollectionItemViewed: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed
      @JvmName("getComponentCommerceSearchV1CollectionItemViewed")
      get() = _builder.getComponentCommerceSearchV1CollectionItemViewed()
      @JvmName("setComponentCommerceSearchV1CollectionItemViewed")
      set(value) {
        _builder.setComponentCommerceSearchV1CollectionItemViewed(value)
      }
    public fun clearComponentCommerceSearchV1CollectionItemViewed() {
      _builder.clearComponentCommerceSearchV1CollectionItemViewed()      }
    /**
     * @return Whether the componentCommerceSearchV1CollectionItemViewed field is set.
     */
    public fun hasComponentCommerceSearchV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasComponentCommerceSearchV1CollectionItemViewed()
    }

    /**
     * Unlike the product_recommendations, favorites and product_wall CollectionViewed fields, this
     * one carries no deprecation, so reads and writes compile without a warning.
     */
    public var componentCommerceSearchV1CollectionViewed: com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed
      @JvmName("getComponentCommerceSearchV1CollectionViewed")
      get() = _builder.getComponentCommerceSearchV1CollectionViewed()
      @JvmName("setComponentCommerceSearchV1CollectionViewed")
      set(value) {
        _builder.setComponentCommerceSearchV1CollectionViewed(value)
      }
    public fun clearComponentCommerceSearchV1CollectionViewed() {
      _builder.clearComponentCommerceSearchV1CollectionViewed()      }
    /**
     * @return Whether the componentCommerceSearchV1CollectionViewed field is set.
     */
    public fun hasComponentCommerceSearchV1CollectionViewed(): kotlin.Boolean {
      return _builder.hasComponentCommerceSearchV1CollectionViewed()
    }

    /**
     * Reads go to the live builder each time rather than to a cached copy. A value read here
     * reflects every earlier write made through this Dsl or directly on the wrapped builder.
     */
    public var componentCommerceSearchV1ComponentViewed: com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed
      @JvmName("getComponentCommerceSearchV1ComponentViewed")
      get() = _builder.getComponentCommerceSearchV1ComponentViewed()
      @JvmName("setComponentCommerceSearchV1ComponentViewed")
      set(value) {
        _builder.setComponentCommerceSearchV1ComponentViewed(value)
      }
    public fun clearComponentCommerceSearchV1ComponentViewed() {
      _builder.clearComponentCommerceSearchV1ComponentViewed()      }
    /**
     * @return Whether the componentCommerceSearchV1ComponentViewed field is set.
     */
    public fun hasComponentCommerceSearchV1ComponentViewed(): kotlin.Boolean {
      return _builder.hasComponentCommerceSearchV1ComponentViewed()
    }

    /**
     * Assigning twice does not merge: the second message replaces the first entirely. Combining
     * two partial ItemClicked values needs toBuilder().mergeFrom(other).build() before the
     * assignment.
     */
    public var componentCommerceSearchV1ItemClicked: com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked
      @JvmName("getComponentCommerceSearchV1ItemClicked")
      get() = _builder.getComponentCommerceSearchV1ItemClicked()
      @JvmName("setComponentCommerceSearchV1ItemClicked")
      set(value) {
        _builder.setComponentCommerceSearchV1ItemClicked(value)
      }
    public fun clearComponentCommerceSearchV1ItemClicked() {
      _builder.clearComponentCommerceSearchV1ItemClicked()      }
    /**
     * @return Whether the componentCommerceSearchV1ItemClicked field is set.
     */
    public fun hasComponentCommerceSearchV1ItemClicked(): kotlin.Boolean {
      return _builder.hasComponentCommerceSearchV1ItemClicked()
    }

    /**
     * The non-null Kotlin parameter type means null cannot be passed from Kotlin. The builder's
     * own setter throws NullPointerException on null, which matters only to Java code calling the
     * builder directly.
     */
    public var coreAppV1AppStateModified: com.jalsalix.clickstream.core.app.v1.AppStateModified
      @JvmName("getCoreAppV1AppStateModified")
      get() = _builder.getCoreAppV1AppStateModified()
      @JvmName("setCoreAppV1AppStateModified")
      set(value) {
        _builder.setCoreAppV1AppStateModified(value)
      }
    public fun clearCoreAppV1AppStateModified() {
      _builder.clearCoreAppV1AppStateModified()      }
    /**
     * @return Whether the coreAppV1AppStateModified field is set.
     */
    public fun hasCoreAppV1AppStateModified(): kotlin.Boolean {
      return _builder.hasCoreAppV1AppStateModified()
    }

    /**
     * Because the getter falls back to the default instance, reading an unset field and assigning
     * the result back marks it present. After that, hasCoreAppV1LaunchOptionOpened is true
     * although the content is empty, and underlyingActionCase changes too if this field is a oneof
     * member.
     */
    public var coreAppV1LaunchOptionOpened: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened
      @JvmName("getCoreAppV1LaunchOptionOpened")
      get() = _builder.getCoreAppV1LaunchOptionOpened()
      @JvmName("setCoreAppV1LaunchOptionOpened")
      set(value) {
        _builder.setCoreAppV1LaunchOptionOpened(value)
      }
    public fun clearCoreAppV1LaunchOptionOpened() {
      _builder.clearCoreAppV1LaunchOptionOpened()      }
    /**
     * @return Whether the coreAppV1LaunchOptionOpened field is set.
     */
    public fun hasCoreAppV1LaunchOptionOpened(): kotlin.Boolean {
      return _builder.hasCoreAppV1LaunchOptionOpened()
    }

    /**
     * Properties run in alphabetical order of their type's package path and then type name. Each
     * property, clear function and has function is a one-line forward to the builder method of the
     * same name, so a new field needs all three with names matching the builder's.
     */
    public var coreCommerceV1CartModified: com.jalsalix.clickstream.core.commerce.v1.CartModified
      @JvmName("getCoreCommerceV1CartModified")
      get() = _builder.getCoreCommerceV1CartModified()
      @JvmName("setCoreCommerceV1CartModified")
      set(value) {
        _builder.setCoreCommerceV1CartModified(value)
      }
    public fun clearCoreCommerceV1CartModified() {
      _builder.clearCoreCommerceV1CartModified()      }
    /**
     * @return Whether the coreCommerceV1CartModified field is set.
     */
    public fun hasCoreCommerceV1CartModified(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1CartModified()
    }

    /**
     * If this field and coreCommerceV1OrderCreated are both oneof members, assigning both on one
     * Dsl keeps only the later one in the built Action. Recording both then takes two separate
     * Actions.
     */
    public var coreCommerceV1OrderCanceled: com.jalsalix.clickstream.core.commerce.v1.OrderCanceled
      @JvmName("getCoreCommerceV1OrderCanceled")
      get() = _builder.getCoreCommerceV1OrderCanceled()
      @JvmName("setCoreCommerceV1OrderCanceled")
      set(value) {
        _builder.setCoreCommerceV1OrderCanceled(value)
      }
    public fun clearCoreCommerceV1OrderCanceled() {
      _builder.clearCoreCommerceV1OrderCanceled()      }
    /**
     * @return Whether the coreCommerceV1OrderCanceled field is set.
     */
    public fun hasCoreCommerceV1OrderCanceled(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1OrderCanceled()
    }

    /**
     * _build captures the current value. Assigning a new OrderCreated afterwards changes only the
     * builder and any later build, never an Action already returned.
     */
    public var coreCommerceV1OrderCreated: com.jalsalix.clickstream.core.commerce.v1.OrderCreated
      @JvmName("getCoreCommerceV1OrderCreated")
      get() = _builder.getCoreCommerceV1OrderCreated()
      @JvmName("setCoreCommerceV1OrderCreated")
      set(value) {
        _builder.setCoreCommerceV1OrderCreated(value)
      }
    public fun clearCoreCommerceV1OrderCreated() {
      _builder.clearCoreCommerceV1OrderCreated()      }
    /**
     * @return Whether the coreCommerceV1OrderCreated field is set.
     */
    public fun hasCoreCommerceV1OrderCreated(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1OrderCreated()
    }

    /**
     * Reading a sub-field of this property on an unset field does not throw, because each level
     * returns its type's default instance. The result is then that sub-field's default, which
     * looks like a real value unless presence is checked first.
     */
    public var coreCommerceV1PaymentModified: com.jalsalix.clickstream.core.commerce.v1.PaymentModified
      @JvmName("getCoreCommerceV1PaymentModified")
      get() = _builder.getCoreCommerceV1PaymentModified()
      @JvmName("setCoreCommerceV1PaymentModified")
      set(value) {
        _builder.setCoreCommerceV1PaymentModified(value)
      }
    /**
     * Calling this when the field was never set is a no-op: nothing throws, the has function stays
     * false and underlyingActionCase keeps whatever it was.
     */
    public fun clearCoreCommerceV1PaymentModified() {
      _builder.clearCoreCommerceV1PaymentModified()      }
    /**
     * @return Whether the coreCommerceV1PaymentModified field is set.
     */
    public fun hasCoreCommerceV1PaymentModified(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1PaymentModified()
    }

    /**
     * An empty PaymentSelected assigned here still counts as set. It is serialized as the field's
     * tag with a zero-length body, so the field shows up on the wire even with no details inside.
     */
    public var coreCommerceV1PaymentSelected: com.jalsalix.clickstream.core.commerce.v1.PaymentSelected
      @JvmName("getCoreCommerceV1PaymentSelected")
      get() = _builder.getCoreCommerceV1PaymentSelected()
      @JvmName("setCoreCommerceV1PaymentSelected")
      set(value) {
        _builder.setCoreCommerceV1PaymentSelected(value)
      }
    public fun clearCoreCommerceV1PaymentSelected() {
      _builder.clearCoreCommerceV1PaymentSelected()      }
    /**
     * @return Whether the coreCommerceV1PaymentSelected field is set.
     */
    public fun hasCoreCommerceV1PaymentSelected(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1PaymentSelected()
    }

    /**
     * Paired in meaning with coreCommerceV1ProductUnfavorited below, but the two are distinct
     * fields with distinct types. Recording one does not clear the other unless both sit in the
     * oneof.
     */
    public var coreCommerceV1ProductFavorited: com.jalsalix.clickstream.core.commerce.v1.ProductFavorited
      @JvmName("getCoreCommerceV1ProductFavorited")
      get() = _builder.getCoreCommerceV1ProductFavorited()
      @JvmName("setCoreCommerceV1ProductFavorited")
      set(value) {
        _builder.setCoreCommerceV1ProductFavorited(value)
      }
    public fun clearCoreCommerceV1ProductFavorited() {
      _builder.clearCoreCommerceV1ProductFavorited()      }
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
      _builder.clearCoreCommerceV1ProductUnfavorited()      }
    /**
     * @return Whether the coreCommerceV1ProductUnfavorited field is set.
     */
    public fun hasCoreCommerceV1ProductUnfavorited(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1ProductUnfavorited()
    }

    /**
     * Built Actions compare by content, and presence is part of the comparison. An Action whose
     * SearchSubmitted was assigned a default instance is not equal to one where the field was
     * never assigned, even though both getters return the same empty message.
     */
    public var coreCommerceV1SearchSubmitted: com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted
      @JvmName("getCoreCommerceV1SearchSubmitted")
      get() = _builder.getCoreCommerceV1SearchSubmitted()
      @JvmName("setCoreCommerceV1SearchSubmitted")
      set(value) {
        _builder.setCoreCommerceV1SearchSubmitted(value)
      }
    public fun clearCoreCommerceV1SearchSubmitted() {
      _builder.clearCoreCommerceV1SearchSubmitted()      }
    /**
     * @return Whether the coreCommerceV1SearchSubmitted field is set.
     */
    public fun hasCoreCommerceV1SearchSubmitted(): kotlin.Boolean {
      return _builder.hasCoreCommerceV1SearchSubmitted()
    }

    /**
     * Two Dsl wrappers created over the same builder share all state, because _create stores the
     * builder without copying it. A write to this field through one wrapper is seen through the
     * other.
     */
    public var coreIdentityV1UserSignedIn: com.jalsalix.clickstream.core.identity.v1.UserSignedIn
      @JvmName("getCoreIdentityV1UserSignedIn")
      get() = _builder.getCoreIdentityV1UserSignedIn()
      @JvmName("setCoreIdentityV1UserSignedIn")
      set(value) {
        _builder.setCoreIdentityV1UserSignedIn(value)
      }
    public fun clearCoreIdentityV1UserSignedIn() {
      _builder.clearCoreIdentityV1UserSignedIn()      }
    /**
     * @return Whether the coreIdentityV1UserSignedIn field is set.
     */
    public fun hasCoreIdentityV1UserSignedIn(): kotlin.Boolean {
      return _builder.hasCoreIdentityV1UserSignedIn()
    }

    /**
     * This field can be cleared and set again any number of times in one session. Only the state
     * at the moment _build runs reaches the Action.
     */
    public var coreIdentityV1UserSignedOut: com.jalsalix.clickstream.core.identity.v1.UserSignedOut
      @JvmName("getCoreIdentityV1UserSignedOut")
      get() = _builder.getCoreIdentityV1UserSignedOut()
      @JvmName("setCoreIdentityV1UserSignedOut")
      set(value) {
        _builder.setCoreIdentityV1UserSignedOut(value)
      }
    public fun clearCoreIdentityV1UserSignedOut() {
      _builder.clearCoreIdentityV1UserSignedOut()      }
    /**
     * @return Whether the coreIdentityV1UserSignedOut field is set.
     */
    public fun hasCoreIdentityV1UserSignedOut(): kotlin.Boolean {
      return _builder.hasCoreIdentityV1UserSignedOut()
    }

    /**
     * The getter hands back an immutable message, so the result cannot be edited in place. Any
     * change has to be a fresh assignment through this property.
     */
    public var coreSnkrsV1PollAnswered: com.jalsalix.clickstream.core.snkrs.v1.PollAnswered
      @JvmName("getCoreSnkrsV1PollAnswered")
      get() = _builder.getCoreSnkrsV1PollAnswered()
      @JvmName("setCoreSnkrsV1PollAnswered")
      set(value) {
        _builder.setCoreSnkrsV1PollAnswered(value)
      }
    public fun clearCoreSnkrsV1PollAnswered() {
      _builder.clearCoreSnkrsV1PollAnswered()      }
    /**
     * @return Whether the coreSnkrsV1PollAnswered field is set.
     */
    public fun hasCoreSnkrsV1PollAnswered(): kotlin.Boolean {
      return _builder.hasCoreSnkrsV1PollAnswered()
    }

    /**
     * This is one of several fields typed ItemClicked. It takes the cart package's class, while
     * the search, checkout, digital_coach, landing_screen, orders, pdp and profile fields each
     * expect their own ItemClicked, so a value built for another surface will not compile here.
     */
    public var surfaceCommerceCartV1ItemClicked: com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked
      @JvmName("getSurfaceCommerceCartV1ItemClicked")
      get() = _builder.getSurfaceCommerceCartV1ItemClicked()
      @JvmName("setSurfaceCommerceCartV1ItemClicked")
      set(value) {
        _builder.setSurfaceCommerceCartV1ItemClicked(value)
      }
    public fun clearSurfaceCommerceCartV1ItemClicked() {
      _builder.clearSurfaceCommerceCartV1ItemClicked()      }
    /**
     * @return Whether the surfaceCommerceCartV1ItemClicked field is set.
     */
    public fun hasSurfaceCommerceCartV1ItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceCartV1ItemClicked()
    }

    /**
     * Carries no deprecation, whereas several other SurfaceViewed fields below do. A deprecation
     * warning on a SurfaceViewed assignment therefore comes from one of those other properties,
     * not this one.
     */
    public var surfaceCommerceCartV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed
      @JvmName("getSurfaceCommerceCartV1SurfaceViewed")
      get() = _builder.getSurfaceCommerceCartV1SurfaceViewed()
      @JvmName("setSurfaceCommerceCartV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommerceCartV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommerceCartV1SurfaceViewed() {
      _builder.clearSurfaceCommerceCartV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommerceCartV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommerceCartV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceCartV1SurfaceViewed()
    }

    /**
     * Setting this after surfaceCommerceCartV1ItemClicked does not merge the two click records.
     * Each is its own field, and if both sit in the oneof, only the later one remains.
     */
    public var surfaceCommerceCheckoutV1ItemClicked: com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked
      @JvmName("getSurfaceCommerceCheckoutV1ItemClicked")
      get() = _builder.getSurfaceCommerceCheckoutV1ItemClicked()
      @JvmName("setSurfaceCommerceCheckoutV1ItemClicked")
      set(value) {
        _builder.setSurfaceCommerceCheckoutV1ItemClicked(value)
      }
    public fun clearSurfaceCommerceCheckoutV1ItemClicked() {
      _builder.clearSurfaceCommerceCheckoutV1ItemClicked()      }
    /**
     * @return Whether the surfaceCommerceCheckoutV1ItemClicked field is set.
     */
    public fun hasSurfaceCommerceCheckoutV1ItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceCheckoutV1ItemClicked()
    }

    public var surfaceCommerceCheckoutV1ItemViewed: com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed
      @JvmName("getSurfaceCommerceCheckoutV1ItemViewed")
      get() = _builder.getSurfaceCommerceCheckoutV1ItemViewed()
      @JvmName("setSurfaceCommerceCheckoutV1ItemViewed")
      set(value) {
        _builder.setSurfaceCommerceCheckoutV1ItemViewed(value)
      }
    /**
     * Releases the builder's reference to the stored ItemViewed. The message itself is unaffected,
     * so a caller holding it can still assign it elsewhere.
     */
    public fun clearSurfaceCommerceCheckoutV1ItemViewed() {
      _builder.clearSurfaceCommerceCheckoutV1ItemViewed()      }
    /**
     * @return Whether the surfaceCommerceCheckoutV1ItemViewed field is set.
     */
    public fun hasSurfaceCommerceCheckoutV1ItemViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceCheckoutV1ItemViewed()
    }

    /**
     * Unset message fields add nothing to the serialized Action, so leaving this unassigned costs
     * no bytes, while an assigned value adds its tag, its length and its content.
     */
    public var surfaceCommerceCheckoutV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed
      @JvmName("getSurfaceCommerceCheckoutV1SurfaceViewed")
      get() = _builder.getSurfaceCommerceCheckoutV1SurfaceViewed()
      @JvmName("setSurfaceCommerceCheckoutV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommerceCheckoutV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommerceCheckoutV1SurfaceViewed() {
      _builder.clearSurfaceCommerceCheckoutV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommerceCheckoutV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommerceCheckoutV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceCheckoutV1SurfaceViewed()
    }

    /**
     * A digital_coach CollectionItemClicked is a separate class from the favorites, product_wall
     * and feed types of the same simple name. The compiler therefore picks the right field by
     * type, and a mismatch fails to compile rather than landing in the wrong field.
     */
    public var surfaceCommerceDigitalCoachV1CollectionItemClicked: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked
      @JvmName("getSurfaceCommerceDigitalCoachV1CollectionItemClicked")
      get() = _builder.getSurfaceCommerceDigitalCoachV1CollectionItemClicked()
      @JvmName("setSurfaceCommerceDigitalCoachV1CollectionItemClicked")
      set(value) {
        _builder.setSurfaceCommerceDigitalCoachV1CollectionItemClicked(value)
      }
    public fun clearSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
      _builder.clearSurfaceCommerceDigitalCoachV1CollectionItemClicked()      }
    /**
     * @return Whether the surfaceCommerceDigitalCoachV1CollectionItemClicked field is set.
     */
    public fun hasSurfaceCommerceDigitalCoachV1CollectionItemClicked(): kotlin.Boolean {
      // Constant-time presence check: it asks the builder's presence tracking and does not inspect
      // or copy the stored message.
      return _builder.hasSurfaceCommerceDigitalCoachV1CollectionItemClicked()
    }

    public var surfaceCommerceDigitalCoachV1CollectionItemViewed: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed
      @JvmName("getSurfaceCommerceDigitalCoachV1CollectionItemViewed")
      get() = _builder.getSurfaceCommerceDigitalCoachV1CollectionItemViewed()
      @JvmName("setSurfaceCommerceDigitalCoachV1CollectionItemViewed")
      set(value) {
        _builder.setSurfaceCommerceDigitalCoachV1CollectionItemViewed(value)
      }
    public fun clearSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
      _builder.clearSurfaceCommerceDigitalCoachV1CollectionItemViewed()      }
    /**
     * @return Whether the surfaceCommerceDigitalCoachV1CollectionItemViewed field is set.
     */
    public fun hasSurfaceCommerceDigitalCoachV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceDigitalCoachV1CollectionItemViewed()
    }

    /**
     * Not deprecated, unlike the CollectionViewed fields of product_recommendations, favorites and
     * product_wall. It is the only digital_coach field with the collection-level type.
     */
    public var surfaceCommerceDigitalCoachV1CollectionViewed: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed
      @JvmName("getSurfaceCommerceDigitalCoachV1CollectionViewed")
      get() = _builder.getSurfaceCommerceDigitalCoachV1CollectionViewed()
      @JvmName("setSurfaceCommerceDigitalCoachV1CollectionViewed")
      set(value) {
        _builder.setSurfaceCommerceDigitalCoachV1CollectionViewed(value)
      }
    public fun clearSurfaceCommerceDigitalCoachV1CollectionViewed() {
      _builder.clearSurfaceCommerceDigitalCoachV1CollectionViewed()      }
    /**
     * @return Whether the surfaceCommerceDigitalCoachV1CollectionViewed field is set.
     */
    public fun hasSurfaceCommerceDigitalCoachV1CollectionViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceDigitalCoachV1CollectionViewed()
    }

    /**
     * FeedbackSubmitted exists only in the digital_coach package among the types used here. A
     * value of it fits no other property of this Dsl.
     */
    public var surfaceCommerceDigitalCoachV1FeedbackSubmitted: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted
      @JvmName("getSurfaceCommerceDigitalCoachV1FeedbackSubmitted")
      get() = _builder.getSurfaceCommerceDigitalCoachV1FeedbackSubmitted()
      @JvmName("setSurfaceCommerceDigitalCoachV1FeedbackSubmitted")
      set(value) {
        _builder.setSurfaceCommerceDigitalCoachV1FeedbackSubmitted(value)
      }
    public fun clearSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
      _builder.clearSurfaceCommerceDigitalCoachV1FeedbackSubmitted()      }
    /**
     * @return Whether the surfaceCommerceDigitalCoachV1FeedbackSubmitted field is set.
     */
    public fun hasSurfaceCommerceDigitalCoachV1FeedbackSubmitted(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceDigitalCoachV1FeedbackSubmitted()
    }

    public var surfaceCommerceDigitalCoachV1ItemClicked: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked
      @JvmName("getSurfaceCommerceDigitalCoachV1ItemClicked")
      get() = _builder.getSurfaceCommerceDigitalCoachV1ItemClicked()
      @JvmName("setSurfaceCommerceDigitalCoachV1ItemClicked")
      set(value) {
        _builder.setSurfaceCommerceDigitalCoachV1ItemClicked(value)
      }
    public fun clearSurfaceCommerceDigitalCoachV1ItemClicked() {
      _builder.clearSurfaceCommerceDigitalCoachV1ItemClicked()      }
    /**
     * @return Whether the surfaceCommerceDigitalCoachV1ItemClicked field is set.
     */
    public fun hasSurfaceCommerceDigitalCoachV1ItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceDigitalCoachV1ItemClicked()
    }

    public var surfaceCommerceDigitalCoachV1ItemViewed: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed
      @JvmName("getSurfaceCommerceDigitalCoachV1ItemViewed")
      get() = _builder.getSurfaceCommerceDigitalCoachV1ItemViewed()
      @JvmName("setSurfaceCommerceDigitalCoachV1ItemViewed")
      set(value) {
        _builder.setSurfaceCommerceDigitalCoachV1ItemViewed(value)
      }
    public fun clearSurfaceCommerceDigitalCoachV1ItemViewed() {
      _builder.clearSurfaceCommerceDigitalCoachV1ItemViewed()      }
    /**
     * @return Whether the surfaceCommerceDigitalCoachV1ItemViewed field is set.
     */
    public fun hasSurfaceCommerceDigitalCoachV1ItemViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceDigitalCoachV1ItemViewed()
    }

    /**
     * If surfaceCommerceDigitalCoachV1RequestSubmitted and the ResponseReceived field below share
     * the oneof, one Action can carry only one of them. Whether both can appear together depends
     * on that membership, which underlyingActionCase shows after assignment.
     */
    public var surfaceCommerceDigitalCoachV1RequestSubmitted: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted
      @JvmName("getSurfaceCommerceDigitalCoachV1RequestSubmitted")
      get() = _builder.getSurfaceCommerceDigitalCoachV1RequestSubmitted()
      @JvmName("setSurfaceCommerceDigitalCoachV1RequestSubmitted")
      set(value) {
        _builder.setSurfaceCommerceDigitalCoachV1RequestSubmitted(value)
      }
    public fun clearSurfaceCommerceDigitalCoachV1RequestSubmitted() {
      _builder.clearSurfaceCommerceDigitalCoachV1RequestSubmitted()      }
    /**
     * @return Whether the surfaceCommerceDigitalCoachV1RequestSubmitted field is set.
     */
    public fun hasSurfaceCommerceDigitalCoachV1RequestSubmitted(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceDigitalCoachV1RequestSubmitted()
    }

    /**
     * Assigning a message that itself contains unset sub-fields is accepted as is. Presence is
     * tracked here only for this field as a whole, not for the contents of what was assigned.
     */
    public var surfaceCommerceDigitalCoachV1ResponseReceived: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived
      @JvmName("getSurfaceCommerceDigitalCoachV1ResponseReceived")
      get() = _builder.getSurfaceCommerceDigitalCoachV1ResponseReceived()
      @JvmName("setSurfaceCommerceDigitalCoachV1ResponseReceived")
      set(value) {
        _builder.setSurfaceCommerceDigitalCoachV1ResponseReceived(value)
      }
    public fun clearSurfaceCommerceDigitalCoachV1ResponseReceived() {
      _builder.clearSurfaceCommerceDigitalCoachV1ResponseReceived()      }
    /**
     * @return Whether the surfaceCommerceDigitalCoachV1ResponseReceived field is set.
     */
    public fun hasSurfaceCommerceDigitalCoachV1ResponseReceived(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceDigitalCoachV1ResponseReceived()
    }

    /**
     * Favorites fields begin here. This CollectionItemClicked value stays independent of
     * surfaceCommerceFavoritesV1CollectionItemViewed, so recording a click does not record a view.
     */
    public var surfaceCommerceFavoritesV1CollectionItemClicked: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked
      @JvmName("getSurfaceCommerceFavoritesV1CollectionItemClicked")
      get() = _builder.getSurfaceCommerceFavoritesV1CollectionItemClicked()
      @JvmName("setSurfaceCommerceFavoritesV1CollectionItemClicked")
      set(value) {
        _builder.setSurfaceCommerceFavoritesV1CollectionItemClicked(value)
      }
    public fun clearSurfaceCommerceFavoritesV1CollectionItemClicked() {
      _builder.clearSurfaceCommerceFavoritesV1CollectionItemClicked()      }
    /**
     * @return Whether the surfaceCommerceFavoritesV1CollectionItemClicked field is set.
     */
    public fun hasSurfaceCommerceFavoritesV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceFavoritesV1CollectionItemClicked()
    }

    public var surfaceCommerceFavoritesV1CollectionItemViewed: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed
      @JvmName("getSurfaceCommerceFavoritesV1CollectionItemViewed")
      get() = _builder.getSurfaceCommerceFavoritesV1CollectionItemViewed()
      @JvmName("setSurfaceCommerceFavoritesV1CollectionItemViewed")
      set(value) {
        _builder.setSurfaceCommerceFavoritesV1CollectionItemViewed(value)
      }
    public fun clearSurfaceCommerceFavoritesV1CollectionItemViewed() {
      _builder.clearSurfaceCommerceFavoritesV1CollectionItemViewed()      }
    /**
     * @return Whether the surfaceCommerceFavoritesV1CollectionItemViewed field is set.
     */
    public fun hasSurfaceCommerceFavoritesV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceFavoritesV1CollectionItemViewed()
    }

    /**
     * Only reads and writes through this property trigger the deprecation warning. Serialization,
     * presence and the oneof rule apply unchanged, so an Action that sets it still carries the
     * value on the wire.
     */
    @Deprecated("Field surfaceCommerceFavoritesV1CollectionViewed is deprecated")
    public var surfaceCommerceFavoritesV1CollectionViewed: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed
      @JvmName("getSurfaceCommerceFavoritesV1CollectionViewed")
      get() = _builder.getSurfaceCommerceFavoritesV1CollectionViewed()
      @JvmName("setSurfaceCommerceFavoritesV1CollectionViewed")
      set(value) {
        _builder.setSurfaceCommerceFavoritesV1CollectionViewed(value)
      }
    public fun clearSurfaceCommerceFavoritesV1CollectionViewed() {
      _builder.clearSurfaceCommerceFavoritesV1CollectionViewed()      }
    /**
     * @return Whether the surfaceCommerceFavoritesV1CollectionViewed field is set.
     */
    public fun hasSurfaceCommerceFavoritesV1CollectionViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceFavoritesV1CollectionViewed()
    }

    /**
     * Carries no deprecation, although surfaceCommerceFavoritesV1CollectionViewed just above does.
     * Favorites views can be recorded here without a compiler warning.
     */
    public var surfaceCommerceFavoritesV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed
      @JvmName("getSurfaceCommerceFavoritesV1SurfaceViewed")
      get() = _builder.getSurfaceCommerceFavoritesV1SurfaceViewed()
      @JvmName("setSurfaceCommerceFavoritesV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommerceFavoritesV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommerceFavoritesV1SurfaceViewed() {
      _builder.clearSurfaceCommerceFavoritesV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommerceFavoritesV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommerceFavoritesV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceFavoritesV1SurfaceViewed()
    }

    /**
     * Landing-screen fields use types from the landing_screen package. This ItemClicked is not
     * deprecated, while the landing-screen SurfaceViewed below is.
     */
    public var surfaceCommerceLandingScreenV1ItemClicked: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked
      @JvmName("getSurfaceCommerceLandingScreenV1ItemClicked")
      get() = _builder.getSurfaceCommerceLandingScreenV1ItemClicked()
      @JvmName("setSurfaceCommerceLandingScreenV1ItemClicked")
      set(value) {
        _builder.setSurfaceCommerceLandingScreenV1ItemClicked(value)
      }
    public fun clearSurfaceCommerceLandingScreenV1ItemClicked() {
      _builder.clearSurfaceCommerceLandingScreenV1ItemClicked()      }
    /**
     * @return Whether the surfaceCommerceLandingScreenV1ItemClicked field is set.
     */
    public fun hasSurfaceCommerceLandingScreenV1ItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceLandingScreenV1ItemClicked()
    }

    /**
     * Deleting a deprecated property like this from the Dsl would break Kotlin callers at compile
     * time, while the builder's own accessor would remain for Java code. Removal therefore needs
     * the Kotlin call sites moved first.
     */
    @Deprecated("Field surfaceCommerceLandingScreenV1SurfaceViewed is deprecated")
    public var surfaceCommerceLandingScreenV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed
      @JvmName("getSurfaceCommerceLandingScreenV1SurfaceViewed")
      get() = _builder.getSurfaceCommerceLandingScreenV1SurfaceViewed()
      @JvmName("setSurfaceCommerceLandingScreenV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommerceLandingScreenV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommerceLandingScreenV1SurfaceViewed() {
      _builder.clearSurfaceCommerceLandingScreenV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommerceLandingScreenV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommerceLandingScreenV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceLandingScreenV1SurfaceViewed()
    }

    /**
     * The only onboarding field here; it is deprecated, so assigning it warns. The builder still
     * stores and serializes the value like any other message field.
     */
    @Deprecated("Field surfaceCommerceOnboardingV1SurfaceViewed is deprecated")
    public var surfaceCommerceOnboardingV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed
      @JvmName("getSurfaceCommerceOnboardingV1SurfaceViewed")
      get() = _builder.getSurfaceCommerceOnboardingV1SurfaceViewed()
      @JvmName("setSurfaceCommerceOnboardingV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommerceOnboardingV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommerceOnboardingV1SurfaceViewed() {
      _builder.clearSurfaceCommerceOnboardingV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommerceOnboardingV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommerceOnboardingV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceOnboardingV1SurfaceViewed()
    }

    /**
     * Orders fields start here. This ItemClicked and the OrderDetailsViewed below are separate
     * fields, so both keep their values unless the oneof rule applies.
     */
    public var surfaceCommerceOrdersV1ItemClicked: com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked
      @JvmName("getSurfaceCommerceOrdersV1ItemClicked")
      get() = _builder.getSurfaceCommerceOrdersV1ItemClicked()
      @JvmName("setSurfaceCommerceOrdersV1ItemClicked")
      set(value) {
        _builder.setSurfaceCommerceOrdersV1ItemClicked(value)
      }
    public fun clearSurfaceCommerceOrdersV1ItemClicked() {
      _builder.clearSurfaceCommerceOrdersV1ItemClicked()      }
    /**
     * @return Whether the surfaceCommerceOrdersV1ItemClicked field is set.
     */
    public fun hasSurfaceCommerceOrdersV1ItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceOrdersV1ItemClicked()
    }

    /**
     * OrderDetailsViewed appears nowhere else in this Dsl. Clearing it affects neither the orders
     * ItemClicked nor the orders SurfaceViewed.
     */
    public var surfaceCommerceOrdersV1OrderDetailsViewed: com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed
      @JvmName("getSurfaceCommerceOrdersV1OrderDetailsViewed")
      get() = _builder.getSurfaceCommerceOrdersV1OrderDetailsViewed()
      @JvmName("setSurfaceCommerceOrdersV1OrderDetailsViewed")
      set(value) {
        _builder.setSurfaceCommerceOrdersV1OrderDetailsViewed(value)
      }
    public fun clearSurfaceCommerceOrdersV1OrderDetailsViewed() {
      _builder.clearSurfaceCommerceOrdersV1OrderDetailsViewed()      }
    /**
     * @return Whether the surfaceCommerceOrdersV1OrderDetailsViewed field is set.
     */
    public fun hasSurfaceCommerceOrdersV1OrderDetailsViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceOrdersV1OrderDetailsViewed()
    }

    /**
     * The Kotlin property is deprecated but delegates to the builder like the rest. Both getter
     * and setter warn at Kotlin call sites, and clear and has stay warning-free.
     */
    @Deprecated("Field surfaceCommerceOrdersV1SurfaceViewed is deprecated")
    public var surfaceCommerceOrdersV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed
      @JvmName("getSurfaceCommerceOrdersV1SurfaceViewed")
      get() = _builder.getSurfaceCommerceOrdersV1SurfaceViewed()
      @JvmName("setSurfaceCommerceOrdersV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommerceOrdersV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommerceOrdersV1SurfaceViewed() {
      _builder.clearSurfaceCommerceOrdersV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommerceOrdersV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommerceOrdersV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceOrdersV1SurfaceViewed()
    }

    /**
     * The pdp fields that follow share one package, but each type is distinct. An
     * AccordionVisibilityModified value fits only this property.
     */
    public var surfaceCommercePdpV1AccordionVisibilityModified: com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified
      @JvmName("getSurfaceCommercePdpV1AccordionVisibilityModified")
      get() = _builder.getSurfaceCommercePdpV1AccordionVisibilityModified()
      @JvmName("setSurfaceCommercePdpV1AccordionVisibilityModified")
      set(value) {
        _builder.setSurfaceCommercePdpV1AccordionVisibilityModified(value)
      }
    public fun clearSurfaceCommercePdpV1AccordionVisibilityModified() {
      _builder.clearSurfaceCommercePdpV1AccordionVisibilityModified()      }
    /**
     * @return Whether the surfaceCommercePdpV1AccordionVisibilityModified field is set.
     */
    public fun hasSurfaceCommercePdpV1AccordionVisibilityModified(): kotlin.Boolean {
      return _builder.hasSurfaceCommercePdpV1AccordionVisibilityModified()
    }

    /**
     * Reassigning with a different ColorwaySelected replaces the stored one outright, so only the
     * last selection made before _build appears in the Action.
     */
    public var surfaceCommercePdpV1ColorwaySelected: com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected
      @JvmName("getSurfaceCommercePdpV1ColorwaySelected")
      get() = _builder.getSurfaceCommercePdpV1ColorwaySelected()
      @JvmName("setSurfaceCommercePdpV1ColorwaySelected")
      set(value) {
        _builder.setSurfaceCommercePdpV1ColorwaySelected(value)
      }
    public fun clearSurfaceCommercePdpV1ColorwaySelected() {
      _builder.clearSurfaceCommercePdpV1ColorwaySelected()      }
    /**
     * @return Whether the surfaceCommercePdpV1ColorwaySelected field is set.
     */
    public fun hasSurfaceCommercePdpV1ColorwaySelected(): kotlin.Boolean {
      return _builder.hasSurfaceCommercePdpV1ColorwaySelected()
    }

    /**
     * Reading this property returns the same default instance on each read while the field is
     * unset. Comparing the result by content, not by identity, avoids depending on that sharing.
     */
    public var surfaceCommercePdpV1HeroAssetViewed: com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed
      @JvmName("getSurfaceCommercePdpV1HeroAssetViewed")
      get() = _builder.getSurfaceCommercePdpV1HeroAssetViewed()
      @JvmName("setSurfaceCommercePdpV1HeroAssetViewed")
      set(value) {
        _builder.setSurfaceCommercePdpV1HeroAssetViewed(value)
      }
    public fun clearSurfaceCommercePdpV1HeroAssetViewed() {
      _builder.clearSurfaceCommercePdpV1HeroAssetViewed()      }
    /**
     * @return Whether the surfaceCommercePdpV1HeroAssetViewed field is set.
     */
    public fun hasSurfaceCommercePdpV1HeroAssetViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommercePdpV1HeroAssetViewed()
    }

    /**
     * The pdp ItemClicked differs from the cart, checkout and other ItemClicked types.
     * Autocomplete that picks a different package's import will fail to compile here instead of
     * misfiling the event.
     */
    public var surfaceCommercePdpV1ItemClicked: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked
      @JvmName("getSurfaceCommercePdpV1ItemClicked")
      get() = _builder.getSurfaceCommercePdpV1ItemClicked()
      @JvmName("setSurfaceCommercePdpV1ItemClicked")
      set(value) {
        _builder.setSurfaceCommercePdpV1ItemClicked(value)
      }
    public fun clearSurfaceCommercePdpV1ItemClicked() {
      _builder.clearSurfaceCommercePdpV1ItemClicked()      }
    /**
     * @return Whether the surfaceCommercePdpV1ItemClicked field is set.
     */
    public fun hasSurfaceCommercePdpV1ItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceCommercePdpV1ItemClicked()
    }

    /**
     * When this field is a oneof member, assigning it resets whichever other member was set.
     * Reading underlyingActionCase right after the assignment confirms which field the Action will
     * carry.
     */
    public var surfaceCommercePdpV1ItemViewed: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed
      @JvmName("getSurfaceCommercePdpV1ItemViewed")
      get() = _builder.getSurfaceCommercePdpV1ItemViewed()
      @JvmName("setSurfaceCommercePdpV1ItemViewed")
      set(value) {
        _builder.setSurfaceCommercePdpV1ItemViewed(value)
      }
    public fun clearSurfaceCommercePdpV1ItemViewed() {
      _builder.clearSurfaceCommercePdpV1ItemViewed()      }
    /**
     * @return Whether the surfaceCommercePdpV1ItemViewed field is set.
     */
    public fun hasSurfaceCommercePdpV1ItemViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommercePdpV1ItemViewed()
    }

    /**
     * Pdp SurfaceViewed carries no deprecation, unlike the orders, onboarding and landing-screen
     * ones, so assignments here compile without a warning.
     */
    public var surfaceCommercePdpV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed
      @JvmName("getSurfaceCommercePdpV1SurfaceViewed")
      get() = _builder.getSurfaceCommercePdpV1SurfaceViewed()
      @JvmName("setSurfaceCommercePdpV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommercePdpV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommercePdpV1SurfaceViewed() {
      _builder.clearSurfaceCommercePdpV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommercePdpV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommercePdpV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommercePdpV1SurfaceViewed()
    }

    /**
     * Product-wall fields begin here. CollectionItemClicked and CollectionItemViewed below are
     * independent, so a wall click and a wall view can both be held unless the oneof forbids it.
     */
    public var surfaceCommerceProductWallV1CollectionItemClicked: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked
      @JvmName("getSurfaceCommerceProductWallV1CollectionItemClicked")
      get() = _builder.getSurfaceCommerceProductWallV1CollectionItemClicked()
      @JvmName("setSurfaceCommerceProductWallV1CollectionItemClicked")
      set(value) {
        _builder.setSurfaceCommerceProductWallV1CollectionItemClicked(value)
      }
    public fun clearSurfaceCommerceProductWallV1CollectionItemClicked() {
      _builder.clearSurfaceCommerceProductWallV1CollectionItemClicked()      }
    /**
     * @return Whether the surfaceCommerceProductWallV1CollectionItemClicked field is set.
     */
    public fun hasSurfaceCommerceProductWallV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceProductWallV1CollectionItemClicked()
    }

    public var surfaceCommerceProductWallV1CollectionItemViewed: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed
      @JvmName("getSurfaceCommerceProductWallV1CollectionItemViewed")
      get() = _builder.getSurfaceCommerceProductWallV1CollectionItemViewed()
      @JvmName("setSurfaceCommerceProductWallV1CollectionItemViewed")
      set(value) {
        _builder.setSurfaceCommerceProductWallV1CollectionItemViewed(value)
      }
    public fun clearSurfaceCommerceProductWallV1CollectionItemViewed() {
      _builder.clearSurfaceCommerceProductWallV1CollectionItemViewed()      }
    /**
     * @return Whether the surfaceCommerceProductWallV1CollectionItemViewed field is set.
     */
    public fun hasSurfaceCommerceProductWallV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceProductWallV1CollectionItemViewed()
    }

    /**
     * Deprecated like the other CollectionViewed fields of product_recommendations and favorites.
     * The item-level fields around it are not, so item events compile without a warning.
     */
    @Deprecated("Field surfaceCommerceProductWallV1CollectionViewed is deprecated")
    public var surfaceCommerceProductWallV1CollectionViewed: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed
      @JvmName("getSurfaceCommerceProductWallV1CollectionViewed")
      get() = _builder.getSurfaceCommerceProductWallV1CollectionViewed()
      @JvmName("setSurfaceCommerceProductWallV1CollectionViewed")
      set(value) {
        _builder.setSurfaceCommerceProductWallV1CollectionViewed(value)
      }
    public fun clearSurfaceCommerceProductWallV1CollectionViewed() {
      _builder.clearSurfaceCommerceProductWallV1CollectionViewed()      }
    /**
     * @return Whether the surfaceCommerceProductWallV1CollectionViewed field is set.
     */
    public fun hasSurfaceCommerceProductWallV1CollectionViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceProductWallV1CollectionViewed()
    }

    /**
     * FiltersApplied is stored as one message. Adding a filter means rebuilding it from the
     * current value via toBuilder() and assigning the result, because edits to a read copy are
     * impossible.
     */
    public var surfaceCommerceProductWallV1FiltersApplied: com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied
      @JvmName("getSurfaceCommerceProductWallV1FiltersApplied")
      get() = _builder.getSurfaceCommerceProductWallV1FiltersApplied()
      @JvmName("setSurfaceCommerceProductWallV1FiltersApplied")
      set(value) {
        _builder.setSurfaceCommerceProductWallV1FiltersApplied(value)
      }
    public fun clearSurfaceCommerceProductWallV1FiltersApplied() {
      _builder.clearSurfaceCommerceProductWallV1FiltersApplied()      }
    /**
     * @return Whether the surfaceCommerceProductWallV1FiltersApplied field is set.
     */
    public fun hasSurfaceCommerceProductWallV1FiltersApplied(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceProductWallV1FiltersApplied()
    }

    /**
     * Not deprecated. Read while unset, it yields the default instance and has returns false, as
     * for every message field in this Dsl.
     */
    public var surfaceCommerceProductWallV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed
      @JvmName("getSurfaceCommerceProductWallV1SurfaceViewed")
      get() = _builder.getSurfaceCommerceProductWallV1SurfaceViewed()
      @JvmName("setSurfaceCommerceProductWallV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommerceProductWallV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommerceProductWallV1SurfaceViewed() {
      _builder.clearSurfaceCommerceProductWallV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommerceProductWallV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommerceProductWallV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceProductWallV1SurfaceViewed()
    }

    /**
     * Shop-home fields begin here. SurfaceViewed, TabSelected and ThemeSelected are separate
     * fields of distinct types from the same package.
     */
    public var surfaceCommerceShopHomeV1SurfaceViewed: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed
      @JvmName("getSurfaceCommerceShopHomeV1SurfaceViewed")
      get() = _builder.getSurfaceCommerceShopHomeV1SurfaceViewed()
      @JvmName("setSurfaceCommerceShopHomeV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceCommerceShopHomeV1SurfaceViewed(value)
      }
    public fun clearSurfaceCommerceShopHomeV1SurfaceViewed() {
      _builder.clearSurfaceCommerceShopHomeV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceCommerceShopHomeV1SurfaceViewed field is set.
     */
    public fun hasSurfaceCommerceShopHomeV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceShopHomeV1SurfaceViewed()
    }

    /**
     * Each assignment of TabSelected overwrites the previous one, so recording several tab changes
     * takes one Action per change.
     */
    public var surfaceCommerceShopHomeV1TabSelected: com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected
      @JvmName("getSurfaceCommerceShopHomeV1TabSelected")
      get() = _builder.getSurfaceCommerceShopHomeV1TabSelected()
      @JvmName("setSurfaceCommerceShopHomeV1TabSelected")
      set(value) {
        _builder.setSurfaceCommerceShopHomeV1TabSelected(value)
      }
    public fun clearSurfaceCommerceShopHomeV1TabSelected() {
      _builder.clearSurfaceCommerceShopHomeV1TabSelected()      }
    /**
     * @return Whether the surfaceCommerceShopHomeV1TabSelected field is set.
     */
    public fun hasSurfaceCommerceShopHomeV1TabSelected(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceShopHomeV1TabSelected()
    }

    /**
     * Clearing ThemeSelected afterwards through its clear function removes it from the built
     * Action. Setting it to a default instance instead keeps it present, with an empty body.
     */
    public var surfaceCommerceShopHomeV1ThemeSelected: com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected
      @JvmName("getSurfaceCommerceShopHomeV1ThemeSelected")
      get() = _builder.getSurfaceCommerceShopHomeV1ThemeSelected()
      @JvmName("setSurfaceCommerceShopHomeV1ThemeSelected")
      set(value) {
        _builder.setSurfaceCommerceShopHomeV1ThemeSelected(value)
      }
    public fun clearSurfaceCommerceShopHomeV1ThemeSelected() {
      _builder.clearSurfaceCommerceShopHomeV1ThemeSelected()      }
    /**
     * @return Whether the surfaceCommerceShopHomeV1ThemeSelected field is set.
     */
    public fun hasSurfaceCommerceShopHomeV1ThemeSelected(): kotlin.Boolean {
      return _builder.hasSurfaceCommerceShopHomeV1ThemeSelected()
    }

    /**
     * Content SurfaceViewed fields, for article, landing and thread, are three distinct types.
     * None of them is deprecated, unlike the marketing thread field further down.
     */
    public var surfaceContentArticleV1SurfaceViewed: com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed
      @JvmName("getSurfaceContentArticleV1SurfaceViewed")
      get() = _builder.getSurfaceContentArticleV1SurfaceViewed()
      @JvmName("setSurfaceContentArticleV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceContentArticleV1SurfaceViewed(value)
      }
    public fun clearSurfaceContentArticleV1SurfaceViewed() {
      _builder.clearSurfaceContentArticleV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceContentArticleV1SurfaceViewed field is set.
     */
    public fun hasSurfaceContentArticleV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceContentArticleV1SurfaceViewed()
    }

    /**
     * The content landing type differs from the commerce landing_screen type. A value of one
     * cannot be assigned to the other property.
     */
    public var surfaceContentLandingV1SurfaceViewed: com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed
      @JvmName("getSurfaceContentLandingV1SurfaceViewed")
      get() = _builder.getSurfaceContentLandingV1SurfaceViewed()
      @JvmName("setSurfaceContentLandingV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceContentLandingV1SurfaceViewed(value)
      }
    public fun clearSurfaceContentLandingV1SurfaceViewed() {
      _builder.clearSurfaceContentLandingV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceContentLandingV1SurfaceViewed field is set.
     */
    public fun hasSurfaceContentLandingV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceContentLandingV1SurfaceViewed()
    }

    /**
     * The content thread SurfaceViewed is not deprecated, while the marketing thread SurfaceViewed
     * below is, even though the two property names differ by only one package segment.
     */
    public var surfaceContentThreadV1SurfaceViewed: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed
      @JvmName("getSurfaceContentThreadV1SurfaceViewed")
      get() = _builder.getSurfaceContentThreadV1SurfaceViewed()
      @JvmName("setSurfaceContentThreadV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceContentThreadV1SurfaceViewed(value)
      }
    public fun clearSurfaceContentThreadV1SurfaceViewed() {
      _builder.clearSurfaceContentThreadV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceContentThreadV1SurfaceViewed field is set.
     */
    public fun hasSurfaceContentThreadV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceContentThreadV1SurfaceViewed()
    }

    /**
     * Deprecated, like the profile and settings SurfaceViewed fields after it. Of the identity
     * surface fields, only surfaceIdentityProfileV1ItemClicked is free of the warning.
     */
    @Deprecated("Field surfaceIdentityMemberHomeV1SurfaceViewed is deprecated")
    public var surfaceIdentityMemberHomeV1SurfaceViewed: com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed
      @JvmName("getSurfaceIdentityMemberHomeV1SurfaceViewed")
      get() = _builder.getSurfaceIdentityMemberHomeV1SurfaceViewed()
      @JvmName("setSurfaceIdentityMemberHomeV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceIdentityMemberHomeV1SurfaceViewed(value)
      }
    public fun clearSurfaceIdentityMemberHomeV1SurfaceViewed() {
      _builder.clearSurfaceIdentityMemberHomeV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceIdentityMemberHomeV1SurfaceViewed field is set.
     */
    public fun hasSurfaceIdentityMemberHomeV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceIdentityMemberHomeV1SurfaceViewed()
    }

    /**
     * Not deprecated, although the profile SurfaceViewed just below is. Profile clicks therefore
     * compile cleanly, and profile views warn.
     */
    public var surfaceIdentityProfileV1ItemClicked: com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked
      @JvmName("getSurfaceIdentityProfileV1ItemClicked")
      get() = _builder.getSurfaceIdentityProfileV1ItemClicked()
      @JvmName("setSurfaceIdentityProfileV1ItemClicked")
      set(value) {
        _builder.setSurfaceIdentityProfileV1ItemClicked(value)
      }
    public fun clearSurfaceIdentityProfileV1ItemClicked() {
      _builder.clearSurfaceIdentityProfileV1ItemClicked()      }
    /**
     * @return Whether the surfaceIdentityProfileV1ItemClicked field is set.
     */
    public fun hasSurfaceIdentityProfileV1ItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceIdentityProfileV1ItemClicked()
    }

    @Deprecated("Field surfaceIdentityProfileV1SurfaceViewed is deprecated")
    public var surfaceIdentityProfileV1SurfaceViewed: com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed
      @JvmName("getSurfaceIdentityProfileV1SurfaceViewed")
      get() = _builder.getSurfaceIdentityProfileV1SurfaceViewed()
      @JvmName("setSurfaceIdentityProfileV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceIdentityProfileV1SurfaceViewed(value)
      }
    public fun clearSurfaceIdentityProfileV1SurfaceViewed() {
      _builder.clearSurfaceIdentityProfileV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceIdentityProfileV1SurfaceViewed field is set.
     */
    public fun hasSurfaceIdentityProfileV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceIdentityProfileV1SurfaceViewed()
    }

    /**
     * Stored and serialized like any other field despite the deprecation. An Action parsed
     * elsewhere still carries the value whenever it was set here.
     */
    @Deprecated("Field surfaceIdentitySettingsV1SurfaceViewed is deprecated")
    public var surfaceIdentitySettingsV1SurfaceViewed: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed
      @JvmName("getSurfaceIdentitySettingsV1SurfaceViewed")
      get() = _builder.getSurfaceIdentitySettingsV1SurfaceViewed()
      @JvmName("setSurfaceIdentitySettingsV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceIdentitySettingsV1SurfaceViewed(value)
      }
    public fun clearSurfaceIdentitySettingsV1SurfaceViewed() {
      _builder.clearSurfaceIdentitySettingsV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceIdentitySettingsV1SurfaceViewed field is set.
     */
    public fun hasSurfaceIdentitySettingsV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceIdentitySettingsV1SurfaceViewed()
    }

    /**
     * Inbox fields begin here. MessageClicked and MessageDeleted are distinct types, so a delete
     * is never recorded by assigning a click value or the reverse.
     */
    public var surfaceMarketingInboxV1MessageClicked: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked
      @JvmName("getSurfaceMarketingInboxV1MessageClicked")
      get() = _builder.getSurfaceMarketingInboxV1MessageClicked()
      @JvmName("setSurfaceMarketingInboxV1MessageClicked")
      set(value) {
        _builder.setSurfaceMarketingInboxV1MessageClicked(value)
      }
    public fun clearSurfaceMarketingInboxV1MessageClicked() {
      _builder.clearSurfaceMarketingInboxV1MessageClicked()      }
    /**
     * @return Whether the surfaceMarketingInboxV1MessageClicked field is set.
     */
    public fun hasSurfaceMarketingInboxV1MessageClicked(): kotlin.Boolean {
      return _builder.hasSurfaceMarketingInboxV1MessageClicked()
    }

    /**
     * Assigning MessageDeleted leaves MessageClicked in place unless both belong to the oneof, in
     * which case only this later value is kept.
     */
    public var surfaceMarketingInboxV1MessageDeleted: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted
      @JvmName("getSurfaceMarketingInboxV1MessageDeleted")
      get() = _builder.getSurfaceMarketingInboxV1MessageDeleted()
      @JvmName("setSurfaceMarketingInboxV1MessageDeleted")
      set(value) {
        _builder.setSurfaceMarketingInboxV1MessageDeleted(value)
      }
    public fun clearSurfaceMarketingInboxV1MessageDeleted() {
      _builder.clearSurfaceMarketingInboxV1MessageDeleted()      }
    /**
     * @return Whether the surfaceMarketingInboxV1MessageDeleted field is set.
     */
    public fun hasSurfaceMarketingInboxV1MessageDeleted(): kotlin.Boolean {
      return _builder.hasSurfaceMarketingInboxV1MessageDeleted()
    }

    /**
     * Deprecated. The inbox SurfaceViewed warns on read and write, while the inbox message fields
     * above do not.
     */
    @Deprecated("Field surfaceMarketingInboxV1SurfaceViewed is deprecated")
    public var surfaceMarketingInboxV1SurfaceViewed: com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed
      @JvmName("getSurfaceMarketingInboxV1SurfaceViewed")
      get() = _builder.getSurfaceMarketingInboxV1SurfaceViewed()
      @JvmName("setSurfaceMarketingInboxV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceMarketingInboxV1SurfaceViewed(value)
      }
    public fun clearSurfaceMarketingInboxV1SurfaceViewed() {
      _builder.clearSurfaceMarketingInboxV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceMarketingInboxV1SurfaceViewed field is set.
     */
    public fun hasSurfaceMarketingInboxV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceMarketingInboxV1SurfaceViewed()
    }

    /**
     * The marketing thread SurfaceViewed is deprecated, unlike
     * surfaceContentThreadV1SurfaceViewed, so check the package segment when choosing between
     * them.
     */
    @Deprecated("Field surfaceMarketingThreadV1SurfaceViewed is deprecated")
    public var surfaceMarketingThreadV1SurfaceViewed: com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed
      @JvmName("getSurfaceMarketingThreadV1SurfaceViewed")
      get() = _builder.getSurfaceMarketingThreadV1SurfaceViewed()
      @JvmName("setSurfaceMarketingThreadV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceMarketingThreadV1SurfaceViewed(value)
      }
    public fun clearSurfaceMarketingThreadV1SurfaceViewed() {
      _builder.clearSurfaceMarketingThreadV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceMarketingThreadV1SurfaceViewed field is set.
     */
    public fun hasSurfaceMarketingThreadV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceMarketingThreadV1SurfaceViewed()
    }

    /**
     * Feed fields run from here to the end. CardButtonClicked and ProductCardButtonClicked further
     * down are separate types, so each needs its own value.
     */
    public var surfaceSnkrsFeedV1CardButtonClicked: com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked
      @JvmName("getSurfaceSnkrsFeedV1CardButtonClicked")
      get() = _builder.getSurfaceSnkrsFeedV1CardButtonClicked()
      @JvmName("setSurfaceSnkrsFeedV1CardButtonClicked")
      set(value) {
        _builder.setSurfaceSnkrsFeedV1CardButtonClicked(value)
      }
    public fun clearSurfaceSnkrsFeedV1CardButtonClicked() {
      _builder.clearSurfaceSnkrsFeedV1CardButtonClicked()      }
    /**
     * @return Whether the surfaceSnkrsFeedV1CardButtonClicked field is set.
     */
    public fun hasSurfaceSnkrsFeedV1CardButtonClicked(): kotlin.Boolean {
      return _builder.hasSurfaceSnkrsFeedV1CardButtonClicked()
    }

    /**
     * The feed CollectionItemClicked differs from the SwimlaneCollectionItemClicked below. Both
     * exist in the same package, so the property name decides which one the event lands in.
     */
    public var surfaceSnkrsFeedV1CollectionItemClicked: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked
      @JvmName("getSurfaceSnkrsFeedV1CollectionItemClicked")
      get() = _builder.getSurfaceSnkrsFeedV1CollectionItemClicked()
      @JvmName("setSurfaceSnkrsFeedV1CollectionItemClicked")
      set(value) {
        _builder.setSurfaceSnkrsFeedV1CollectionItemClicked(value)
      }
    public fun clearSurfaceSnkrsFeedV1CollectionItemClicked() {
      _builder.clearSurfaceSnkrsFeedV1CollectionItemClicked()      }
    /**
     * @return Whether the surfaceSnkrsFeedV1CollectionItemClicked field is set.
     */
    public fun hasSurfaceSnkrsFeedV1CollectionItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceSnkrsFeedV1CollectionItemClicked()
    }

    public var surfaceSnkrsFeedV1CollectionItemViewed: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed
      @JvmName("getSurfaceSnkrsFeedV1CollectionItemViewed")
      get() = _builder.getSurfaceSnkrsFeedV1CollectionItemViewed()
      @JvmName("setSurfaceSnkrsFeedV1CollectionItemViewed")
      set(value) {
        _builder.setSurfaceSnkrsFeedV1CollectionItemViewed(value)
      }
    public fun clearSurfaceSnkrsFeedV1CollectionItemViewed() {
      _builder.clearSurfaceSnkrsFeedV1CollectionItemViewed()      }
    /**
     * @return Whether the surfaceSnkrsFeedV1CollectionItemViewed field is set.
     */
    public fun hasSurfaceSnkrsFeedV1CollectionItemViewed(): kotlin.Boolean {
      return _builder.hasSurfaceSnkrsFeedV1CollectionItemViewed()
    }

    /**
     * ProductCardButtonClicked is a distinct type from CardButtonClicked. Assigning one leaves the
     * other as it was unless the oneof rule applies.
     */
    public var surfaceSnkrsFeedV1ProductCardButtonClicked: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked
      @JvmName("getSurfaceSnkrsFeedV1ProductCardButtonClicked")
      get() = _builder.getSurfaceSnkrsFeedV1ProductCardButtonClicked()
      @JvmName("setSurfaceSnkrsFeedV1ProductCardButtonClicked")
      set(value) {
        _builder.setSurfaceSnkrsFeedV1ProductCardButtonClicked(value)
      }
    public fun clearSurfaceSnkrsFeedV1ProductCardButtonClicked() {
      _builder.clearSurfaceSnkrsFeedV1ProductCardButtonClicked()      }
    /**
     * @return Whether the surfaceSnkrsFeedV1ProductCardButtonClicked field is set.
     */
    public fun hasSurfaceSnkrsFeedV1ProductCardButtonClicked(): kotlin.Boolean {
      return _builder.hasSurfaceSnkrsFeedV1ProductCardButtonClicked()
    }

    /**
     * Deprecated, the last such field in this Dsl. Like the others, only the property warns, and
     * its clear and has functions below compile cleanly.
     */
    @Deprecated("Field surfaceSnkrsFeedV1SurfaceViewed is deprecated")
    public var surfaceSnkrsFeedV1SurfaceViewed: com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed
      @JvmName("getSurfaceSnkrsFeedV1SurfaceViewed")
      get() = _builder.getSurfaceSnkrsFeedV1SurfaceViewed()
      @JvmName("setSurfaceSnkrsFeedV1SurfaceViewed")
      set(value) {
        _builder.setSurfaceSnkrsFeedV1SurfaceViewed(value)
      }
    public fun clearSurfaceSnkrsFeedV1SurfaceViewed() {
      _builder.clearSurfaceSnkrsFeedV1SurfaceViewed()      }
    /**
     * @return Whether the surfaceSnkrsFeedV1SurfaceViewed field is set.
     */
    public fun hasSurfaceSnkrsFeedV1SurfaceViewed(): kotlin.Boolean {
      return _builder.hasSurfaceSnkrsFeedV1SurfaceViewed()
    }

    /**
     * The swimlane click field is independent of surfaceSnkrsFeedV1CollectionItemClicked. Clearing
     * one does not touch the other.
     */
    public var surfaceSnkrsFeedV1SwimlaneCollectionItemClicked: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked
      @JvmName("getSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked")
      get() = _builder.getSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked()
      @JvmName("setSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked")
      set(value) {
        _builder.setSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked(value)
      }
    public fun clearSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
      _builder.clearSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked()      }
    /**
     * @return Whether the surfaceSnkrsFeedV1SwimlaneCollectionItemClicked field is set.
     */
    public fun hasSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked(): kotlin.Boolean {
      return _builder.hasSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked()
    }

    /**
     * Last event field in the alphabetical order. New feed fields added after it keep the ordering
     * only if their type names sort later.
     */
    public var surfaceSnkrsFeedV1SwimlaneCollectionItemViewed: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed
      @JvmName("getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed")
      get() = _builder.getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed()
      @JvmName("setSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed")
      set(value) {
        _builder.setSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed(value)
      }
    public fun clearSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
      _builder.clearSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed()      }
    /**
     * @return Whether the surfaceSnkrsFeedV1SwimlaneCollectionItemViewed field is set.
     */
    public fun hasSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed(): kotlin.Boolean {
      return _builder.hasSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed()
    }

    /**
     * Read-only view of which member of the builder's underlying_action oneof is set, recomputed
     * on every read. It changes only as a side effect of assigning or clearing a member. With no
     * member set, it returns the case enum's not-set constant.
     */
    public val underlyingActionCase: com.jalsalix.clickstream.event.v1.Action.UnderlyingActionCase
      @JvmName("getUnderlyingActionCase")
      get() = _builder.getUnderlyingActionCase()

    /**
     * Clears whichever oneof member is set in one call, without needing to know which one. Fields
     * outside the oneof keep their values. Afterwards underlyingActionCase reports not-set, and
     * the former member's has function returns false. With nothing set, it changes nothing.
     */
    public fun clearUnderlyingAction() {
      _builder.clearUnderlyingAction()      }
  }
}
