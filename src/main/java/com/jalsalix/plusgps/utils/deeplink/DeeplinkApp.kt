/*
 * External apps reachable by deep link, each holding its URI scheme.
 */
package com.jalsalix.plusgps.utils.deeplink

enum class DeeplinkApp(val value: String) {
    NTC(ExternalDeeplinkUtils.SCHEME_NTC),
}
