/*
 * Hands a login result to the response handler, but only when the user is logged in at that
 * moment; otherwise it does nothing. The handler runs on the IO dispatcher.
 */
package com.jalsalix.plusgps.login

import android.content.Intent
import com.jalsalix.activitycommon.login.LoginResponseHandler
import com.jalsalix.activitycommon.login.LoginStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginLifecycleHelper(
    private val loginResponseHandler: LoginResponseHandler,
    private val loginStatus: LoginStatus
) {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * data defaults to null, as in the forced-login path, and is passed to the handler unchanged.
     */
    suspend fun onLoginResult(data: Intent? = null) {
        if (loginStatus.isUserLoggedIn()) {
            withContext(dispatcher) {
                loginResponseHandler.handle(data)
            }
        }
    }
}
