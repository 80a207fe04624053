package com.jalsalix.shared.features.common.interfaces.identity

import com.jalsalix.shared.features.common.net.identity.EmailsResponse

/**
 * Marked not used, but IdentityItemInterface.getAddresses still returns this type. Removing the
 * type means removing that getter too.
 */
@Deprecated(message = "Not used")
interface IdentityAddressInterface {
    fun getType(): String?
    fun getName(): Map<String, IdentityNameInterface>?
    fun getLabel(): String?
    fun getEmails(): Map<String, EmailsResponse>?
    fun getPhone(): Map<String, String>?
    fun getLine1(): String?
    fun getLine2(): String?
    fun getLine3(): String?
    fun getLocality(): String?
    fun getRegion(): String?
    fun getZone(): String?
    fun getProvince(): String?
    fun getCountry(): String?
    fun getCode(): String?
    fun getGuid(): String?
    fun isPreferred(): Boolean?
}
