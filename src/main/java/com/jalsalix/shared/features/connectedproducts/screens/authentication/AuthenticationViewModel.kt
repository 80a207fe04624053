/*
 * Fetches a connected-product experience through the scan authentication repository and funnels
 * every result into one MediatorLiveData that the fragment observes. Each fetch method reads the
 * stored account credentials and asks the repository for a LiveData. It then removes the previous
 * source of the same kind from the mediator and adds the new one, copying each emitted value into
 * the mediator. The fetch methods return nothing, so callers must observe getExperienceMediator to
 * see results. onCleared cancels outstanding requests when the repository supports it.
 */
package com.jalsalix.shared.features.connectedproducts.screens.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.nikearchitecturecomponents.repository.impl.NikeRepositoryCoroutine
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.connectedproducts.data.ExperienceData
import com.jalsalix.shared.features.connectedproducts.net.ScanAuthenticationRepository
import com.jalsalix.shared.features.connectedproducts.net.ScanAuthenticationRepositoryProvider

class AuthenticationViewModel : ViewModel() {

    /**
     * Resolved on first use, which is the first fetch or onCleared.
     */
    private val repository: ScanAuthenticationRepository by lazy {
        ScanAuthenticationRepositoryProvider.get()
    }
    /**
     * Holds the last source of each kind so the next fetch of that kind can detach it. The two
     * kinds are tracked separately, so a tag-id source stays attached when a style-color fetch
     * runs.
     */
    private var experienceByTagIdLiveData: LiveData<Result<ExperienceData>>? = null
    private var experienceByStyleColorLiveData: LiveData<Result<ExperienceData>>? = null
    private val experienceMediatorLiveData: MediatorLiveData<Result<ExperienceData>> = MediatorLiveData()

    private fun getConnectedExperienceByTagIdLiveData(tagId: String?, followOnUrl: String? = null): LiveData<Result<ExperienceData>> {
        // Precondition: account credentials must exist, or the non-null assertion throws before
        // any request is made.
        val authenticationCredentials = AccountUtils.getAuthenticationCredentials()!!
        val upmId = authenticationCredentials.upmId
        val accessToken = authenticationCredentials.accessToken
        return repository.fetchConnectedExperienceByTagId(upmId, accessToken, tagId, followOnUrl)
    }

    private fun getConnectedExperienceByStyleColor(styleColor: String?, followOnUrl: String? = null): LiveData<Result<ExperienceData>> {
        val authenticationCredentials = AccountUtils.getAuthenticationCredentials()!!
        val upmId = authenticationCredentials.upmId
        val accessToken = authenticationCredentials.accessToken
        return repository.fetchConnectedExperienceByStyleColor(upmId, accessToken, styleColor, followOnUrl)
    }

    /**
     * Detaching the old tag-id source first means a retry replaces the feed rather than adding to
     * it. Late values from the earlier request then no longer reach the mediator.
     */
    fun fetchConnectedExperienceByTagId(tagId: String?, followOnUrl: String? = null) {
        experienceByTagIdLiveData?.apply {
            experienceMediatorLiveData.removeSource(this)
        }
        experienceByTagIdLiveData = getConnectedExperienceByTagIdLiveData(tagId, followOnUrl)
        experienceByTagIdLiveData?.also {
            experienceMediatorLiveData.addSource(it) { result ->
                experienceMediatorLiveData.value = result
            }
        }
    }

    /**
     * Same replace-then-attach steps as the tag-id fetch, applied only to the style-color source.
     */
    fun fetchConnectedExperienceByStyleColor(styleColor: String?, followOnUrl: String? = null) {
        experienceByStyleColorLiveData?.apply {
            experienceMediatorLiveData.removeSource(this)
        }
        experienceByStyleColorLiveData = getConnectedExperienceByStyleColor(styleColor, followOnUrl)
        experienceByStyleColorLiveData?.also {
            experienceMediatorLiveData.addSource(it) { result ->
                experienceMediatorLiveData.value = result
            }
        }
    }

    fun getExperienceMediator(): MediatorLiveData<Result<ExperienceData>> {
        return experienceMediatorLiveData
    }

    /**
     * Cancels in-flight requests only when the repository is the coroutine-based implementation.
     * For any other repository, clearing does nothing more.
     */
    override fun onCleared() {
        super.onCleared()
        (repository as? NikeRepositoryCoroutine)?.cancelRequests()
    }
}
