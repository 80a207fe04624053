/*
 * Fetches product feed threads through the webservice from ProductFeedModule and turns them into
 * carousel or text content wrapped in Result. Both methods build the same four filter parameters
 * and call getProductFeedThreads. They convert the body only on a successful response, and map a
 * failed response, a missing or unconvertible body, or any thrown Exception to a RepositoryError,
 * so no Exception escapes either method.
 */
package com.jalsalix.bannercomponent.dataacess

import com.jalsalix.bannercomponent.common.FilterUtil
import com.jalsalix.bannercomponent.common.Result
import com.jalsalix.bannercomponent.common.SupportedCountriesLocaleMapping
import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedModule
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class BannerRepositoryImpl(private val productFeedModule: ProductFeedModule) : BannerRepository {

    override suspend fun getProductFeedCarouselContent(
        marketplace: String,
        language: String,
        channelId: String,
        collection: String
    ): Result<CarouselContent> {
        // The webservice is requested from the module on every call rather than kept in a field.
        return try {
            // The language filter uses the code that SupportedCountriesLocaleMapping returns for
            // this marketplace and language, not the raw language argument.
            val response =
                productFeedModule
                    .provideProductFeedThreadsWebservice()
                    .getProductFeedThreads(
                        FilterUtil.getFilterParam(FILTER_CHANNEL_ID, channelId),
                        FilterUtil.getFilterParam(FILTER_MARKETPLACE, marketplace),
                        FilterUtil.getFilterParam(FILTER_LANGUAGE, SupportedCountriesLocaleMapping.getSupportedCountryLanguageCode(marketplace, language)),
                        FilterUtil.getFilterParam(FILTER_COLLECTIONS, collection))

            if (response.isSuccessful) {
                // A null body and a null result from CarouselContent.create both lead to the error
                // branch below.
                val carouselContent = response.body()?.let { CarouselContent.create(it) }

                if (carouselContent != null) {
                    Result.Success(carouselContent)
                } else {
                    // The status was successful but there is no usable content: a non-null
                    // response message becomes InternalServerError, otherwise Unknown is returned
                    // without a cause.
                    Result.Error(response.message()?.let { RepositoryError.InternalServerError(it) } ?: RepositoryError.Unknown())
                }

            } else {
                Result.Error(response.message()?.let { RepositoryError.InternalServerError(it) } ?: RepositoryError.Unknown())
            }
        } catch (e: UnknownHostException) {
            Result.Error(RepositoryError.NoInternetConnection)
        } catch (e: SocketTimeoutException){
            // SocketTimeoutException is an IOException, so this clause must stay above the
            // IOException clause, or timeouts would be reported as NoInternetConnection.
            Result.Error(RepositoryError.Timeout)
        } catch (e: IOException) {
            Result.Error(RepositoryError.NoInternetConnection)
        } catch (e: Exception) {
            // Any other Exception, including one thrown inside create, is kept as the cause of
            // Unknown.
            Result.Error(RepositoryError.Unknown(e))
        }
    }

    /**
     * Follows the same flow as the carousel method and differs only in using TextContent.create
     * for the body.
     */
    override suspend fun getProductFeedTextContent(
        marketplace: String,
        language: String,
        channelId: String,
        collection: String
    ): Result<TextContent> {
        return try {
            val response =
                productFeedModule
                    .provideProductFeedThreadsWebservice()
                    .getProductFeedThreads(
                        FilterUtil.getFilterParam(FILTER_CHANNEL_ID, channelId),
                        FilterUtil.getFilterParam(FILTER_MARKETPLACE, marketplace),
                        FilterUtil.getFilterParam(FILTER_LANGUAGE, SupportedCountriesLocaleMapping.getSupportedCountryLanguageCode(marketplace, language)),
                        FilterUtil.getFilterParam(FILTER_COLLECTIONS, collection))

            if (response.isSuccessful) {
                val textContent = response.body()?.let { TextContent.create(it) }

                if (textContent != null) {
                    Result.Success(textContent)
                } else {
                    Result.Error(response.message()?.let { RepositoryError.InternalServerError(it) } ?: RepositoryError.Unknown())
                }

            } else {
                Result.Error(response.message()?.let { RepositoryError.InternalServerError(it) } ?: RepositoryError.Unknown())
            }
        } catch (e: UnknownHostException) {
            Result.Error(RepositoryError.NoInternetConnection)
        } catch (e: SocketTimeoutException){
            Result.Error(RepositoryError.Timeout)
        } catch (e: IOException) {
            Result.Error(RepositoryError.NoInternetConnection)
        } catch (e: Exception) {
            Result.Error(RepositoryError.Unknown(e))
        }
    }

    companion object {
        private const val FILTER_CHANNEL_ID = "channelId"
        private const val FILTER_MARKETPLACE = "marketplace"
        private const val FILTER_LANGUAGE = "language"
        /**
         * Unlike the other three keys, this one is a dotted path into the published content
         * properties rather than a single field name.
         */
        private const val FILTER_COLLECTIONS = "publishedContent.properties.publish.collections"
    }
}
