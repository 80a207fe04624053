/*
 * Provides a Kotlin DSL for building NBYConsentClicked protobuf messages, whose only field here is
 * an optional context. nBYConsentClicked starts a Dsl on a new builder, and copy starts one on
 * toBuilder of an existing message. In both cases the caller's block edits the builder through
 * Dsl, and _build then produces the message.
 */
package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializenBYConsentClicked")
public inline fun nBYConsentClicked(block: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked =
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.newBuilder()).apply { block() }._build()
/**
 * ```
 * comment in Figma notes
 * If the end user does not grant opt in to Nike by You > Yes button, our engine will be unable to provide items relevant to them
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked`
 */
public object NBYConsentClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal yet published, so the inline entry points can call them
       * from callers' code. JvmSynthetic hides both from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked = _builder.build()

    /**
     * <code>.ux.commerce.pdp.v2.Context context = 1;</code>
     */
    public var context: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        // Setting context marks the field present, so hasContext turns true even when the value
        // equals the default Context.
        _builder.setContext(value)
      }
    /**
     * <code>.ux.commerce.pdp.v2.Context context = 1;</code>
     */
    public fun clearContext() {
      // After clearing, hasContext is false and the context getter falls back to the default
      // instance.
      _builder.clearContext()
    }
    /**
     * <code>.ux.commerce.pdp.v2.Context context = 1;</code>
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Reads through the builder's contextOrNull extension, so it reflects edits made earlier in
     * the same block.
     */
    public val com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedKt.Dsl.contextOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context?
      get() = _builder.contextOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.copy(block: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked =
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when context is unset. For example, a message built with an empty block gives null
 * here.
 */
public val com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder.contextOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context?
  get() = if (hasContext()) getContext() else null
