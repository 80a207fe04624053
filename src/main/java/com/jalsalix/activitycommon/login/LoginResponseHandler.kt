/*
 * This callback receives the result Intent, which may be null, after a successful login or join.
 */
package com.jalsalix.activitycommon.login

import android.content.Intent

interface LoginResponseHandler {
    fun handle(data: Intent?)
}
