/*
 * Pair of nullable family and given names, used as map values in identity records.
 */
package com.jalsalix.shared.features.common.interfaces.identity

interface IdentityNameInterface {
    val family: String?
    val given: String?
}
