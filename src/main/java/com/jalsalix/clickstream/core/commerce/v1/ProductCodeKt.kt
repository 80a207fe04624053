/*
 * Builds ProductCode messages, whose only field here is value, by running a Kotlin block against a
 * Dsl that wraps one builder. productCode starts empty and copy starts from an existing message.
 */
package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializeproductCode")
inline fun productCode(block: com.jalsalix.clickstream.core.commerce.v1.ProductCodeKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ProductCode =
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.ProductCode.newBuilder()).apply { block() }._build()
object ProductCodeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the builder's current state as a message; each entry point calls it once, after the
     * block ends.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.ProductCode = _builder.build()

     var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    fun clearValue() {
      _builder.clearValue()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.commerce.v1.ProductCode.copy(block: com.jalsalix.clickstream.core.commerce.v1.ProductCodeKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ProductCode =
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
