package com.jalsalix.shared.features.common.utils.validation.condition

import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

/***
 * Evaluate a list of conditions one by one. Will attempt to resolve the condition when the condition is not met.
 *
 * @param [conditions] The conditions to evaluate in order.
 * @param [onPassed] The callback invoked when every condition is passing.
 * @param [onFailed] The callback invoked when a condition fails.
 */
class ConditionValidator(
    private val conditions: List<Condition> = emptyList(),
    private val onPassed: () -> Unit = {},
    private val onFailed: (Condition?, Throwable) -> Unit = { _, _ -> },
    private val TAG: String = ConditionValidator::class.java.simpleName
) {
    /***
     * Start the process of validating [conditions].
     */
    fun checkConditions() {
        CoroutineHelper.launchAsync {
            // Will populate with the failed condition if one exists.
            var failedCondition: Condition? = null

            try {
                // Conditions are checked in list order and the first failing one is returned. A
                // null result means every condition passed.
                val condition = CoroutineHelper.asyncAwait {
                    for (condition in conditions) {
                        val passes = try {
                            condition.passes()
                        } catch (exception: Throwable) {
                            // Remember which condition threw before rethrowing.
                            failedCondition = condition
                            // The outer catch reports this exception, with failedCondition already
                            // set.
                            throw exception
                        }
                        if (!passes) {
                            return@asyncAwait condition
                        }
                    }
                    return@asyncAwait null
                }
                // If onPassed throws, onFailed then receives a null condition.
                failedCondition = condition
                if (condition != null) {
                    resolveCondition(condition)
                } else {
                    onPassed()
                }
            } catch (exception: Throwable) {
                // Fail condition with thrown exception.
                onFailed(failedCondition, exception)
            }
        }
    }

    /***
     * Attempt to resolve the given [condition].
     */
    private fun resolveCondition(condition: Condition) = CoroutineHelper.launchAsync {
        try {
            CoroutineHelper.asyncAwait {
                condition.resolveIssue()
            }
            TelemetryHelper.log(TAG,"Condition resolved: $condition")

            // A recheck restarts from the first condition. Without one, the condition is reported
            // as failed even after resolving.
            if (condition.retriesCheckAfterResolve()) {
                checkConditions()
            } else {
                onFailed(
                    condition,
                    CommonError(
                        8,
                        "Condition failed: $condition"
                    )
                )
            }
        } catch (exception: Throwable) {
            // Fail condition with thrown exception.
            onFailed(
                condition,
                exception
            )
        }
    }

    companion object {
        /**
         * Matches the error raised when a resolved condition asks for no recheck. Returns false
         * for null.
         */
        fun isThrowableConditionFailed(throwable: Throwable?) = throwable is CommonError && throwable.type == 8
    }
}
