/*
 * Names the distinct in-run actions: dialog taps, tooltips, vibrations, map changes and screen
 * locking.
 */
package com.jalsalix.plusgps.inrun.phone.main

enum class InRunEvent {
    TAP_LOCK_DIALOG,

    LONG_VIBRATE,

    POWER_SONG_TOOLTIP,

    CONTROLS_TOOLTIP,

    TAP_END_DIALOG,

    EXPAND_MAP,

    SHORT_VIBRATE,

    REFRESH_MAP,

    LOCK_SCREEN,

    UNLOCK_SCREEN
}
