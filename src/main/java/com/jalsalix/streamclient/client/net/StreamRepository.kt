package com.jalsalix.streamclient.client.net

import androidx.lifecycle.LiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.streamclient.client.data.StreamData

/**
 * The repo layer that lets clients fetch specific pages of data
 *
 */
@Deprecated("Use StreamExperienceApiRepository instead")
interface StreamRepository {

    /**
     * method that when called will result in a network call to the first page of stream data
     */
    fun fetchStreamFirstPage() : LiveData<Result<StreamData>>

    /**
     * method that when called will result in a network call to a specific page of stream data
     *
     * @param page Int
     * @param revision String?
     */
    fun fetchStreamNextPage(page: Int = 1, revision: String? = null) : LiveData<Result<StreamData>>

}
