/*
 * Supplies deep link URIs for men, for women and for a default case.
 */
package com.jalsalix.personalshop.core

interface NikeAppDeepLinkConfig {
    val mensDeepLinkUri: String
    val womensDeepLinkUri: String
    val defaultDeepLinkUri: String
}
