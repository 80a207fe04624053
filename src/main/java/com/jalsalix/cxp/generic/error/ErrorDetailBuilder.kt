/*
 * Turns an error state into the text and retry action shown for it: getErrorDetail takes an
 * ErrorInfo, selects title, message and button label string resources by its ErrorState, and packs
 * them with the caller's retry callback into an ErrorDetail. The hideRetry flag is copied straight
 * from ErrorInfo to ErrorDetail unchanged.
 */
package com.jalsalix.cxp.generic.error

import android.content.Context
import com.jalsalix.cxp.R

object ErrorDetailBuilder {

    /**
     * Resolves every string through the given Context, so results follow that Context's locale;
     * retry is not invoked here, only stored in the result.
     */
    fun getErrorDetail(context: Context, retry: () -> Unit, info: ErrorInfo): ErrorDetail {
        // Both button labels are resolved on each call, even though each branch uses at most one
        // of them.
        val retryText = context.getString(R.string.eventsfeature_retry)
        val retryRegisterText = context.getString(R.string.eventsfeature_add_to_calendar_alert_ok)

        // The when has no else branch, so adding a value to ErrorState fails compilation until a
        // branch is added here.
        return when (info.state) {
            ErrorState.NO_INTERNET -> {
                ErrorDetail(context.getString(R.string.eventsfeature_no_internet_failure),
                    context.getString(R.string.eventsfeature_no_internet_failure_message),
                    info.hideRetry,
                    retry,
                    retryText
                )
            }

            ErrorState.FTL_GENERIC_ERROR -> {
                ErrorDetail(context.getString(R.string.eventsfeature_cxp_connection_error),
                    context.getString(R.string.eventsfeature_cxp_connection_error_message),
                    info.hideRetry,
                    retry,
                    retryText
                )
            }

            // Shares its title with FTL_GENERIC_ERROR; only the message differs.
            ErrorState.EVENT_EXPERIENCE_ERROR -> {
                ErrorDetail(context.getString(R.string.eventsfeature_cxp_connection_error),
                    context.getString(R.string.eventsfeature_no_event_experiences_found_messege),
                    info.hideRetry,
                    retry,
                    retryText
                )
            }

            // Only this state labels the button with the calendar alert's OK text instead of the
            // retry text.
            ErrorState.REGISTRATION_ERROR -> {
                ErrorDetail(context.getString(R.string.eventsfeature_cxp_registration_error),
                    context.getString(R.string.eventsfeature_cxp_registration_error_message),
                    info.hideRetry,
                    retry,
                    retryRegisterText
                )
            }

            ErrorState.NO_EVENT_ERROR -> {
                ErrorDetail(context.getString(R.string.eventsfeature_no_experiences_found),
                    context.getString(R.string.eventsfeature_no_experiences_found_messege),
                    info.hideRetry,
                    retry,
                    retryText
                )
            }

            // The button label here is the explore text rather than either precomputed label.
            ErrorState.NO_UPCOMING_EXPERIENCE_ERROR -> {
                ErrorDetail(context.getString(R.string.eventsfeature_cxp_no_upcoming_experiences),
                    context.getString(R.string.eventsfeature_cxp_no_upcoming_experiences_description),
                    info.hideRetry,
                    retry,
                    context.getString(R.string.eventsfeature_explore_experiences)
                )
            }
        }
    }

    /**
     * retryText has no default, so every construction must supply it; retry defaults to a no-op.
     */
    data class ErrorDetail(
        var title: String,
        var message: String,
        var hideRetry: Boolean = false,
        var retry: () -> Unit = {},
        var retryText: String
    )

    /**
     * title and searchQuery are nullable and default to empty strings.
     */
    class ErrorInfo(
        var state: ErrorState,
        var hideRetry: Boolean,
        var title: String? = "",
        var searchQuery: String? = ""
    )

    enum class ErrorState {
        NO_INTERNET,
        FTL_GENERIC_ERROR,
        REGISTRATION_ERROR,
        NO_EVENT_ERROR,
        EVENT_EXPERIENCE_ERROR,
        NO_UPCOMING_EXPERIENCE_ERROR
    }
}
