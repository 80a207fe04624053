package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * High level PageDetail unit.
 */
public object PageDetailKt {
  /**
   * High level PageDetail unit.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PageDetail.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: PageDetail.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): PageDetail = _builder.build()

    /**
     * <pre>
     * Page detail of the screen
     * </pre>
     */
    public var pageDetail: kotlin.String
      @JvmName("getPageDetail")
      get() = _builder.pageDetail
      @JvmName("setPageDetail")
      set(value) {
        // Writes straight into the wrapped builder, so a later _build sees the value.
        _builder.pageDetail = value
      }
    /**
     * <pre>
     * Page detail of the screen
     * </pre>
     */
    public fun clearPageDetail() {
      _builder.clearPageDetail()
    }
  }
}
