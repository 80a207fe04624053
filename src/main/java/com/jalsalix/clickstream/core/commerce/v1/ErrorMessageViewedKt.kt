/*
 * Wraps ErrorMessageViewed.Builder for its single message field, errorMessage. That field tracks
 * presence, so hasErrorMessage can tell an unset field from one set to an empty ErrorMessage.
 */
package com.jalsalix.clickstream.core.commerce.v1

public object ErrorMessageViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed = _builder.build()

    public var errorMessage: com.jalsalix.clickstream.core.commerce.v1.ErrorMessage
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
     * Reads through the builder using the top-level errorMessageOrNull extension, which applies
     * because the builder is an ErrorMessageViewedOrBuilder. Inside a block this yields null until
     * errorMessage has been assigned.
     */
    public val ErrorMessageViewedKt.Dsl.errorMessageOrNull: com.jalsalix.clickstream.core.commerce.v1.ErrorMessage?
      get() = _builder.errorMessageOrNull
  }
}
