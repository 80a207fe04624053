/*
 * Fetches the launch tile images for a style color and exposes them as LiveData. The constructor
 * defaults wire in the Retrofit API and read marketplace and language from the CommerceCoreModule
 * singleton through lambdas. getLaunchImages maps the Retrofit response through the companion
 * converter into a Result. It runs the request on the IO scheduler and delivers on the main
 * thread.
 */
package com.jalsalix.commerce.core.network.api.experiences

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.experiences.LaunchImages
import com.jalsalix.commerce.core.network.api.exception.NetworkResponseFailureException
import com.jalsalix.commerce.core.network.model.generated.experiences.LaunchImagesResponse
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class LaunchImagesRepository(
    private val api: LaunchImagesRetrofitApi = LaunchImagesRestClientBuilder.getLaunchImagesApi(),
    private val getMarketplace: () -> String = { CommerceCoreModule.getInstance().shopCountry.toString() },
    private val getLanguage: () -> String = {
        CommerceCoreModule.getInstance().shopLanguageCodeString ?: "en"
    }
) {

    fun getLaunchImages(styleColor: String): LiveData<Result<LaunchImages>> {
        // The marketplace and language lambdas are invoked on every call, so each request uses the
        // module's shop settings at that moment.
        return api.getLaunchImages(styleColor, getMarketplace(), getLanguage())
            .map { launchImagesResponseToLaunchImagesResult(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toFlowable()
            .toLiveData()
    }

    companion object {
        @VisibleForTesting
        fun launchImagesResponseToLaunchImagesResult(response: Response<LaunchImagesResponse>): Result<LaunchImages> {
            // A non-2xx status and a 2xx response with a null body both become Result.Error. Only
            // a 2xx with a body yields Success, with largeTile and smallTile copied over.
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    Result.Error(NetworkResponseFailureException.create(response))
                } else {
                    val launchImages = LaunchImages(
                        largeTile = body.largeTile,
                        smallTile = body.smallTile
                    )
                    Result.Success(launchImages)
                }
            } else {
                Result.Error(NetworkResponseFailureException.create(response))
            }
        }
    }
}
