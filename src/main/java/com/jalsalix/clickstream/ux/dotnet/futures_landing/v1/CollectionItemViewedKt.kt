/*
 * Builds and edits CollectionItemViewed protobuf messages through a Kotlin builder block. The
 * collectionItemViewed function starts from a new builder, and the copy extension starts from
 * toBuilder of an existing message. Both wrap the builder in a Dsl through _create, run the
 * caller's block against it, and then _build the finished message. The collectionItemOrNull
 * extensions read the one nested field and give null when it has not been set.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * The JVM name starts with a hyphen, which is not a legal Java identifier, so Java code cannot
 * call this function by name and must use the builder directly.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed`
 */
public object CollectionItemViewedKt {
  // ProtoDslMarker makes this a DSL scope, so inside a nested block the receiver of an outer block
  // is not picked up implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to create a Dsl; PublishedApi lets the
       * public inline functions call this internal member.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed = _builder.build()

    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.CollectionItem collection_item = 1;</code>
     */
    public var collectionItem: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem
      /**
       * When the field is unset, protobuf returns the default CollectionItem instance here, not
       * null; use hasCollectionItem or collectionItemOrNull to tell the two cases apart.
       */
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.CollectionItem collection_item = 1;</code>
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * @return The collectionItem field if set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
/**
 * toBuilder starts from this message's current values, so the block changes only the fields it
 * touches and the receiver keeps its old values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The message and its Builder both implement this OrBuilder interface, so this one getter serves
 * both; the Dsl's collectionItemOrNull reaches it through its builder.
 */
public val com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
