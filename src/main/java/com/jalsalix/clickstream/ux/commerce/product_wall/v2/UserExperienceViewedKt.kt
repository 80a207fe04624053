/*
 * Wraps a UserExperienceViewed.Builder so Kotlin code can set its single message field,
 * collection, with property syntax. Every read and write goes straight to the wrapped builder; the
 * Dsl keeps no state of its own. Instances come only from _create and end with _build, which the
 * inline builder functions call around the user's block.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

public object UserExperienceViewedKt {
  /**
   * The private constructor forces creation through _create. ProtoDslMarker stops nested DSL
   * blocks from implicitly reaching this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed = _builder.build()

    /**
     * <pre>
     * the viewed content
     * </pre>
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection
      /**
       * Returns the default Collection when the field is unset; use hasCollection or
       * collectionOrNull to tell unset apart.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        // Setting marks the field present, so hasCollection then returns true.
        _builder.setCollection(value)
      }
    /**
     * <pre>
     * the viewed content
     * </pre>
     */
    public fun clearCollection() {
      // After clearing, hasCollection is false and the getter yields the default instance.
      _builder.clearCollection()
    }
    /**
     * <pre>
     * the viewed content
     * </pre>
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): Boolean {
      return _builder.hasCollection()
    }
    /**
     * <pre>
     * the viewed content
     * </pre>
     */
    public val Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection?
      get() = _builder.collectionOrNull

  }
}
