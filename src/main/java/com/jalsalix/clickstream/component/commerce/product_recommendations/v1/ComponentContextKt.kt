/*
 * Wraps a ComponentContext builder for Kotlin blocks and exposes its one boolean field,
 * placeholder, as a property. Its get, set and clear go straight to the builder. There is no has
 * method for this field, so an unset value simply reads as its default.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

public object ComponentContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext = _builder.build()

     public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * Resets placeholder to the field's default value, so a later read no longer shows an earlier
     * set.
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
  }
}
