/*
 * Unmet requirement carrying an explanation; two are equal when their explanations match.
 */
package com.jalsalix.android.adaptkit.model.requirements

data class RequirementIsMissing(val explanation: String) : AdaptKitRequirement()
