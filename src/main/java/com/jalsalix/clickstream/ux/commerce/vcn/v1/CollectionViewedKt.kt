/*
 * Wraps a CollectionViewed.Builder around one nested Collection field that tracks presence. Reads
 * and writes pass straight through to the builder. The plain getter cannot tell an unset field
 * from one set to defaults, so hasCollection and collectionOrNull report whether it was set.
 * _create and _build bracket the caller's block in the entry-point file.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1

public object CollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed = _builder.build()

    /**
     * When the field is unset, the getter returns Collection's default instance rather than null.
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * After this call, hasCollection returns false and collectionOrNull returns null.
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
     * Delegates to the getCollectionOrNull extension, so it yields null exactly when hasCollection
     * is false.
     */
    public val com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection?
      get() = _builder.getCollectionOrNull()
  }
}
