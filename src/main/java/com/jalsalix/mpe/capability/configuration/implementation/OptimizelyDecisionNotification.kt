/*
 * Holds one decision notification's type, user, attributes and decision details.
 */
package com.jalsalix.mpe.capability.configuration.implementation

data class OptimizelyDecisionNotification(
    val type: String,
    val userId: String,
    val attributes: Map<String, *>,
    val decisionInfo: Map<String, *>,
)
