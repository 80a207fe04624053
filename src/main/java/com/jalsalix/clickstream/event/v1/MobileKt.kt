/*
 * Kotlin builder-DSL wrappers for the Mobile message and its nested Device message, each Dsl
 * holding a private protobuf builder and forwarding every property get, set and clear straight to
 * it. The inline device function creates a fresh Mobile.Device builder, wraps it through the
 * companion _create, runs the caller's block against that Dsl and returns the message from _build;
 * mobile and the copy functions follow the same path for Mobile. Enum fields expose both a typed
 * property and a raw Int property over one stored number. Message fields add has-checks and
 * nullable OrNull views because their getters return a default instance rather than null.
 */
package com.jalsalix.clickstream.event.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.spec.v1.Country
import com.jalsalix.clickstream.spec.v1.Language
import com.jalsalix.clickstream.spec.v1.SemanticVersion

/**
 * ### MobileContext
 * Hardware, OS, and Application context for Mobile surfaces.
 * Dsl for [Mobile].
 */
object MobileKt {
    /**
     * Builds a [Mobile.Device] through [DeviceKt.Dsl].
     */
    @kotlin.jvm.JvmName("-initializedevice")
    public inline fun device(block: com.jalsalix.clickstream.event.v1.MobileKt.DeviceKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Mobile.Device =
      com.jalsalix.clickstream.event.v1.MobileKt.DeviceKt.Dsl._create(com.jalsalix.clickstream.event.v1.Mobile.Device.newBuilder()).apply { block() }._build()

    /**
     * ### MobileContext.Device
     * Detailed hardware and localized environment details.
     * Dsl for [Mobile.Device].
     */
    object DeviceKt {
        // Wraps one Mobile.Device.Builder for the length of a single DSL block; the private
        // constructor means instances come only from _create, so each Dsl is tied to a builder
        // chosen by a caller such as device or Device.copy.
        @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class, com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @ProtoDslMarker
        class Dsl private constructor(
            private val _builder: Mobile.Device.Builder
        ) {
            /**
             * Internal but PublishedApi, so the public inline builders can still call it once
             * inlined into other modules; JvmSynthetic keeps it out of reach of Java callers.
             */
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(builder: Mobile.Device.Builder): Dsl = Dsl(builder)
            }

            /**
             * Calls build on the wrapped builder; any later change through this Dsl would go to
             * the builder, not to the message already returned.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build(): Mobile.Device = _builder.build()

            /**
             * Stores the enum's number in the builder; if the stored number has no matching
             * constant (written through osValue), reading os gives UNRECOGNIZED rather than
             * failing.
             */
            public var os: com.jalsalix.clickstream.event.v1.Mobile.Device.OperatingSystem
              @JvmName("getOs")
              get() = _builder.getOs()
              @JvmName("setOs")
              set(value) {
                _builder.setOs(value)
              }
            /**
             * Raw view of the same field as os: osValue = 5 writes the number 5 even when the enum
             * defines no constant for it, and toBuilder in copy keeps that number.
             */
            public var osValue: kotlin.Int
              @JvmName("getOsValue")
              get() = _builder.getOsValue()
              @JvmName("setOsValue")
              set(value) {
                _builder.setOsValue(value)
              }
            /**
             * Resets os and osValue together, since both read the one stored number.
             */
            public fun clearOs() {
              _builder.clearOs()
            }

            /**
             * Reading this while unset returns the default SemanticVersion instance, not null, so
             * use hasOsVersion or osVersionOrNull to tell an absent version from an empty one.
             */
            public var osVersion: SemanticVersion
              @JvmName("getOsVersion")
              get() = _builder.getOsVersion()
              @JvmName("setOsVersion")
              set(value) {
                _builder.setOsVersion(value)
              }
            /**
             * After clearing, hasOsVersion returns false and osVersionOrNull returns null.
             */
            public fun clearOsVersion() {
              _builder.clearOsVersion()
            }
            /**
             * @return Whether the osVersion field is set.
             */
            public fun hasOsVersion(): kotlin.Boolean {
              return _builder.hasOsVersion()
            }

            /**
             * Member extension, so it is visible only inside a DeviceKt.Dsl block; it delegates to
             * the top-level DeviceOrBuilder.osVersionOrNull, which the builder satisfies.
             */
            public val DeviceKt.Dsl.osVersionOrNull: SemanticVersion?
              get() = _builder.osVersionOrNull

            /**
             * Plain string with no has-method, so a cleared value cannot be told apart from one
             * explicitly set to the default.
             */
            public var manufacturer: kotlin.String
              @JvmName("getManufacturer")
              get() = _builder.getManufacturer()
              @JvmName("setManufacturer")
              set(value) {
                _builder.setManufacturer(value)
              }
            public fun clearManufacturer() {
              _builder.clearManufacturer()
            }

            /**
             * <pre>
             * The specific model (e.g., "iPhone 15 Pro").
             * </pre>
             */
            public var model: kotlin.String
              @JvmName("getModel")
              get() = _builder.getModel()
              @JvmName("setModel")
              set(value) {
                _builder.setModel(value)
              }
            /**
             * <pre>
             * The specific model (e.g., "iPhone 15 Pro").
             * </pre>
             */
            public fun clearModel() {
              _builder.clearModel()
            }

            /**
             * Enum from the spec package; like os it is backed by one stored number shared with
             * countryValue.
             */
            public var country: Country
              @JvmName("getCountry")
              get() = _builder.getCountry()
              @JvmName("setCountry")
              set(value) {
                _builder.setCountry(value)
              }
            public var countryValue: kotlin.Int
              @JvmName("getCountryValue")
              get() = _builder.getCountryValue()
              @JvmName("setCountryValue")
              set(value) {
                _builder.setCountryValue(value)
              }
            /**
             * Clears the number behind both country and countryValue.
             */
            public fun clearCountry() {
              _builder.clearCountry()
            }
          }
        
    }
    /**
     * Mobile-level counterpart of DeviceKt.Dsl, wrapping a Mobile.Builder; its device property
     * takes a finished Mobile.Device, such as one returned by MobileKt.device.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class, com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Mobile.Builder
    ) {
        /**
         * Sole caller of the private constructor, used by mobile and Mobile.copy.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Mobile.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Mobile = _builder.build()

        /**
         * <pre>
         * The application ecosystem.
         * </pre>
         */
        public var app: com.jalsalix.clickstream.event.v1.Mobile.App
          @JvmName("getApp")
          get() = _builder.getApp()
          @JvmName("setApp")
          set(value) {
            _builder.setApp(value)
          }
        /**
         * <pre>
         * The application ecosystem.
         * </pre>
         */
        public var appValue: kotlin.Int
          /**
           * Raw number behind app; writing a value with no matching Mobile.App constant keeps the
           * number and makes app read as UNRECOGNIZED.
           */
          @JvmName("getAppValue")
          get() = _builder.getAppValue()
          @JvmName("setAppValue")
          set(value) {
            _builder.setAppValue(value)
          }
        /**
         * <pre>
         * The application ecosystem.
         * </pre>
         */
        public fun clearApp() {
          _builder.clearApp()
        }

        /**
         * Unset reads yield the default SemanticVersion; check hasAppVersion or appVersionOrNull
         * to learn whether a version was given.
         */
        public var appVersion: SemanticVersion
          @JvmName("getAppVersion")
          get() = _builder.getAppVersion()
          @JvmName("setAppVersion")
          set(value) {
            _builder.setAppVersion(value)
          }
        public fun clearAppVersion() {
          _builder.clearAppVersion()
        }
        /**
         * @return Whether the appVersion field is set.
         */
        public fun hasAppVersion(): kotlin.Boolean {
          return _builder.hasAppVersion()
        }

        public val MobileKt.Dsl.appVersionOrNull: SemanticVersion?
          get() = _builder.appVersionOrNull

        /**
         * Unlike the enum-backed country, this field tracks presence through hasAppLanguage and
         * appLanguageOrNull.
         */
        public var appLanguage: Language
          @JvmName("getAppLanguage")
          get() = _builder.getAppLanguage()
          @JvmName("setAppLanguage")
          set(value) {
            _builder.setAppLanguage(value)
          }
        public fun clearAppLanguage() {
          _builder.clearAppLanguage()
        }
        /**
         * @return Whether the appLanguage field is set.
         */
        public fun hasAppLanguage(): kotlin.Boolean {
          return _builder.hasAppLanguage()
        }

        public val MobileKt.Dsl.appLanguageOrNull: Language?
          get() = _builder.appLanguageOrNull

        /**
         * Setting replaces the whole nested Device; to change one device field and keep the
         * others, write device = device.copy { ... } inside the block.
         */
        public var device: com.jalsalix.clickstream.event.v1.Mobile.Device
          @JvmName("getDevice")
          get() = _builder.getDevice()
          @JvmName("setDevice")
          set(value) {
            _builder.setDevice(value)
          }
        public fun clearDevice() {
          _builder.clearDevice()
        }
        /**
         * @return Whether the device field is set.
         */
        public fun hasDevice(): kotlin.Boolean {
          return _builder.hasDevice()
        }

        /**
         * Null when no device was set, whereas reading device gives an empty default Device.
         */
        public val MobileKt.Dsl.deviceOrNull: com.jalsalix.clickstream.event.v1.Mobile.Device?
          get() = _builder.deviceOrNull

        /**
         * Plain string with no presence tracking; clearAdvertisingId returns it to the proto
         * default.
         */
        public var advertisingId: kotlin.String
          @JvmName("getAdvertisingId")
          get() = _builder.getAdvertisingId()
          @JvmName("setAdvertisingId")
          set(value) {
            _builder.setAdvertisingId(value)
          }
        public fun clearAdvertisingId() {
          _builder.clearAdvertisingId()
        }
      }
}
