/*
 * Host callback passed to getPrivacyScreenFragment, told through onPositiveClick.
 */
package com.jalsalix.mpe.feature.privacypolicy.external.interfaces

interface PrivacyPolicyListener {
    fun onPositiveClick()
}
