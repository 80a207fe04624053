package com.jalsalix.clickstream.core.commerce.v1

public object LocalApplicationErrorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline localApplicationError and copy functions call this
       * from other modules. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run. The Dsl only wraps the builder and keeps no state of
     * its own.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError = _builder.build()

    /**
     * A string that is provided via the translation file hosted in smartling by GEM
     */
    public var errorMessageTitleKey: kotlin.String
      @JvmName("getErrorMessageTitleKey")
      get() = _builder.getErrorMessageTitleKey()
      @JvmName("setErrorMessageTitleKey")
      set(value) {
        _builder.setErrorMessageTitleKey(value)
      }
    /**
     * A string that is provided via the translation file hosted in smartling by GEM
     */
    public fun clearErrorMessageTitleKey() {
      // Once cleared, the getter returns the field's default empty string, not null.
      _builder.clearErrorMessageTitleKey()
    }

    /**
     * A string that is provided via the translation file hosted in smartling by GEM.
     */
    public var errorMessageBodyKey: kotlin.String
      @JvmName("getErrorMessageBodyKey")
      get() = _builder.getErrorMessageBodyKey()
      @JvmName("setErrorMessageBodyKey")
      set(value) {
        _builder.setErrorMessageBodyKey(value)
      }
    /**
     * A string that is provided via the translation file hosted in smartling by GEM.
     */
    public fun clearErrorMessageBodyKey() {
      _builder.clearErrorMessageBodyKey()
    }
  }
}
