/*
 * Hooks the notifications feature into the module lifecycle. On init it registers the push-message
 * receiver and cancels pending sync for the current account. On login it repeats that cancel and
 * fills the cache on a background thread. On logout it cancels sync for every account and wipes
 * the local database.
 */
package com.jalsalix.shared.features.notifications

import android.content.ContentResolver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalsalix.shared.features.common.ModuleDelegate
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.notifications.data.NotificationContract
import com.jalsalix.shared.features.notifications.data.NotificationProvider

/**
 * Notifications module.
 */
class NotificationsModule : ModuleDelegate() {
    override fun onInit() {
        // Push messages reach the receiver only through the in-process broadcasts that MessageUtils sends.
        LocalBroadcastManager.getInstance(context!!)
            .registerReceiver(NotificationsMessageReceiver(), IntentFilter(MessageUtils.ACTION_MESSAGE))
        init()
    }

    override fun onUserLogin() {
        init()

        object : Thread() {
            override fun run() {
                val context: Context = this@NotificationsModule.context!!
                NotificationsApi.prepopulateCache(context)
            }
        }.start()
    }

    override fun onUserLogout() {
        // A null account cancels this authority's syncs for every account before the database is
        // wiped.
        ContentResolver.cancelSync(null, NotificationContract.CONTENT_AUTHORITY)
        NotificationProvider.wipeDatabase(context!!)
    }

    private fun init() {
        val account = AccountUtils.currentAccount
        if (AccountUtils.isValidAccount(account)) {
            ContentResolver.cancelSync(account, NotificationContract.CONTENT_AUTHORITY)
        }
    }
}
