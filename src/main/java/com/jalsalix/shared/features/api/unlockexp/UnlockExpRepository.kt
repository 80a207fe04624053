package com.jalsalix.shared.features.api.unlockexp

import androidx.lifecycle.LiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockThread
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse

/**
 * Unlock (member offer) and thread data. Each call returns a LiveData that reports the load as a
 * [Result]; the preview arguments ask for unpublished content of another country or language.
 */
interface UnlockExpRepository {

    fun getUnlocks(
        previewCountry: String? = null,
        previewLanguage: String? = null,
        previewThreadId: String? = null
    ): LiveData<Result<List<UnlockData>>>

    fun getUnlock(queryParams: HashMap<String, String>): LiveData<Result<UnlockThread>>

    fun getThread(
        threadId: String,
        previewCountry: String? = null,
        previewLanguage: String? = null,
        isPreview: Boolean? = null,
        cmsAuthToken: String? = null,
        channelId: String? = null,
        productCode: String? = null
    ): LiveData<Result<ProductFeedsResponse>>
}
