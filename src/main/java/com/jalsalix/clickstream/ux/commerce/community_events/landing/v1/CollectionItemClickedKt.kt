package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

/**
 * ```
 * A collection item is interacted with
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked`
 */
public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder): Dsl =
          Dsl(builder)
    }

    /**
     * It stays published for the same reason as _create: the inline builder functions call it
     * directly.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked =
        _builder.build()

    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collectionItem = value
     * // Getter Calling convention
     * runMyCode(collectionItem)
     * ```
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collectionItem = value
     * // Getter Calling convention
     * runMyCode(collectionItem)
     * ```
     */
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collectionItem = value
     * // Getter Calling convention
     * runMyCode(collectionItem)
     * ```
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      // This is true once collectionItem is assigned, even if the value is a default instance.
      // clearCollectionItem makes it false again.
      return _builder.hasCollectionItem()
    }
    /**
     * Reads through the OrBuilder extension on the builder. It gives null when collection_item is
     * unset, where collectionItem would give the default instance.
     */
    public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
