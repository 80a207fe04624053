/*
 * Handles module lifecycle events: login reruns the init check, and logout clears privacy state
 * and wipes the shared content database. The init check runs on an IO thread, logs whether a upmId
 * exists and the current privacy setting, then logs the Boolean outcome or any error on the main
 * thread.
 */
package com.jalsalix.shared.features.common

import android.annotation.SuppressLint
import com.jalsalix.shared.features.common.data.SharedContentProvider
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * ModuleDelegate to handle common code common between feature modules and host apps such as when a user logs in.
 */
class CommonModule : ModuleDelegate() {
    companion object {
        private val TAG = CommonModule::class.java.simpleName
    }

    override fun onUserLogin() {
        super.onUserLogin()
        // Reuses onInit so that each login logs the new user's upmId status and privacy setting.
        onInit()
    }

    override fun onUserLogout() {
        super.onUserLogout()
        PrivacyHelper.logout()
        SharedContentProvider.wipeDatabase(context)
    }

    @SuppressLint("CheckResult")
    override fun onInit() {
        Single.fromCallable {
            if (!AccountUtils.hasUpmId()) {
                TelemetryHelper.log(TAG, "No upmId found.")
                // False means only that no upmId was found, and it still reaches the success
                // callback; only an exception or the 10-second timeout reaches the failure log.
                false
            } else {
                TelemetryHelper.log(TAG, "Current user privacy is ${PrivacyHelper.privacyAsString}")
                true
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(10, TimeUnit.SECONDS)
            .subscribe(
                {
                    TelemetryHelper.log(TAG, String.format("CommonModule.onInit()::Success = %b", it))
                },
                {
                    TelemetryHelper.log(TAG, "CommonModule.onInit()::Failure", it)
                },
            )
    }
}
