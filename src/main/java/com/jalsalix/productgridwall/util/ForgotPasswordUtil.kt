/*
 * Hook for starting a password reset from a given Android context.
 */
package com.jalsalix.productgridwall.util

import android.content.Context

interface ForgotPasswordUtil {
    fun onResetPassword(context: Context)
}
