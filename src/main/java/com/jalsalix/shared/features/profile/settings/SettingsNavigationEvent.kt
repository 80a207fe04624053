package com.jalsalix.shared.features.profile.settings

import android.os.Bundle
import com.jalsalix.shared.features.common.event.Event

/**
 * The navigation events.
 */
class SettingsNavigationEvent(val key: String, val bundle: Bundle) : Event
