/*
 * Builds FiltersApplied messages through a Kotlin block that edits one builder and then calls
 * build(). The message has a single collection field, which is a message field with presence.
 * hasCollection and collectionOrNull separate an unset collection from the default that
 * getCollection returns.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializefiltersApplied")
inline fun filtersApplied(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied.newBuilder()).apply { block()
  }._build()
object FiltersAppliedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied.Builder
  ) {
    companion object {
      /**
       * Wraps an existing builder without copying it, so the block's edits land on the builder
       * that is passed in.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied = _builder.build()

    var collection: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Reads through the builder, so within a block it reflects any assignment made earlier in the
     * same block.
     */
    val FiltersAppliedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection?
      get() = _builder.collectionOrNull
  }
}
/**
 * For example, msg.copy { clearCollection() } gives a message with no collection, so
 * collectionOrNull on it is null, while msg still has its collection.
 */
inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

/**
 * Returns null when hasCollection is false, otherwise the stored Collection.
 */
val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
