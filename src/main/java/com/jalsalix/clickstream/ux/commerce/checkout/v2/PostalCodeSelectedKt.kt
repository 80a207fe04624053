/*
 * Wraps a PostalCodeSelected builder in a Kotlin DSL with one string property, postalCode, that
 * reads and writes the builder directly; _create and _build bracket each use.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("NON_JVM_DEFAULT_CANNOT_BE_MARKED_DEFAULT_WITHOUT_JVM_DEFAULT_MODE_ALL_COMPATIBILITY", "DEPRECATION", "KotlinRedundantDiagnosticSuppress", "UNUSED")
object PostalCodeSelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelected.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.checkout.v2.PostalCodeSelected = _builder.build()

    /**
     * Typed as a non-null String, so Kotlin callers cannot assign null here.
     */
    public var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }

    /**
     * Returns the field to its default value instead of making it absent; postalCode still returns
     * a String afterwards.
     */
    public fun clearPostalCode() {
      _builder.clearPostalCode()
    }
  }
}
