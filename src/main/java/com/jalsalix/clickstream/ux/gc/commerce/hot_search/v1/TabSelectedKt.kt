/*
 * Provides a Kotlin DSL receiver for building a TabSelected message around one message-typed tab
 * field. Property access and the clear and has calls all delegate to the wrapped builder. _build
 * produces the final TabSelected after the block has run.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object TabSelectedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
            private val _builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected = _builder.build()

        /**
         * The selected tab.
         */
        public var tab: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab
            @JvmName("getTab")
            get() = _builder.getTab()
            @JvmName("setTab")
            set(value) {
                _builder.setTab(value)
            }
        /**
         * The selected tab.
         */
        public fun clearTab() {
            // After clearing, hasTab returns false and tabOrNull yields null. The tab getter still
            // returns a default Tab instead of null.
            _builder.clearTab()
        }
        /**
         * @return Whether the tab field is set.
         */
        public fun hasTab(): kotlin.Boolean {
            return _builder.hasTab()
        }
        /**
         * This is declared as an extension on Dsl inside Dsl, so it is only usable within a
         * builder block. It forwards to the TabSelectedOrBuilder extension, which checks hasTab
         * first.
         */
        public val com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedKt.Dsl.tabOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab?
          get() = _builder.tabOrNull
    }
}
