package com.jalsalix.shared.features.common.interfaces.identity

/**
 * Visibility is a non-null Int, while every place field may be null.
 */
interface IdentityLocationInterface {
    fun getVisibility(): Int
    fun getLocality(): String?
    fun getProvince(): String?
    fun getCountry(): String?
    fun getCode(): String?
}
