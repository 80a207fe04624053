package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

/**
 * ```
 * Collection of communities and their events viewed by the user
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed`
 */
public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed = _builder.build()

    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collection = value
     * // Getter Calling convention
     * runMyCode(collection)
     * ```
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection
      /**
       * When collection is unset this returns the default Collection instance, never null. Use
       * hasCollection or collectionOrNull to tell the two apart.
       */
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        // The property type is non-null, so null cannot reach the builder setter from Kotlin code.
        _builder.setCollection(value)
      }
    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collection = value
     * // Getter Calling convention
     * runMyCode(collection)
     * ```
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * An object of type [com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection]
     * Kotlin type usage:
     * ```
     * // Setter Calling convention
     * collection = value
     * // Getter Calling convention
     * runMyCode(collection)
     * ```
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Reads through the OrBuilder extension on the builder, which gives null instead of the
     * default instance when collection is unset.
     */
    public val com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection?
      get() = _builder.collectionOrNull
  }
}
