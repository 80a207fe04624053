/*
 * Maps the sessions message response context onto four gesture configuration outcomes.
 */
package com.jalsalix.corerf.bigfoot.model

import com.jalsalix.corerf.sessions

enum class GestureConfigurationResponse {
    CRITICAL_BATTERY,
    ACTIVE_SESSION,
    CONFIG_SET,
    UNKNOWN;

    companion object {
        fun from(response: sessions.MessageResponse.responseContext) = when (response) {
            sessions.MessageResponse.responseContext.CRITICAL_BATTERY -> CRITICAL_BATTERY
            sessions.MessageResponse.responseContext.ACTIVE_SESSION -> ACTIVE_SESSION
            sessions.MessageResponse.responseContext.CONFIG_SET -> CONFIG_SET
            // The when has no else branch, so it must name every responseContext constant; UNKNOWN
            // and UNRECOGNIZED both become UNKNOWN here.
            sessions.MessageResponse.responseContext.UNKNOWN, sessions.MessageResponse.responseContext.UNRECOGNIZED -> UNKNOWN
        }
    }
}
