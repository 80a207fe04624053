/*
 * Declares the contract for reading and changing the user's profile and its addresses, with
 * operations offered as a suspend function plus a blocking counterpart. Failures surface as
 * ProfileException, and address calls may also throw IOException.
 */
package com.jalsalix.profile.api

import com.jalsalix.profile.api.domain.Address
import com.jalsalix.profile.api.domain.MutableProfile
import com.jalsalix.profile.api.domain.Profile
import com.jalsalix.profile.api.error.ProfileException
import java.io.IOException

/**
 * Various operations that require access to the user's profile
 */
interface ProfileProvider {

    /**
     * The suspend getter may yield null, while the blocking one declares a non-null Profile, so
     * callers must handle absence differently.
     */
    @Throws(ProfileException::class)
    suspend fun getProfile(): Profile?
    @Throws(ProfileException::class)
    fun getProfileBlocking(): Profile

    /**
     * Unlike the profile calls, address calls declare IOException too, so Java callers must catch
     * both.
     */
    @Throws(ProfileException::class, IOException::class)
    suspend fun getAddresses(): List<Address>
    @Throws(ProfileException::class, IOException::class)
    fun getAddressesBlocking(): List<Address>

    @Throws(ProfileException::class, IOException::class)
    suspend fun updateAddress(address: Address)
    @Throws(ProfileException::class, IOException::class)
    fun updateAddressBlocking(address: Address)

    /**
     * Unlike update, create hands an Address back to the caller.
     */
    @Throws(ProfileException::class, IOException::class)
    suspend fun createAddress(address: Address): Address
    @Throws(ProfileException::class, IOException::class)
    fun createAddressBlocking(address: Address): Address

    /**
     * Deletion needs only the address id string, not a whole Address.
     */
    @Throws(ProfileException::class, IOException::class)
    suspend fun deleteAddress(addressId: String)
    @Throws(ProfileException::class, IOException::class)
    fun deleteAddressBlocking(addressId: String)

    /**
     * Saving takes a MutableProfile, whereas the reads return Profile.
     */
    @Throws(ProfileException::class)
    suspend fun saveProfile(mutableProfile: MutableProfile)
    @Throws(ProfileException::class)
    fun saveProfileBlocking(mutableProfile: MutableProfile)

    @Throws(ProfileException::class)
    suspend fun fetchProfile(): Profile?
    @Throws(ProfileException::class)
    suspend fun fetchProfileBlocking(): Profile?

}
