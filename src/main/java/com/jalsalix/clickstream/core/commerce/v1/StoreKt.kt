/*
 * Provides the DSL wrapper for Store messages, whose only field is the string storeId. That field
 * is read and written straight through the held builder, and StoreKtKt creates the wrapper and
 * builds the result.
 */
package com.jalsalix.clickstream.core.commerce.v1

public object StoreKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.Store.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.Store.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.Store = _builder.build()

    public var storeId: kotlin.String
      @JvmName("getStoreId")
      get() = _builder.getStoreId()
      @JvmName("setStoreId")
      set(value) {
        _builder.setStoreId(value)
      }
    /**
     * Restores storeId to its field default, as if it had never been set.
     */
    public fun clearStoreId() {
      _builder.clearStoreId()
    }
  }
}
