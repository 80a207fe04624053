/*
 * Holds the member pass path string as a compile-time constant.
 */
package com.jalsalix.shared.features.membercard.net

internal object MemberPassNetConstants {
    const val PATH_MEMBER_PASS = "membership/member_passes/v1"
}
