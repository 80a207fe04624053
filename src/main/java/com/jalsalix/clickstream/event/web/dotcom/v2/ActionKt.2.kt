package com.jalsalix.clickstream.event.web.dotcom.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object ActionKt {
    /**
     * Dsl wraps one Action.Builder and forwards every accessor to it. The constructor is private,
     * so callers cannot build an instance directly. ProtoDslMarker is a DslMarker, so inside
     * nested builder lambdas the members of an outer Dsl cannot be called implicitly and must be
     * qualified.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder
    ) {
        /**
         * Each read calls build() again, so each access returns a new immutable Action holding the
         * fields set so far. Later setter calls do not change a message that was already returned.
         */
        val _build: com.jalsalix.clickstream.event.web.dotcom.v2.Action
            get() = _builder.build()

        /**
         * A protobuf message getter never returns null. When the field is unset, reading it gives
         * the type's default instance. Use hasUxCommerceFavoritesV2CollectionItemClicked() to tell
         * "unset" apart from "set to an empty message".
         */
        var uxCommerceFavoritesV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked
            /**
             * JvmName pins the JVM method names to the builder's get/set spelling, so Java callers
             * see the same names as on Action.Builder.
             */
            @JvmName("getUxCommerceFavoritesV2CollectionItemClicked")
            get() = _builder.getUxCommerceFavoritesV2CollectionItemClicked()
            @JvmName("setUxCommerceFavoritesV2CollectionItemClicked")
            set(value) {
                // The parameter type is non-null, so Kotlin rejects null at compile time. The
                // protobuf builder setter would throw NullPointerException if given null.
                _builder.setUxCommerceFavoritesV2CollectionItemClicked(value)
            }
        /**
         * After this call, the matching has method returns false and the getter returns the
         * default instance again.
         */
        fun clearUxCommerceFavoritesV2CollectionItemClicked() {
            _builder.clearUxCommerceFavoritesV2CollectionItemClicked()
        }
        /**
         * @return Whether the uxCommerceFavoritesV2CollectionItemClicked field is set.
         */
        fun hasUxCommerceFavoritesV2CollectionItemClicked(): Boolean {
            return _builder.hasUxCommerceFavoritesV2CollectionItemClicked()
        }

        var uxCommerceFavoritesV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed
            @JvmName("getUxCommerceFavoritesV2CollectionItemViewed")
            get() = _builder.getUxCommerceFavoritesV2CollectionItemViewed()
            @JvmName("setUxCommerceFavoritesV2CollectionItemViewed")
            set(value) {
                _builder.setUxCommerceFavoritesV2CollectionItemViewed(value)
            }
        fun clearUxCommerceFavoritesV2CollectionItemViewed() {
            _builder.clearUxCommerceFavoritesV2CollectionItemViewed()
        }
        /**
         * @return Whether the uxCommerceFavoritesV2CollectionItemViewed field is set.
         */
        fun hasUxCommerceFavoritesV2CollectionItemViewed(): Boolean {
            return _builder.hasUxCommerceFavoritesV2CollectionItemViewed()
        }

        var uxCommerceFavoritesV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed
            @JvmName("getUxCommerceFavoritesV2UserExperienceViewed")
            get() = _builder.getUxCommerceFavoritesV2UserExperienceViewed()
            @JvmName("setUxCommerceFavoritesV2UserExperienceViewed")
            set(value) {
                _builder.setUxCommerceFavoritesV2UserExperienceViewed(value)
            }
        fun clearUxCommerceFavoritesV2UserExperienceViewed() {
            _builder.clearUxCommerceFavoritesV2UserExperienceViewed()
        }
        /**
         * @return Whether the uxCommerceFavoritesV2UserExperienceViewed field is set.
         */
        fun hasUxCommerceFavoritesV2UserExperienceViewed(): Boolean {
            return _builder.hasUxCommerceFavoritesV2UserExperienceViewed()
        }

        var uxCommerceOrdersV2ItemClicked: com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked
            @JvmName("getUxCommerceOrdersV2ItemClicked")
            get() = _builder.getUxCommerceOrdersV2ItemClicked()
            @JvmName("setUxCommerceOrdersV2ItemClicked")
            set(value) {
                _builder.setUxCommerceOrdersV2ItemClicked(value)
            }
        fun clearUxCommerceOrdersV2ItemClicked() {
            _builder.clearUxCommerceOrdersV2ItemClicked()
        }
        /**
         * @return Whether the uxCommerceOrdersV2ItemClicked field is set.
         */
        fun hasUxCommerceOrdersV2ItemClicked(): Boolean {
            return _builder.hasUxCommerceOrdersV2ItemClicked()
        }

        var uxCommerceOrdersV2OrderDetailsViewed: com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed
            @JvmName("getUxCommerceOrdersV2OrderDetailsViewed")
            get() = _builder.getUxCommerceOrdersV2OrderDetailsViewed()
            @JvmName("setUxCommerceOrdersV2OrderDetailsViewed")
            set(value) {
                _builder.setUxCommerceOrdersV2OrderDetailsViewed(value)
            }
        fun clearUxCommerceOrdersV2OrderDetailsViewed() {
            _builder.clearUxCommerceOrdersV2OrderDetailsViewed()
        }
        /**
         * @return Whether the uxCommerceOrdersV2OrderDetailsViewed field is set.
         */
        fun hasUxCommerceOrdersV2OrderDetailsViewed(): Boolean {
            return _builder.hasUxCommerceOrdersV2OrderDetailsViewed()
        }

        /**
         * This type shares the simple name ItemClicked with the orders.v2 and orders.details.v2
         * types, so all three are written fully qualified to avoid import clashes.
         */
        var uxCommerceOrdersV2HistoryItemClicked: com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked
            @JvmName("getUxCommerceOrdersV2HistoryItemClicked")
            get() = _builder.getUxCommerceOrdersV2HistoryItemClicked()
            @JvmName("setUxCommerceOrdersV2HistoryItemClicked")
            set(value) {
                _builder.setUxCommerceOrdersV2HistoryItemClicked(value)
            }
        fun clearUxCommerceOrdersV2HistoryItemClicked() {
            _builder.clearUxCommerceOrdersV2HistoryItemClicked()
        }
        /**
         * @return Whether the uxCommerceOrdersV2HistoryItemClicked field is set.
         */
        fun hasUxCommerceOrdersV2HistoryItemClicked(): Boolean {
            return _builder.hasUxCommerceOrdersV2HistoryItemClicked()
        }

        /**
         * The accessor name spells "Cta" in mixed case, but the message type keeps "CTA". Search
         * for both spellings when renaming.
         */
        var uxCommerceOrdersV2HistoryCollectionItemCtaClicked: com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked
            @JvmName("getUxCommerceOrdersV2HistoryCollectionItemCtaClicked")
            get() = _builder.getUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
            @JvmName("setUxCommerceOrdersV2HistoryCollectionItemCtaClicked")
            set(value) {
                _builder.setUxCommerceOrdersV2HistoryCollectionItemCtaClicked(value)
            }
        fun clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked() {
            _builder.clearUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
        }
        /**
         * @return Whether the uxCommerceOrdersV2HistoryCollectionItemCtaClicked field is set.
         */
        fun hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked(): Boolean {
            return _builder.hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
        }

        /**
         * This is orders.details.v2.ItemClicked, distinct from the orders.v2 and orders.history.v2
         * types of the same simple name. Assigning one to another's property does not compile.
         */
        var uxCommerceOrdersV2DetailsItemClicked: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked
            @JvmName("getUxCommerceOrdersV2DetailsItemClicked")
            get() = _builder.getUxCommerceOrdersV2DetailsItemClicked()
            @JvmName("setUxCommerceOrdersV2DetailsItemClicked")
            set(value) {
                _builder.setUxCommerceOrdersV2DetailsItemClicked(value)
            }
        fun clearUxCommerceOrdersV2DetailsItemClicked() {
            _builder.clearUxCommerceOrdersV2DetailsItemClicked()
        }
        /**
         * @return Whether the uxCommerceOrdersV2DetailsItemClicked field is set.
         */
        fun hasUxCommerceOrdersV2DetailsItemClicked(): Boolean {
            return _builder.hasUxCommerceOrdersV2DetailsItemClicked()
        }

        var uxCommerceOrdersV2DetailsReturnReasonSelected: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected
            @JvmName("getUxCommerceOrdersV2DetailsReturnReasonSelected")
            get() = _builder.getUxCommerceOrdersV2DetailsReturnReasonSelected()
            @JvmName("setUxCommerceOrdersV2DetailsReturnReasonSelected")
            set(value) {
                _builder.setUxCommerceOrdersV2DetailsReturnReasonSelected(value)
            }
        fun clearUxCommerceOrdersV2DetailsReturnReasonSelected() {
            _builder.clearUxCommerceOrdersV2DetailsReturnReasonSelected()
        }
        /**
         * @return Whether the uxCommerceOrdersV2DetailsReturnReasonSelected field is set.
         */
        fun hasUxCommerceOrdersV2DetailsReturnReasonSelected(): Boolean {
            return _builder.hasUxCommerceOrdersV2DetailsReturnReasonSelected()
        }

        var uxCommerceOrdersV2DetailsUserExperienceViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed
            @JvmName("getUxCommerceOrdersV2DetailsUserExperienceViewed")
            get() = _builder.getUxCommerceOrdersV2DetailsUserExperienceViewed()
            @JvmName("setUxCommerceOrdersV2DetailsUserExperienceViewed")
            set(value) {
                _builder.setUxCommerceOrdersV2DetailsUserExperienceViewed(value)
            }
        fun clearUxCommerceOrdersV2DetailsUserExperienceViewed() {
            _builder.clearUxCommerceOrdersV2DetailsUserExperienceViewed()
        }
        /**
         * @return Whether the uxCommerceOrdersV2DetailsUserExperienceViewed field is set.
         */
        fun hasUxCommerceOrdersV2DetailsUserExperienceViewed(): Boolean {
            return _builder.hasUxCommerceOrdersV2DetailsUserExperienceViewed()
        }

        var uxCommerceOrdersV2DetailsItemViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed
            @JvmName("getUxCommerceOrdersV2DetailsItemViewed")
            get() = _builder.getUxCommerceOrdersV2DetailsItemViewed()
            @JvmName("setUxCommerceOrdersV2DetailsItemViewed")
            set(value) {
                _builder.setUxCommerceOrdersV2DetailsItemViewed(value)
            }
        fun clearUxCommerceOrdersV2DetailsItemViewed() {
            _builder.clearUxCommerceOrdersV2DetailsItemViewed()
        }
        /**
         * @return Whether the uxCommerceOrdersV2DetailsItemViewed field is set.
         */
        fun hasUxCommerceOrdersV2DetailsItemViewed(): Boolean {
            return _builder.hasUxCommerceOrdersV2DetailsItemViewed()
        }

        var uxCommerceOrdersV2DetailsShipmentCollectionItemViewed: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed
            @JvmName("getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed")
            get() = _builder.getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()
            @JvmName("setUxCommerceOrdersV2DetailsShipmentCollectionItemViewed")
            set(value) {
                _builder.setUxCommerceOrdersV2DetailsShipmentCollectionItemViewed(value)
            }
        fun clearUxCommerceOrdersV2DetailsShipmentCollectionItemViewed() {
            _builder.clearUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()
        }
        /**
         * @return Whether the uxCommerceOrdersV2DetailsShipmentCollectionItemViewed field is set.
         */
        fun hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed(): Boolean {
            return _builder.hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()
        }

        var uxCommerceOrdersV2DetailsShipmentCollectionItemClicked: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked
            @JvmName("getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked")
            get() = _builder.getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()
            @JvmName("setUxCommerceOrdersV2DetailsShipmentCollectionItemClicked")
            set(value) {
                _builder.setUxCommerceOrdersV2DetailsShipmentCollectionItemClicked(value)
            }
        fun clearUxCommerceOrdersV2DetailsShipmentCollectionItemClicked() {
            _builder.clearUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()
        }
        /**
         * @return Whether the uxCommerceOrdersV2DetailsShipmentCollectionItemClicked field is set.
         */
        fun hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked(): Boolean {
            return _builder.hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()
        }

        /**
         * This property is declared val with only a getter, so it can be read here but not
         * assigned. An unset field reads as the default instance, never null.
         */
        val uxCommercePdpV2AccordionVisibilityModified: com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified
            @JvmName("getUxCommercePdpV2AccordionVisibilityModified")
            get() = _builder.getUxCommercePdpV2AccordionVisibilityModified()
    }
}
