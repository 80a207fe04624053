/*
 * Wraps a RedirectUriCalled builder in a scoped DSL so Kotlin code can set or clear the result
 * enum and the called redirect uri with property syntax. A Dsl is only obtainable through _create,
 * and _build turns the wrapped builder into a message; the top-level redirectUriCalled and copy
 * functions call them in that order.
 */
package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Result of a redirect uri call.
 */
public object RedirectUriCalledKt {
  /**
   * ProtoDslMarker stops nested DSL blocks from implicitly reaching this receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled = _builder.build()

    /**
     * The redirect uri result.
     */
    public var result: com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result
      @JvmName("getResult")
      get() = _builder.getResult()
      @JvmName("setResult")
      set(value) {
        _builder.setResult(value)
      }
    /**
     * The redirect uri result.
     */
    public var resultValue: kotlin.Int
      /**
       * Reads and writes the raw enum number behind result, so numbers outside the known constants
       * can still be kept.
       */
      @JvmName("getResultValue")
      get() = _builder.getResultValue()
      @JvmName("setResultValue")
      set(value) {
        _builder.setResultValue(value)
      }
    /**
     * The redirect uri result.
     */
    public fun clearResult() {
      // Resets the field to its default, which both result and resultValue then report.
      _builder.clearResult()
    }

    /**
     * The redirect uri that was called.
     */
    public var redirectUri: kotlin.String
      @JvmName("getRedirectUri")
      get() = _builder.getRedirectUri()
      @JvmName("setRedirectUri")
      set(value) {
        _builder.setRedirectUri(value)
      }
    /**
     * The redirect uri that was called.
     */
    public fun clearRedirectUri() {
      _builder.clearRedirectUri()
    }
  }
}
