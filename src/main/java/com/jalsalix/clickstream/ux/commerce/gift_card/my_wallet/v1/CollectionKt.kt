/*
 * Wraps a Collection builder in a Dsl that exposes one field, count, and forwards every read and
 * write to that builder.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

/**
 * ```
 * For collections
 * ```
 */
public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.Collection = _builder.build()

    /**
     * count tracks presence, so hasCount tells an explicit count = 0 apart from a count that was
     * never set. Both read back as 0 through the getter, and clearCount restores the unset case.
     */
    public var count: kotlin.Int
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    public fun clearCount() {
      _builder.clearCount()
    }
    /**
     * @return Whether the count field is set.
     */
    public fun hasCount(): kotlin.Boolean {
      return _builder.hasCount()
    }
  }
}
