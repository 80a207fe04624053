/*
 * Builds ItemClicked protobuf messages through a Kotlin lambda DSL. Both itemClicked and the copy
 * extension wrap a message builder in a Dsl, run the caller's block on it, then call _build, so
 * the block's edits appear only in the returned message. Dsl forwards each read, write and clear
 * straight to the wrapped builder. The contextOrNull properties return null for an unset context
 * instead of a default instance.
 */
package com.jalsalix.clickstream.ux.gc.commerce.pdp.v2

/**
 * The leading dash in the JVM name is not a valid Java identifier, so only Kotlin callers can
 * reach this. The block starts from a fresh builder, so any field it leaves alone keeps its
 * protobuf default.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked =
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * ```
 * Tapping on a specific product attribute (Title, price, Image) or tile (the entire component)
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked`
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the inline itemClicked and copy functions can still call it
       * after they are inlined into callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked = _builder.build()

    /**
     * <code>.ux.gc.commerce.pdp.v2.ClickableItem item_name = 1;</code>
     */
    public var itemName: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ClickableItem
      @JvmName("getItemName")
      get() = _builder.getItemName()
      @JvmName("setItemName")
      set(value) {
        // itemName and itemNameValue share one field. A number with no matching constant reads
        // back as UNRECOGNIZED through itemName, while itemNameValue keeps the raw number.
        _builder.setItemName(value)
      }
    /**
     * <code>.ux.gc.commerce.pdp.v2.ClickableItem item_name = 1;</code>
     */
    public fun clearItemName() {
      _builder.clearItemName()
    }
    /**
     * Raw enum value of the item_name field.
     */
    public var itemNameValue: kotlin.Int
      @JvmName("getItemNameValue")
      get() = _builder.getItemNameValue()
      @JvmName("setItemNameValue")
      set(value) {
        _builder.setItemNameValue(value)
      }

    /**
     * <code>.ux.commerce.pdp.v2.Context context = 2;</code>
     */
    public var context: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * <code>.ux.commerce.pdp.v2.Context context = 2;</code>
     */
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * <code>.ux.commerce.pdp.v2.Context context = 2;</code>
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    public val com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedKt.Dsl.contextOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context?
      get() = _builder.contextOrNull
  }
}
/**
 * Starts from toBuilder, so every field of the receiver carries over unless the block changes it,
 * and the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked =
  com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike. hasContext is checked first because getContext on an unset
 * field returns the default instance, never null.
 */
public val com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder.contextOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context?
  get() = if (hasContext()) getContext() else null
