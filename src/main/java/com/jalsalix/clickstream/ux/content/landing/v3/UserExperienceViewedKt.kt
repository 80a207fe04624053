/*
 * Builds and edits UserExperienceViewed messages, whose one field is a nested Collection message.
 * userExperienceViewed() starts from an empty builder and copy() starts from the receiver's
 * toBuilder(); both hand the builder to a Dsl, run the block, then build. The Dsl forwards every
 * access to its builder, and collectionOrNull adds a read that gives null for an unset collection.
 */
package com.jalsalix.clickstream.ux.content.landing.v3

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed`
 */
public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed = _builder.build()

    /**
     * `.nike.clickstream.ux.content.landing.v3.Collection collection`
     */
    public var collection: com.jalsalix.clickstream.ux.content.landing.v3.Collection
      /**
       * Reading collection when it is unset returns the Collection default instance rather than
       * null; use hasCollection() or collectionOrNull to tell the two cases apart.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * `.nike.clickstream.ux.content.landing.v3.Collection collection`
     */
    public fun clearCollection() {
      // After clearing, hasCollection() is false and collectionOrNull is null.
      _builder.clearCollection()
    }
    /**
     * `.nike.clickstream.ux.content.landing.v3.Collection collection`
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Gives the same null-for-unset result as the top-level collectionOrNull, read from the Dsl's
     * builder, which also implements UserExperienceViewedOrBuilder.
     */
    public val UserExperienceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.content.landing.v3.Collection?
      get() = _builder.collectionOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollection() first, so an unset field yields null instead of the default instance; for
 * example, a message built with an empty block gives null.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.content.landing.v3.Collection?
  get() = if (hasCollection()) getCollection() else null
