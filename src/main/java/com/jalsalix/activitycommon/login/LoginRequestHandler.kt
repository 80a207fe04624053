/*
 * This callback receives an activity that needs a login, when it is invoked on resume.
 */
package com.jalsalix.activitycommon.login

import android.app.Activity

interface LoginRequestHandler {
    fun handle(activity: Activity)
}
