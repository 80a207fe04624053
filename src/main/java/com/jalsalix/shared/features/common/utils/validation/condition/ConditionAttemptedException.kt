package com.jalsalix.shared.features.common.utils.validation.condition

/**
 * A condition was checked again after it had already been attempted.
 */
class ConditionAttemptedException : Exception("Condition already attempted")
