package com.jalsalix.shared.features.membercard.net

/**
 * The member pass service: trades a member pass request for the member's pass.
 */
interface MemberPassNetServiceInterface {
    suspend fun retrieveMemberPass(memberPassRequest: MemberPassNetApi.MemberPassRequest): MemberPassNetApi.MemberPassResponse
}
