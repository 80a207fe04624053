/*
 * Wraps three blocking background tasks as LiveData of Result values: loading postal code
 * validation rules for the content country, reading the user's postal code from identity, and
 * writing a new postal code to identity. Each method starts its work at once in a GlobalScope
 * deferred. It then builds a provider lambda that launches a coroutine, awaits that deferred and
 * posts either Success or Error into a fresh MutableLiveData. The provider and a cancel callback
 * for the deferred go into a NikeRepositoryLiveData, which is registered with the base class
 * together with the launched job under a key for that operation.
 */
package com.jalsalix.shared.features.connectedproducts.screens.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.fieldvalidation.address.AddressValidationLoader
import com.jalsalix.fieldvalidation.address.data.AddressValidation
import com.jalsalix.nikearchitecturecomponents.repository.NikeRepositoryLiveData
import com.jalsalix.nikearchitecturecomponents.repository.impl.NikeRepositoryCoroutine
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.net.identity.IdentityWriteBodyBuilder
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Implementation for [ConnectedPreferencesRepository]
 */
class ConnectedPreferencesRepositoryImpl: NikeRepositoryCoroutine(), ConnectedPreferencesRepository {

    /**
     * Keys passed to both addRequest and addCoroutineJob, one per operation, so each request and
     * its job share a name.
     */
    companion object {
        private val TAG = ConnectedPreferencesRepositoryImpl::class.java.simpleName
        private const val GET_POSTAL_CODE_VALIDATION = "GET_POSTAL_CODE_VALIDATION"
        private const val FETCH_IDENTITY_POSTAL_CODE = "FETCH_IDENTITY_POSTAL_CODE"
        private const val WRITE_IDENTITY_POSTAL_CODE = "WRITE_IDENTITY_POSTAL_CODE"
    }
    
    /**
     * Gets the postal code validation payload for the current content country.
     */
    override fun getPostalCodeValidation(): LiveData<Result<AddressValidation>> {
        // GlobalScope.async starts eagerly on the default dispatcher, so loading begins when this
        // method is called, not when the LiveData is first observed.
        val deferred = GlobalScope.async {
            // validateCountry is called before country is read inside the same run block, so the
            // loader receives the country as it stands after that call.
            val countryCode = ContentLocaleProvider.run { 
                validateCountry()
                country
            }
            AddressValidationLoader
                    .loadAddressValidationFromCountryCode(
                            SharedFeatures.getContext().applicationContext,
                            countryCode)
                    .addressValidation
        }
        // Set once the live data provider is invoked
        lateinit var job: Job
        // Each call of this provider makes a new MutableLiveData and a new coroutine that awaits
        // the same shared deferred, and assigns that coroutine to job.
        val liveDataProvider: () -> LiveData<Result<AddressValidation>> = {
            val liveData = MutableLiveData<Result<AddressValidation>>().also { liveData ->
                job = CoroutineHelper.launchAsync {
                    val result = try {
                        // await rethrows any exception raised in the deferred, including the
                        // CancellationException caused by the cancel callback, so every failure
                        // ends as Result.Error instead of escaping the coroutine.
                        Result.Success(deferred.await())
                    } catch (e: Exception) {
                        Log.e(TAG, "Error getting postal code validation", e)
                        Result.Error<AddressValidation>(e)
                    }
                    // Each MutableLiveData from the provider receives exactly one value, either
                    // the success or the error.
                    liveData.value = result
                }
            }
            liveData
        }

        // The second constructor argument cancels the eagerly started deferred, and a pending
        // await then throws into the catch above.
        val liveData = object: NikeRepositoryLiveData<AddressValidation>(liveDataProvider, { deferred.cancel() }) {}
        addRequest(GET_POSTAL_CODE_VALIDATION, liveData)
        addCoroutineJob(GET_POSTAL_CODE_VALIDATION, job)
        return liveData
    }
    
    /**
     * Fetches the user's postal code from Identity.
     */
    override fun fetchIdentityPostalCode(): LiveData<Result<String>> {
        val deferred = GlobalScope.async {
            // The blocking identity fetch runs inside the deferred, not on the thread that called
            // this method.
            IdentitySyncHelper.getUpToDateUserIdentityBlocking(
                    SharedFeatures.getContext())
        }
        // Set once the live data provider is invoked
        lateinit var job: Job
        val liveDataProvider: () -> LiveData<Result<String>> = {
            val liveData = MutableLiveData<Result<String>>().also { liveData ->
                job = CoroutineHelper.launchAsync {
                    val result = try {
                        val identity: IdentityDataModel = deferred.await()
                        // Only postCode is kept from the identity model, and the rest of the
                        // identity is dropped.
                        Result.Success(identity.postCode)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error fetching identity postal code", e)
                        Result.Error<String>(e)
                    }
                    liveData.value = result
                }
            }
            liveData
        }

        val liveData = object: NikeRepositoryLiveData<String>(liveDataProvider, { deferred.cancel() }) {}
        addRequest(FETCH_IDENTITY_POSTAL_CODE, liveData)
        addCoroutineJob(FETCH_IDENTITY_POSTAL_CODE, job)
        return liveData
    }
    
    /**
     * Saves the user's postal code in Identity.
     */
    override fun writePostalCodeToIdentity(postalCode: String): LiveData<Result<Boolean>> {
        val deferred = GlobalScope.async {
            val identityWriteBodyBuilder = IdentityWriteBodyBuilder().also {
                it.setPostalCode(postalCode)
            }
            // The !! throws NullPointerException when no credentials are returned, and because
            // this happens inside the deferred, the await below rethrows it as Result.Error.
            val authenticationCredentials = AccountUtils.getAuthenticationCredentials()!!
            IdentitySyncHelper.writeIdentityBlocking(SharedFeatures.getContext().contentResolver,
                    authenticationCredentials.accessToken,
                    authenticationCredentials.upmId,
                    identityWriteBodyBuilder)
        }
        // Set once the live data provider is invoked
        lateinit var job: Job
        val liveDataProvider: () -> LiveData<Result<Boolean>> = {
            val liveData = MutableLiveData<Result<Boolean>>().also { liveData ->
                job = CoroutineHelper.launchAsync {
                    val result = try {
                        // The Boolean returned by writeIdentityBlocking becomes the success value
                        // unchanged.
                        Result.Success(deferred.await())
                    } catch (e: Exception) {
                        Log.e(TAG, "Error writing postal code to identity", e)
                        Result.Error<Boolean>(e)
                    }
                    liveData.value = result
                }
            }
            liveData
        }

        // Same wrapping as the other two methods, with a cancel callback bound to this write's
        // deferred.
        val liveData = object: NikeRepositoryLiveData<Boolean>(liveDataProvider, { deferred.cancel() }) {}
        addRequest(WRITE_IDENTITY_POSTAL_CODE, liveData)
        addCoroutineJob(WRITE_IDENTITY_POSTAL_CODE, job)
        return liveData
    }
}
