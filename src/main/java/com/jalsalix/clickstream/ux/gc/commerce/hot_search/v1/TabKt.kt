/*
 * Wraps a Tab protobuf builder in a Kotlin DSL receiver so that builder blocks can read and assign
 * id and title as properties. Every getter, setter and clear call goes straight to the wrapped
 * builder. _build then turns the builder's current state into an immutable Tab.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object TabKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
            private val _builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder
    ) {
        /**
         * Internal but published, so the public inline tab and copy functions, which are inlined
         * into callers, can still reach the private constructor.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder): Dsl = Dsl(builder)
        }

        /**
         * Snapshots the builder's current fields into a new Tab, so setters called on this Dsl
         * afterwards do not change the returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab = _builder.build()

        /**
         * <pre>
         * Unique identifier for this tab.
         * </pre>
         */
        public var id: kotlin.String
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }
        /**
         * <pre>
         * Unique identifier for this tab.
         * </pre>
         */
        public fun clearId() {
            // Needed mainly in copy blocks, where the builder starts with the original message's
            // id.
            _builder.clearId()
        }

        /**
         * <pre>
         * Title of the tab.
         * </pre>
         */
        public var title: kotlin.String
            @JvmName("getTitle")
            get() = _builder.getTitle()
            @JvmName("setTitle")
            set(value) {
                _builder.setTitle(value)
            }
        /**
         * <pre>
         * Title of the tab.
         * </pre>
         */
        public fun clearTitle() {
            _builder.clearTitle()
        }
    }
}
