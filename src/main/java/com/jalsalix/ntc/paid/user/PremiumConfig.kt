/*
 * Process-wide holder for the premium feature's provider. init stores the given PremiumProvider
 * and passes the same object to PremiumCoreConfig, so both singletons read one instance. Reads
 * made before init log an error and yield null rather than throwing. PremiumProvider extends the
 * core provider with running, plan, share, pricing and display hooks.
 */
package com.jalsalix.ntc.paid.user

import android.app.Activity
import android.util.Log

import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.ntc.paid.branch.ShareProvider
import com.jalsalix.ntc.paid.objectgraph.PaidAndroidInjection
import com.jalsalix.ntc.paid.programs.PlanManager
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider

import dagger.android.AndroidInjection

object PremiumConfig {

    var provider: PremiumProvider? = null
        private set
        get() {
            // Logs on every read while unset, tagged with PremiumCoreConfig's class name, and the
            // null is still returned.
            ifNull(field) { Log.e(PremiumCoreConfig::class.java.name, "Premium Provider not initialized!") }
            return field
        }

    fun init(config: PremiumProvider) {
        // A second call to init replaces both this reference and the core one.
        provider = config
        PremiumCoreConfig.init(config)
    }

    /**
     * Public and mutable, and set apart from init.
     */
    var purchaseReceipt: String? = null

    interface PremiumProvider : PremiumCoreProvider {
        val runWorkoutProvider: RunWorkoutProvider
        val planManager: (() -> PlanManager)
        /**
         * The default injects through AndroidInjection, and each call of the lambda builds a new
         * adapter object. Implementers may override it.
         */
        val injectionDelegate: () -> PaidAndroidInjection
            get() = {
                object : PaidAndroidInjection {
                    override fun inject(activity: Activity) {
                        AndroidInjection.inject(activity)
                    }
                }
            }
        val shareProvider: ShareProvider
        val forcePreview: () -> Boolean
        val appSkus: Map<String, String>
        val restrictCurrency: Boolean
        val showWorkoutDetailsFavoriteCta: Boolean
        val showPremiumBadge: Boolean?

        suspend fun canStartPrograms(): Boolean
        suspend fun activePlanProvider(): ActivePlan
        /**
         * Returns a predicate rather than a Boolean, so eligibility is checked only when callers
         * invoke it.
         */
        fun isEligibleForPremium(): () -> Boolean
        val googleApiKey: String?
        // get Config Data
        fun isHQRecommendedWorkoutEnabled(): Boolean
    }
}
