/*
 * Detects whether the requested side (left, right or both) lacks an active session and builds a
 * no-active-session error. The error carries the request and the paired device ids that could
 * still start one. errorCondition is true when any requested side has no session. condition takes
 * the available ids from the paired devices, according to which sides of the active session are
 * null.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitNoActiveSessionDetected
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.session.AdaptKitActiveSession

internal data class SessionActiveConditionalCheck(
    private val adaptKitPairedDevices: AdaptKitPairedDevices,
    override val adaptKitIdentifierShoe: AdaptKitIdentifierShoe,
    val request: String,
    private val activeSession: AdaptKitActiveSession,
    override val publishConditionError: (AdaptKitNoActiveSessionDetected) -> Unit
) : ConditionalCheck<AdaptKitNoActiveSessionDetected>() {

    override val condition: AdaptKitNoActiveSessionDetected
        get() {
            // Starts from the left id, which the LEFT case keeps unless the left side already has
            // a session.
            var availableForStart: String? = adaptKitPairedDevices.leftDevice.deviceId
            val rightDevice = adaptKitPairedDevices.rightDevice.deviceId
            when (adaptKitIdentifierShoe.shoe) {
                AdaptKitShoe.LEFT -> if (activeSession.left != null) {
                    availableForStart = null
                }
                AdaptKitShoe.RIGHT -> if (activeSession.right == null) {
                    availableForStart = rightDevice
                } else {
                    availableForStart = null
                }
                // When both sides lack a session the ids are joined, so left "L1" and right "R1"
                // give "L1, R1". If only one side lacks a session, only its id is kept, and the
                // value is null when both are active.
                AdaptKitShoe.BOTH -> if (activeSession.left == null && activeSession.right == null) {
                    availableForStart += ", $rightDevice"
                } else if (activeSession.left == null) {
                    // only the left device lacks a session; keep its id
                } else if (activeSession.right == null) {
                    availableForStart = rightDevice
                } else {
                    availableForStart = null
                }
            }
            return AdaptKitNoActiveSessionDetected(adaptKitIdentifierShoe, request, availableForStart)
        }

    override val errorCondition: Boolean
        get() = when (adaptKitIdentifierShoe.shoe) {
                AdaptKitShoe.LEFT -> activeSession.left == null
                AdaptKitShoe.RIGHT -> activeSession.right == null
                // For BOTH this is an error if either side lacks a session, which matches the
                // cases where condition gives a non-null id.
                AdaptKitShoe.BOTH -> !(activeSession.left != null && activeSession.right != null)
            }
}
