/*
 * Defines the action names and extra keys for the launch broadcasts, groups those actions into
 * IntentFilter sets for receivers, and builds the extras bundles that senders attach. A sender
 * creates an Intent with one of these actions and adds extras under these keys. A receiver
 * registers one of the filters and reads the extras back by the same keys. Sender and receiver
 * only match when they use the same constant.
 */
package com.jalsalix.commerce.core

import android.content.IntentFilter
import android.os.Bundle
import com.jalsalix.commerce.core.network.api.launch.LaunchModel

object LaunchIntents {
    /**
     * Receivers match by exact action string, so changing any value here silently stops delivery
     * to listeners built against the old value.
     */
    const val INTENT_CONFIRMATION_FLOW_CLOSED: String = "confirmationFlowClosed"
    const val INTENT_LAUNCH_ON_BOARDING_COMPLETED: String = "launchOnBoardingCompleted"
    const val INTENT_LAUNCH_ON_BOARDING_CANCELED: String = "launchOnBoardingCanceled"
    const val INTENT_LAUNCH_NAVIGATE_TO_SETTINGS: String = "launchNavigateToSettings"
    const val INTENT_LAUNCH_WINNER: String = "launchWinner"
    const val INTENT_LAUNCH_NON_WINNER: String = "launchNonWinner"
    const val INTENT_LAUNCH_ORDER_STATUS: String = "launchDeferredOrderStatus"
    const val INTENT_LAUNCH_CHECKOUT_FAILURE: String = "launchCheckoutFailure"
    const val INTENT_LAUNCH_WINNER_DISMISSED: String = "launchWinnerDismissed"
    const val INTENT_LAUNCH_NON_WINNER_DISMISSED: String = "launchNonWinnerDismissed"
    const val INTENT_LAUNCH_ORDER_STATUS_DISMISSED: String = "launchDeferredOrderDismissed"
    const val INTENT_LAUNCH_ENTERED_LINE: String = "launchEnteredLine"
    const val INTENT_LAUNCH_ERROR: String = "launchError"
    const val INTENT_LAUNCH_YOU_ARE_IN_LINE_MODULE: String = "launchYouAreInLineModule"

    /**
     * Entry id, launch id and reason come from getLaunchEntryBundle; order number and item title
     * are put on the Intent directly by the sender.
     */
    const val EXTRA_STRING_LAUNCH_ID: String = "launchId"
    const val EXTRA_STRING_LAUNCH_REASON: String = "launchReason"
    const val EXTRA_STRING_ENTRY_ID: String = "entryId"
    const val EXTRA_STRING_ORDER_NUMBER: String = "orderNumber"
    const val EXTRA_STRING_ITEM_TITLE: String = "itemTitle"
    const val EXTRA_BOOLEAN_SAVE_OR_LOAD_FAILED: String = "saveOrLoadFailed"

    /**
     * Lists all fourteen actions declared above; a new action must be added here as well, or
     * receivers using this filter will never see it.
     */
    @JvmField
    val allIntentsFilter: IntentFilter = IntentFilter().apply {
        addAction(INTENT_CONFIRMATION_FLOW_CLOSED)
        addAction(INTENT_LAUNCH_ON_BOARDING_COMPLETED)
        addAction(INTENT_LAUNCH_ON_BOARDING_CANCELED)
        addAction(INTENT_LAUNCH_NAVIGATE_TO_SETTINGS)
        addAction(INTENT_LAUNCH_WINNER)
        addAction(INTENT_LAUNCH_NON_WINNER)
        addAction(INTENT_LAUNCH_ORDER_STATUS)
        addAction(INTENT_LAUNCH_CHECKOUT_FAILURE)
        addAction(INTENT_LAUNCH_WINNER_DISMISSED)
        addAction(INTENT_LAUNCH_NON_WINNER_DISMISSED)
        addAction(INTENT_LAUNCH_ORDER_STATUS_DISMISSED)
        addAction(INTENT_LAUNCH_ENTERED_LINE)
        addAction(INTENT_LAUNCH_ERROR)
        addAction(INTENT_LAUNCH_YOU_ARE_IN_LINE_MODULE)
    }

    @JvmField
    val orderConfirmationFilter: IntentFilter = IntentFilter().apply {
        addAction(INTENT_CONFIRMATION_FLOW_CLOSED)
    }

    @JvmField
    val launchOnBoardingFilter: IntentFilter = IntentFilter().apply {
        addAction(INTENT_LAUNCH_ON_BOARDING_COMPLETED)
        addAction(INTENT_LAUNCH_ON_BOARDING_CANCELED)
        addAction(INTENT_LAUNCH_NAVIGATE_TO_SETTINGS)
    }

    @JvmField
    val launchResultFilter: IntentFilter = IntentFilter().apply {
        addAction(INTENT_LAUNCH_WINNER)
        addAction(INTENT_LAUNCH_NON_WINNER)
        addAction(INTENT_LAUNCH_ORDER_STATUS)
        addAction(INTENT_LAUNCH_CHECKOUT_FAILURE)
        addAction(INTENT_LAUNCH_ERROR)
    }

    @JvmField
    val launchRefreshStateFilter: IntentFilter = IntentFilter().apply {
        addAction(INTENT_LAUNCH_WINNER)
        addAction(INTENT_LAUNCH_NON_WINNER)
        addAction(INTENT_LAUNCH_ORDER_STATUS)
        addAction(INTENT_LAUNCH_CHECKOUT_FAILURE)
        addAction(INTENT_LAUNCH_ENTERED_LINE)
        addAction(INTENT_LAUNCH_ERROR)
        addAction(INTENT_LAUNCH_YOU_ARE_IN_LINE_MODULE)
    }

    @JvmField
    val launchDismissResultFilter: IntentFilter = IntentFilter().apply {
        addAction(INTENT_LAUNCH_WINNER_DISMISSED)
        addAction(INTENT_LAUNCH_NON_WINNER_DISMISSED)
        addAction(INTENT_LAUNCH_ORDER_STATUS_DISMISSED)
    }

    /**
     * If entry.result is null, the reason key is still stored with a null value, so the receiver's
     * getString for it returns null.
     */
    fun getLaunchEntryBundle(entry: LaunchModel.Entry): Bundle {
        return Bundle().apply {
            putString(EXTRA_STRING_ENTRY_ID, entry.id)
            putString(EXTRA_STRING_LAUNCH_ID, entry.launchId)
            putString(EXTRA_STRING_LAUNCH_REASON, entry.result?.reason)
        }
    }

    /**
     * Holds just the one boolean under EXTRA_BOOLEAN_SAVE_OR_LOAD_FAILED.
     */
    fun getConfirmationFlowClosedBundle(saveOrLoadFailed: Boolean): Bundle {
        return Bundle().apply {
            putBoolean(EXTRA_BOOLEAN_SAVE_OR_LOAD_FAILED, saveOrLoadFailed)
        }
    }
}
