package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object ViewAllClickedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
            private val _builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns an immutable ViewAllClicked, so later builder changes do not alter it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked = _builder.build()

        /**
         * Tab on which view all was clicked.
         */
        public var tab: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab
            /**
             * Never null: an unset tab reads as Tab's default instance, and hasTab() or tabOrNull
             * tells the two apart.
             */
            @JvmName("getTab")
            get() = _builder.getTab()
            @JvmName("setTab")
            set(value) {
                // The Tab's own title is separate from this message's title field, so setting one
                // does not fill the other.
                _builder.setTab(value)
            }
        /**
         * Tab on which view all was clicked.
         */
        public fun clearTab() {
            _builder.clearTab()
        }
        /**
         * @return Whether the tab field is set.
         */
        public fun hasTab(): kotlin.Boolean {
            return _builder.hasTab()
        }
        /**
         * Null only when no tab is set.
         */
        public val com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedKt.Dsl.tabOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab?
          get() = _builder.tabOrNull

        /**
         * <pre>
         * Title of tab that view all was clicked on
         * </pre>
         */
        public var title: kotlin.String
            @JvmName("getTitle")
            get() = _builder.getTitle()
            @JvmName("setTitle")
            set(value) {
                // Kotlin's non-null String type rejects null here at compile time.
                _builder.setTitle(value)
            }
        /**
         * <pre>
         * Title of tab that view all was clicked on
         * </pre>
         */
        public fun clearTitle() {
            _builder.clearTitle()
        }

        /**
         * <pre>
         * Destination of deeplink
         * </pre>
         */
        public var destinationDeeplink: kotlin.String
            @JvmName("getDestinationDeeplink")
            get() = _builder.getDestinationDeeplink()
            @JvmName("setDestinationDeeplink")
            set(value) {
                // Stored as given, and this setter does no deeplink format check.
                _builder.setDestinationDeeplink(value)
            }
        /**
         * <pre>
         * Destination of deeplink
         * </pre>
         */
        public fun clearDestinationDeeplink() {
            _builder.clearDestinationDeeplink()
        }
    }
}
