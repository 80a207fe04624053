/*
 * Exposes a Page.Builder as a Kotlin DSL whose four string properties read and write the builder
 * directly. The page and copy functions create it through _create, run the block, and finish with
 * _build.
 */
package com.jalsalix.clickstream.core.event.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object PageKt {
  /**
   * ProtoDslMarker keeps an outer Dsl's members out of implicit reach inside nested DSL blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Page.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Page.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder; later writes on the Dsl do not change the returned Page.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Page = _builder.build()

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * Resets title to its field default; the other clear functions do the same for their own
     * fields.
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    var referrer: kotlin.String
      @JvmName("getReferrer")
      get() = _builder.getReferrer()
      @JvmName("setReferrer")
      set(value) {
        _builder.setReferrer(value)
      }
    public fun clearReferrer() {
      _builder.clearReferrer()
    }

    var tabId: kotlin.String
      @JvmName("getTabId")
      get() = _builder.getTabId()
      @JvmName("setTabId")
      set(value) {
        _builder.setTabId(value)
      }
    public fun clearTabId() {
      _builder.clearTabId()
    }
  }
}
