/*
 * Supplies the receiver for the assortment and copy builder blocks. Scalar string properties
 * forward straight to a private Assortment.Builder. The repeated productCodes field is exposed as
 * a read-only DslList whose mutating extensions exist only inside the Dsl and act on the builder,
 * not on the list object. The proxy marker type ties those extensions to this one field.
 */
package com.jalsalix.clickstream.core.dotnet.v1

object AssortmentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.dotnet.v1.Assortment.Builder
  ) {
    /**
     * This is the only way to create a Dsl, since the constructor is private; it is published so
     * the inline top-level functions can call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.dotnet.v1.Assortment.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the caller's block has run; the builder's current state becomes the
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.dotnet.v1.Assortment = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
     fun clearId() {
      _builder.clearId()
    }

    var offeringId: kotlin.String
      @JvmName("getOfferingId")
      get() = _builder.getOfferingId()
      @JvmName("setOfferingId")
      set(value) {
        _builder.setOfferingId(value)
      }
     fun clearOfferingId() {
      _builder.clearOfferingId()
    }

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
     fun clearName() {
      _builder.clearName()
    }

     /**
      * Wraps the builder's current list of product codes. Reading it gives no way to change the
      * field; changes go through the extensions below.
      */
     val productCodes: com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.ProductCode, ProductCodesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProductCodesList()
      )
    /**
     * @param value The productCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProductCodes")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.ProductCode, ProductCodesProxy>.add(value: com.jalsalix.clickstream.core.commerce.v1.ProductCode) {
      // Ignores the list receiver and appends to the builder, so productCodes.add(x) on [a] leaves
      // the field as [a, x].
      _builder.addProductCodes(value)
    }
    /**
     * @param value The productCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProductCodes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.ProductCode, ProductCodesProxy>.plusAssign(value: com.jalsalix.clickstream.core.commerce.v1.ProductCode) {
      add(value)
    }
    /**
     * @param values The productCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProductCodes")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.ProductCode, ProductCodesProxy>.addAll(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.ProductCode>) {
      // Appends every element in iteration order. With [a] already set, productCodes += listOf(b,
      // c) resolves here through plusAssign and gives [a, b, c].
      _builder.addAllProductCodes(values)
    }
    /**
     * @param values The productCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProductCodes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.ProductCode, ProductCodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.jalsalix.clickstream.core.commerce.v1.ProductCode>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The productCodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProductCodes")
    operator fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.ProductCode, ProductCodesProxy>.set(index: kotlin.Int, value: com.jalsalix.clickstream.core.commerce.v1.ProductCode) {
      // Replaces the element at an existing position rather than inserting, so the list length
      // stays the same.
      _builder.setProductCodes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProductCodes")
    fun com.google.protobuf.kotlin.DslList<com.jalsalix.clickstream.core.commerce.v1.ProductCode, ProductCodesProxy>.clear() {
      // Empties the whole repeated field in the builder.
      _builder.clearProductCodes()
    }
    /**
     * Marker type that identifies the product codes field in generics.
     */
    class ProductCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
