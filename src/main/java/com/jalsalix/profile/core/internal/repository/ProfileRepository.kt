package com.jalsalix.profile.core.internal.repository

import com.jalsalix.profile.api.domain.Address
import com.jalsalix.profile.api.domain.MutableProfile
import com.jalsalix.profile.api.domain.Profile
import java.io.IOException

/**
 * Interface that abstracts the data access from the ProfileManager
 */
interface ProfileRepository {

    /**
     * Returns the stored [Profile] of the user, if it doesn't find one stored it crashes
     *
     * This method retrieves a profile upon the TTL, bypass cache and whether
     * a cached profile exists by default. If a specific implementation requires
     * special data fetching depending on conditions other than the ones explained,
     * the implementation should override this method to provide this specific
     * fetch.
     *
     * @param upmId UPM id of the user whose profile is being fetched
     * @param bypassCache Flag used to indicate whether to ignore a cached value and get it
     * from the network
     * @return Profile object instance
     */
    fun getProfile(
        upmId: String,
        bypassCache: Boolean = false
    ): Profile

    /**
     * Saves the changes of a [MutableProfile] to disk and network
     *
     * @param upmId UPM id of the user whose profile is being saved
     * @param mutableProfile [MutableProfile] whose changes are saved to disk and
     * to the network
     */
    fun saveProfile(upmId: String, mutableProfile: MutableProfile)

    /**
     * clears disk cache
     */
    @Throws(IOException::class)
    fun clearCache()

    /**
     * Creates an address on the network, reads the returned id from the network and appends it
     * to the address and then returns the address.
     *
     * @param upmId UPM id of the user whose profile is being saved
     * @param address [Address] the address object to be created on the network
     * @return address with appended network id
     */
    @Throws(IOException::class)
    fun createAddress(upmId: String, address: Address): Address

    /**
     * Deletes an address from the network
     *
     * @param upmId UPM id of the user whose profile is being saved
     * @param addressId The address id
     */
    @Throws(IOException::class)
    fun deleteAddress(upmId: String, addressId: String)

    /**
     * Fetches all addresses from the network
     *
     * @param upmId UPM id of the user whose profile is being saved
     * @return list of [Address] from the network
     */
    @Throws(IOException::class)
    fun getAddresses(upmId: String): List<Address>

    /**
     * Saves an address on the network
     *
     * @param upmId UPM id of the user whose profile is being saved
     * @param address [Address] the address object to be saved on the network
     */
    @Throws(IOException::class)
    fun updateAddress(upmId: String, address: Address)
}
