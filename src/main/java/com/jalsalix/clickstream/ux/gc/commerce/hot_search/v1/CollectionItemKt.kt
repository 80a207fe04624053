/*
 * Lets Kotlin code build or copy a CollectionItem inside a block, with each DSL property
 * forwarding to one wrapped builder. The collectionItem and copy functions create the Dsl through
 * _create, run the block and then call _build. Nested messages come with has methods and
 * null-returning readers. The oneof case and clear members report and reset whichever destination
 * is chosen.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

@kotlin.Suppress("UNUSED_PARAMETER")
public object CollectionItemKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.Builder
    ) {
        public companion object {
            /**
             * PublishedApi makes this internal factory callable from the public inline builders
             * once they are inlined. This matters because the constructor is private.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.Builder): CollectionItemKt.Dsl = CollectionItemKt.Dsl(builder)
        }

        /**
         * Called after the block runs, so sets and clears made in the block are all in the
         * returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem = _builder.build()

        public var collection: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection
            @JvmName("getCollection")
            get() = _builder.getCollection()
            @JvmName("setCollection")
            set(value) {
                _builder.setCollection(value)
            }

        public fun clearCollection() {
            _builder.clearCollection()
        }
        /**
         * @return Whether the collection field is set.
         */
        public fun hasCollection(): kotlin.Boolean {
            return _builder.hasCollection()
        }

        /**
         * Returns the collection, or null if it is not set.
         */
        @get:kotlin.jvm.JvmSynthetic
        public val Dsl.collectionOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection? get() {
            // Resolves to the top-level CollectionItemOrBuilder.collectionOrNull extension. That
            // extension checks hasCollection first, so an unset field gives null instead of the
            // default Collection returned by getCollection.
            return this._builder.collectionOrNull
        }

        /**
         * Because index has a has method, assigning 0 still makes hasIndex true, while clearIndex
         * makes it false.
         */
        public var index: kotlin.Int
            @JvmName("getIndex")
            get() = _builder.getIndex()
            @JvmName("setIndex")
            set(value) {
                _builder.setIndex(value)
            }

        public fun clearIndex() {
            _builder.clearIndex()
        }
        /**
         * @return Whether the index field is set.
         */
        public fun hasIndex(): kotlin.Boolean {
            return _builder.hasIndex()
        }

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

        public var deeplink: kotlin.String
            @JvmName("getDeeplink")
            get() = _builder.getDeeplink()
            @JvmName("setDeeplink")
            set(value) {
                _builder.setDeeplink(value)
            }

        public fun clearDeeplink() {
            _builder.clearDeeplink()
        }
        /**
         * @return Whether the deeplink field is set.
         */
        public fun hasDeeplink(): kotlin.Boolean {
            return _builder.hasDeeplink()
        }

        /**
         * Takes a message from the core commerce package; productCodeOrNull in the companion
         * extensions file gives null when hasProductCode is false.
         */
        public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
            @JvmName("getProductCode")
            get() = _builder.getProductCode()
            @JvmName("setProductCode")
            set(value) {
                _builder.setProductCode(value)
            }

        public fun clearProductCode() {
            _builder.clearProductCode()
        }
        /**
         * @return Whether the productCode field is set.
         */
        public fun hasProductCode(): kotlin.Boolean {
            return _builder.hasProductCode()
        }

        /**
         * Reports which member of the underlying destination oneof is set on the builder;
         * assigning a different member of that oneof replaces the current one.
         */
        public val UnderlyingDestinationCase: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.UnderlyingDestinationCase
            @JvmName("getUnderlyingDestinationCase")
            get() = _builder.getUnderlyingDestinationCase()

        /**
         * Clears whichever oneof member is set, after which UnderlyingDestinationCase reports the
         * not-set case.
         */
        public fun clearUnderlyingDestination() {
            _builder.clearUnderlyingDestination()
        }
    }
}
