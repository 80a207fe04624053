/*
 * Wraps a UserExperienceViewed builder in Dsl so its collection field can be set, cleared or
 * queried inside a Kotlin receiver block. _create wraps the builder, and _build turns it into the
 * finished message.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

import kotlin.jvm.JvmName

object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed = _builder.build()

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
     * Returns null when collection is unset, by reading the builder's collectionOrNull rather than
     * the default-returning getter.
     */
    val UserExperienceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection?
      get() = _builder.collectionOrNull
  }
}
