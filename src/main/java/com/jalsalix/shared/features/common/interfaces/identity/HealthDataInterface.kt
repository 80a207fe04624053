/*
 * Read-only view of three nullable acceptance values: two flags and one string.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface HealthDataInterface {
    val basicAcceptance: Boolean?
    val enhancedAcceptance: String?
    val anonymousAcceptance: Boolean?
}
