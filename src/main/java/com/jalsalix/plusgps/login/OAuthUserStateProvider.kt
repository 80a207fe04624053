package com.jalsalix.plusgps.login

import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Gets information about the user from OIDC.
 */
class OAuthUserStateProvider @Inject constructor(
    private val oidcAuthManager: OIDCAuthManager,
    loggerFactory: LoggerFactory,
    private val loginStatus: LoginStatus
) {

    private val log: Logger = loggerFactory.createLogger(OAuthUserStateProvider::class.java)

    /**
     * Determines if the user does not exist, or if the user exists, but is invalid, such as being
     * without a phone number.  This is usually a state where the user need to be logged out by the
     * OAuth library.
     *
     * Note: An exception while determining user state is treated as a valid user.
     */
    suspend fun isUserStateInvalid() = try {
        // Only a logged-in user is checked; an unverified phone number marks the state invalid.
        if (loginStatus.isUserLoggedIn()) {
            !oidcAuthManager.isPhoneNumberVerified()
        } else {
            log.w("No logged-in user.  Can't get user state from OIDC!")
            false // if there's no user, there's nothing to sign out!
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        log.e("Error checking isUserStateInvalid()!", e)
        false
    }
}
