/*
 * Wraps a mutable Action.Builder in a Kotlin DSL so callers can fill an Action's event payload
 * fields with property syntax. ActionKt has a private constructor and serves only as a namespace
 * for Dsl. Control flows one way: _create wraps a builder, then the caller sets, clears or checks
 * fields through Dsl, and each of those calls forwards straight to that same builder. Finally
 * _build turns the builder's current state into an Action. Dsl keeps no state of its own, so the
 * builder passed to _create is the single shared store, and any change made to it directly is also
 * visible through Dsl.
 */
package com.jalsalix.clickstream.event.mobile.v2

import com.google.protobuf.kotlin.ProtoDslMarker

// DSL builder for Action: each event payload field has a property plus
// clear and has operations that delegate to the wrapped Action.Builder.
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
class ActionKt private constructor() {
  /**
   * The DSL marker stops code inside a nested DSL block from implicitly reaching this outer Dsl
   * receiver, so a field set in an inner block cannot land on the wrong message by accident.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.mobile.v2.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder, so the result reflects every set and clear made so far.
     * The Dsl and builder stay usable afterwards, and because built protobuf messages are
     * immutable, later changes do not alter an Action already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.mobile.v2.Action = _builder.build()

    var coreCommerceV1PickupOptionSelected: com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected
      @JvmName("getCoreCommerceV1PickupOptionSelected")
      get() = _builder.getCoreCommerceV1PickupOptionSelected()
      @JvmName("setCoreCommerceV1PickupOptionSelected")
      set(value) {
        // The property type is non-null, so Kotlin callers cannot pass null here; the value goes
        // to the builder unchanged.
        _builder.setCoreCommerceV1PickupOptionSelected(value)
      }
    /**
     * Resets only this field on the builder, so after this call
     * hasCoreCommerceV1PickupOptionSelected returns false until the field is set again.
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
     * Reading an unset message field through a protobuf builder still yields a message rather than
     * null, so the has function below, not the getter, tells an unset field from a set one.
     */
    var coreCommerceV1OrderModified: com.jalsalix.clickstream.core.commerce.v1.OrderModified
      @JvmName("getCoreCommerceV1OrderModified")
      get() = _builder.getCoreCommerceV1OrderModified()
      @JvmName("setCoreCommerceV1OrderModified")
      set(value) {
        _builder.setCoreCommerceV1OrderModified(value)
      }
    /**
     * Touches only this field; any other payload fields already set on the builder stay as they
     * are.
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
     * Sign-in and sign-out are separate fields, each with its own has check, so code reading an
     * identity event must test each one rather than assume which is present.
     */
    var coreIdentityV1UserSignedIn: com.jalsalix.clickstream.core.identity.v1.UserSignedIn
      @JvmName("getCoreIdentityV1UserSignedIn")
      get() = _builder.getCoreIdentityV1UserSignedIn()
      @JvmName("setCoreIdentityV1UserSignedIn")
      set(value) {
        _builder.setCoreIdentityV1UserSignedIn(value)
      }
    fun clearCoreIdentityV1UserSignedIn() {
      _builder.clearCoreIdentityV1UserSignedIn()
    }
    /**
     * @return Whether the coreIdentityV1UserSignedIn field is set.
     */
    fun hasCoreIdentityV1UserSignedIn(): Boolean =
      _builder.hasCoreIdentityV1UserSignedIn()

    /**
     * Same forwarding pattern as the sign-in field above, bound to the UserSignedOut type from the
     * core.identity.v1 package.
     */
    var coreIdentityV1UserSignedOut: com.jalsalix.clickstream.core.identity.v1.UserSignedOut
      @JvmName("getCoreIdentityV1UserSignedOut")
      get() = _builder.getCoreIdentityV1UserSignedOut()
      @JvmName("setCoreIdentityV1UserSignedOut")
      set(value) {
        _builder.setCoreIdentityV1UserSignedOut(value)
      }
    fun clearCoreIdentityV1UserSignedOut() {
      _builder.clearCoreIdentityV1UserSignedOut()
    }
    /**
     * @return Whether the coreIdentityV1UserSignedOut field is set.
     */
    fun hasCoreIdentityV1UserSignedOut(): Boolean =
      _builder.hasCoreIdentityV1UserSignedOut()

    /**
     * The payload type comes from the core.snkrs.v1 package and is wired through the builder
     * exactly like the commerce fields.
     */
    var coreSnkrsV1PollAnswered: com.jalsalix.clickstream.core.snkrs.v1.PollAnswered
      @JvmName("getCoreSnkrsV1PollAnswered")
      get() = _builder.getCoreSnkrsV1PollAnswered()
      @JvmName("setCoreSnkrsV1PollAnswered")
      set(value) {
        _builder.setCoreSnkrsV1PollAnswered(value)
      }
    fun clearCoreSnkrsV1PollAnswered() {
      _builder.clearCoreSnkrsV1PollAnswered()
    }
    /**
     * @return Whether the coreSnkrsV1PollAnswered field is set.
     */
    fun hasCoreSnkrsV1PollAnswered(): Boolean =
      _builder.hasCoreSnkrsV1PollAnswered()

    /**
     * Several fields share the simple type name ItemClicked, here under cart.v2 and again under
     * checkout.v2 and digital_coach.v2. The fully qualified types keep them apart, and importing
     * one by its short name would clash with the others.
     */
    var uxCommerceCartV2ItemClicked: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked
      @JvmName("getUxCommerceCartV2ItemClicked")
      get() = _builder.getUxCommerceCartV2ItemClicked()
      @JvmName("setUxCommerceCartV2ItemClicked")
      set(value) {
        _builder.setUxCommerceCartV2ItemClicked(value)
      }
    fun clearUxCommerceCartV2ItemClicked() {
      _builder.clearUxCommerceCartV2ItemClicked()
    }
    /**
     * @return Whether the uxCommerceCartV2ItemClicked field is set.
     */
    fun hasUxCommerceCartV2ItemClicked(): Boolean =
      _builder.hasUxCommerceCartV2ItemClicked()

    /**
     * UserExperienceViewed also appears under checkout.v2 below. The two are distinct types, so a
     * value built for one field cannot be assigned to the other.
     */
    var uxCommerceCartV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed
      @JvmName("getUxCommerceCartV2UserExperienceViewed")
      get() = _builder.getUxCommerceCartV2UserExperienceViewed()
      @JvmName("setUxCommerceCartV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCartV2UserExperienceViewed(value)
      }
    fun clearUxCommerceCartV2UserExperienceViewed() {
      _builder.clearUxCommerceCartV2UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceCartV2UserExperienceViewed field is set.
     */
    fun hasUxCommerceCartV2UserExperienceViewed(): Boolean =
      _builder.hasUxCommerceCartV2UserExperienceViewed()

    /**
     * The checkout.v2 ItemClicked is a different type from the cart.v2 one above, despite the
     * shared simple name.
     */
    var uxCommerceCheckoutV2ItemClicked: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked
      @JvmName("getUxCommerceCheckoutV2ItemClicked")
      get() = _builder.getUxCommerceCheckoutV2ItemClicked()
      @JvmName("setUxCommerceCheckoutV2ItemClicked")
      set(value) {
        _builder.setUxCommerceCheckoutV2ItemClicked(value)
      }
    fun clearUxCommerceCheckoutV2ItemClicked() {
      _builder.clearUxCommerceCheckoutV2ItemClicked()
    }
    /**
     * @return Whether the uxCommerceCheckoutV2ItemClicked field is set.
     */
    fun hasUxCommerceCheckoutV2ItemClicked(): Boolean =
      _builder.hasUxCommerceCheckoutV2ItemClicked()

    /**
     * ItemViewed exists in both checkout.v2 and digital_coach.v2, and each one is bound to its own
     * field here.
     */
    var uxCommerceCheckoutV2ItemViewed: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed
      @JvmName("getUxCommerceCheckoutV2ItemViewed")
      get() = _builder.getUxCommerceCheckoutV2ItemViewed()
      @JvmName("setUxCommerceCheckoutV2ItemViewed")
      set(value) {
        _builder.setUxCommerceCheckoutV2ItemViewed(value)
      }
    fun clearUxCommerceCheckoutV2ItemViewed() {
      _builder.clearUxCommerceCheckoutV2ItemViewed()
    }
    /**
     * @return Whether the uxCommerceCheckoutV2ItemViewed field is set.
     */
    fun hasUxCommerceCheckoutV2ItemViewed(): Boolean =
      _builder.hasUxCommerceCheckoutV2ItemViewed()

    var uxCommerceCheckoutV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed
      @JvmName("getUxCommerceCheckoutV2UserExperienceViewed")
      get() = _builder.getUxCommerceCheckoutV2UserExperienceViewed()
      @JvmName("setUxCommerceCheckoutV2UserExperienceViewed")
      set(value) {
        _builder.setUxCommerceCheckoutV2UserExperienceViewed(value)
      }
    fun clearUxCommerceCheckoutV2UserExperienceViewed() {
      _builder.clearUxCommerceCheckoutV2UserExperienceViewed()
    }
    /**
     * @return Whether the uxCommerceCheckoutV2UserExperienceViewed field is set.
     */
    fun hasUxCommerceCheckoutV2UserExperienceViewed(): Boolean =
      _builder.hasUxCommerceCheckoutV2UserExperienceViewed()

    /**
     * The digital_coach.v2 fields run to the end of the class, and each keeps the same four
     * members (getter, setter, clear and has), all delegating to the builder.
     */
    var uxCommerceDigitalCoachV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked
      @JvmName("getUxCommerceDigitalCoachV2CollectionItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV2CollectionItemClicked()
      @JvmName("setUxCommerceDigitalCoachV2CollectionItemClicked")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2CollectionItemClicked(value)
      }
    fun clearUxCommerceDigitalCoachV2CollectionItemClicked() {
      _builder.clearUxCommerceDigitalCoachV2CollectionItemClicked()
    }
    /**
     * @return Whether the uxCommerceDigitalCoachV2CollectionItemClicked field is set.
     */
    fun hasUxCommerceDigitalCoachV2CollectionItemClicked(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2CollectionItemClicked()

    /**
     * CollectionItemViewed and CollectionViewed below are separate fields with separate types, so
     * setting one leaves the other's has check unaffected in this class.
     */
    var uxCommerceDigitalCoachV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed
      @JvmName("getUxCommerceDigitalCoachV2CollectionItemViewed")
      get() = _builder.getUxCommerceDigitalCoachV2CollectionItemViewed()
      @JvmName("setUxCommerceDigitalCoachV2CollectionItemViewed")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2CollectionItemViewed(value)
      }
    fun clearUxCommerceDigitalCoachV2CollectionItemViewed() {
      _builder.clearUxCommerceDigitalCoachV2CollectionItemViewed()
    }
    /**
     * @return Whether the uxCommerceDigitalCoachV2CollectionItemViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV2CollectionItemViewed(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2CollectionItemViewed()

    var uxCommerceDigitalCoachV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed
      @JvmName("getUxCommerceDigitalCoachV2CollectionViewed")
      get() = _builder.getUxCommerceDigitalCoachV2CollectionViewed()
      @JvmName("setUxCommerceDigitalCoachV2CollectionViewed")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2CollectionViewed(value)
      }
    fun clearUxCommerceDigitalCoachV2CollectionViewed() {
      _builder.clearUxCommerceDigitalCoachV2CollectionViewed()
    }
    /**
     * @return Whether the uxCommerceDigitalCoachV2CollectionViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV2CollectionViewed(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2CollectionViewed()

    /**
     * Nothing in this class validates the submitted payload before it reaches the builder; the
     * value is passed through as given.
     */
    var uxCommerceDigitalCoachV2FeedbackSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted
      @JvmName("getUxCommerceDigitalCoachV2FeedbackSubmitted")
      get() = _builder.getUxCommerceDigitalCoachV2FeedbackSubmitted()
      @JvmName("setUxCommerceDigitalCoachV2FeedbackSubmitted")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2FeedbackSubmitted(value)
      }
    fun clearUxCommerceDigitalCoachV2FeedbackSubmitted() {
      _builder.clearUxCommerceDigitalCoachV2FeedbackSubmitted()
    }
    /**
     * @return Whether the uxCommerceDigitalCoachV2FeedbackSubmitted field is set.
     */
    fun hasUxCommerceDigitalCoachV2FeedbackSubmitted(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2FeedbackSubmitted()

    var uxCommerceDigitalCoachV2ItemClicked: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked
      @JvmName("getUxCommerceDigitalCoachV2ItemClicked")
      get() = _builder.getUxCommerceDigitalCoachV2ItemClicked()
      @JvmName("setUxCommerceDigitalCoachV2ItemClicked")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2ItemClicked(value)
      }
    fun clearUxCommerceDigitalCoachV2ItemClicked() {
      _builder.clearUxCommerceDigitalCoachV2ItemClicked()
    }
    /**
     * @return Whether the uxCommerceDigitalCoachV2ItemClicked field is set.
     */
    fun hasUxCommerceDigitalCoachV2ItemClicked(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2ItemClicked()

    /**
     * Uses the digital_coach.v2 ItemViewed, not the checkout.v2 type of the same simple name
     * declared earlier.
     */
    var uxCommerceDigitalCoachV2ItemViewed: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed
      @JvmName("getUxCommerceDigitalCoachV2ItemViewed")
      get() = _builder.getUxCommerceDigitalCoachV2ItemViewed()
      @JvmName("setUxCommerceDigitalCoachV2ItemViewed")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2ItemViewed(value)
      }
    fun clearUxCommerceDigitalCoachV2ItemViewed() {
      _builder.clearUxCommerceDigitalCoachV2ItemViewed()
    }
    /**
     * @return Whether the uxCommerceDigitalCoachV2ItemViewed field is set.
     */
    fun hasUxCommerceDigitalCoachV2ItemViewed(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2ItemViewed()

    /**
     * This is the last payload field. A field added to Action is reachable through this DSL only
     * once its own getter, setter, clear and has members are added here in the same shape.
     */
    var uxCommerceDigitalCoachV2RequestSubmitted: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted
      @JvmName("getUxCommerceDigitalCoachV2RequestSubmitted")
      get() = _builder.getUxCommerceDigitalCoachV2RequestSubmitted()
      @JvmName("setUxCommerceDigitalCoachV2RequestSubmitted")
      set(value) {
        _builder.setUxCommerceDigitalCoachV2RequestSubmitted(value)
      }
    fun clearUxCommerceDigitalCoachV2RequestSubmitted() {
      _builder.clearUxCommerceDigitalCoachV2RequestSubmitted()
    }
    /**
     * @return Whether the uxCommerceDigitalCoachV2RequestSubmitted field is set.
     */
    fun hasUxCommerceDigitalCoachV2RequestSubmitted(): Boolean =
      _builder.hasUxCommerceDigitalCoachV2RequestSubmitted()
  }
}
