package com.jalsalix.atlasclient.views.listeners

import com.jalsalix.atlasclient.views.fragments.LanguageItem

/**
 * Implemented by the activity that hosts the language prompt; called with the language the member
 * chose.
 */
interface LanguageSelectionListener {
    fun onLanguageSelected(language: LanguageItem)
}
