/*
 * Wraps a CollectionViewed builder in a Kotlin DSL so a caller can fill in the viewed collection
 * inside a block. The collectionViewed and copy functions create the Dsl through _create, run the
 * block, then call _build to get the immutable message.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Proto message for a CollectionViewed event.
 *
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed`
 */
public object CollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed = _builder.build()

    /**
     * The collection being viewed.
     */
    public var collection: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection
      /**
       * When unset, this returns the default Collection instance, not null.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * A member extension, usable only inside a Dsl block, that delegates to the
     * CollectionViewedOrBuilder extension on the wrapped builder, which checks hasCollection
     * before reading.
     */
    public val Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection?
      get() = this._builder.collectionOrNull
  }
}
