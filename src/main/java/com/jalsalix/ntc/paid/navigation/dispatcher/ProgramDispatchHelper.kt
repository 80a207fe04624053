/*
 * Picks the screen a program entry point opens. A user who fails the premium eligibility check
 * gets the ineligible fallback. An eligible user with an active progress record goes to program
 * HQ, and anyone else goes to program browsing. The eligibility check runs first, so the progress
 * repository is only queried for eligible users.
 */
package com.jalsalix.ntc.paid.navigation.dispatcher

import android.content.Context
import android.content.Intent

import androidx.annotation.CheckResult

import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.user.PremiumRepository

import javax.inject.Inject

class ProgramDispatchHelper @Inject constructor(
    private val pupsRepository: ProgramUserProgressRepository,
    private val paidIntentFactory: PaidIntentFactory,
    private val premiumRepository: PremiumRepository
) {
    @CheckResult
    suspend fun dispatch(context: Context): Intent? {
        val eligibleForPremium = premiumRepository.isEligibleForPremium()
        return when {
            !eligibleForPremium -> {
                paidIntentFactory.fallbackIneligible(context)
            }
            // await suspends until the async lookup finishes, and any non-null record counts as an
            // active program.
            pupsRepository.getActivePupsRecordAsync().await() != null -> {
                paidIntentFactory.programHq(context)
            }
            else -> {
                paidIntentFactory.browsePrograms(context)
            }
        }
    }
}
