/*
 * Wraps a CollectionViewed builder in a Kotlin DSL so that callers can set, read, clear and test
 * its collection field inside a lambda. A Dsl is created only through _create, filled in by the
 * caller's block, and turned into an immutable message by _build. The inline functions in
 * CollectionViewedKtKt run that create, apply and build sequence.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1

@Suppress("DEPRECATION")
public object CollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder
  ) {
    public companion object {
      /**
       * _create and _build are PublishedApi, so public inline functions can call them after being
       * inlined into callers outside this module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * The builder's build() produces a separate message, so later writes through this Dsl do not
     * change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed = _builder.build()

    /**
     * When collection is unset, reading it returns the default Collection rather than null; use
     * hasCollection or collectionOrNull to detect absence.
     */
    public var collection: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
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
     * Delegates to the top-level collectionOrNull extension, since the builder is a
     * CollectionViewedOrBuilder; as a member extension it is reachable only with a Dsl receiver in
     * scope.
     */
    public val com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection?
      get() = _builder.collectionOrNull
  }
}
