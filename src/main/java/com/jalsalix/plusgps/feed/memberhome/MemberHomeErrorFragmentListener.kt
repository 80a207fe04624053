/*
 * Single callback an error screen uses to ask its host to retry.
 */
package com.jalsalix.plusgps.feed.memberhome

interface MemberHomeErrorFragmentListener {

    fun onMemberHomeErrorRetry()

}
