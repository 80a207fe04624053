/*
 * Apps the atlas client knows, each with an app name and display name.
 */
package com.jalsalix.atlasclient.api

enum class AppId(
    val appName: String,
    val displayName: String
) {
    NTC("NTC", "NTC"),
    NRC("NRC", "NRC"),
    SNKRS("SNKRS", "SNKRS"),
    NIKE("NIKE APP", "Nike"),
    NIKECOM(" NIKE.COM", "NIKE.COM")
}
