/*
 * Offers a DSL receiver over ErrorMessage.Builder whose two message fields form the error oneof.
 * Assigning one drops the other, errorCase names which one is set, and clearError empties both.
 * Every accessor forwards to the builder, so the receiver holds no state of its own.
 */
package com.jalsalix.clickstream.core.commerce.v1

public object ErrorMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.ErrorMessage = _builder.build()

    /**
     * Reading this while the other alternative, or nothing, is set returns the type's default
     * instance rather than null; the matching OrNull extension property gives null instead.
     */
    public var nikeApiError: com.jalsalix.clickstream.core.commerce.v1.NikeApiError
      @JvmName("getNikeApiError")
      get() = _builder.getNikeApiError()
      @JvmName("setNikeApiError")
      set(value) {
        _builder.setNikeApiError(value)
      }
    public fun clearNikeApiError() {
      _builder.clearNikeApiError()
    }
    /**
     * @return Whether the nikeApiError field is set.
     */
    public fun hasNikeApiError(): kotlin.Boolean {
      return _builder.hasNikeApiError()
    }

    /**
     * Assigning here switches errorCase to this alternative and discards any API error set
     * earlier, so the order of assignments in a block decides which one survives.
     */
    public var localApplicationError: com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError
      @JvmName("getLocalApplicationError")
      get() = _builder.getLocalApplicationError()
      @JvmName("setLocalApplicationError")
      set(value) {
        _builder.setLocalApplicationError(value)
      }
    public fun clearLocalApplicationError() {
      _builder.clearLocalApplicationError()
    }
    /**
     * @return Whether the localApplicationError field is set.
     */
    public fun hasLocalApplicationError(): kotlin.Boolean {
      return _builder.hasLocalApplicationError()
    }

    public val errorCase: com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.ErrorCase
      @JvmName("getErrorCase")
      get() = _builder.getErrorCase()

    /**
     * Unsets whichever alternative is active and leaves errorCase at its not-set value. Calling
     * the clear method of the inactive field leaves the active one untouched.
     */
    public fun clearError() {
      _builder.clearError()
    }
  }
}
