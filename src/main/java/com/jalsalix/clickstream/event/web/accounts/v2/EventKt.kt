/*
 * Wraps a protobuf Event.Builder in a Kotlin DSL scope so a block can set, clear and test the
 * fields of an accounts Event. Every property and method reads or writes straight through to the
 * single builder held in _builder, so nothing is cached and the last write wins. A Dsl is made
 * only through _create, and _build turns the builder's state at that moment into an immutable
 * Event once the block has run. Message fields get has/clear pairs and null-returning readers,
 * while the surface enum is exposed both as a typed constant and as its raw number.
 */
package com.jalsalix.clickstream.event.web.accounts.v2

import com.google.protobuf.Timestamp
import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.event.v2.Page
import com.jalsalix.clickstream.core.event.v2.Session
import com.jalsalix.clickstream.core.event.v2.UserExperience

object EventKt {
  /**
   * ProtoDslMarker stops a nested DSL block from implicitly calling this Dsl's members through the
   * outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Event.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi so the public inline initializeevent and copy can call it after
       * inlining, and JvmSynthetic hides it from Java callers.
       */
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Event.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so the Event holds whatever the block last wrote.
     */
    @PublishedApi
    internal fun _build(): Event = _builder.build()

     /**
      * Setting a value makes hasTimestamp return true, and reading an unset field gives the
      * default Timestamp rather than null.
      */
     public var timestamp: Timestamp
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
    public fun hasTimestamp(): Boolean {
      return _builder.hasTimestamp()
    }
    /**
     * Declared inside Dsl, so it is usable only within a DSL block, and it returns null when the
     * field is unset.
     */
    public val Dsl.timestampOrNull: Timestamp?
      get() = _builder.timestampOrNull

     public var session: Session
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
    public fun hasSession(): Boolean {
      return _builder.hasSession()
    }
    public val Dsl.sessionOrNull: Session?
      get() = _builder.sessionOrNull

     public var page: Page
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
    public fun hasPage(): Boolean {
      return _builder.hasPage()
    }
    public val Dsl.pageOrNull: Page?
      get() = _builder.pageOrNull

    public var surface: UserExperience
      @JvmName("getSurface")
      get() = _builder.getSurface()
      @JvmName("setSurface")
      set(value) {
        _builder.setSurface(value)
      }
    /**
     * Holds the enum's raw number, so a number without a known constant is kept as it is.
     */
    public var surfaceValue: Int
      @JvmName("getSurfaceValue")
      get() = _builder.getSurfaceValue()
      @JvmName("setSurfaceValue")
      set(value) {
        _builder.setSurfaceValue(value)
      }
    /**
     * Clears surface and surfaceValue together because both read the same field.
     */
    public fun clearSurface() {
      _builder.clearSurface()
    }

    /**
     * <pre>
     * A user driven action
     * </pre>
     */
     public var action: Action
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * <pre>
     * A user driven action
     * </pre>
     */
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * <pre>
     * A user driven action
     * </pre>
     *
     * @return Whether the action field is set.
     */
    public fun hasAction(): Boolean {
      return _builder.hasAction()
    }
    public val Dsl.actionOrNull: Action?
      get() = _builder.actionOrNull
  }
}
