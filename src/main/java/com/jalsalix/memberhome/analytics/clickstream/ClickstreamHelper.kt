package com.jalsalix.memberhome.analytics.clickstream

import com.jalsalix.clickstream.core.event.v2.temporaryAction
import com.jalsalix.clickstream.event.mobile.v2.Action
import com.jalsalix.clickstream.event.mobile.v2.action
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.core.component.inject

/**
 * Clickstream instrumentation for member home: the member's entry to the surface and each view of
 * it, sent through the ClickstreamProvider that MemberHomeModule binds from its config. The mobile
 * v2 UserExperience enum names no member home experience, so both are sent as temporary actions
 * named after the surface. A failure while building an action is logged and the action dropped.
 */
class ClickstreamHelper : MemberHomeKoinComponent {

    private val clickstreamProvider: ClickstreamProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()

    fun onSurfaceEntered() {
        recordAction { surfaceAction(SURFACE_ENTERED) }
    }

    fun onSurfaceViewed() {
        recordAction { surfaceAction(SURFACE_VIEWED) }
    }

    private fun surfaceAction(name: String) = action {
        temporaryAction = temporaryAction {
            actionName = name
            data[SURFACE] = MEMBER_HOME
        }
    }

    private fun recordAction(block: () -> Action) {
        runCatching {
            block()
        }.onFailure { throwable ->
            telemetryProvider.log(CLICKSTREAM, ACTION_BUILD_FAILED, throwable)
        }.getOrNull()?.let { action ->
            clickstreamProvider.sendAction(action)
        }
    }

    private companion object {
        const val CLICKSTREAM = "Clickstream"
        const val ACTION_BUILD_FAILED = "Build action failed"
        const val SURFACE = "surface"
        const val MEMBER_HOME = "member_home"
        const val SURFACE_ENTERED = "Surface Entered"
        const val SURFACE_VIEWED = "Surface Viewed"
    }
}
