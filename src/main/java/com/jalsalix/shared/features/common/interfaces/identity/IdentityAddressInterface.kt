/*
 * Deprecated read-only address shape in which every property is nullable. Names and emails are
 * maps keyed by string, phone maps string keys to strings, and the remaining fields are plain
 * optional strings plus one preferred flag.
 */
package com.jalsalix.shared.features.common.interfaces.identity

import com.jalsalix.shared.features.common.net.identity.EmailsResponse

@Deprecated(message = "Not used")
interface IdentityAddressInterface {
    val type: String?
    val name: Map<String, IdentityNameInterface>?
    val label: String?
    val emails: Map<String, EmailsResponse>?
    val phone: Map<String, String>?
    val line1: String?
    val line2: String?
    val line3: String?
    val locality: String?
    val region: String?
    val zone: String?
    val province: String?
    val country: String?
    val code: String?
    val guid: String?
    val isPreferred: Boolean?
}
