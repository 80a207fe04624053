/*
 * Builds and copies CollectionViewed messages, whose single field is an optional Collection, using
 * a DSL wrapper around the generated builder. `collectionViewed` runs the block on a fresh builder
 * and `copy` runs it on this message's toBuilder(), and both finish with _build. collectionOrNull,
 * on the Dsl and on messages or builders, yields null when the collection was never set.
 */
package com.jalsalix.clickstream.component.commerce.search.v1

/**
 * Protobuf type `com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed`
 */
object CollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: CollectionViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CollectionViewed = _builder.build()

    /**
     * `optional .nike_clickstream_component_commerce_search_v1.Collection collection = 1;`
     */
    var collection: Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        // A Collection made with `collection { }` can be assigned here. Doing so sets presence,
        // and clearCollection removes it again so that hasCollection reads false.
        _builder.setCollection(value)
      }
    /**
     * `optional .nike_clickstream_component_commerce_search_v1.Collection collection = 1;`
     */
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * `optional .nike_clickstream_component_commerce_search_v1.Collection collection = 1;`
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }

    val CollectionViewedKt.Dsl.collectionOrNull: Collection?
      get() = if (_builder.hasCollection()) {
        _builder.getCollection()
      } else {
        null
      }
  }
}

/**
 * The hyphen in the JVM name hides this function from Java source. A block that never assigns
 * collection yields a message where hasCollection is false.
 */
@kotlin.jvm.JvmName("-initializecollectionViewed")
inline fun collectionViewed(block: CollectionViewedKt.Dsl.() -> Unit): CollectionViewed =
  CollectionViewedKt.Dsl._create(CollectionViewed.newBuilder()).apply { block() }._build()

/**
 * Collection Viewed
 * ```
 * The `Query`'s search collection is displayed to and viewed by the consumer.
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed`
 */
@kotlin.jvm.JvmSynthetic
inline fun CollectionViewed.copy(block: CollectionViewedKt.Dsl.() -> Unit): CollectionViewed =
  CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val CollectionViewedOrBuilder.collectionOrNull: Collection?
  get() = if (hasCollection()) {
    getCollection()
  } else {
    null
  }
