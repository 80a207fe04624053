/*
 * Tracks launch entries on the client by resuming polling from the caches, turning each processed
 * entry's result into cache updates, a checkout fetch and broadcasts, and showing the result
 * dialogs. Polling callbacks feed handleProcessedEntry, which stores the entry and records or
 * clears the previous entry id. For winners it fetches checkout results, and their payment status
 * decides between broadcasting a win and submitting a deferred payment form. The dialog methods
 * share pendingDialog, which holds the waiting dialog so the winner and non-winner paths can
 * dismiss it first. Every show method except startOnBoardingFlow displays only while the activity
 * is resumed; otherwise nothing appears.
 */
package com.jalsalix.commerce.ui.util

import android.util.Pair
import android.view.View
import androidx.annotation.UiThread
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.LaunchBroadcastManager
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.checkout.CheckoutApi
import com.jalsalix.commerce.core.network.api.launch.DeferredLaunchPollingHelper
import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState
import com.jalsalix.commerce.core.network.api.launch.LaunchModel
import com.jalsalix.commerce.core.network.api.launch.LaunchPollingHelper
import com.jalsalix.commerce.core.network.model.generated.checkout.Response
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import com.jalsalix.commerce.core.utils.CoroutineHelper
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.commerce.core.utils.PaymentUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.alipay.AlipayHelper
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.commerce.ui.fragments.ConfirmationFlowFragment
import com.jalsalix.commerce.ui.fragments.DeferredOrderStatusFragment
import com.jalsalix.commerce.ui.fragments.launch.LaunchOnBoardingFragment
import com.jalsalix.commerce.ui.provider.MobileVerificationProvider
import java.util.concurrent.TimeUnit

object LaunchUtil {
    /**
     * Set only by showYouAreInLineDialog; showNonWinnerConfirmation and showWinnerConfirmation
     * dismiss it while it is showing, so the waiting dialog never stays under a result.
     */
    var pendingDialog: AlertDialog? = null

    @JvmStatic
    fun restartPolling() {
        // Rebuilds both polling kinds from cached state, so it can follow stopPolling or a process
        // restart without the caller passing entries in.
        CoroutineHelper.launchAsync {
            // This should only resume entries that don't have a result
            LaunchCache.entries.all().filter { it.result == null }.forEach { entry ->
                LaunchPollingHelper.startPollingLaunchEntry(entry.id) { winningEntry ->
                    handleProcessedEntry(winningEntry)
                }
            }
            // Each cached deferred launch is keyed by entry id and holds the order number,
            // expiration time and launch id recorded by addDeferredLaunchToCache.
            LaunchCache.deferredLaunches.allAsMap().entries.forEach { entry ->
                DeferredLaunchPollingHelper.pollDeferredOrderStatus(entry.value.orderNumber, entry.key)

                // If the deferred payment form for this order is no longer cached, request it again
                if (!DeferredPaymentCache.getInstance().exists(entry.value.orderNumber)) {
                    // Without a cached confirmation or a paymentApprovalId in its checkout
                    // results, the let block returns early and no form is resubmitted; status
                    // polling above still runs.
                    LaunchCache.confirmations.get(entry.key)
                        ?.let { confirmation ->
                            val paymentApprovalId =
                                confirmation.checkoutResults?.paymentApprovalId ?: return@let

                            // Mobile experience is chosen only when Alipay is the selected payment
                            // type and the Alipay app is installed; any other combination falls
                            // back to the app experience, the same rule handleProcessedEntry
                            // applies.
                            val experienceType = if (PaymentUtil.isAlipaySelectedPaymentType(confirmation.paymentInfoList) &&
                                AlipayHelper.isAlipayInstalled(CommerceCoreModule.getInstance().applicationContext)
                            ) {
                                DeferredPaymentModel.EXPERIENCE_TYPE_MOBILE
                            } else {
                                DeferredPaymentModel.EXPERIENCE_TYPE_APP
                            }

                            // Reuses the expiration time stored with the deferred launch, so a
                            // resubmitted form keeps the original deadline rather than a fresh ten
                            // minutes.
                            DeferredLaunchPollingHelper.submitDeferredPaymentForm(
                                paymentApprovalId,
                                entry.value.orderNumber,
                                entry.key,
                                experienceType,
                                entry.value.expirationTime,
                                LaunchCache.entries.get(entry.key)?.launchId
                            )
                        }
                }
            }
        }
    }

    @JvmStatic
    fun stopPolling() {
        // Stops both polling jobs together; restartPolling starts them again from the caches.
        LaunchPollingHelper.stopPollingJob()
        DeferredLaunchPollingHelper.stopPollingJob()
    }

    @UiThread
    @JvmStatic
    fun showNonWinnerConfirmation(activity: AppCompatActivity, launchId: String, launchItemTitle: String) {
        // A waiting dialog still on screen is dismissed so the non-winner result replaces it.
        if (pendingDialog?.isShowing == true) {
            pendingDialog?.dismiss()
        }

        val message = TokenStringUtil.format(
            activity.getString(R.string.commerce_launch_result_nonwinner_dialog_message),
            Pair.create("Product_Name", launchItemTitle)
        )
        val dismissText = activity.getString(R.string.commerce_button_dismiss)

        // Declared nullable before assignment so the dismiss button's listener can refer to the
        // dialog it belongs to.
        var dialog: AlertDialog? = null
        dialog = DialogUtil.createTwoActionBottomAnimationDialog(
            activity,
            activity.getString(R.string.commerce_launch_result_nonwinner_dialog_title),
            message,
            null,
            dismissText,
            true,
            -1,
            null,
            View.OnClickListener { dialog?.dismiss() }
        )
        // Fires on any dismissal, by button or otherwise, so the analytics event and the broadcast
        // are sent once per close.
        dialog.setOnDismissListener {
            LaunchAnalyticsHelper.launchNotSelectedDismissedTapped(launchId)
            LaunchBroadcastManager.sendLaunchNonWinnerDismissed()
        }
        dialog.setOnShowListener {
            LaunchAnalyticsHelper.nonWinnerPageDisplayed(launchId)
        }

        // When the activity is not resumed the dialog is built but never shown, and neither
        // listener fires.
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            dialog.show()
        }
    }

    @UiThread
    @JvmStatic
    fun showYouAreInLineDialog(activity: AppCompatActivity) {
        // Returning early keeps a second waiting dialog from stacking over one already shown.
        if (pendingDialog?.isShowing == true) {
            return
        }

        // The positive button only closes the dialog and the negative one does nothing; the
        // animated dots drawable serves as the waiting indicator.
        pendingDialog = DialogUtil.createTwoActionBottomAnimationDialog(
            activity,
            null,
            activity.getString(R.string.commerce_launch_entry_waiting_message),
            activity.getString(R.string.commerce_launch_entry_button_ok),
            null,
            true,
            R.drawable.animated_dots_drawable,
            View.OnClickListener { pendingDialog?.dismiss() },
            View.OnClickListener { /* no op */ }
        )

        // If the activity is not resumed the dialog is still stored in pendingDialog but stays
        // hidden, so later isShowing checks see false.
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            pendingDialog?.show()
        }
    }

    /**
     * Shows the invalid payment info dialog
     *
     * @param activity android context
     * @param launchEntryId launch entry ID
     * @param navigateToPdp function to navigate to selected style's detailed product page
     * @param navigateToSettings function to navigate to settings screen to update payment info
     */
    @UiThread
    @JvmStatic
    fun showPaymentInvalid(
        activity: AppCompatActivity,
        launchEntryId: String,
        navigateToPdp: (styleColor: String) -> Unit,
        navigateToSettings: () -> Unit
    ) {
        // Nullable and assigned after declaration so both button listeners can dismiss the dialog
        // they are attached to.
        var dialog: AlertDialog? = null
        dialog = DialogUtil.createTwoActionBottomAnimationDialog(
            activity,
            R.string.commerce_launch_invalid_payment_dialog_title,
            R.string.commerce_launch_invalid_payment_dialog_message,
            R.string.commerce_launch_result_nonwinner_dialog_button_tryagain,
            R.string.commerce_button_settings,
            true,
            View.OnClickListener {
                // Navigation to the product page happens only when a style color is cached for
                // this entry; otherwise the button just closes the dialog.
                LaunchCache.styleColors.get(launchEntryId)?.let { styleColor ->
                    navigateToPdp(styleColor)
                }
                dialog?.dismiss()
            },
            View.OnClickListener {
                navigateToSettings()
                dialog?.dismiss()
            }
        )
        // Sends the same non-winner-dismissed broadcast as the non-winner dialog, whichever button
        // closed it.
        dialog.setOnDismissListener {
            LaunchBroadcastManager.sendLaunchNonWinnerDismissed()
        }

        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            dialog.show()
        }
    }

    @UiThread
    @JvmStatic
    fun showWinnerConfirmation(activity: AppCompatActivity, launchId: String, launchEntryId: String) {
        if (pendingDialog?.isShowing == true) {
            pendingDialog?.dismiss()
        }
        // The fragment is created even when the activity is not resumed, in which case it is
        // dropped without being shown.
        val dialog = ConfirmationFlowFragment.newInstance(launchId, launchEntryId)
        activity.supportFragmentManager?.run {
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                dialog.show(this, ConfirmationFlowFragment.TAG)
            }
        }
    }

    @UiThread
    @JvmStatic
    fun showDeferredOrderStatus(activity: AppCompatActivity, orderNumber: String) {
        // Shown under its TAG only while the activity is resumed, as with the winner confirmation.
        val dialog = DeferredOrderStatusFragment.newInstance(orderNumber)
        activity.supportFragmentManager?.run {
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                dialog.show(this, DeferredOrderStatusFragment.TAG)
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun startOnBoardingFlow(
        activity: AppCompatActivity,
        ctaState: LaunchCtaState,
        launchId: String,
        mobileVerificationProvider: MobileVerificationProvider? = null
    ) {
        // Only the GET_READY state starts onboarding; every other CTA state leaves this call
        // without effect.
        if (ctaState == LaunchCtaState.GET_READY) {
            LaunchOnBoardingFragment.newInstance(ctaState, launchId).apply {
                this@apply.show(activity.supportFragmentManager, LaunchOnBoardingFragment.TAG)
                // A provider is attached only when one is passed; the JvmOverloads variant without
                // it leaves the fragment's provider unset.
                mobileVerificationProvider?.let {
                    this.setMobileVerificationProvider(it)
                }
            }
        }
    }

    fun handleProcessedEntry(entry: LaunchModel.Entry) {
        // Entries still without a result are ignored and are not written to the cache.
        val result = entry.result ?: return
        LaunchCache.entries.put(entry.id, entry)

        // When re-entry is permitted, the saved id is the entry's previousEntryId if present, else
        // its own id; entry B with previousEntryId A saves A, and with none saves B.
        if (!result.reentryPermitted) {
            LaunchCache.clearPreviousEntryId()
        } else {
            LaunchCache.savePreviousEntryId(entry.previousEntryId ?: entry.id)
        }

        if (result.isWinner) {
            val api = CheckoutApi()
            // Results arrive through callbacks, so the cache updates and broadcasts below happen
            // after handleProcessedEntry has returned.
            val callback = object : CheckoutCallback<CheckoutResults> {
                override fun onSuccess(result: CheckoutResults?) {
                    // Nothing happens on success unless a confirmation is cached for the entry and
                    // the checkout result carries a payment status.
                    LaunchCache.confirmations.get(entry.id)?.let { confirmation ->
                        when (result?.paymentStatus ?: return) {
                            Response.PaymentStatus.PENDING_PAYMENT -> {
                                // Pending payment leads to deferred payment only when the shop
                                // country is China; elsewhere this status produces no update and
                                // no broadcast.
                                if (!CountryCodeUtil.isShopCountryInChina()) return

                                result.orderId?.let { orderId ->
                                    val confirmationWithCheckout = confirmation.copy(checkoutResults = result)
                                    LaunchCache.Confirmations.put(entry.id, confirmationWithCheckout)
                                    // The returned expiration is passed to the form submission, so
                                    // the cached deferred launch and the submitted form share one
                                    // deadline.
                                    val expirationTime = addDeferredLaunchToCache(entry.id, orderId, entry.launchId)

                                    val experienceType = if (PaymentUtil.isAlipaySelectedPaymentType(confirmation.paymentInfoList) &&
                                        AlipayHelper.isAlipayInstalled(CommerceCoreModule.getInstance().applicationContext)
                                    ) {
                                        DeferredPaymentModel.EXPERIENCE_TYPE_MOBILE
                                    } else {
                                        DeferredPaymentModel.EXPERIENCE_TYPE_APP
                                    }

                                    DeferredLaunchPollingHelper.submitDeferredPaymentForm(result.paymentApprovalId, orderId, entry.id, experienceType, expirationTime, entry.launchId)
                                }
                            }
                            // A settled payment clears the previous entry id, stores the checkout
                            // results with the confirmation and broadcasts the win.
                            Response.PaymentStatus.ACCEPT -> {
                                LaunchCache.clearPreviousEntryId()
                                val confirmationWithCheckout = confirmation.copy(checkoutResults = result)
                                LaunchCache.Confirmations.put(entry.id, confirmationWithCheckout)
                                LaunchBroadcastManager.sendLaunchWin(entry)
                            }
                            else -> {
                            }
                        }
                    }
                }

                override fun onFailure(t: Throwable?) {
                    // The win is still broadcast when fetching the checkout fails
                    LaunchBroadcastManager.sendLaunchWin(entry)
                }
            }
            // A missing checkoutId is sent as an empty string rather than skipping the fetch.
            api.fetchCheckout(callback, result.checkoutId.orEmpty())
        } else if (result.isNonWinner) {
            // A missing item title becomes an empty string; a checkout error is broadcast as a
            // checkout failure rather than a non-win.
            LaunchCache.getLaunchItemTitle(entry.id).orEmpty().let { title ->
                when (result.isCheckoutError) {
                    true -> LaunchBroadcastManager.sendCheckoutFailure(entry, title)
                    else -> LaunchBroadcastManager.sendLaunchNonWinner(entry, title)
                }
            }
        }
    }

    private fun addDeferredLaunchToCache(entryId: String, orderNumber: String, launchId: String?): Long {
        // Deadline is ten minutes from now, for example 1,000,000 ms becomes 1,000,000 + 600,000 =
        // 1,600,000 ms.
        val expiredDate = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10)
        // A null launchId is stored as an empty string.
        LaunchCache.deferredLaunches.put(entryId, orderNumber, expiredDate, launchId.orEmpty())
        return expiredDate
    }
}
