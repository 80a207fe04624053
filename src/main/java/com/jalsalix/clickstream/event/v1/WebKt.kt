/*
 * Builds Web messages and their nested Page messages through two receiver classes. Each class
 * wraps a protobuf builder and forwards every property straight to it. The page function on WebKt
 * makes a Page from a fresh builder, runs the block and builds it, and the result is then assigned
 * to Web's page field. Web mixes an enum app field that can also be set by number, the strings
 * userAgent and tabId, and a page message field with presence. Page holds only three strings.
 */
package com.jalsalix.clickstream.event.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object WebKt {
  /**
   * Follows the same sequence as session (create, run the block, build), here for the nested Page
   * message.
   */
  @kotlin.jvm.JvmName("-initializepage")
  public inline fun page(block: com.jalsalix.clickstream.event.v1.WebKt.PageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Web.Page =
    com.jalsalix.clickstream.event.v1.WebKt.PageKt.Dsl._create(com.jalsalix.clickstream.event.v1.Web.Page.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.v1.Web.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.v1.Web.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.v1.Web = _builder.build()

    public var app: com.jalsalix.clickstream.event.v1.Web.App
      @JvmName("getApp")
      get() = _builder.getApp()
      @JvmName("setApp")
      set(value) {
        _builder.setApp(value)
      }
    // Gives a second view of the app field, by number. For example, appValue = 2 makes app return
    // the constant numbered 2, and setting app changes what appValue reads.
    public var appValue: kotlin.Int
      @JvmName("getAppValue")
      get() = _builder.getAppValue()
      @JvmName("setAppValue")
      set(value) {
        _builder.setAppValue(value)
      }
    public fun clearApp() {
      _builder.clearApp()
    }

    public var userAgent: kotlin.String
      @JvmName("getUserAgent")
      get() = _builder.getUserAgent()
      @JvmName("setUserAgent")
      set(value) {
        _builder.setUserAgent(value)
      }
    public fun clearUserAgent() {
      _builder.clearUserAgent()
    }

    // An unset page reads as the default Page instance, so use hasPage or pageOrNull to tell that
    // case apart.
    public var page: com.jalsalix.clickstream.event.v1.Web.Page
      @JvmName("getPage")
      get() = _builder.getPage()
      @JvmName("setPage")
      set(value) {
        _builder.setPage(value)
      }
    public fun clearPage() {
      _builder.clearPage()
    }
    public fun hasPage(): kotlin.Boolean {
      return _builder.hasPage()
    }
    // Reads the builder's pageOrNull and is visible only inside a Web block, in the same way as
    // the other OrNull properties here.
    public val WebKt.Dsl.pageOrNull: com.jalsalix.clickstream.event.v1.Web.Page?
      get() = _builder.pageOrNull

    // tabId is a plain string with no has check, so a cleared value and a value never set read the
    // same.
    public var tabId: kotlin.String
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
  /**
   * Holds the receiver class for Web.Page, which the page function above uses to build the
   * message.
   */
  public object PageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.event.v1.Web.Page.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.event.v1.Web.Page.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.jalsalix.clickstream.event.v1.Web.Page = _builder.build()

      /**
       * title, url and referrer are plain strings without presence, and each clear call resets
       * just one of them to its default.
       */
      public var title: kotlin.String
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      public fun clearTitle() {
        _builder.clearTitle()
      }

      public var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      public fun clearUrl() {
        _builder.clearUrl()
      }

      public var referrer: kotlin.String
        @JvmName("getReferrer")
        get() = _builder.getReferrer()
        @JvmName("setReferrer")
        set(value) {
          _builder.setReferrer(value)
        }
      public fun clearReferrer() {
        _builder.clearReferrer()
      }
    }
  }
}
