/*
 * Wraps an ItemViewed builder in a Kotlin DSL whose single item field, a ViewableItem, is
 * reachable as a typed property and as its raw number; both forward to the same builder field.
 * Callers go through itemViewed or copy, which pair _create with _build.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("NON_JVM_DEFAULT_CANNOT_BE_MARKED_DEFAULT_WITHOUT_JVM_DEFAULT_MODE_ALL_COMPATIBILITY", "DEPRECATION", "KotlinRedundantDiagnosticSuppress", "UNUSED")
object ItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns builder.build(), a snapshot: later writes through this Dsl change the builder but
     * not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.checkout.v2.ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }

    /**
     * Raw numeric value of [item].
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }

    /**
     * Resets item to its default value.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
