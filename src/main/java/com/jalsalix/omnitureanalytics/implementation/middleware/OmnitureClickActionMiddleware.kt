package com.jalsalix.omnitureanalytics.implementation.middleware

import com.jalsalix.omnitureanalytics.Omniture

/**
 *  Adds the action name to the action context under the 'n.click' key.
 *  States are passed through unchanged.
 */
@Deprecated("This library is no longer supported, Omniture implementation functionality is provided by Adobe plugin.")
class OmnitureClickActionMiddleware : OmnitureMiddleware {

    /**
     * States carry no action name, so they are returned as is.
     */
    override fun modified(state: Omniture.State) = state

    /**
     * The context is copied, so the incoming action's map is left unchanged. An existing 'n.click'
     * entry is overwritten with the action name.
     */
    override fun modified(action: Omniture.Action) =
        action.context
            .toMutableMap()
            .apply { this["n.click"] = action.name }
            .toMap()
            .let { Omniture.Action(action.name, it) }
}
