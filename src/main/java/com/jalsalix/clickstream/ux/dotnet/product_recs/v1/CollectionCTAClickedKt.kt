/*
 * Wraps a CollectionCTAClicked.Builder so the message can be filled inside a Kotlin lambda and
 * then built. The entry points in CollectionCTAClickedKtKt.kt create one Dsl per builder, and
 * every member writes through to it. collection is a message field with presence checks. cta is an
 * enum field that is exposed both as the enum and as its raw number.
 */
@file:Suppress("UNUSED_PARAMETER", "PackageDirectoryMismatch")

package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

public object CollectionCTAClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked = _builder.build()

    /**
     * Reading collection when it is unset gives the builder's default Collection, not null.
     * hasCollection and collectionOrNull report whether it was really set.
     */
    public var collection: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection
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
    public val CollectionCTAClickedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection?
      get() = _builder.collectionOrNull

    /**
     * cta and ctaValue are two views of one field. Setting either changes what the other returns.
     * ctaValue keeps the raw number even when it matches no ClickableCTA constant.
     */
    public var cta: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked.ClickableCTA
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
     * Resets the field behind both cta and ctaValue. Unlike collection, cta has no has-check here,
     * so an unset cta can't be told from its zero value through this class.
     */
    public fun clearCta() {
      _builder.clearCta()
    }
  }
}
