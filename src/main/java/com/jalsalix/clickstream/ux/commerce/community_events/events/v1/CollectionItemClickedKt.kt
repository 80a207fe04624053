/*
 * Wraps a CollectionItemClicked builder in a receiver-scoped Dsl so callers can set its single
 * collectionItem field with property syntax. A Dsl is created only through _create, using a
 * builder that the top-level inline helpers supply, and is finished with _build. Every accessor
 * forwards straight to that one builder, so reads inside a block see earlier writes.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

public object CollectionItemClickedKt {
  /**
   * ProtoDslMarker stops a nested block from calling this Dsl's members through an outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block has set on the shared builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked = _builder.build()

     /**
      * Reading this when the field is unset gives a default instance, not null, so use
      * hasCollectionItem or collectionItemOrNull to test for presence.
      */
     public var collectionItem: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    /**
     * After this call hasCollectionItem reports false and the getter returns a default instance
     * again.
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
    /** The collectionItem field, or null when it is not set. */
    public val com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem?
      get() = _builder.collectionItemOrNull
  }
}
