/*
 * Wraps a CollectionViewed builder in a DSL whose members forward each read, write, clear and
 * presence check straight to that builder. _create fixes the builder when the DSL is made. Within
 * the DSL, only _build turns it into a message, and the inline functions beside it call _build
 * after running the caller's block.
 */
package com.jalsalix.clickstream.core.content.v2

/**
 * ```
 * Event for a collection being viewed.
 * ```
 */
public object CollectionViewedKt {
  /**
   * ProtoDslMarker stops an outer DSL receiver's members from being used implicitly inside a
   * nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.CollectionViewed = _builder.build()

    /**
     * The viewed collection.
     */
    public var collection: com.jalsalix.clickstream.core.content.v2.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * The viewed collection.
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      // True only after collection has been set and not cleared since.
      return _builder.hasCollection()
    }

    /**
     * The collection if it is set, otherwise null.
     */
    public val com.jalsalix.clickstream.core.content.v2.CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
      get() = this@collectionOrNull._builder.collectionOrNull
  }
}
