/*
 * Lets Kotlin callers build and change Tab messages inside a block. tab() starts from a new
 * Tab.Builder, and copy() starts from toBuilder() of an existing Tab. Either way the builder is
 * wrapped in Dsl, the caller's block reads and writes id and conceptId through it, and build()
 * runs once after the block returns.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2

public object TabKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
  )
  /**
   * Each Dsl wraps one builder for its whole life, and every property passes straight through to
   * it. A value set earlier in a block is therefore what a later read in the same block sees.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline functions below call this from the caller's code. It
     * builds from whatever state the block left in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab = _builder.build()

    /**
     * <code>string id</code>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clears the id field.
     */
    public fun clearId() {
      // A plain string field has no has-check here, so clearing only resets id to its default
      // value.
      _builder.clearId()
    }

    /**
     * <code>string concept_id</code>
     */
    public var conceptId: kotlin.String
      @JvmName("getConceptId")
      get() = _builder.getConceptId()
      @JvmName("setConceptId")
      set(value) {
        _builder.setConceptId(value)
      }
    /**
     * Clears the concept_id field.
     */
    public fun clearConceptId() {
      _builder.clearConceptId()
    }
  }
}
@kotlin.jvm.JvmName("-initializetab")
public inline fun tab(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.newBuilder()).apply { block() }._build()

/**
 * The receiver is not changed. Edits land on the builder from toBuilder(), and a new Tab is
 * returned.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.copy(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabKt.Dsl._create(this.toBuilder()).apply { block() }._build()
