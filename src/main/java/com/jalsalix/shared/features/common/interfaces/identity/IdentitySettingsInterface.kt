/*
 * Settings wrapper whose only content is an optional v1 settings block.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentitySettingsInterface {
    val v1: IdentitySettingsV1Interface?
}
