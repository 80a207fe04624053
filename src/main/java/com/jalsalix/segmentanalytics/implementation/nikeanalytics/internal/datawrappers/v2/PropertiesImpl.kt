/*
 * Keeps one current instance of each property kind, built at construction from the context, the
 * traits and the device-id flag. update swaps an instance by its runtime type. buildMap nests each
 * instance's valueMap under its rootKey to give the properties map.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2

import android.content.Context
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.Traits

internal class PropertiesImpl(context: Context, traits: Traits, collectDeviceId: Boolean) : Properties {

    /**
     * Null until update receives a PreviousView; update has no way to set it back to null.
     */
    private var _previousView: PreviousView? = null
    /**
     * The anonymous id is read from traits once, here; a later change shows only after update with
     * a new Device.
     */
    private var _device: Device = Device(collectDeviceId, traits.anonymousId)
    private var _library: Library = Library()
    private var _locale: Locale = Locale()
    private var _network: Network = Network(context)
    private var _os: Os = Os()
    private var _screen: Screen = Screen(context)
    private var _wrapper: Wrapper = Wrapper(34020)

    override val previousView: PreviousView?
        get() = _previousView

    override val screen: Screen
        get() = _screen

    override val locale: Locale
        get() = _locale

    override val library: Library
        get() = _library

    override val device: Device
        get() = _device

    override val network: Network
        get() = _network

    override val os: Os
        get() = _os

    override val wrapper: Wrapper
        get() = _wrapper

    override fun buildMap(): Map<String, Any> {
        // mapOf keeps this entry order. previousView uses a literal key and an empty map while
        // unset, so that key is always present.
        return mapOf(
            device.rootKey to device.valueMap,
            locale.rootKey to locale.valueMap,
            library.rootKey to library.valueMap,
            network.rootKey to network.valueMap,
            os.rootKey to os.valueMap,
            screen.rootKey to screen.valueMap,
            wrapper.rootKey to wrapper.valueMap,
            "previousView" to (previousView?.valueMap ?: emptyMap<String, Any>())
        )
    }

    override fun update(property: Property) {
        // Replaces the whole stored instance rather than merging entries, and the next buildMap
        // shows the change.
        when (property) {
            is PreviousView -> _previousView = property
            is Screen -> _screen = property
            is Locale -> _locale = property
            is Library -> _library = property
            is Device -> _device = property
            is Network -> _network = property
            is Os -> _os = property
            is Wrapper -> _wrapper = property
            // Other property types are ignored.
        }
    }
}
