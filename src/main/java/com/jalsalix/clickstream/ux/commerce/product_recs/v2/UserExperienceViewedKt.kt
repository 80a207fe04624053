package com.jalsalix.clickstream.ux.commerce.product_recs.v2

/**
 * Kotlin DSL for UserExperienceViewed, which holds a single Collection message field.
 */
public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed = _builder.build()

    /**
     * <pre>
     * A product collection representing the a product recommendations slot which is viewed by the consumer
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection collection = 1;</code>
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection
      /**
       * Unset reads as the default Collection instance, not null. Use hasCollection or
       * collectionOrNull to tell the two cases apart.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * A product collection representing the a product recommendations slot which is viewed by the consumer
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection collection = 1;</code>
     */
    public fun clearCollection() {
      // After clearing, hasCollection is false and the getter returns the default instance again.
      _builder.clearCollection()
    }
    /**
     * <pre>
     * A product collection representing the a product recommendations slot which is viewed by the consumer
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      // True once collection has been assigned, even when the assigned Collection is empty.
      return _builder.hasCollection()
    }
    /**
     * The collection value if it is set, else `null`.
     */
    public val com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection?
      get() = _builder.collectionOrNull

  }
}
