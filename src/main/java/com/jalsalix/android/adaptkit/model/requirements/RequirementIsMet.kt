/*
 * Stateless singleton that marks a requirement as satisfied.
 */
package com.jalsalix.android.adaptkit.model.requirements

object RequirementIsMet : AdaptKitRequirement() {
    override fun toString(): String = "RequirementIsMet"
}
