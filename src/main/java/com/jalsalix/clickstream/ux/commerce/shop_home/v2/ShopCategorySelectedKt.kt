/*
 * Builds ShopCategorySelected messages through a Kotlin block: shopCategorySelected() wraps a
 * fresh builder in Dsl, runs the block, then builds. doorway and subNavCategory are the two
 * members of the underlyingCategory oneof, so at most one of them is set at a time. Assigning one
 * drops the other, and underlyingCategoryCase reports which one, if any, the builder now holds.
 * Dsl forwards each call to its one builder.
 */
@file:kotlin.jvm.JvmName("ShopCategorySelectedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.shop_home.v2

/**
 * With an empty block neither member is set, so underlyingCategoryCase is the not-set case.
 */
@kotlin.jvm.JvmName("-initializeshopCategorySelected")
inline fun shopCategorySelected(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.newBuilder()).apply { block() }._build()
object ShopCategorySelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.Builder
  ) {
    /**
     * Private constructor plus this factory means Dsl instances only come from
     * shopCategorySelected() and copy().
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever oneof member the block left set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected = _builder.build()

    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway;</code>
     */
    var doorway: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway
      /**
       * When the oneof holds subNavCategory or nothing, this returns the default Doorway instead
       * of null.
       */
      @JvmName("getDoorway")
      get() = _builder.getDoorway()
      @JvmName("setDoorway")
      set(value) {
        // Setting doorway replaces any subNavCategory already set; for example, setting
        // subNavCategory then doorway leaves only doorway, and hasSubNavCategory turns false.
        _builder.setDoorway(value)
      }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway;</code>
     */
    fun clearDoorway() {
      // Only has an effect when doorway is the member currently set.
      _builder.clearDoorway()
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Doorway doorway;</code>
     * @return Whether the doorway field is set.
     */
    fun hasDoorway(): kotlin.Boolean {
      // True only while the oneof holds doorway.
      return _builder.hasDoorway()
    }

    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category;</code>
     */
    var subNavCategory: com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory
      /**
       * Returns the default SubNavCategory when the oneof holds doorway or is empty.
       */
      @JvmName("getSubNavCategory")
      get() = _builder.getSubNavCategory()
      @JvmName("setSubNavCategory")
      set(value) {
        // Switches the oneof to subNavCategory, discarding any doorway value.
        _builder.setSubNavCategory(value)
      }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category;</code>
     */
    fun clearSubNavCategory() {
      _builder.clearSubNavCategory()
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.SubNavCategory sub_nav_category;</code>
     * @return Whether the subNavCategory field is set.
     */
    fun hasSubNavCategory(): kotlin.Boolean {
      return _builder.hasSubNavCategory()
    }

    /**
     * Tells which member of the oneof is set, or the not-set case when neither is; read this
     * instead of calling both has methods.
     */
    val underlyingCategoryCase: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.UnderlyingCategoryCase
      @JvmName("getUnderlyingCategoryCase")
      get() = _builder.getUnderlyingCategoryCase()

    /**
     * Clears whichever member is set, leaving the oneof empty.
     */
    fun clearUnderlyingCategory() {
      _builder.clearUnderlyingCategory()
    }
  }
}
