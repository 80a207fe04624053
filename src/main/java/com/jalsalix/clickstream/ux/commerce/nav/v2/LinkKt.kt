/*
 * Wraps a Link builder so that a Kotlin block can set or clear analyticsKey. The link and copy
 * functions in LinkKtKt create the Dsl with _create and end with _build.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2

object LinkKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nav.v2.Link.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nav.v2.Link = _builder.build()

    /**
     * There is no has-check for this field, so a cleared key reads back as the field's default
     * value.
     */
    var analyticsKey: kotlin.String
      @JvmName("getAnalyticsKey")
      get() = _builder.getAnalyticsKey()
      @JvmName("setAnalyticsKey")
      set(value) {
        _builder.setAnalyticsKey(value)
      }
    fun clearAnalyticsKey() {
      _builder.clearAnalyticsKey()
    }
  }
}
