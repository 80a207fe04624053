/*
 * Builds and edits UserExperienceViewed messages through a Kotlin DSL. Each message carries one
 * nested Collection. userExperienceViewed starts from an empty builder and copy from the
 * receiver's toBuilder(). Each passes its builder to Dsl._create, applies the block and then calls
 * _build, so the finished message holds exactly the state the block left on the builder.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()
object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed = _builder.build()

    /**
     * Assigning stores the given Collection whole; an unset collection reads back as the default
     * instance.
     */
    var collection: com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * After this, hasCollection returns false and collectionOrNull returns null.
     */
    fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    fun hasCollection(): Boolean {
      return _builder.hasCollection()
    }
    /**
     * Lets code inside the block get null for an absent collection without calling hasCollection
     * itself.
     */
    val com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection?
      get() = _builder.collectionOrNull
  }
}
/**
 * The receiver is not modified; only the returned message reflects changes made in the block.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Usable on built messages and on builders alike, since both implement
 * UserExperienceViewedOrBuilder.
 */
val com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.favorites.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
