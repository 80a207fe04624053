/*
 * Wraps an ErrorMessage.Builder so an ErrorMessage can be built in a lambda, with apiError as its
 * only field, a nested ApiError message. Getters, setters, clearApiError and hasApiError all
 * forward to the one builder held by the Dsl, which _create wraps and _build turns into the
 * message.
 */
package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Kotlin DSL for building [ErrorMessage] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ErrorMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage = _builder.build()

    /**
     * Setting replaces the whole nested message, so to change one field and keep the rest, write
     * apiError = apiError.copy { errorCode = code }.
     */
    public var apiError: com.jalsalix.clickstream.ux.accounts.v1.ApiError
      @JvmName("getApiError")
      get() = _builder.getApiError()
      @JvmName("setApiError")
      set(value) {
        _builder.setApiError(value)
      }
    public fun clearApiError() {
      _builder.clearApiError()
    }
    /**
     * @return Whether the apiError field is set.
     */
    public fun hasApiError(): kotlin.Boolean {
      return _builder.hasApiError()
    }

    /**
     * Returns null when apiError is unset, whereas the apiError getter would give a default
     * ApiError.
     */
    public val ErrorMessageKt.Dsl.apiErrorOrNull: com.jalsalix.clickstream.ux.accounts.v1.ApiError?
      get() = _builder.apiErrorOrNull
  }
}
