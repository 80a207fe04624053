/*
 * Wraps a UserExperienceViewed builder in a Kotlin DSL around one message-typed field, checkout,
 * with accessors to set, clear and test it. The field has presence, so hasCheckout and
 * checkoutOrNull tell an unset checkout apart from one set to its default.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.commerce.v1.Checkout

@Suppress("NON_JVM_DEFAULT_CANNOT_BE_MARKED_DEFAULT_WITHOUT_JVM_DEFAULT_MODE_ALL_COMPATIBILITY", "DEPRECATION", "KotlinRedundantDiagnosticSuppress", "UNUSED")
object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed = _builder.build()

    /**
     * Reading this when nothing was set returns the default Checkout instance rather than null, so
     * check hasCheckout first when presence matters.
     */
    public var checkout: Checkout
      @JvmName("getCheckout")
      get() = _builder.getCheckout()
      @JvmName("setCheckout")
      set(value) {
        _builder.setCheckout(value)
      }

    /**
     * Afterwards hasCheckout returns false.
     */
    public fun clearCheckout() {
      _builder.clearCheckout()
    }

    /**
     * @return Whether the checkout field is set.
     */
    public fun hasCheckout(): kotlin.Boolean {
      return _builder.hasCheckout()
    }

    /**
     * The checkout if set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedKt.Dsl.checkoutOrNull: Checkout?
      get() = _builder.checkoutOrNull
  }
}
