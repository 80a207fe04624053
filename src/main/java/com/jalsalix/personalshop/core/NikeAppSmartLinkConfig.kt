/*
 * Supplies smart link strings for men, for women and for a default case.
 */
package com.jalsalix.personalshop.core

interface NikeAppSmartLinkConfig {
    val mensSmartLink: String
    val womensSmartLink: String
    val defaultSmartLink: String
}
