/*
 * Builds and edits FiltersApplied events, which carry one collection message, through a Kotlin DSL
 * over the protobuf builder. filtersApplied seeds the Dsl with an empty builder, and copy seeds it
 * with toBuilder() of an existing event. Either way the caller's block edits that builder and
 * _build() returns the resulting event. collectionOrNull, on the Dsl and on any
 * FiltersAppliedOrBuilder, reports an absent collection as null.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * `FiltersApplied` event announces that `FacetFilter`s have been applied by the user.
 */
@kotlin.jvm.JvmName("-initializefiltersApplied")
public inline fun filtersApplied(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.newBuilder()).apply { block() }._build()
public object FiltersAppliedKt {
  // The constructor is private, so only _create wraps a builder and every Dsl edits exactly the
  // builder its caller supplied.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline functions call these internal members after inlining.
     * JvmSynthetic hides them from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied = _builder.build()

    /**
     * `Collection collection` `collection` was extend filtered by facets
     */
    public var collection: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    /**
     * `Collection collection` `collection` was extend filtered by facets
     */
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * `Collection collection` `collection` was extend filtered by facets
     *
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * For example, inside filtersApplied { } with no collection assigned, this yields null,
     * whereas collection yields the default Collection.
     */
    public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection?
      get() = _builder.collectionOrNull
  }
}
/**
 * The builder comes from toBuilder(), so the receiver is left unmodified and only what the block
 * assigns differs in the returned event.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * hasCollection() decides, because getCollection() does not return null for an unset field.
 */
public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
