/*
 * Wraps a GuestCheckoutConsentClicked builder so Kotlin code can set its fields inside a block.
 * The inline guestCheckoutConsentClicked and copy functions pass a new or copied builder to
 * _create and run the block against the resulting Dsl. They then call _build. Every property read
 * or write goes straight to that one builder.
 */
package com.jalsalix.clickstream.ux.gc.commerce.checkout.v2

@kotlin.Suppress("UNUSED_PARAMETER")
public object GuestCheckoutConsentClickedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder
    ) {
        public companion object {
            /**
             * The constructor is private, so this is the only way to get a Dsl. PublishedApi lets
             * the public inline functions reach it from code that is inlined elsewhere.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder): GuestCheckoutConsentClickedKt.Dsl = GuestCheckoutConsentClickedKt.Dsl(builder)
        }

        /**
         * Builds from the same builder the Dsl holds, so the message reflects every set and clear
         * done in the block before this call.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked = _builder.build()

        public var termsName: kotlin.String
            @JvmName("getTermsName")
            get() = _builder.getTermsName()
            @JvmName("setTermsName")
            set(value) {
                _builder.setTermsName(value)
            }

        /**
         * Resets termsName on the builder to the field's default value.
         */
        public fun clearTermsName() {
            _builder.clearTermsName()
        }
    }
}
