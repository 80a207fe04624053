/*
 * Wraps an ErrorMessageViewed.Builder so the message can be built in a lambda. Its only field,
 * errorMessage, is itself an ErrorMessage holding an ApiError. Each accessor forwards to the one
 * builder the Dsl holds, which _create wraps before the caller's block and _build turns into the
 * message afterwards.
 */
package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Kotlin DSL for building [ErrorMessageViewed] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ErrorMessageViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed = _builder.build()

    public var errorMessage: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage
      @JvmName("getErrorMessage")
      get() = _builder.getErrorMessage()
      @JvmName("setErrorMessage")
      set(value) {
        _builder.setErrorMessage(value)
      }
    public fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }
    /**
     * @return Whether the errorMessage field is set.
     */
    public fun hasErrorMessage(): kotlin.Boolean {
      return _builder.hasErrorMessage()
    }

    /**
     * Returns null when errorMessage is unset, because it goes through the builder-level
     * extension, while the errorMessage getter would give a default ErrorMessage.
     */
    public val ErrorMessageViewedKt.Dsl.errorMessageOrNull: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage?
      get() = _builder.errorMessageOrNull
  }
}
