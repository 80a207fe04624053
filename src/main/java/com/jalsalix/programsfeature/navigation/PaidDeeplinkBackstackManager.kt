package com.jalsalix.programsfeature.navigation

import android.content.Intent

/**
 * PaidDeeplinkBackstackManager
 * Manager for allowing efficient adding of intents to the stack before starting activity
 */
interface PaidDeeplinkBackstackManager {

    /**
     * Adds the intent in order of when it is called to the backstack
     */
    fun addIntent(intent: Intent)
    /**
     * Meant to follow the addIntent calls that build the stack.
     */
    fun start()
}
