/*
 * Wraps a CollectionItemViewed builder in a Dsl so its collectionItem field can be set, cleared or
 * checked inside a lambda. Each member passes to the single builder given to _create, and _build
 * turns it into the finished message.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionItemViewedKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed = _builder.build()

    /**
     * Setting this stores the given CollectionItem in the builder; the getter returns a default
     * object, not null, when nothing has been set.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem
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
     * Visible only within a Dsl lambda; reads collectionItemOrNull from the wrapped builder.
     */
    public val CollectionItemViewedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
