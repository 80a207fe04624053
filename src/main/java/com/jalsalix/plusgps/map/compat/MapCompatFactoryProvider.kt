/*
 * Picks a MapCompatFactory using an int preference as the key into the injected factory map, and
 * returns VoidMapCompat.Factory when nothing matches. get reads the preference on every call, and
 * setOverridePreference writes it.
 */
package com.jalsalix.plusgps.map.compat

import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.map.R

/**
 * A simple holder of Map Factories that lets us fetch the factories.
 */
class MapCompatFactoryProvider(val prefs: ObservablePreferencesRx2,
                               val mapFactoryMap: Map<Int, MapCompatFactory>) {

    fun get(): MapCompatFactory {
        val choice = prefs.getInt(R.string.map_prefs_key_map_override)
        // AUTOMATIC (0) selects the lowest key whose factory says it can be used.
        return if (choice == MapProvider.AUTOMATIC) {
            return getFirstAvailableMapFactory()
        } else {
            mapFactoryMap[choice] ?: VoidMapCompat.Factory()
        }
    }

    private fun getFirstAvailableMapFactory(): MapCompatFactory {
        // Sorting makes the choice predictable: with keys {2, 1}, key 1 is checked first.
        for (key in mapFactoryMap.keys.sorted()) {
            when (mapFactoryMap[key]?.shouldUseThisFactory()) {
                true -> return mapFactoryMap[key]!!
                else -> {}
            }
        }

        return VoidMapCompat.Factory()
    }

    fun setOverridePreference(name: String) {
        for (key in mapFactoryMap.keys.sorted()) {
            if (name == mapFactoryMap[key]?.getDebugName()) {
                prefs.set(R.string.map_prefs_key_map_override, key)
                return
            }
        }
        // A name that matches no factory resets the choice to AUTOMATIC.
        prefs.set(R.string.map_prefs_key_map_override, MapProvider.AUTOMATIC)
    }

    fun getDebugNameList(): Array<String> {
        // Slot 0 holds the no-override label, so the sorted factory names fill index 1 onward.
        val stringIds = Array(mapFactoryMap.keys.size + 1) { "" }
        stringIds[0] = "No Override"
        var index = 0
        for (key in mapFactoryMap.keys.sorted()) {
            stringIds[++index] = mapFactoryMap[key]?.getDebugName() ?: ""
        }

        return stringIds
    }
}
