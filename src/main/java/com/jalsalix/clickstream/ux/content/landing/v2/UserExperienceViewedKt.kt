/*
 * Wraps UserExperienceViewed.Builder in a Kotlin DSL whose single field, collection, can be set,
 * cleared or tested inside a builder block. The private constructor leaves _create as the only way
 * in, and _build finishes the message.
 */
package com.jalsalix.clickstream.ux.content.landing.v2

/**
 * DSL for building [UserExperienceViewed] messages.
 */
object UserExperienceViewedKt {
  /**
   * Builder-backed DSL for [UserExperienceViewed].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed = _builder.build()

    var collection: com.jalsalix.clickstream.ux.content.landing.v2.Collection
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
     * Unlike the collection getter, which returns a default Collection when the field is unset,
     * this yields null. It does so by applying the OrBuilder extension to the builder.
     */
    val Dsl.collectionOrNull: com.jalsalix.clickstream.ux.content.landing.v2.Collection?
      get() = _builder.collectionOrNull
  }
}
