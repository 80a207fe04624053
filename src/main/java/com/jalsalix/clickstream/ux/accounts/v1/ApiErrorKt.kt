/*
 * Wraps an ApiError.Builder so an ApiError can be built in a lambda. Its single errorCode property
 * and clearErrorCode forward to that builder, and _create and then _build bracket the caller's
 * block.
 */
package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Kotlin DSL for building [ApiError] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ApiErrorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.ApiError.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.ApiError.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.ApiError = _builder.build()

    /**
     * The setter hands the string to the builder unchanged, and clearErrorCode resets the field to
     * its default.
     */
    public var errorCode: kotlin.String
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    public fun clearErrorCode() {
      _builder.clearErrorCode()
    }
  }
}
