/*
 * Forwards profile and address operations to a ProfileRepository, passing the upmId set by
 * identify with each call. identify must run before any other operation except clearCache, because
 * reading the lateinit upmId before it is set throws UninitializedPropertyAccessException. In each
 * suspend and Blocking pair, both methods call the same repository method with the same arguments.
 */
package com.jalsalix.profile.core

import com.jalsalix.profile.api.ProfileProvider
import com.jalsalix.profile.api.domain.Address
import com.jalsalix.profile.api.domain.MutableProfile
import com.jalsalix.profile.api.domain.Profile
import com.jalsalix.profile.core.internal.repository.ProfileRepository

class DefaultProfileProvider(
    private val profileRepository: ProfileRepository
) : ProfileProvider {

    /**
     * Read on every repository call, so assigning a new value switches all later calls to that id.
     */
    lateinit var upmId: String

    fun clearCache() {
        profileRepository.clearCache()
    }

    override suspend fun fetchProfile(): Profile {
        // Passes true as the extra getProfile argument, which getProfile and getProfileBlocking
        // leave at the repository's default.
        return profileRepository.getProfile(upmId, true)
    }

    override suspend fun fetchProfileBlocking(): Profile {
        return profileRepository.getProfile(upmId, true)
    }

    override suspend fun getProfile(): Profile {
        return profileRepository.getProfile(upmId)
    }

    override fun getProfileBlocking(): Profile {
        return profileRepository.getProfile(upmId)
    }

    override suspend fun saveProfile(mutableProfile: MutableProfile) {
        profileRepository.saveProfile(upmId, mutableProfile)
    }

    override fun saveProfileBlocking(mutableProfile: MutableProfile) {
        profileRepository.saveProfile(upmId, mutableProfile)
    }

    /**
     * Only clearCache works before this has run at least once.
     */
    fun identify(upmId: String) {
        this.upmId = upmId
    }

    override suspend fun createAddress(address: Address): Address {
        return profileRepository.createAddress(upmId, address)
    }

    override fun createAddressBlocking(address: Address): Address {
        return profileRepository.createAddress(upmId, address)
    }

    override suspend fun deleteAddress(addressId: String) {
        profileRepository.deleteAddress(upmId, addressId)
    }

    override fun deleteAddressBlocking(addressId: String) {
        profileRepository.deleteAddress(upmId, addressId)
    }

    override suspend fun getAddresses(): List<Address> {
        return profileRepository.getAddresses(upmId)
    }

    override fun getAddressesBlocking(): List<Address> {
        return profileRepository.getAddresses(upmId)
    }

    override suspend fun updateAddress(address: Address) {
        profileRepository.updateAddress(upmId, address)
    }

    override fun updateAddressBlocking(address: Address) {
        profileRepository.updateAddress(upmId, address)
    }
}
