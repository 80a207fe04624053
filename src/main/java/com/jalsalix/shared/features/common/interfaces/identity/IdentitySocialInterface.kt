/*
 * Social view with a non-null Int visibility and a nullable tagging flag.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentitySocialInterface {
    val visibility: Int
    val isAllowtagging: Boolean?
}
