/*
 * Wraps a CollectionViewed builder so a Kotlin block can read, set, clear and test its single
 * collection field. Every one of these calls goes straight to the builder, and _build turns the
 * builder's accumulated state into the message. A Dsl can only be made through _create, which the
 * inline entry points in CollectionViewedKtKt call before they run the caller's block.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

public object CollectionViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions reach this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed = _builder.build()

     public var collection: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection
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
     * As a member extension it is readable only where a Dsl is in scope, such as inside a
     * collectionViewed block, and it gives null rather than a default Collection when the field is
     * unset.
     */
    public val CollectionViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection?
      get() = this._builder.getCollectionOrNull()
  }
}
