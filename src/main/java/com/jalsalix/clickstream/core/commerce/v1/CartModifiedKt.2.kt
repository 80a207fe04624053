package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

/**
 * The leading hyphen in the JVM name keeps this entry point out of reach from Java source, which
 * builds through CartModified.newBuilder() instead.
 */
@kotlin.jvm.JvmName("-initializecartModified")
fun cartModified(block: CartModifiedKt.Dsl.() -> Unit): CartModified =
  CartModifiedKt.Dsl._create(CartModified.newBuilder()).apply { block() }._build()

object CartModifiedKt {
  // The DSL marker stops a nested block from implicitly reaching this builder's members through an
  // outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: CartModified.Builder
  ) {
    companion object {
      /**
       * Internal yet published so the inline copy can call it after being inlined into other
       * modules; synthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CartModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CartModified = _builder.build()

    /**
     * Reading an unset field gives the default LineItem, not null; use hasItemAdded() or
     * itemAddedOrNull to tell unset from empty.
     */
    var itemAdded: com.jalsalix.clickstream.core.commerce.v1.LineItem
      @JvmName("getItemAdded")
      get() = _builder.getItemAdded()
      @JvmName("setItemAdded")
      set(value) {
        _builder.setItemAdded(value)
      }
    fun clearItemAdded() {
      _builder.clearItemAdded()
    }
    /**
     * @return Whether the itemAdded field is set.
     */
    fun hasItemAdded(): kotlin.Boolean {
      return _builder.hasItemAdded()
    }

    var itemRemoved: com.jalsalix.clickstream.core.commerce.v1.LineItem
      @JvmName("getItemRemoved")
      get() = _builder.getItemRemoved()
      @JvmName("setItemRemoved")
      set(value) {
        _builder.setItemRemoved(value)
      }
    fun clearItemRemoved() {
      _builder.clearItemRemoved()
    }
    /**
     * @return Whether the itemRemoved field is set.
     */
    fun hasItemRemoved(): kotlin.Boolean {
      return _builder.hasItemRemoved()
    }

    var itemUpdated: com.jalsalix.clickstream.core.commerce.v1.LineItem
      @JvmName("getItemUpdated")
      get() = _builder.getItemUpdated()
      @JvmName("setItemUpdated")
      set(value) {
        _builder.setItemUpdated(value)
      }
    fun clearItemUpdated() {
      _builder.clearItemUpdated()
    }
    /**
     * @return Whether the itemUpdated field is set.
     */
    fun hasItemUpdated(): kotlin.Boolean {
      return _builder.hasItemUpdated()
    }

    var promoCodeAdded: com.jalsalix.clickstream.core.commerce.v1.PromoCode
      @JvmName("getPromoCodeAdded")
      get() = _builder.getPromoCodeAdded()
      @JvmName("setPromoCodeAdded")
      set(value) {
        _builder.setPromoCodeAdded(value)
      }
    fun clearPromoCodeAdded() {
      _builder.clearPromoCodeAdded()
    }
    /**
     * @return Whether the promoCodeAdded field is set.
     */
    fun hasPromoCodeAdded(): kotlin.Boolean {
      return _builder.hasPromoCodeAdded()
    }

    var promoCodeRemoved: com.jalsalix.clickstream.core.commerce.v1.PromoCode
      @JvmName("getPromoCodeRemoved")
      get() = _builder.getPromoCodeRemoved()
      @JvmName("setPromoCodeRemoved")
      set(value) {
        _builder.setPromoCodeRemoved(value)
      }
    fun clearPromoCodeRemoved() {
      _builder.clearPromoCodeRemoved()
    }
    /**
     * @return Whether the promoCodeRemoved field is set.
     */
    fun hasPromoCodeRemoved(): kotlin.Boolean {
      return _builder.hasPromoCodeRemoved()
    }

    var itemEdited: com.jalsalix.clickstream.core.commerce.v1.LineItem
      @JvmName("getItemEdited")
      get() = _builder.getItemEdited()
      @JvmName("setItemEdited")
      set(value) {
        _builder.setItemEdited(value)
      }
    fun clearItemEdited() {
      _builder.clearItemEdited()
    }
    /**
     * @return Whether the itemEdited field is set.
     */
    fun hasItemEdited(): kotlin.Boolean {
      return _builder.hasItemEdited()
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
