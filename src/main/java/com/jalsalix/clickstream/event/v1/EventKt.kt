package com.jalsalix.clickstream.event.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * ### Enterprise Event
 * The top-level structure for all clickstream events, binding them to a specific application surface, session, and timestamp.
 * Dsl for [Event].
 */
object EventKt {
    /**
     * The private constructor keeps callers on event { } and copy { }, each wrapping its own
     * builder. The marker stops a nested block from setting an enclosing receiver's fields
     * unqualified.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class, com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Event.Builder
    ) {
        companion object {
            /**
             * Published so the inline event { } and copy { } can call it once inlined into caller
             * code.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Event.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Event = _builder.build()

        /**
         * An unset timestamp reads as the default Timestamp, never null; use hasTimestamp() or
         * timestampOrNull to tell unset from set.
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
        public fun hasTimestamp(): kotlin.Boolean {
          return _builder.hasTimestamp()
        }

        /**
         * Null when the field is unset, unlike the timestamp getter.
         */
        public val EventKt.Dsl.timestampOrNull: Timestamp?
          get() = _builder.timestampOrNull

        /**
         * <pre>
         * Session context
         * </pre>
         */
        public var session: com.jalsalix.clickstream.event.v1.Session
          @JvmName("getSession")
          get() = _builder.getSession()
          @JvmName("setSession")
          set(value) {
            _builder.setSession(value)
          }
        /**
         * <pre>
         * Session context
         * </pre>
         */
        public fun clearSession() {
          _builder.clearSession()
        }
        /**
         * <pre>
         * Session context
         * </pre>
         *
         * @return Whether the session field is set.
         */
        public fun hasSession(): kotlin.Boolean {
          return _builder.hasSession()
        }

        public val EventKt.Dsl.sessionOrNull: com.jalsalix.clickstream.event.v1.Session?
          get() = _builder.sessionOrNull

        /**
         * <pre>
         * Application surface
         * </pre>
         */
        public var surface: com.jalsalix.clickstream.event.v1.Surface
          @JvmName("getSurface")
          get() = _builder.getSurface()
          @JvmName("setSurface")
          set(value) {
            _builder.setSurface(value)
          }
        /**
         * <pre>
         * Application surface
         * </pre>
         */
        public var surfaceValue: kotlin.Int
          /**
           * Raw enum number behind surface. It keeps numbers this build's enum does not list,
           * which surface reads back as UNRECOGNIZED; UNRECOGNIZED cannot be assigned through
           * surface itself.
           */
          @JvmName("getSurfaceValue")
          get() = _builder.getSurfaceValue()
          @JvmName("setSurfaceValue")
          set(value) {
            _builder.setSurfaceValue(value)
          }
        /**
         * <pre>
         * Application surface
         * </pre>
         */
        public fun clearSurface() {
          // There is no hasSurface: clearing resets to number zero, which reads the same as zero
          // set on purpose.
          _builder.clearSurface()
        }

        /**
         * <pre>
         * The core payload (User action)
         * </pre>
         */
        public var action: com.jalsalix.clickstream.event.v1.Action
          @JvmName("getAction")
          get() = _builder.getAction()
          @JvmName("setAction")
          set(value) {
            _builder.setAction(value)
          }
        /**
         * <pre>
         * The core payload (User action)
         * </pre>
         */
        public fun clearAction() {
          _builder.clearAction()
        }
        /**
         * <pre>
         * The core payload (User action)
         * </pre>
         *
         * @return Whether the action field is set.
         */
        public fun hasAction(): kotlin.Boolean {
          return _builder.hasAction()
        }

        public val EventKt.Dsl.actionOrNull: com.jalsalix.clickstream.event.v1.Action?
          get() = _builder.actionOrNull
      }
}
