package com.jalsalix.clickstream.core.content.v2

/**
 * ```
 * Content collections for the purposes of clickstream analytics.
 * ```
 */
public object CollectionKt {
  /**
   * Every property reads and writes through this one builder, so changes made inside a block land
   * directly on it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.Collection.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factory functions reach this internal entry point, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.Collection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds now; fields never assigned come out with their
     * default values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.Collection = _builder.build()

    /**
     * ```
     * The total number of items in a collection.
     * ```
     */
    public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    /**
     * ```
     * The total number of items in a collection.
     * ```
     */
    public fun clearItemCount() {
      // Resets the count to 0, the same value an unset count reads as, so a cleared count and a
      // zero count look alike.
      _builder.clearItemCount()
    }

    /**
     * ```
     * A unique identifier for a collection.
     * ```
     */
    public var collectionId: kotlin.String
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    /**
     * ```
     * A unique identifier for a collection.
     * ```
     */
    public fun clearCollectionId() {
      _builder.clearCollectionId()
    }

    /**
     * ```
     * Collection index, an ordinal value indicating the position of this collection.
     * ```
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * ```
     * Collection index, an ordinal value indicating the position of this collection.
     * ```
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
  }
}
