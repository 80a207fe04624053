/*
 * Declares handling of an incoming cheer push message, given an Android context.
 */
package com.jalsalix.plusgps.inrun.phone.main.helpers

import android.content.Context
import com.jalsalix.plusgps.inrun.phone.main.InRunPushObject

interface InRunCheersHelper {

    fun handleIncomingCheerPushMessage(inRunPushObject: InRunPushObject, context: Context)
}
