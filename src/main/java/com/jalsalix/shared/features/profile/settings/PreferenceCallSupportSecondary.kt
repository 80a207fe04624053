/*
 * A call-support row whose isSecondaryNumber() returns true, so dialing and the title use the
 * country's second number and its carrier.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet

class PreferenceCallSupportSecondary(context: Context?, attrs: AttributeSet?) : PreferenceCallSupport(context, attrs) {

    private val isSecondaryNumber = true

    override fun isSecondaryNumber(): Boolean {
        return isSecondaryNumber
    }

}
