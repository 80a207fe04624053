package com.jalsalix.clickstream.event.mobile.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked

/**
 * Holder for the Action DSL. The protobuf DSL marker on Dsl stops nested builder lambdas from
 * implicitly calling members of an outer Dsl receiver. The private constructor keeps outside code
 * from wrapping an arbitrary builder. Every change made through a Dsl lands directly on the
 * wrapped builder, so that state is shared with whoever else holds the builder.
 */
public object ActionKt {

    // DSL wrapper around Action.Builder; every accessor delegates to the builder.
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: Action.Builder
    ) {
        /**
         * Clearing returns the field to unset. Afterwards has reports false, and reading the field
         * yields the default instance rather than null.
         */
        public fun clearCoreContentV2CollectionItemClicked() {
            _builder.clearCoreContentV2CollectionItemClicked()
        }

        /**
         * Presence check, which a getter cannot give. An unset message field reads back as its
         * default instance, so only has tells "never set" apart from "set to an empty message".
         */
        public fun hasCoreContentV2CollectionItemClicked(): Boolean {
            return _builder.hasCoreContentV2CollectionItemClicked()
        }

        /**
         * The getter never returns null; an unset field reads as the message type's default
         * instance. Assigning replaces the whole submessage and does not merge into the existing
         * value.
         */
        public var coreContentV3CollectionItemViewed: com.jalsalix.clickstream.core.content.v3.CollectionItemViewed
            /**
             * JvmName fixes the JVM method names to exactly getX and setX. Java callers and
             * reflection then see stable signatures that do not depend on Kotlin's property
             * accessor naming.
             */
            @JvmName("getCoreContentV3CollectionItemViewed")
            get() = _builder.getCoreContentV3CollectionItemViewed()
            @JvmName("setCoreContentV3CollectionItemViewed")
            set(value) {
                // The property type is non-null, so Kotlin rejects a null assignment at compile
                // time before it reaches the builder.
                _builder.setCoreContentV3CollectionItemViewed(value)
            }

        public fun clearCoreContentV3CollectionItemViewed() {
            _builder.clearCoreContentV3CollectionItemViewed()
        }

        public fun hasCoreContentV3CollectionItemViewed(): Boolean {
            return _builder.hasCoreContentV3CollectionItemViewed()
        }

        public var coreContentV3CollectionItemClicked: com.jalsalix.clickstream.core.content.v3.CollectionItemClicked
            @JvmName("getCoreContentV3CollectionItemClicked")
            get() = _builder.getCoreContentV3CollectionItemClicked()
            @JvmName("setCoreContentV3CollectionItemClicked")
            set(value) {
                _builder.setCoreContentV3CollectionItemClicked(value)
            }

        public fun clearCoreContentV3CollectionItemClicked() {
            _builder.clearCoreContentV3CollectionItemClicked()
        }

        public fun hasCoreContentV3CollectionItemClicked(): Boolean {
            return _builder.hasCoreContentV3CollectionItemClicked()
        }

        public var coreContentV3ItemClicked: com.jalsalix.clickstream.core.content.v3.ItemClicked
            @JvmName("getCoreContentV3ItemClicked")
            get() = _builder.getCoreContentV3ItemClicked()
            @JvmName("setCoreContentV3ItemClicked")
            set(value) {
                _builder.setCoreContentV3ItemClicked(value)
            }

        public fun clearCoreContentV3ItemClicked() {
            _builder.clearCoreContentV3ItemClicked()
        }

        public fun hasCoreContentV3ItemClicked(): Boolean {
            return _builder.hasCoreContentV3ItemClicked()
        }

        /**
         * Types are written fully qualified because the short names clash. CollectionItemClicked
         * exists in core.content.v3, core.content.v4 and ux.commerce.vcn.v1, and only one of them
         * could be imported by short name.
         */
        public var coreContentV4CollectionItemClicked: com.jalsalix.clickstream.core.content.v4.CollectionItemClicked
            @JvmName("getCoreContentV4CollectionItemClicked")
            get() = _builder.getCoreContentV4CollectionItemClicked()
            @JvmName("setCoreContentV4CollectionItemClicked")
            set(value) {
                _builder.setCoreContentV4CollectionItemClicked(value)
            }

        public fun clearCoreContentV4CollectionItemClicked() {
            _builder.clearCoreContentV4CollectionItemClicked()
        }

        public fun hasCoreContentV4CollectionItemClicked(): Boolean {
            return _builder.hasCoreContentV4CollectionItemClicked()
        }

        /**
         * Same contract as the other message properties: unset reads as the default instance,
         * assignment replaces, and clear resets presence.
         */
        public var uxCommerceCheckoutV2FormFieldEntered: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered
            @JvmName("getUxCommerceCheckoutV2FormFieldEntered")
            get() = _builder.getUxCommerceCheckoutV2FormFieldEntered()
            @JvmName("setUxCommerceCheckoutV2FormFieldEntered")
            set(value) {
                _builder.setUxCommerceCheckoutV2FormFieldEntered(value)
            }

        public fun clearUxCommerceCheckoutV2FormFieldEntered() {
            _builder.clearUxCommerceCheckoutV2FormFieldEntered()
        }

        public fun hasUxCommerceCheckoutV2FormFieldEntered(): Boolean {
            return _builder.hasUxCommerceCheckoutV2FormFieldEntered()
        }

        public var uxCommerceCheckoutV2FormFieldModified: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified
            @JvmName("getUxCommerceCheckoutV2FormFieldModified")
            get() = _builder.getUxCommerceCheckoutV2FormFieldModified()
            @JvmName("setUxCommerceCheckoutV2FormFieldModified")
            set(value) {
                _builder.setUxCommerceCheckoutV2FormFieldModified(value)
            }

        public fun clearUxCommerceCheckoutV2FormFieldModified() {
            _builder.clearUxCommerceCheckoutV2FormFieldModified()
        }

        public fun hasUxCommerceCheckoutV2FormFieldModified(): Boolean {
            return _builder.hasUxCommerceCheckoutV2FormFieldModified()
        }

        /**
         * This type comes in by short-name import from pdp.v2, since no other shown package offers
         * a type with the same name.
         */
        public var uxCommercePdpV2UgcModalProductClicked: UGCModalProductClicked
            @JvmName("getUxCommercePdpV2UgcModalProductClicked")
            get() = _builder.getUxCommercePdpV2UgcModalProductClicked()
            @JvmName("setUxCommercePdpV2UgcModalProductClicked")
            set(value) {
                _builder.setUxCommercePdpV2UgcModalProductClicked(value)
            }

        public fun clearUxCommercePdpV2UgcModalProductClicked() {
            _builder.clearUxCommercePdpV2UgcModalProductClicked()
        }

        public fun hasUxCommercePdpV2UgcModalProductClicked(): Boolean {
            return _builder.hasUxCommercePdpV2UgcModalProductClicked()
        }

        public var uxCommerceVcnV1CollectionViewed: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed
            @JvmName("getUxCommerceVcnV1CollectionViewed")
            get() = _builder.getUxCommerceVcnV1CollectionViewed()
            @JvmName("setUxCommerceVcnV1CollectionViewed")
            set(value) {
                _builder.setUxCommerceVcnV1CollectionViewed(value)
            }

        public fun clearUxCommerceVcnV1CollectionViewed() {
            _builder.clearUxCommerceVcnV1CollectionViewed()
        }

        public fun hasUxCommerceVcnV1CollectionViewed(): Boolean {
            return _builder.hasUxCommerceVcnV1CollectionViewed()
        }

        public var uxCommerceVcnV1CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed
            @JvmName("getUxCommerceVcnV1CollectionItemViewed")
            get() = _builder.getUxCommerceVcnV1CollectionItemViewed()
            @JvmName("setUxCommerceVcnV1CollectionItemViewed")
            set(value) {
                _builder.setUxCommerceVcnV1CollectionItemViewed(value)
            }

        public fun clearUxCommerceVcnV1CollectionItemViewed() {
            _builder.clearUxCommerceVcnV1CollectionItemViewed()
        }

        public fun hasUxCommerceVcnV1CollectionItemViewed(): Boolean {
            return _builder.hasUxCommerceVcnV1CollectionItemViewed()
        }

        public var uxCommerceVcnV1CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked
            @JvmName("getUxCommerceVcnV1CollectionItemClicked")
            get() = _builder.getUxCommerceVcnV1CollectionItemClicked()
            @JvmName("setUxCommerceVcnV1CollectionItemClicked")
            set(value) {
                _builder.setUxCommerceVcnV1CollectionItemClicked(value)
            }

        public fun clearUxCommerceVcnV1CollectionItemClicked() {
            _builder.clearUxCommerceVcnV1CollectionItemClicked()
        }

        public fun hasUxCommerceVcnV1CollectionItemClicked(): Boolean {
            return _builder.hasUxCommerceVcnV1CollectionItemClicked()
        }

        public var uxCommercePdpV2EpdpCollectionViewed: EPDPCollectionViewed
            @JvmName("getUxCommercePdpV2EpdpCollectionViewed")
            get() = _builder.getUxCommercePdpV2EpdpCollectionViewed()
            @JvmName("setUxCommercePdpV2EpdpCollectionViewed")
            set(value) {
                _builder.setUxCommercePdpV2EpdpCollectionViewed(value)
            }

        public fun clearUxCommercePdpV2EpdpCollectionViewed() {
            _builder.clearUxCommercePdpV2EpdpCollectionViewed()
        }

        public fun hasUxCommercePdpV2EpdpCollectionViewed(): Boolean {
            return _builder.hasUxCommercePdpV2EpdpCollectionViewed()
        }

        public var uxCommercePdpV2EpdpCollectionItemViewed: EPDPCollectionItemViewed
            @JvmName("getUxCommercePdpV2EpdpCollectionItemViewed")
            get() = _builder.getUxCommercePdpV2EpdpCollectionItemViewed()
            @JvmName("setUxCommercePdpV2EpdpCollectionItemViewed")
            set(value) {
                _builder.setUxCommercePdpV2EpdpCollectionItemViewed(value)
            }

        public fun clearUxCommercePdpV2EpdpCollectionItemViewed() {
            _builder.clearUxCommercePdpV2EpdpCollectionItemViewed()
        }

        public fun hasUxCommercePdpV2EpdpCollectionItemViewed(): Boolean {
            return _builder.hasUxCommercePdpV2EpdpCollectionItemViewed()
        }

        public var uxCommercePdpV2EpdpCollectionItemClicked: EPDPCollectionItemClicked
            @JvmName("getUxCommercePdpV2EpdpCollectionItemClicked")
            get() = _builder.getUxCommercePdpV2EpdpCollectionItemClicked()
            @JvmName("setUxCommercePdpV2EpdpCollectionItemClicked")
            set(value) {
                _builder.setUxCommercePdpV2EpdpCollectionItemClicked(value)
            }

        public fun clearUxCommercePdpV2EpdpCollectionItemClicked() {
            _builder.clearUxCommercePdpV2EpdpCollectionItemClicked()
        }

        public fun hasUxCommercePdpV2EpdpCollectionItemClicked(): Boolean {
            return _builder.hasUxCommercePdpV2EpdpCollectionItemClicked()
        }

        public var uxCommerceCompleteTheLookCollectionItemClicked: CompleteTheLookCollectionItemClicked
            @JvmName("getUxCommerceCompleteTheLookCollectionItemClicked")
            get() = _builder.getUxCommerceCompleteTheLookCollectionItemClicked()
            @JvmName("setUxCommerceCompleteTheLookCollectionItemClicked")
            set(value) {
                _builder.setUxCommerceCompleteTheLookCollectionItemClicked(value)
            }

        public fun clearUxCommerceCompleteTheLookCollectionItemClicked() {
            _builder.clearUxCommerceCompleteTheLookCollectionItemClicked()
        }

        public fun hasUxCommerceCompleteTheLookCollectionItemClicked(): Boolean {
            return _builder.hasUxCommerceCompleteTheLookCollectionItemClicked()
        }

        public var uxCommercePdpV2CompleteTheLookCollectionItemViewed: CompleteTheLookCollectionItemViewed
            @JvmName("getUxCommercePdpV2CompleteTheLookCollectionItemViewed")
            get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionItemViewed()
            @JvmName("setUxCommercePdpV2CompleteTheLookCollectionItemViewed")
            set(value) {
                _builder.setUxCommercePdpV2CompleteTheLookCollectionItemViewed(value)
            }

        public fun clearUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
            _builder.clearUxCommercePdpV2CompleteTheLookCollectionItemViewed()
        }

        public fun hasUxCommercePdpV2CompleteTheLookCollectionItemViewed(): Boolean {
            return _builder.hasUxCommercePdpV2CompleteTheLookCollectionItemViewed()
        }

        /**
         * Declared val, so only a getter exists in this class. This field cannot be assigned,
         * cleared or presence-checked through it, and an unset value still reads as the default
         * instance.
         */
        public val uxCommercePdpV2CompleteTheLookCollectionViewed: CompleteTheLookCollectionViewed
            @JvmName("getUxCommercePdpV2CompleteTheLookCollectionViewed")
            get() = _builder.getUxCommercePdpV2CompleteTheLookCollectionViewed()
    }
}
