/*
 * Wraps an OrderModified.Builder in a DSL so a Kotlin block can set the order id, the return
 * method and the returned line items by plain assignment and list operators. Dsl instances come
 * only from _create, which the top-level orderModified and copy functions call; those functions
 * run the caller's block and then call _build once. Every property and helper reads or writes the
 * single wrapped builder, so changes made inside the block land directly in the message that
 * _build produces.
 */
package com.jalsalix.clickstream.core.commerce.v1

/**
 * Protobuf type `com.jalsalix.clickstream.core.commerce.v1.OrderModified`
 */
public object OrderModifiedKt {
  /**
   * ProtoDslMarker stops a block nested inside this one from silently calling the outer Dsl's
   * members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.commerce.v1.OrderModified = _builder.build()

    /**
     * `.nike.clickstream.core.commerce.v1.OrderId order_id;`
     */
    public var orderId: com.jalsalix.clickstream.core.commerce.v1.OrderId
      @JvmName("getOrderId")
      get() = _builder.getOrderId()
      @JvmName("setOrderId")
      set(value) {
        _builder.setOrderId(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.OrderId order_id;`
     */
    public fun clearOrderId() {
      // After clearing, getOrderId returns the default OrderId and hasOrderId returns false.
      _builder.clearOrderId()
    }
    /**
     * `.nike.clickstream.core.commerce.v1.OrderId order_id;`
     * @return Whether the orderId field is set.
     */
    public fun hasOrderId(): kotlin.Boolean {
      return _builder.hasOrderId()
    }
    /**
     * Reads from this Dsl's own builder, not from the receiver, through the top-level
     * orderIdOrNull extension on OrderModifiedOrBuilder, giving null when order_id is unset.
     */
    public val OrderModifiedKt.Dsl.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
      get() = _builder.orderIdOrNull

    /**
     * `.nike.clickstream.core.commerce.v1.OrderReturnMethod method;`
     */
    public var method: com.jalsalix.clickstream.core.commerce.v1.OrderReturnMethod
      @JvmName("getMethod")
      get() = _builder.getMethod()
      @JvmName("setMethod")
      set(value) {
        _builder.setMethod(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.OrderReturnMethod method;`
     */
    public var methodValue: kotlin.Int
      /**
       * Works on the raw enum number: a number with no matching OrderReturnMethod constant is
       * kept, and method then reads as UNRECOGNIZED.
       */
      @JvmName("getMethodValue")
      get() = _builder.getMethodValue()
      @JvmName("setMethodValue")
      set(value) {
        _builder.setMethodValue(value)
      }
    /**
     * `.nike.clickstream.core.commerce.v1.OrderReturnMethod method;`
     */
    public fun clearMethod() {
      // After clearing, method reads as the enum's zero constant and methodValue reads as 0.
      _builder.clearMethod()
    }

    /**
     * `repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items;`
     */
     public val returnedItems: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, ReturnedItemsProxy>
      /**
       * Each read wraps the builder's current returned_items list; the ReturnedItemsProxy type
       * argument ties the add, set and clear extensions below to this field only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReturnedItemsList()
      )
    /**
     * `repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items;`
     * @param value The returnedItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReturnedItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, ReturnedItemsProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.LineItemReturn) {
      // The receiver list is ignored; the item is appended to the builder, so it shows up in the
      // next read of returnedItems.
      _builder.addReturnedItems(value)
    }/**
     * `repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items;`
     * @param value The returnedItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReturnedItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, ReturnedItemsProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.LineItemReturn) {
      // Lets returnedItems += item append one element.
      add(value)
    }/**
     * `repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items;`
     * @param values The returnedItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReturnedItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, ReturnedItemsProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn>) {
      // Appends in iteration order; for example, adding two items to a list of one gives three.
      _builder.addAllReturnedItems(values)
    }/**
     * `repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items;`
     * @param values The returnedItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReturnedItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, ReturnedItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn>) {
      addAll(values)
    }/**
     * `repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items;`
     * @param index The index to set the value at.
     * @param value The returnedItems to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReturnedItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, ReturnedItemsProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.LineItemReturn) {
      // Replaces the element at index, which must be below the current size or the builder's list
      // throws IndexOutOfBoundsException.
      _builder.setReturnedItems(index, value)
    }/**
     * `repeated .nike.clickstream.core.commerce.v1.LineItemReturn returned_items;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReturnedItems")
    public fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.LineItemReturn, ReturnedItemsProxy>.clear() {
      // Removes all returned items from the builder, leaving an empty list.
      _builder.clearReturnedItems()
    }

    /**
     * Has a private constructor and no members, so it serves only as a type tag for the DslList
     * extensions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ReturnedItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
