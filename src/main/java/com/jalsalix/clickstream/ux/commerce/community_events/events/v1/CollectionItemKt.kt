/*
 * Wraps a CollectionItem builder in a receiver-scoped Dsl for setting eventGroup, index and
 * collection. Each property reads and writes the one wrapped builder, and has/clear pairs expose
 * whether a field is present. All three fields are message-typed, so an unset field reads as a
 * default instance unless its presence is checked. The itemType oneof is inspected through
 * ItemTypeCase and reset with clearItemType.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem = _builder.build()

     /**
      * Assigning stores the given EventGroup; reading it while unset returns a default instance,
      * so check hasEventGroup to tell the two apart.
      */
     public var eventGroup: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup
      @JvmName("getEventGroup")
      get() = _builder.getEventGroup()
      @JvmName("setEventGroup")
      set(value) {
        _builder.setEventGroup(value)
      }
    /**
     * Returns eventGroup to unset, after which hasEventGroup is false.
     */
    public fun clearEventGroup() {
      _builder.clearEventGroup()
    }
    /**
     * @return Whether the eventGroup field is set.
     */
    public fun hasEventGroup(): kotlin.Boolean {
      return _builder.hasEventGroup()
    }

     /**
      * index is an Int32Value wrapper rather than a plain Int, so an explicit 0 can be told apart
      * from no index by using hasIndex or indexOrNull.
      */
     public var index: com.google.protobuf.Int32Value
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * Removes the wrapper entirely, which is not the same as setting its value to 0.
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }
    /** The index field, or null when it is not set. */
    public val com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemKt.Dsl.indexOrNull: com.google.protobuf.Int32Value?
      get() = _builder.indexOrNull

     /**
      * Assigning replaces the whole nested Collection; to change one of its fields, read it, copy
      * it and assign the result.
      */
     public var collection: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * Returns collection to unset, so collectionOrNull yields null.
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /** The collection field, or null when it is not set. */
    public val com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * Reports which itemType member is set, or the not-set case when none is; setting a member of
     * the oneof switches this case.
     */
    public val ItemTypeCase: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.ItemTypeCase
      @JvmName("getItemTypeCase")
      get() = _builder.getItemTypeCase()

    /**
     * Clears whichever itemType member is set and leaves the case as not set.
     */
    public fun clearItemType() {
      _builder.clearItemType()
      }
  }
}
