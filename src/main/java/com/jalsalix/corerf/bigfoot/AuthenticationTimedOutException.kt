/*
 * A timeout error whose message is the name of the given stage.
 */
package com.jalsalix.corerf.bigfoot

data class AuthenticationTimedOutException(val stageOfAuthentication: StageOfAuthentication) :
    Throwable(stageOfAuthentication.name)
