/*
 * Provides a Kotlin DSL over the NikeApiError protobuf builder. A private Dsl wraps a builder
 * supplied by _create, the serviceCode and errorCode properties and their clear functions write
 * straight through to it, and _build returns the message made from whatever was set.
 */
package com.jalsalix.clickstream.core.commerce.v1

public object NikeApiErrorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder): Dsl = Dsl(builder)
    }

    /**
     * Fields not assigned in the block keep what the builder already held: the defaults for a new
     * builder, or the source message's values for copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.NikeApiError = _builder.build()

    /**
     * Gateway service identifier
     */
    public var serviceCode: kotlin.String
      @JvmName("getServiceCode")
      get() = _builder.getServiceCode()
      @JvmName("setServiceCode")
      set(value) {
        _builder.setServiceCode(value)
      }
    /**
     * Gateway service identifier
     */
    public fun clearServiceCode() {
      // Resets the service code so the built message carries the default value.
      _builder.clearServiceCode()
    }

    /**
     * API error code
     */
    public var errorCode: kotlin.String
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    /**
     * API error code
     */
    public fun clearErrorCode() {
      _builder.clearErrorCode()
    }
  }
}
