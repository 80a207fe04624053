package com.jalsalix.shared.features.common.utils.validation.condition

import android.content.Context

/**
 * A [Condition] that works with a context: callers that reuse their conditions hand it the current
 * context before validating again.
 */
interface ConditionContextReceiver {
    fun setContext(context: Context)
}
