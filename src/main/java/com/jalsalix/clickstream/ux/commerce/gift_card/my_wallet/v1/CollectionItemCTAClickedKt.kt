/*
 * Lets a Kotlin block read and write the two fields of a CollectionItemCTAClicked, collectionItem
 * and ctaName, with property syntax. The Dsl holds no state of its own, because every property and
 * method forwards to the wrapped builder. The top-level collectionItemCTAClicked and copy
 * functions drive it in a fixed order: _create wraps a builder, the caller's block runs, and
 * _build produces the message.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

public object CollectionItemCTAClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders in CollectionItemCTAClickedKtKt call this
       * internal factory, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked = _builder.build()

    public var collectionItem: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem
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
     * The collectionItem getter returns a default instance when the field is unset, but this
     * returns null, because it goes through the collectionItemOrNull extension, which checks
     * hasCollectionItem first.
     */
    public fun com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClickedKt.Dsl.getCollectionItemOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem? {
      return _builder.collectionItemOrNull
    }

    public var ctaName: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA
      @JvmName("getCtaName")
      get() = _builder.getCtaName()
      @JvmName("setCtaName")
      set(value) {
        _builder.setCtaName(value)
      }
    /**
     * This is the same field as ctaName, seen as its raw number. A number that matches no CTA
     * constant reads back through ctaName as UNRECOGNIZED but keeps its value here.
     */
    public var ctaNameValue: kotlin.Int
      @JvmName("getCtaNameValue")
      get() = _builder.getCtaNameValue()
      @JvmName("setCtaNameValue")
      set(value) {
        _builder.setCtaNameValue(value)
      }
    public fun clearCtaName() {
      _builder.clearCtaName()
    }
  }
}
