package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

/**
 * Starts from an empty builder, so any field the block does not set keeps its default.
 */
@Suppress("UNUSED", "UNUSED_PARAMETER")
@kotlin.jvm.JvmName("-initializecartModified")
public inline fun cartModified(block: com.jalsalix.clickstream.core.commerce.v1.CartModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.CartModified =
  com.jalsalix.clickstream.core.commerce.v1.CartModifiedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.CartModified.newBuilder()).apply { block() }._build()
/**
 * ```
 * Represents the change made to a shopping cart entity.
 * ```
 */
public object CartModifiedKt {
  // Dsl over CartModified.Builder. Reads and writes go straight to the wrapped builder.
  // The DSL marker stops a nested block from implicitly reaching this builder's members through an
  // outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.CartModified = _builder.build()

    /**
     * ```
     * Unique identifier for the cart
     * ```
     */
    public var cartId: kotlin.String
      /**
       * The cart id has no has check, so reading it cannot show whether it was ever set.
       */
      @JvmName("getCartId")
      get() = _builder.getCartId()
      @JvmName("setCartId")
      set(value) {
        _builder.setCartId(value)
      }
    /**
     * ```
     * Unique identifier for the cart
     * ```
     */
    public fun clearCartId() {
      _builder.clearCartId()
    }

    /**
     * ```
     * Item added to the shopping cart
     * ```
     */
    public var itemAdded: com.jalsalix.clickstream.core.commerce.v1.LineItem
      /**
       * When unset, this returns the default LineItem rather than null. Check hasItemAdded before
       * trusting its contents.
       */
      @JvmName("getItemAdded")
      get() = _builder.getItemAdded()
      @JvmName("setItemAdded")
      set(value) {
        _builder.setItemAdded(value)
      }
    /**
     * ```
     * Item added to the shopping cart
     * ```
     */
    public fun clearItemAdded() {
      _builder.clearItemAdded()
    }    /**
     * ```
     * Item added to the shopping cart
     * ```
     *
     * @return Whether the itemAdded field is set.
     */
    public fun hasItemAdded(): kotlin.Boolean {
      return _builder.hasItemAdded()
    }

    /**
     * ```
     * Item removed from the shopping cart.
     * ```
     */
    public var itemRemoved: com.jalsalix.clickstream.core.commerce.v1.LineItem
      /**
       * When unset, this returns the default LineItem rather than null. Check hasItemRemoved
       * first.
       */
      @JvmName("getItemRemoved")
      get() = _builder.getItemRemoved()
      @JvmName("setItemRemoved")
      set(value) {
        _builder.setItemRemoved(value)
      }
    /**
     * ```
     * Item removed from the shopping cart.
     * ```
     */
    public fun clearItemRemoved() {
      _builder.clearItemRemoved()
    }    /**
     * ```
     * Item removed from the shopping cart.
     * ```
     *
     * @return Whether the itemRemoved field is set.
     */
    public fun hasItemRemoved(): kotlin.Boolean {
      return _builder.hasItemRemoved()
    }

    /**
     * ```
     * Contains updates made to an item in the shopping cart.
     * ```
     */
    public var itemUpdated: com.jalsalix.clickstream.core.commerce.v1.LineItem
      /**
       * When unset, this returns the default LineItem rather than null. Check hasItemUpdated
       * first.
       */
      @JvmName("getItemUpdated")
      get() = _builder.getItemUpdated()
      @JvmName("setItemUpdated")
      set(value) {
        _builder.setItemUpdated(value)
      }
    /**
     * ```
     * Contains updates made to an item in the shopping cart.
     * ```
     */
    public fun clearItemUpdated() {
      _builder.clearItemUpdated()
    }    /**
     * ```
     * Contains updates made to an item in the shopping cart.
     * ```
     *
     * @return Whether the itemUpdated field is set.
     */
    public fun hasItemUpdated(): kotlin.Boolean {
      return _builder.hasItemUpdated()
    }

    /**
     * ```
     * Promotion code added to the shopping cart.
     * ```
     */
    public var promoCodeAdded: com.jalsalix.clickstream.core.commerce.v1.PromoCode
      /**
       * When unset, this returns the default PromoCode rather than null. Check hasPromoCodeAdded
       * first.
       */
      @JvmName("getPromoCodeAdded")
      get() = _builder.getPromoCodeAdded()
      @JvmName("setPromoCodeAdded")
      set(value) {
        _builder.setPromoCodeAdded(value)
      }
    /**
     * ```
     * Promotion code added to the shopping cart.
     * ```
     */
    public fun clearPromoCodeAdded() {
      _builder.clearPromoCodeAdded()
    }    /**
     * ```
     * Promotion code added to the shopping cart.
     * ```
     *
     * @return Whether the promoCodeAdded field is set.
     */
    public fun hasPromoCodeAdded(): kotlin.Boolean {
      return _builder.hasPromoCodeAdded()
    }

    /**
     * ```
     * Promotion code removed from the shopping cart.
     * ```
     */
    public var promoCodeRemoved: com.jalsalix.clickstream.core.commerce.v1.PromoCode
      /**
       * When unset, this returns the default PromoCode rather than null. Check hasPromoCodeRemoved
       * first.
       */
      @JvmName("getPromoCodeRemoved")
      get() = _builder.getPromoCodeRemoved()
      @JvmName("setPromoCodeRemoved")
      set(value) {
        _builder.setPromoCodeRemoved(value)
      }
    /**
     * ```
     * Promotion code removed from the shopping cart.
     * ```
     */
    public fun clearPromoCodeRemoved() {
      _builder.clearPromoCodeRemoved()
    }    /**
     * ```
     * Promotion code removed from the shopping cart.
     * ```
     *
     * @return Whether the promoCodeRemoved field is set.
     */
    public fun hasPromoCodeRemoved(): kotlin.Boolean {
      return _builder.hasPromoCodeRemoved()
    }

    /**
     * ```
     * Item edited in the shopping cart
     * ```
     */
    public var itemEdited: com.jalsalix.clickstream.core.commerce.v1.LineItem
      /**
       * When unset, this returns the default LineItem rather than null. Check hasItemEdited first.
       */
      @JvmName("getItemEdited")
      get() = _builder.getItemEdited()
      @JvmName("setItemEdited")
      set(value) {
        _builder.setItemEdited(value)
      }
    /**
     * ```
     * Item edited in the shopping cart
     * ```
     */
    public fun clearItemEdited() {
      _builder.clearItemEdited()
    }    /**
     * ```
     * Item edited in the shopping cart
     * ```
     *
     * @return Whether the itemEdited field is set.
     */
    public fun hasItemEdited(): kotlin.Boolean {
      return _builder.hasItemEdited()
    }

    /**
     * Reports which member of the operation oneof is set, or the not-set case when none is.
     * Setting a different member replaces the earlier one, so only the last one assigned in a
     * block remains.
     */
    public val operationCase: com.jalsalix.clickstream.core.commerce.v1.CartModified.OperationCase
      @JvmName("getOperationCase")
      get() = _builder.getOperationCase()

    /**
     * Clears whichever operation member is set and sets operationCase back to not set. Fields
     * outside the oneof, such as cartId, are kept.
     */
    public fun clearOperation() {
      _builder.clearOperation()
    }
  }
}

/**
 * Starts from toBuilder(), so fields not touched in block keep their values; the receiver stays
 * unchanged and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun CartModified.copy(block: CartModifiedKt.Dsl.() -> kotlin.Unit): CartModified =
  CartModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Maps unset to null, which the plain getter cannot do because it returns the default instance
 * when the field is absent.
 */
inline val CartModifiedOrBuilder.itemAddedOrNull: com.jalsalix.clickstream.core.commerce.v1.LineItem?
  get() = if (hasItemAdded()) getItemAdded() else null

inline val CartModifiedOrBuilder.itemRemovedOrNull: com.jalsalix.clickstream.core.commerce.v1.LineItem?
  get() = if (hasItemRemoved()) getItemRemoved() else null

inline val CartModifiedOrBuilder.itemUpdatedOrNull: com.jalsalix.clickstream.core.commerce.v1.LineItem?
  get() = if (hasItemUpdated()) getItemUpdated() else null

inline val CartModifiedOrBuilder.promoCodeAddedOrNull: com.jalsalix.clickstream.core.commerce.v1.PromoCode?
  get() = if (hasPromoCodeAdded()) getPromoCodeAdded() else null

inline val CartModifiedOrBuilder.promoCodeRemovedOrNull: com.jalsalix.clickstream.core.commerce.v1.PromoCode?
  get() = if (hasPromoCodeRemoved()) getPromoCodeRemoved() else null

inline val CartModifiedOrBuilder.itemEditedOrNull: com.jalsalix.clickstream.core.commerce.v1.LineItem?
  get() = if (hasItemEdited()) getItemEdited() else null
