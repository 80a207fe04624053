/*
 * Location view with a non-null Int visibility and nullable place fields.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityLocationInterface {
    val visibility: Int
    val locality: String?
    val province: String?
    val country: String?
    val code: String?
}
