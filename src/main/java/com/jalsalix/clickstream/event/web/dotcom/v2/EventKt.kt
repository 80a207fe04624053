package com.jalsalix.clickstream.event.web.dotcom.v2

/**
 * Dsl for implementing a user action event according to Nike's web dotcom platform.
 */
public object EventKt {
  /**
   * Every property writes straight into _builder, and _build returns exactly what the block left
   * there.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Event.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.web.dotcom.v2.Event.Builder): Dsl = Dsl(builder)
    }

    /**
     * Protobuf messages are immutable, so edits made to the builder after this call never change
     * the returned Event.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.web.dotcom.v2.Event = _builder.build()

    /**
     * <pre>
     * The exact time at which the event & interactions was logged
     * </pre>
     */
    public var timestamp: com.google.protobuf.Timestamp
      /**
       * These explicit JVM names pin the accessor names Java callers see as getTimestamp and
       * setTimestamp.
       */
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * <pre>
     * The exact time at which the event & interactions was logged
     * </pre>
     */
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    /**
     * <pre>
     * The exact time at which the event & interactions was logged
     * </pre>
     *
     * @return Whether the timestamp field is set.
     */
    public fun hasTimestamp(): Boolean {
      return _builder.hasTimestamp()
    }
    /**
     * This is null when the field is unset, whereas timestamp would return a default Timestamp
     * instead.
     */
    public val com.jalsalix.clickstream.event.web.dotcom.v2.EventKt.Dsl.timestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timestampOrNull

    /**
     * <pre>
     * The session details
     * </pre>
     */
    public var session: com.jalsalix.clickstream.core.event.v2.Session
      @JvmName("getSession")
      get() = _builder.getSession()
      @JvmName("setSession")
      set(value) {
        _builder.setSession(value)
      }
    /**
     * <pre>
     * The session details
     * </pre>
     */
    public fun clearSession() {
      _builder.clearSession()
    }
    /**
     * <pre>
     * The session details
     * </pre>
     *
     * @return Whether the session field is set.
     */
    public fun hasSession(): Boolean {
      return _builder.hasSession()
    }
    /**
     * This is null unless hasSession is true, so a missing session is not mistaken for an empty
     * one.
     */
    public val com.jalsalix.clickstream.event.web.dotcom.v2.EventKt.Dsl.sessionOrNull: com.jalsalix.clickstream.core.event.v2.Session?
      get() = _builder.sessionOrNull

    /**
     * <pre>
     * The page details.
     * </pre>
     */
    public var page: com.jalsalix.clickstream.core.event.v2.Page
      @JvmName("getPage")
      get() = _builder.getPage()
      @JvmName("setPage")
      set(value) {
        _builder.setPage(value)
      }
    /**
     * <pre>
     * The page details.
     * </pre>
     */
    public fun clearPage() {
      _builder.clearPage()
    }
    /**
     * <pre>
     * The page details.
     * </pre>
     *
     * @return Whether the page field is set.
     */
    public fun hasPage(): Boolean {
      return _builder.hasPage()
    }
    public val com.jalsalix.clickstream.event.web.dotcom.v2.EventKt.Dsl.pageOrNull: com.jalsalix.clickstream.core.event.v2.Page?
      get() = _builder.pageOrNull

    /**
     * <pre>
     * The user experience from which the event was triggered
     * </pre>
     */
    public var surface: com.jalsalix.clickstream.core.event.v2.UserExperience
      /**
       * A number the enum does not define reads here as UNRECOGNIZED, while surfaceValue keeps the
       * number itself.
       */
      @JvmName("getSurface")
      get() = _builder.getSurface()
      @JvmName("setSurface")
      set(value) {
        _builder.setSurface(value)
      }
    /**
     * <pre>
     * The user experience from which the event was triggered
     * </pre>
     */
    public var surfaceValue: kotlin.Int
      @JvmName("getSurfaceValue")
      get() = _builder.getSurfaceValue()
      @JvmName("setSurfaceValue")
      set(value) {
        _builder.setSurfaceValue(value)
      }
    /**
     * <pre>
     * The user experience from which the event was triggered
     * </pre>
     */
    public fun clearSurface() {
      // Resets to the zero value. With no hasSurface check, a cleared surface looks the same as
      // one explicitly set to zero.
      _builder.clearSurface()
    }

    /**
     * <pre>
     * A possible action that occurred
     * </pre>
     */
    public var action: com.jalsalix.clickstream.event.web.dotcom.v2.Action
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * <pre>
     * A possible action that occurred
     * </pre>
     */
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * <pre>
     * A possible action that occurred
     * </pre>
     *
     * @return Whether the action field is set.
     */
    public fun hasAction(): Boolean {
      return _builder.hasAction()
    }
    /**
     * This is null unless hasAction is true.
     */
    public val com.jalsalix.clickstream.event.web.dotcom.v2.EventKt.Dsl.actionOrNull: com.jalsalix.clickstream.event.web.dotcom.v2.Action?
      get() = _builder.actionOrNull
  }
}
