/*
 * Builds and copies Collection protobuf messages. The top-level collection starts from an empty
 * builder and copy starts from toBuilder() of an existing message; both pass the builder to Dsl,
 * run the caller's block, and then call _build. Each Dsl property forwards to that private
 * builder. Menu and index track presence through has methods, while itemCount, collectionId and
 * title hold plain values whose clear methods restore the default. getMenuOrNull at the end backs
 * the Dsl's menuOrNull.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection.newBuilder()).apply { block() }._build()
/**
 * DSL builder for [Collection].
 */
public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection = _builder.build()

    public var menu: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu
      @JvmName("getMenu")
      get() = _builder.getMenu()
      @JvmName("setMenu")
      set(value) {
        _builder.setMenu(value)
      }
    public fun clearMenu() {
      _builder.clearMenu()
    }
    /**
     * @return Whether the menu field is set.
     */
    public fun hasMenu(): kotlin.Boolean {
      return _builder.hasMenu()
    }
    /**
     * Returns null when hasMenu() is false, rather than the default Menu that menu returns.
     */
    public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionKt.Dsl.menuOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu?
      get() = _builder.getMenuOrNull()

    /**
     * Presence is tracked separately from the value, so index = 0 still makes hasIndex() true.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * Without a has method, an itemCount of 0 reads the same whether it was set or never assigned,
     * and clearItemCount() puts it back to 0.
     */
    public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    public fun clearItemCount() {
      _builder.clearItemCount()
    }

    /**
     * An unset collectionId reads as the empty string, so callers cannot use the value alone to
     * detect absence.
     */
    public var collectionId: kotlin.String
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    public fun clearCollectionId() {
      _builder.clearCollectionId()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
  }
}
/**
 * For example, existing.copy { itemCount = 5 } returns a new message with itemCount 5 and every
 * other field as in existing, which keeps its own values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionOrBuilder.getMenuOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu? {
  return if (hasMenu()) getMenu() else null
}
