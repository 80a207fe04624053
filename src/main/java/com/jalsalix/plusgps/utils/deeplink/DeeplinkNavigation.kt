package com.jalsalix.plusgps.utils.deeplink

/**
 * Deep link navigation configuration.
 *
 * @property app the external app
 * @property path the path to navigate
 * @property parameters a list of parameters
 */
class DeeplinkNavigation(
    val app: DeeplinkApp,
    val path: String,
    val parameters: List<NavigationParameter> = emptyList(),
)

/**
 * getNtcUri builds an NTC scheme URI only for these three paths.
 */
const val PATH_NTC_WORKOUT = "workout"
const val PATH_NTC_ACTIVITY = "activity"
const val PATH_NTC_PLANHQ = "my_plan"

/**
 * Query keys, appended in list order by getNtcPathUri.
 */
const val QP_KEY_NTC_ID = "id"
const val QP_KEY_PAIR_ID = "pairID"
const val QP_FINISH_IN_POST_SESSION = "FINISH_IN_POST_SESSION"
