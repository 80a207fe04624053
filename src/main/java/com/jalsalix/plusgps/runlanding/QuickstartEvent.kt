/*
 * Lists quickstart events; the single constant names the Adapt run-away session dialog.
 */
package com.jalsalix.plusgps.runlanding

enum class QuickstartEvent {
    ADAPT_RUN_AWAY_SESSION_DIALOG,
}
