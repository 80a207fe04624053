/*
 * Lets Kotlin code build or copy a Collection inside a block by forwarding each DSL property to
 * one wrapped builder. The collection and copy functions supply a new or copied builder to
 * _create, run the block, and call _build. The nested tab has presence tracking and a
 * null-returning reader, while itemCount is a plain number.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

@kotlin.Suppress("UNUSED_PARAMETER")
public object CollectionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection.Builder
    ) {
        public companion object {
            /**
             * The constructor is private, so the public inline builders create every Dsl through
             * this PublishedApi factory.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection.Builder): CollectionKt.Dsl = CollectionKt.Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection = _builder.build()

        public var tab: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab
            @JvmName("getTab")
            get() = _builder.getTab()
            @JvmName("setTab")
            set(value) {
                _builder.setTab(value)
            }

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
         * Returns the tab, or null if it is not set.
         */
        @get:kotlin.jvm.JvmSynthetic
        public val Dsl.tabOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab? get() {
            // Delegates to the top-level CollectionOrBuilder.tabOrNull, which checks hasTab, so an
            // unset tab yields null instead of a default Tab.
            return this._builder.tabOrNull
        }

        /**
         * itemCount has no has method, so itemCount = 0 and clearItemCount() leave the same state,
         * and the getter returns 0 after either.
         */
        public var itemCount: kotlin.Int
            @JvmName("getItemCount")
            get() = _builder.getItemCount()
            @JvmName("setItemCount")
            set(value) {
                _builder.setItemCount(value)
            }

        public fun clearItemCount() {
            _builder.clearItemCount()
        }
    }
}
