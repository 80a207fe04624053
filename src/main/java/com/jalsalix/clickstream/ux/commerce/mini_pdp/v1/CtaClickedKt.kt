/*
 * Provides a DSL over CtaClicked.Builder for its context message and item enum. Properties forward
 * each read and write straight to the wrapped builder. _create and _build() are published so
 * inline functions can create the Dsl, run a block and finish the message. context has has, clear
 * and OrNull accessors, while item has only clear, with itemValue as its numeric view.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1

public object CtaClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from the builder's contents at that moment, so changes made after a call
     * show up only in later builds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked = _builder.build()

    /**
     * Accepts a Context built with ContextKt's DSL. The getter gives the default Context when the
     * field is unset.
     */
    public var context: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }

    /**
     * A member extension, so it resolves only where a Dsl is the receiver. A null result means the
     * context is unset.
     */
    @kotlin.jvm.JvmName("getContextOrNull")
fun Dsl.getContextOrNull(): com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context? {
      return if (_builder.hasContext()) {
        _builder.getContext()
      } else {
        null
      }
    }

    public var item: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CTAItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Numeric value of the item enum.
     */
    public var itemValue: kotlin.Int
      /**
       * Shares storage with item, so a number with no matching CTAItem constant can still be
       * stored and read here.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Resets item to its default, so item and itemValue both read the default afterwards.
     */
    public fun clearItem() {
      _builder.clearItem()
    }

  }
}
