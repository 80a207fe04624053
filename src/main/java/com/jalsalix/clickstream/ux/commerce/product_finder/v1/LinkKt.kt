/*
 * Builds and edits immutable Link messages through a Kotlin builder DSL. The top-level link
 * function starts from an empty builder, and copy starts from toBuilder of an existing message, so
 * any field the block leaves alone keeps its value. Both run the block against a Dsl that wraps
 * the builder and then call _build. The Dsl properties id and label read and write the builder
 * directly, so the last assignment made in the block is the one that gets built.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

@kotlin.jvm.JvmName("-initialize"+"link")
public inline fun link(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link =
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.newBuilder()).apply { block() }._build()
public object LinkKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi. This lets the public inline link
       * and copy functions, whose bodies are expanded at each call site, still call them.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clearing restores the protobuf default for a string field, the empty string, which is also
     * what the getter returns before any value is set.
     */
    public fun clearId() {
      _builder.clearId()
    }

    public var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
