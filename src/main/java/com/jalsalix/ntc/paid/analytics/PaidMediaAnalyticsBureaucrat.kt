/*
 * Configures analytics for paid media conversion events. Seven action names go to the base class
 * and no state names are passed, so the base class default applies. Unlike most bureaucrats here,
 * the Analytics selected by @PaidMediaQualifier is used as is, with no decorator. No override adds
 * context.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.paid.PaidMediaQualifier
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class PaidMediaAnalyticsBureaucrat @Inject constructor(
    @PaidMediaQualifier parent: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(
        Action.REGISTRATION_COMPLETED,
        Action.LOGIN_COMPLETED,
        Action.SUBSCRIPTION_INTENDED,
        Action.ONBOARDING_COMPLETED,
        Action.SUBSCRIBE_MONTHLY,
        Action.SUBSCRIBE_YEARLY,
        Action.SUBSCRIBE_ANY
    )
) {
    init {
        analytics = parent
    }

    object Action {
        const val REGISTRATION_COMPLETED = "Registration Completed"
        const val LOGIN_COMPLETED = "Login Completed"
        const val SUBSCRIPTION_INTENDED = "Subscription Intended"
        const val ONBOARDING_COMPLETED = "Kochava Onboarding Completed"
        const val SUBSCRIBE_MONTHLY = "ntc_subscribe_monthly"
        const val SUBSCRIBE_YEARLY = "ntc_subscribe_annual"
        const val SUBSCRIBE_ANY = "ntc_subscribe"
    }
}
