/*
 * Key that HyperlinkDialog pairs with the terms text when formatting.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.dialog

internal const val HYPERLINK_TOKEN = "privacy_policy"
