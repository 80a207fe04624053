/*
 * Wraps a UserExperienceViewed builder in a Kotlin DSL whose one message field,
 * shoppableCollection, reads and writes straight through to that builder. The top-level
 * userExperienceViewed and copy functions create a Dsl with _create, run the caller's block on it,
 * then call _build. The builder is the only state.
 */
package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders reach this internal factory once they are
       * inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed = _builder.build()

    var shoppableCollection: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection
      @JvmName("getShoppableCollection")
      get() = _builder.getShoppableCollection()
      @JvmName("setShoppableCollection")
      set(value) {
        _builder.setShoppableCollection(value)
      }
    fun clearShoppableCollection() {
      _builder.clearShoppableCollection()
    }
    /**
     * @return Whether the shoppableCollection field is set.
     */
    fun hasShoppableCollection(): kotlin.Boolean {
      return _builder.hasShoppableCollection()
    }
    /**
     * Yields null, not a default Collection, when the field is unset.
     */
    val UserExperienceViewedKt.Dsl.shoppableCollectionOrNull: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection?
      get() = _builder.shoppableCollectionOrNull
  }
}
