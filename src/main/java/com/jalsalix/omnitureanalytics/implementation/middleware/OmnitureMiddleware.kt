package com.jalsalix.omnitureanalytics.implementation.middleware

import com.jalsalix.omnitureanalytics.Omniture

/**
 *  Enables the user to intercept and modify states and actions before they are sent to Omniture.
 *
 */
@Deprecated("This library is no longer supported, Omniture implementation functionality is provided by Adobe plugin.")
interface OmnitureMiddleware {

    /**  Modifies the state before it sent to Omniture */
    fun modified(state: Omniture.State) : Omniture.State

    /**  Modifies the action before it sent to Omniture */
    fun modified(action: Omniture.Action) : Omniture.Action
}
