/*
 * Builds CollectionItemViewed protobuf messages through a Kotlin DSL. The top-level builder
 * function starts from a fresh builder and copy starts from the existing message's toBuilder; both
 * wrap it in Dsl, run the caller's block, then call build. Dsl holds the only reference to its
 * builder, so every assignment in the block writes straight through.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

/**
 * Builds a [CollectionItemViewed] through its [CollectionItemViewedKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
public object CollectionItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions collectionItemViewed and copy reach this
       * internal factory once inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed = _builder.build()

     /**
      * Reading the getter on an unset field gives the default CollectionItem instance, not null,
      * so use hasCollectionItem or collectionItemOrNull to test presence.
      */
     public var collectionItem: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * Afterwards hasCollectionItem returns false.
     */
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
     * This member extension takes precedence inside the block and reads through the builder, which
     * is itself a CollectionItemViewedOrBuilder.
     */
    public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * The receiver stays unchanged; edits go to the builder from toBuilder and a new message is built.
 */
public inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Presence is checked first because getCollectionItem never returns null.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
