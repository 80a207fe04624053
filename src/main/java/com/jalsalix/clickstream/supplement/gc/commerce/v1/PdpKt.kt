/*
 * Builds and edits Pdp messages through a Kotlin builder block with one context message field. pdp
 * starts from an empty builder, and copy starts from the builder of an existing message. In both
 * cases the block runs against a Dsl that passes every property read and write to that one
 * builder. _build then produces the finished message once the block returns. contextOrNull tells
 * an unset context apart from the default instance that the plain getter returns.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1

@kotlin.jvm.JvmName("-initializepdp")
public inline fun pdp(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpKt.Dsl._create(com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.newBuilder()).apply { block() }._build()
public object PdpKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.Builder
  ) {
    public companion object {
      /**
       * PublishedApi with internal visibility lets the public inline pdp and copy call this from
       * callers' modules, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp = _builder.build()

     public var context: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context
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
    public val com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpKt.Dsl.contextOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context?
      get() = _builder.contextOrNull
  }
}
/**
 * Starts from toBuilder, so fields the block does not touch keep the receiver's values, and the
 * receiver itself is not modified.
 */
public inline fun com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.copy(block: com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp =
  com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpOrBuilder.contextOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context?
  get() = if (hasContext()) getContext() else null
