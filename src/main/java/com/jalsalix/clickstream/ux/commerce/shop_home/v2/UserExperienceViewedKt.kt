/*
 * Builds and edits UserExperienceViewed messages, which carry one nested Collection.
 * userExperienceViewed() wraps a new builder in Dsl and copy() wraps the receiver's toBuilder().
 * The caller's block then sets, clears or inspects collection, and the message is built after the
 * block ends. Presence is tracked for this field: hasCollection() and collectionOrNull inside the
 * block, and getCollectionOrNull() on either the message or its builder outside it, all answer
 * from the same has-check.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2

public object UserExperienceViewedKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class,
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
  )
  /**
   * The builder is private and is reached only through these members. Code outside a block cannot
   * change it after _build has run.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed = _builder.build()

    /**
     * <code>.clickstream.ux.commerce.shop_home.v2.Collection collection</code>
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection
      /**
       * When nothing was set, this read returns the default Collection instance, not null. Callers
       * cannot tell an unset collection from an empty one by this getter alone.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * Clears the collection field.
     */
    public fun clearCollection() {
      // After clearing, hasCollection() is false and collectionOrNull reads as null.
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }

    /**
     * The collection if it is set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection?
      get() = _builder.getCollectionOrNull()
  }
}
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()

/**
 * For example, a message built with an empty block gives null here. One built with collection set,
 * even to an empty Collection, returns that Collection.
 */
public fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedOrBuilder.getCollectionOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection? {
  return if (this.hasCollection()) this.getCollection() else null
}

/**
 * The receiver stays unchanged. If the block sets nothing, the result is an equal message built
 * from the copied builder.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
