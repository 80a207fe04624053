/*
 * Lets a block set the three fields of a CollectionItem (a nested Collection, an index and an
 * OrderId) through a Dsl that forwards each access to a private builder. Construction follows the
 * same _create, block, _build order, driven by collectionItem and copy in CollectionItemKtKt. The
 * OrNull accessors depend on extensions declared in that file.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

import com.jalsalix.clickstream.core.commerce.v1.OrderId

public object CollectionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem = _builder.build()

    public var collection: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection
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
     * Returns null when no collection is set, instead of the default Collection that the
     * collection getter would give.
     */
    public fun com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemKt.Dsl.getCollectionOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection? {
      return _builder.collectionOrNull
    }

    /**
     * index tracks presence. Setting it to 0 makes hasIndex true, while an index that was never
     * set also reads 0 but hasIndex is false. clearIndex returns the field to the unset state.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    public var orderId: OrderId
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        _builder.setOrderId(value)
      }
    public fun clearOrderId() {
      _builder.clearOrderId()
    }
    /**
     * @return Whether the orderId field is set.
     */
    public fun hasOrderId(): kotlin.Boolean {
      return _builder.hasOrderId()
    }
    /**
     * This follows the same null-when-unset rule as getCollectionOrNull, through orderIdOrNull.
     */
    public fun com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemKt.Dsl.getOrderIdOrNull(): OrderId? {
      return _builder.orderIdOrNull
    }
  }
}
