/*
 * Builds Tab messages, which carry two string fields: id and conceptId. tab() fills a fresh
 * builder and copy() edits a copy of an existing Tab. In both, Dsl forwards each assignment
 * straight to the builder. Plain string fields have no presence flag here, so there are no has or
 * OrNull accessors, and an unset field simply reads as its default.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1

public object TabKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab = _builder.build()

    /**
     * protobuf Java builders reject a null string with a NullPointerException, so the non-null
     * Kotlin type matches what setId accepts.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Resets id to the field default. Nothing records whether it was ever set.
     */
    public fun clearId() {
      _builder.clearId()
    }

    public var conceptId: kotlin.String
      @JvmName("getConceptId")
      get() = _builder.getConceptId()
      @JvmName("setConceptId")
      set(value) {
        _builder.setConceptId(value)
      }
    public fun clearConceptId() {
      _builder.clearConceptId()
    }
  }
}
/**
 * The block may assign id and conceptId in any order, because the Tab is built only after the
 * block returns.
 */
@kotlin.jvm.JvmName("-initializetab")
public inline fun tab(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.newBuilder()).apply { block() }._build()

/**
 * Fields not touched in the block keep the receiver's values, and the receiver Tab is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.copy(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabKt.Dsl._create(this.toBuilder()).apply { block() }._build()
