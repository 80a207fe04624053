package com.jalsalix.clickstream.event.web.dotcom.v2

// Holds the Dsl builder wrapper, whose accessors each delegate to the
// underlying Action builder.
object ActionKt {
    /**
     * The DSL marker stops a nested builder block from silently calling setters on this outer Dsl
     * through an implicit receiver. An outer field then has to be reached with an explicit
     * labelled this.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.jalsalix.clickstream.event.web.dotcom.v2.Action.Builder,
    ) {
        /**
         * Reading an unset field through the builder yields the message type's default instance,
         * never null. So an empty message and an absent one look alike here, and only
         * hasUxCommercePdpV2AccordionVisibilityModified() tells them apart.
         */
        public var uxCommercePdpV2AccordionVisibilityModified: com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified
            /**
             * The JVM method names are pinned explicitly, so renaming the Kotlin property does not
             * change the binary signature seen by Java callers or by already-compiled Kotlin code.
             */
            @kotlin.jvm.JvmName("getUxCommercePdpV2AccordionVisibilityModified")
            get() = _builder.getUxCommercePdpV2AccordionVisibilityModified()
            @kotlin.jvm.JvmName("setUxCommercePdpV2AccordionVisibilityModified")
            set(value) {
                // The property type is non-null, so Kotlin callers cannot hand null to the builder
                // here. Each assignment writes straight into the wrapped builder, and a later
                // assignment replaces the earlier value.
                _builder.setUxCommercePdpV2AccordionVisibilityModified(value)
            }
        /**
         * After clearing, the has check returns false and the getter falls back to the default
         * instance. Assigning that default instance instead is not the same as clearing, because
         * the field still counts as set.
         */
        public fun clearUxCommercePdpV2AccordionVisibilityModified() {
            _builder.clearUxCommercePdpV2AccordionVisibilityModified()
        }
        /**
         * @return Whether the uxCommercePdpV2AccordionVisibilityModified field is set.
         */
        public fun hasUxCommercePdpV2AccordionVisibilityModified(): kotlin.Boolean {
            // Use this, not a comparison of the getter's result, to decide whether the field was
            // populated, since the getter never signals absence.
            return _builder.hasUxCommercePdpV2AccordionVisibilityModified()
        }

        /**
         * Same get, set, clear and has contract as the accordion field above. Only the field and
         * its message type differ.
         */
        public var uxCommercePdpV2ColorwaySelected: com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected
            @kotlin.jvm.JvmName("getUxCommercePdpV2ColorwaySelected")
            get() = _builder.getUxCommercePdpV2ColorwaySelected()
            @kotlin.jvm.JvmName("setUxCommercePdpV2ColorwaySelected")
            set(value) {
                _builder.setUxCommercePdpV2ColorwaySelected(value)
            }
        public fun clearUxCommercePdpV2ColorwaySelected() {
            _builder.clearUxCommercePdpV2ColorwaySelected()
        }
        /**
         * @return Whether the uxCommercePdpV2ColorwaySelected field is set.
         */
        public fun hasUxCommercePdpV2ColorwaySelected(): kotlin.Boolean {
            return _builder.hasUxCommercePdpV2ColorwaySelected()
        }

        public var uxCommercePdpV2HeroAssetViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed
            @kotlin.jvm.JvmName("getUxCommercePdpV2HeroAssetViewed")
            get() = _builder.getUxCommercePdpV2HeroAssetViewed()
            @kotlin.jvm.JvmName("setUxCommercePdpV2HeroAssetViewed")
            set(value) {
                _builder.setUxCommercePdpV2HeroAssetViewed(value)
            }
        public fun clearUxCommercePdpV2HeroAssetViewed() {
            _builder.clearUxCommercePdpV2HeroAssetViewed()
        }
        /**
         * @return Whether the uxCommercePdpV2HeroAssetViewed field is set.
         */
        public fun hasUxCommercePdpV2HeroAssetViewed(): kotlin.Boolean {
            return _builder.hasUxCommercePdpV2HeroAssetViewed()
        }

        /**
         * ItemClicked shares its simple name with the product_recs.v2 message used further down.
         * These are distinct types and are not interchangeable between the two properties.
         */
        public var uxCommercePdpV2ItemClicked: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked
            @kotlin.jvm.JvmName("getUxCommercePdpV2ItemClicked")
            get() = _builder.getUxCommercePdpV2ItemClicked()
            @kotlin.jvm.JvmName("setUxCommercePdpV2ItemClicked")
            set(value) {
                _builder.setUxCommercePdpV2ItemClicked(value)
            }
        public fun clearUxCommercePdpV2ItemClicked() {
            _builder.clearUxCommercePdpV2ItemClicked()
        }
        /**
         * @return Whether the uxCommercePdpV2ItemClicked field is set.
         */
        public fun hasUxCommercePdpV2ItemClicked(): kotlin.Boolean {
            return _builder.hasUxCommercePdpV2ItemClicked()
        }

        public var uxCommercePdpV2ItemViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed
            @kotlin.jvm.JvmName("getUxCommercePdpV2ItemViewed")
            get() = _builder.getUxCommercePdpV2ItemViewed()
            @kotlin.jvm.JvmName("setUxCommercePdpV2ItemViewed")
            set(value) {
                _builder.setUxCommercePdpV2ItemViewed(value)
            }
        public fun clearUxCommercePdpV2ItemViewed() {
            _builder.clearUxCommercePdpV2ItemViewed()
        }
        /**
         * @return Whether the uxCommercePdpV2ItemViewed field is set.
         */
        public fun hasUxCommercePdpV2ItemViewed(): kotlin.Boolean {
            return _builder.hasUxCommercePdpV2ItemViewed()
        }

        /**
         * UserExperienceViewed also exists under product_recs.v2 (see below). The fully qualified
         * type keeps the two apart, so a plain import of either simple name would make one of
         * these properties resolve to the wrong type.
         */
        public var uxCommercePdpV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed
            @kotlin.jvm.JvmName("getUxCommercePdpV2UserExperienceViewed")
            get() = _builder.getUxCommercePdpV2UserExperienceViewed()
            @kotlin.jvm.JvmName("setUxCommercePdpV2UserExperienceViewed")
            set(value) {
                _builder.setUxCommercePdpV2UserExperienceViewed(value)
            }
        public fun clearUxCommercePdpV2UserExperienceViewed() {
            _builder.clearUxCommercePdpV2UserExperienceViewed()
        }
        /**
         * @return Whether the uxCommercePdpV2UserExperienceViewed field is set.
         */
        public fun hasUxCommercePdpV2UserExperienceViewed(): kotlin.Boolean {
            return _builder.hasUxCommercePdpV2UserExperienceViewed()
        }

        public var uxCommercePdpV2FormFieldModified: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified
            @kotlin.jvm.JvmName("getUxCommercePdpV2FormFieldModified")
            get() = _builder.getUxCommercePdpV2FormFieldModified()
            @kotlin.jvm.JvmName("setUxCommercePdpV2FormFieldModified")
            set(value) {
                _builder.setUxCommercePdpV2FormFieldModified(value)
            }
        public fun clearUxCommercePdpV2FormFieldModified() {
            _builder.clearUxCommercePdpV2FormFieldModified()
        }
        /**
         * @return Whether the uxCommercePdpV2FormFieldModified field is set.
         */
        public fun hasUxCommercePdpV2FormFieldModified(): kotlin.Boolean {
            return _builder.hasUxCommercePdpV2FormFieldModified()
        }

        public var uxCommercePdpV2FormOptionSelected: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected
            @kotlin.jvm.JvmName("getUxCommercePdpV2FormOptionSelected")
            get() = _builder.getUxCommercePdpV2FormOptionSelected()
            @kotlin.jvm.JvmName("setUxCommercePdpV2FormOptionSelected")
            set(value) {
                _builder.setUxCommercePdpV2FormOptionSelected(value)
            }
        public fun clearUxCommercePdpV2FormOptionSelected() {
            _builder.clearUxCommercePdpV2FormOptionSelected()
        }
        /**
         * @return Whether the uxCommercePdpV2FormOptionSelected field is set.
         */
        public fun hasUxCommercePdpV2FormOptionSelected(): kotlin.Boolean {
            return _builder.hasUxCommercePdpV2FormOptionSelected()
        }

        public var uxCommercePdpV2FormFieldEntered: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered
            @kotlin.jvm.JvmName("getUxCommercePdpV2FormFieldEntered")
            get() = _builder.getUxCommercePdpV2FormFieldEntered()
            @kotlin.jvm.JvmName("setUxCommercePdpV2FormFieldEntered")
            set(value) {
                _builder.setUxCommercePdpV2FormFieldEntered(value)
            }
        public fun clearUxCommercePdpV2FormFieldEntered() {
            _builder.clearUxCommercePdpV2FormFieldEntered()
        }
        /**
         * @return Whether the uxCommercePdpV2FormFieldEntered field is set.
         */
        public fun hasUxCommercePdpV2FormFieldEntered(): kotlin.Boolean {
            return _builder.hasUxCommercePdpV2FormFieldEntered()
        }

        /**
         * CollectionItemClicked and CollectionItemViewed exist in both product_recs.v2 and
         * product_wall.v2. Each property is tied to its own package's type, so a value built for
         * one cannot be assigned to the other.
         */
        public var uxCommerceProductRecsV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked
            @kotlin.jvm.JvmName("getUxCommerceProductRecsV2CollectionItemClicked")
            get() = _builder.getUxCommerceProductRecsV2CollectionItemClicked()
            @kotlin.jvm.JvmName("setUxCommerceProductRecsV2CollectionItemClicked")
            set(value) {
                _builder.setUxCommerceProductRecsV2CollectionItemClicked(value)
            }
        public fun clearUxCommerceProductRecsV2CollectionItemClicked() {
            _builder.clearUxCommerceProductRecsV2CollectionItemClicked()
        }
        /**
         * @return Whether the uxCommerceProductRecsV2CollectionItemClicked field is set.
         */
        public fun hasUxCommerceProductRecsV2CollectionItemClicked(): kotlin.Boolean {
            return _builder.hasUxCommerceProductRecsV2CollectionItemClicked()
        }

        public var uxCommerceProductRecsV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed
            @kotlin.jvm.JvmName("getUxCommerceProductRecsV2CollectionItemViewed")
            get() = _builder.getUxCommerceProductRecsV2CollectionItemViewed()
            @kotlin.jvm.JvmName("setUxCommerceProductRecsV2CollectionItemViewed")
            set(value) {
                _builder.setUxCommerceProductRecsV2CollectionItemViewed(value)
            }
        public fun clearUxCommerceProductRecsV2CollectionItemViewed() {
            _builder.clearUxCommerceProductRecsV2CollectionItemViewed()
        }
        /**
         * @return Whether the uxCommerceProductRecsV2CollectionItemViewed field is set.
         */
        public fun hasUxCommerceProductRecsV2CollectionItemViewed(): kotlin.Boolean {
            return _builder.hasUxCommerceProductRecsV2CollectionItemViewed()
        }

        /**
         * This is the product_recs.v2 message, not the pdp.v2 type of the same simple name used
         * for uxCommercePdpV2UserExperienceViewed.
         */
        public var uxCommerceProductRecsV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed
            @kotlin.jvm.JvmName("getUxCommerceProductRecsV2UserExperienceViewed")
            get() = _builder.getUxCommerceProductRecsV2UserExperienceViewed()
            @kotlin.jvm.JvmName("setUxCommerceProductRecsV2UserExperienceViewed")
            set(value) {
                _builder.setUxCommerceProductRecsV2UserExperienceViewed(value)
            }
        public fun clearUxCommerceProductRecsV2UserExperienceViewed() {
            _builder.clearUxCommerceProductRecsV2UserExperienceViewed()
        }
        /**
         * @return Whether the uxCommerceProductRecsV2UserExperienceViewed field is set.
         */
        public fun hasUxCommerceProductRecsV2UserExperienceViewed(): kotlin.Boolean {
            return _builder.hasUxCommerceProductRecsV2UserExperienceViewed()
        }

        /**
         * This is the product_recs.v2 ItemClicked, distinct from the pdp.v2 one held by
         * uxCommercePdpV2ItemClicked.
         */
        public var uxCommerceProductRecsV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked
            @kotlin.jvm.JvmName("getUxCommerceProductRecsV2ItemClicked")
            get() = _builder.getUxCommerceProductRecsV2ItemClicked()
            @kotlin.jvm.JvmName("setUxCommerceProductRecsV2ItemClicked")
            set(value) {
                _builder.setUxCommerceProductRecsV2ItemClicked(value)
            }
        public fun clearUxCommerceProductRecsV2ItemClicked() {
            _builder.clearUxCommerceProductRecsV2ItemClicked()
        }
        /**
         * @return Whether the uxCommerceProductRecsV2ItemClicked field is set.
         */
        public fun hasUxCommerceProductRecsV2ItemClicked(): kotlin.Boolean {
            return _builder.hasUxCommerceProductRecsV2ItemClicked()
        }

        /**
         * This is the product_wall.v2 variant. It parallels the product_recs.v2 collection fields
         * but takes its own message type.
         */
        public var uxCommerceProductWallV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked
            @kotlin.jvm.JvmName("getUxCommerceProductWallV2CollectionItemClicked")
            get() = _builder.getUxCommerceProductWallV2CollectionItemClicked()
            @kotlin.jvm.JvmName("setUxCommerceProductWallV2CollectionItemClicked")
            set(value) {
                _builder.setUxCommerceProductWallV2CollectionItemClicked(value)
            }
        public fun clearUxCommerceProductWallV2CollectionItemClicked() {
            _builder.clearUxCommerceProductWallV2CollectionItemClicked()
        }
        /**
         * @return Whether the uxCommerceProductWallV2CollectionItemClicked field is set.
         */
        public fun hasUxCommerceProductWallV2CollectionItemClicked(): kotlin.Boolean {
            return _builder.hasUxCommerceProductWallV2CollectionItemClicked()
        }

        /**
         * This is the product_wall.v2 CollectionItemViewed, separate from the product_recs.v2 type
         * of the same simple name.
         */
        public var uxCommerceProductWallV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed
            @kotlin.jvm.JvmName("getUxCommerceProductWallV2CollectionItemViewed")
            get() = _builder.getUxCommerceProductWallV2CollectionItemViewed()
            @kotlin.jvm.JvmName("setUxCommerceProductWallV2CollectionItemViewed")
            set(value) {
                _builder.setUxCommerceProductWallV2CollectionItemViewed(value)
            }
        public fun clearUxCommerceProductWallV2CollectionItemViewed() {
            _builder.clearUxCommerceProductWallV2CollectionItemViewed()
        }
        /**
         * @return Whether the uxCommerceProductWallV2CollectionItemViewed field is set.
         */
        public fun hasUxCommerceProductWallV2CollectionItemViewed(): kotlin.Boolean {
            return _builder.hasUxCommerceProductWallV2CollectionItemViewed()
        }

    }
}
