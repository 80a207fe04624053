/*
 * Sealed base for requirement outcomes, extended here by RequirementIsMet and
 * RequirementIsMissing.
 */
package com.jalsalix.android.adaptkit.model.requirements

sealed class AdaptKitRequirement
