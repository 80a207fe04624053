package com.jalsalix.clickstream.ux.commerce.search.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Event indicating that the customer is completing a barcode search via the Barcode Search API.
 */
public object BarcodeSearchCompleteKt {
  /**
   * The marker stops a nested message block from implicitly reaching this receiver, so a field set
   * inside an inner block cannot land on this event.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete.Builder): Dsl = Dsl(builder)
    }

    /**
     * Public inline builders call this, so it must be published-internal. It snapshots the wrapped
     * builder, which stays mutable afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete = _builder.build()

    /**
     * <pre>
     * Result of the barcode search.
     * </pre>
     */
    public var searchResult: com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult
      /**
       * An enum number this build does not know reads as UNRECOGNIZED here, while
       * searchResultValue keeps the raw number.
       */
      @JvmName("getSearchResult")
      get() = _builder.getSearchResult()
      @JvmName("setSearchResult")
      set(value) {
        _builder.setSearchResult(value)
      }
    /**
     * <pre>
     * Result of the barcode search.
     * </pre>
     */
    public fun clearSearchResult() {
      _builder.clearSearchResult()
    }
    /**
     * <pre>
     * Result of the barcode search.
     * </pre>
     */
    public var searchResultValue: kotlin.Int
      @JvmName("getSearchResultValue")
      get() = _builder.getSearchResultValue()
      @JvmName("setSearchResultValue")
      set(value) {
        _builder.setSearchResultValue(value)
      }

    /**
     * <pre>
     * Barcode code provided by the customer.
     * </pre>
     */
    public var barcodeCode: kotlin.String
      @JvmName("getBarcodeCode")
      get() = _builder.getBarcodeCode()
      @JvmName("setBarcodeCode")
      set(value) {
        _builder.setBarcodeCode(value)
      }
    /**
     * <pre>
     * Barcode code provided by the customer.
     * </pre>
     */
    public fun clearBarcodeCode() {
      _builder.clearBarcodeCode()
    }

    /**
     * <pre>
     * The product ID of the product corresponding to the barcode code
     * </pre>
     */
    public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
      /**
       * When unset this reads a default instance, not null. Use hasProductCode or
       * productCodeOrNull to tell the two apart.
       */
      @JvmName("getProductCode")
      get() = _builder.getProductCode()
      @JvmName("setProductCode")
      set(value) {
        _builder.setProductCode(value)
      }
    /**
     * <pre>
     * The product ID of the product corresponding to the barcode code
     * </pre>
     */
    public fun clearProductCode() {
      _builder.clearProductCode()
    }
    /**
     * <pre>
     * The product ID of the product corresponding to the barcode code
     * </pre>
     *
     * @return Whether the productCode field is set.
     */
    public fun hasProductCode(): kotlin.Boolean {
      return _builder.hasProductCode()
    }
    /**
     * Delegates to the top-level extension on the builder, so an unset field yields null.
     */
    public val BarcodeSearchCompleteKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
      get() = _builder.productCodeOrNull
  }
}
