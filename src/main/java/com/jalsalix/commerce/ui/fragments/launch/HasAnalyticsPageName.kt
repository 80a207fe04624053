/*
 * Lets a fragment expose a page name as one read-only string property.
 */
package com.jalsalix.commerce.ui.fragments.launch

interface HasAnalyticsPageName {
    val pageName: String
}
