package com.jalsalix.commerce.core

import android.content.Intent
import android.util.Log
import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.api.launch.LaunchModel

/**
 * Restricted to the library scope, so these senders are meant to be called from within the SDK's
 * own library group, not by consuming apps.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
object LaunchBroadcastManager {

    private fun sendLocalBroadcast(intent: Intent) {
        // This line goes straight to android.util.Log, so it prints even when Logger's
        // isLoggingEnabled switch is off, including the entry and launch ids in the extras.
        Log.d("LocalBroadcast", intent.toString() + " + " + intent.extras)
        // Receivers only hear these actions if they register with a LaunchIntents filter that
        // lists the action.
        CommerceCoreModule.getInstance().broadcastProvider.send(intent)
    }

    /**
     * Tell the SDK that [entry] won the launch.
     */
    @JvmStatic
    fun sendLaunchWin(entry: LaunchModel.Entry) {
        val intent = Intent(LaunchIntents.INTENT_LAUNCH_WINNER)
        intent.putExtras(LaunchIntents.getLaunchEntryBundle(entry))
        sendLocalBroadcast(intent)
    }

    /**
     * Tell the SDK that [entry] did not win the launch for [itemTitle].
     */
    @JvmStatic
    fun sendLaunchNonWinner(entry: LaunchModel.Entry, itemTitle: String) {
        val intent = Intent(LaunchIntents.INTENT_LAUNCH_NON_WINNER)
        intent.putExtras(LaunchIntents.getLaunchEntryBundle(entry))
        // The item title is added after the entry bundle, so a receiver gets both the entry ids
        // and the title in one set of extras.
        intent.putExtra(LaunchIntents.EXTRA_STRING_ITEM_TITLE, itemTitle)

        sendLocalBroadcast(intent)
    }

    /**
     * Tell the SDK that the order [orderNumber] is deferred.
     */
    @JvmStatic
    fun sendLaunchDeferredOrderStatus(orderNumber: String) {
        val intent = Intent(LaunchIntents.INTENT_LAUNCH_ORDER_STATUS)
        intent.putExtra(LaunchIntents.EXTRA_STRING_ORDER_NUMBER, orderNumber)
        sendLocalBroadcast(intent)
    }

    /**
     * Tell the SDK that something went wrong during checkout so that
     * the SDK can direct the user back to the appropriate view.
     */
    @JvmStatic
    fun sendCheckoutFailure(entry: LaunchModel.Entry, itemTitle: String) {
        val intent = Intent(LaunchIntents.INTENT_LAUNCH_CHECKOUT_FAILURE)
        intent.putExtras(LaunchIntents.getLaunchEntryBundle(entry))
        intent.putExtra(LaunchIntents.EXTRA_STRING_ITEM_TITLE, itemTitle)

        sendLocalBroadcast(intent)
    }

    /**
     * Tell the SDK that a general launch error occurred.
     */
    @JvmStatic
    fun sendGeneralError() {
        // No extras are attached, so receivers can rely only on the action.
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_ERROR))
    }

    /**
     *  Tells SDK launchWinner screen was dismissed
     */
    @JvmStatic
    fun sendLaunchWinnerDismissed() {
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_WINNER_DISMISSED))
    }

    /**
     *  Tells SDK that you have entered the launch line
     */
    @JvmStatic
    fun sendLaunchEntered() {
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_ENTERED_LINE))
    }

    /**
     *  Tells SDK launchNonWinner screen was dismissed
     */
    @JvmStatic
    fun sendLaunchNonWinnerDismissed() {
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_NON_WINNER_DISMISSED))
    }

    /**
     *  Tells SDK to show the you are in line module
     */
    @JvmStatic
    fun sendYouAreInLineModule() {
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_YOU_ARE_IN_LINE_MODULE))
    }

    /**
     *  Tells SDK launchOrderStatus screen was dismissed
     */
    @JvmStatic
    fun sendLaunchOrderStatusDismissed() {
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_ORDER_STATUS_DISMISSED))
    }

    /**
     * Tell the SDK that the CTA flow has been completed.
     */
    @JvmStatic
    fun sendCtaFlowCompleted() {
        // Completing or canceling the CTA flow reuses the on-boarding actions, so these reach
        // receivers registered with launchOnBoardingFilter.
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_ON_BOARDING_COMPLETED))
    }

    /**
     * Tell the SDK that the CTA flow has been canceled.
     */
    @JvmStatic
    fun sendCtaFlowCanceled() {
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_ON_BOARDING_CANCELED))
    }

    /**
     * Tell the SDK to navigate to the settings.
     */
    @JvmStatic
    fun sendNavigateToSettings() {
        sendLocalBroadcast(Intent(LaunchIntents.INTENT_LAUNCH_NAVIGATE_TO_SETTINGS))
    }

    /**
     * Tell the SDK that a confirmation flow has been closed.
     */
    @JvmStatic
    fun sendConfirmationFlowClosed(saveOrLoadFailed: Boolean) {
        val intent = Intent(LaunchIntents.INTENT_CONFIRMATION_FLOW_CLOSED)
        // The flag always travels with this action, whether it is true or false.
        intent.putExtras(LaunchIntents.getConfirmationFlowClosedBundle(saveOrLoadFailed))
        sendLocalBroadcast(intent)
    }
}
