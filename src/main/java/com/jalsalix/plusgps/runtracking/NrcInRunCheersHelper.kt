/*
 * Turns an incoming in-run cheer push message into a launch of the cheer confirmation screen,
 * built from the push's type and bundle.
 */
package com.jalsalix.plusgps.runtracking

import android.content.Context
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity
import com.jalsalix.plusgps.cheers.CheerNotificationFactory
import com.jalsalix.plusgps.cheers.CheersUtils
import com.jalsalix.plusgps.inrun.phone.main.InRunPushObject
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper

class NrcInRunCheersHelper(private val cheersUtils: CheersUtils) :
    InRunCheersHelper {

    override fun handleIncomingCheerPushMessage(inRunPushObject: InRunPushObject, context: Context) {
        var type = inRunPushObject.type
        // Falls back to the default cheer type in two cases. "cheer_custom" becomes
        // "cheer_party_popper" when custom cheers are disabled, and a null type also becomes
        // "cheer_party_popper". Any other type passes through unchanged.
        if ("cheer_custom" == type && !cheersUtils.isCustomCheersEnabled) {
            type = "cheer_party_popper"
        }
        val templateTypeName = type ?: "cheer_party_popper"

        val bundle = inRunPushObject.bundle
        val senderFirstName = CheerNotificationFactory.getSenderFirstName(bundle)
        val senderLastName = CheerNotificationFactory.getSenderLastName(bundle)
        // Both values come straight from the bundle keys "avatarurl" and "sound" and may be null;
        // they are passed on as they are.
        val avatarUrl = bundle.getString("avatarurl")
        val audioUrl = bundle.getString("sound")

        // The boolean flags are positional, so their order must match the parameter order of
        // getStartIntent.
        val startIntent = CheerConfirmationActivity.getStartIntent(
            context,
            templateTypeName,
            senderFirstName,
            senderLastName,
            false,
            true,
            true,
            avatarUrl,
            true,
            audioUrl
        )
        context.startActivity(startIntent)
    }
}
