/*
 * Wraps one Event builder in a Kotlin receiver scope, so that event { } and copy { } blocks can
 * read and write fields as properties. Each getter, setter, clear and has call goes straight to
 * that single builder. Changes build up there until _build makes the immutable message. The
 * nullable accessors return a field only when it is present, so callers can tell an unset message
 * field apart from the default instance the plain getter returns.
 */
package com.jalsalix.clickstream.event.web.dotnet.v1

public object EventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder
  ) {
    public companion object {
      /**
       * Kept internal but published so that the public inline event and copy functions can call it
       * from their inlined bodies; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotnet.v1.Event.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, by both event and copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.web.dotnet.v1.Event = _builder.build()

     public var timestamp: com.google.protobuf.Timestamp
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    /**
     * @return Whether the timestamp field is set.
     */
    public fun hasTimestamp(): kotlin.Boolean {
      return _builder.hasTimestamp()
    }
    /**
     * Declared as an extension on Dsl so it can be used inside the block. It resolves to the
     * EventOrBuilder extension, which gives null when hasTimestamp is false instead of a default
     * Timestamp.
     */
    public val com.jalsalix.clickstream.event.web.dotnet.v1.EventKt.Dsl.timestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timestampOrNull

     public var session: com.jalsalix.clickstream.core.event.dotnet.v1.Session
      @JvmName("getSession")
      get() = _builder.getSession()
      @JvmName("setSession")
      set(value) {
        _builder.setSession(value)
      }
    public fun clearSession() {
      _builder.clearSession()
    }
    /**
     * @return Whether the session field is set.
     */
    public fun hasSession(): kotlin.Boolean {
      return _builder.hasSession()
    }
    public val com.jalsalix.clickstream.event.web.dotnet.v1.EventKt.Dsl.sessionOrNull: com.jalsalix.clickstream.core.event.dotnet.v1.Session?
      get() = _builder.sessionOrNull

     public var page: com.jalsalix.clickstream.core.event.v2.Page
      @JvmName("getPage")
      get() = _builder.getPage()
      @JvmName("setPage")
      set(value) {
        _builder.setPage(value)
      }
    public fun clearPage() {
      _builder.clearPage()
    }
    /**
     * @return Whether the page field is set.
     */
    public fun hasPage(): kotlin.Boolean {
      return _builder.hasPage()
    }
    public val com.jalsalix.clickstream.event.web.dotnet.v1.EventKt.Dsl.pageOrNull: com.jalsalix.clickstream.core.event.v2.Page?
      get() = _builder.pageOrNull

     /**
      * Typed view of the enum. A raw number with no matching constant reads back as the
      * unrecognized constant, which this setter cannot take, so such values must go through
      * surfaceValue.
      */
     public var surface: com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience
      @JvmName("getSurface")
      get() = _builder.getSurface()
      @JvmName("setSurface")
      set(value) {
        _builder.setSurface(value)
      }
    /**
     * Raw enum number of the surface field.
     */
     public var surfaceValue: kotlin.Int
      @JvmName("getSurfaceValue")
      get() = _builder.getSurfaceValue()
      @JvmName("setSurfaceValue")
      set(value) {
        _builder.setSurfaceValue(value)
      }
    /**
     * Surface has no has method, so clearing it resets it to enum number zero, and that reads the
     * same as a field that was never set.
     */
    public fun clearSurface() {
      _builder.clearSurface()
    }

     public var action: com.jalsalix.clickstream.event.web.dotnet.v1.Action
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }
    public val com.jalsalix.clickstream.event.web.dotnet.v1.EventKt.Dsl.actionOrNull: com.jalsalix.clickstream.event.web.dotnet.v1.Action?
      get() = _builder.actionOrNull
  }
}
