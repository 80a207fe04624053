/*
 * Wraps a UserExperienceViewed.Builder whose one field is a nested article Collection that tracks
 * presence. Every accessor reads or writes through the builder. Because the getter returns a
 * default instance when the field is unset, hasCollection and collectionOrNull are the ways to
 * tell unset from set-but-empty. The caller's block runs between _create and _build.
 */
package com.jalsalix.clickstream.ux.content.article.v2

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed = _builder.build()

    /**
     * Assigning a value marks the field present, even when that value equals the default
     * Collection.
     */
    public var collection: com.jalsalix.clickstream.ux.content.article.v2.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * Clears presence, so later reads return the default instance.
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
    /**
     * Uses the getCollectionOrNull extension from the entry-point file, so it returns null only
     * when hasCollection is false.
     */
    public val com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.content.article.v2.Collection?
      get() = _builder.getCollectionOrNull()
  }
}
