/*
 * Turns an error state into the title, message, action label and retry callback that an error view
 * shows, reading every text from Android string resources through the supplied Context. Callers
 * fill an ErrorInfo with the state plus any text to insert and pass it to getErrorDetail with
 * their retry lambda; one `when` picks the strings and returns a new ErrorDetail. The object keeps
 * no state between calls, so calls can come in any order.
 */
package com.jalsalix.eventsimplementation.util

import android.content.Context
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.ext.formatCity

object ErrorDetailBuilder {

    /**
     * Result built by getErrorDetail; it passes every field explicitly, so the defaults for
     * hideRetry and retry only matter when code elsewhere builds one directly.
     */
    data class ErrorDetail(
        var title: String,
        var message: String,
        var hideRetry: Boolean = false,
        var retry: () -> Unit = {},
        var retryText: String
    )

    /**
     * Each constant needs its own branch in getErrorDetail, because the `when` there is used as a
     * value and must cover every constant to compile; a new constant will not build until a branch
     * is added.
     */
    enum class ErrorState {
        FTL_EXPERIENCES,
        FTL_EVENT_DETAIL,
        FTL_SEGMENT_DETAIL,
        FTL_EVENT_LANDING,
        FTL_SERIES_LANDING,
        FTL_DESTINATION,
        NO_RESULT_SEGMENT_DETAIL,
        NO_RESULT_EXPERIENCES,
        CITY_SELECTOR_NO_RESULTS,
        NO_INTERNET,
        FULL_REGISTRATION,
        AGE_REQUIREMENT,
        REGISTRATION_ERROR,
        PREVIEW_CODE_REQUIRED
    }

    /**
     * Caller input: title is used only for FTL_SEGMENT_DETAIL and searchQuery only for
     * CITY_SELECTOR_NO_RESULTS, and other states ignore both.
     */
    class ErrorInfo(
        var state: ErrorState,
        var hideRetry: Boolean,
        var title: String? = "",
        var searchQuery: String? = ""
    )

    /**
     * Every branch copies info.hideRetry and the retry lambda into the result unchanged, so only
     * the title, message and button text vary by state.
     */
    fun getErrorDetail(
        context: Context,
        retry: () -> Unit,
        info: ErrorInfo
    ): ErrorDetail {
        /**
         * Loaded once before the `when` as the shared button label; AGE_REQUIREMENT is the only
         * branch that replaces it.
         */
        val retryText = context.getString(R.string.eventsfeature_retry)
        /**
         * All FTL_* and NO_RESULT_* states share the generic "something went wrong" title and
         * differ only in message; the other states use their own title resources.
         */
        return when (info.state) {
            ErrorState.FTL_EXPERIENCES -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_something_went_wrong),
                    message = context.getString(R.string.eventsfeature_error_load_upcoming_completed),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }
            // Two states share one branch, so a missing preview code shows the same title and
            // message as a failed detail load.
            ErrorState.FTL_EVENT_DETAIL,
            ErrorState.PREVIEW_CODE_REQUIRED -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_something_went_wrong),
                    message = context.getString(R.string.eventsfeature_error_load_details),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }

            ErrorState.FTL_SEGMENT_DETAIL -> {
                // A null title becomes an empty string before formatCity, so a missing city name
                // never fails the call; formatCity inserts it into the resource text.
                val errorMsg = context.getString(R.string.eventsfeature_error_load_upcoming_events_selected).formatCity(info.title ?: "")
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_something_went_wrong),
                    message = errorMsg,
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }

            ErrorState.FTL_EVENT_LANDING -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_something_went_wrong),
                    message = context.getString(R.string.eventsfeature_error_load_upcoming_events),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }

            ErrorState.FTL_SERIES_LANDING -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_something_went_wrong),
                    message = context.getString(R.string.eventsfeature_error_no_events_for_series),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }

            ErrorState.FTL_DESTINATION -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_something_went_wrong),
                    message = context.getString(R.string.eventsfeature_error_load_cities),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }
            ErrorState.NO_RESULT_SEGMENT_DETAIL -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_something_went_wrong),
                    message = context.getString(R.string.eventsfeature_noevent_city_error),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }

            ErrorState.NO_RESULT_EXPERIENCES -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_something_went_wrong),
                    message = context.getString(R.string.eventsfeature_noevent_worldwide_error),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }

            // Same null-to-empty rule as FTL_SEGMENT_DETAIL, but the inserted value is the user's
            // search query, not info.title.
            ErrorState.CITY_SELECTOR_NO_RESULTS -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_no_cities_found),
                    message = context.getString(R.string.eventsfeature_no_cities_found_value).formatCity(
                        info.searchQuery ?: ""),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }
            // The retry callback is still attached here; whether the button shows depends only on
            // info.hideRetry from the caller.
            ErrorState.NO_INTERNET -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_no_internet_failure),
                    message = context.getString(R.string.eventsfeature_no_internet_failure_message),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }
            ErrorState.FULL_REGISTRATION -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_registration_full),
                    message = context.getString(R.string.eventsfeature_registration_full_message),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }
            // Labels the button with the dismiss string instead of retry, while still passing the
            // caller's retry lambda as its action, so the caller decides what pressing it does.
            ErrorState.AGE_REQUIREMENT -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_age_requirement),
                    message = context.getString(R.string.eventsfeature_age_requirement_message),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = context.getString(R.string.eventsfeature_dismiss)
                )
            }
            // Uses the default retry label, unlike AGE_REQUIREMENT, although both relate to
            // registration.
            ErrorState.REGISTRATION_ERROR -> {
                ErrorDetail(
                    title = context.getString(R.string.eventsfeature_registration_error),
                    message = context.getString(R.string.eventsfeature_registration_error_message),
                    hideRetry = info.hideRetry,
                    retry = retry,
                    retryText = retryText
                )
            }
        }
    }
}
