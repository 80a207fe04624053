/*
 * Builds and copies CollectionItemClicked protobuf messages through a Kotlin receiver block. Both
 * collectionItemClicked and copy wrap a builder in Dsl through _create, run the caller's block
 * against it, and then call _build, so every property change in the block lands on that one
 * builder before the message is built. The only field is the nested collectionItem message. Its
 * presence is reported by hasCollectionItem and by the collectionItemOrNull properties.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * The JvmName starts with a hyphen, which is not a legal Java identifier, so this builder can be
 * called only from Kotlin.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * DSL builder for [CollectionItemClicked].
 */
public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory after they are
       * inlined into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Reads through the top-level collectionItemOrNull below, which accepts the builder because
     * protobuf builders implement the OrBuilder interface.
     */
    public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * Starts from toBuilder(), so the receiver stays unchanged and any field the block does not touch
 * keeps its current value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance that getCollectionItem() gives for an unset field.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
