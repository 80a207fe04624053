/*
 * Base for precondition checks. A subclass supplies a flag saying whether its error applies and a
 * getter that builds the matching error. ifErrorExistsPublish turns these into a callback and a
 * telemetry record.
 */
package com.jalsalix.android.adaptkit.controller.conditional

import com.jalsalix.android.adaptkit.AdaptKitError
import com.jalsalix.android.adaptkit.controller.AdaptKitIdentifierShoe
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog

abstract class ConditionalCheck<ErrorCondition : AdaptKitError> {

    protected abstract val adaptKitIdentifierShoe: AdaptKitIdentifierShoe
    protected abstract val publishConditionError: (ErrorCondition) -> Unit
    protected abstract val condition: ErrorCondition
    protected abstract val errorCondition: Boolean

    /**
     * Returns true when an error was published. errorCondition is always read before condition,
     * and ConnectionConditional depends on that order to fill in deviceId.
     */
    fun ifErrorExistsPublish(): Boolean {
        return if (errorCondition) {
            publishConditionError(condition)
            TelemetryLog.log(TelemetryError(condition))
            true
        } else {
            false
        }
    }
}
