/*
 * Builds and edits click events for a collection item through a Kotlin receiver block over the
 * message builder. The top-level function starts from an empty builder and copy starts from a copy
 * of an existing message. Both wrap that builder with Dsl._create, run the caller's block, then
 * return _build, so every write in the block lands on one builder. The OrNull extensions turn an
 * unset message field into null instead of the default instance that the plain getter returns.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * The block runs before build, so any field it never touches keeps its default value in the
 * result.
 */
@kotlin.jvm.JvmName("-initializecompleteTheLookCollectionItemClicked")
public inline fun completeTheLookCollectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.newBuilder()).apply { block() }._build()
public object CompleteTheLookCollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked = _builder.build()

    /**
     * Reading an unset collectionItem gives the default instance, not null; use hasCollectionItem
     * or collectionItemOrNull to tell the two apart.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    /**
     * Resolves to the top-level OrBuilder extension, since the builder implements that interface.
     */
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem?
      get() = _builder.collectionItemOrNull

    /**
     * Maps the stored number to an enum constant, and a number with no constant reads as
     * UNRECOGNIZED. For example, ctaValue = 7 with no constant 7 gives cta UNRECOGNIZED while
     * ctaValue stays 7.
     */
    public var cta: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCTA
      @JvmName("getCta")
      get() = _builder.getCta()
      @JvmName("setCta")
      set(value) {
        _builder.setCta(value)
      }
    public var ctaValue: kotlin.Int
      @JvmName("getCtaValue")
      get() = _builder.getCtaValue()
      @JvmName("setCtaValue")
      set(value) {
        _builder.setCtaValue(value)
      }
    /**
     * Resets cta and ctaValue together, since they are two views of one stored number.
     */
    public fun clearCta() {
      _builder.clearCta()
    }

    public var product: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedKt.Dsl.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
      get() = _builder.productOrNull
  }
}
/**
 * toBuilder copies this message, so the receiver is unchanged and only the returned copy carries
 * the block's edits.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first because the plain getter never returns null.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
