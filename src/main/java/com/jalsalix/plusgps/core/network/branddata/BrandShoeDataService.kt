package com.jalsalix.plusgps.core.network.branddata

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.plusgps.core.di.ShoeServiceDefinition
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import javax.inject.Inject

/**
 * Calls the shoe admin endpoints. Paths carry no leading slash; each request goes through the
 * injected ShoeServiceDefinition and decodes the body into the declared return type.
 */
class BrandShoeDataService @Inject constructor(
    private val networkProvider: NetworkProvider,
    @ShoeServiceDefinition
    private val serviceDefinition: ServiceDefinition
) {
    /**
     * Fetches the list of non nike brands.
     */
    suspend fun getNonNikeBrandsApiModel(): NonNikeBrandsApiModel =
        networkProvider.get("plus/v3/shoeadmin/otherbrands", serviceDefinition).body()

    /**
     * Fetches the models of the given non nike brand.
     */
    suspend fun getNonNikeBrandModelsApiModel(shoeBrand: String): NonNikeBrandModelsApiModel =
        networkProvider.get("plus/v3/shoeadmin/otherbrand/products/$shoeBrand", serviceDefinition).body()

    /**
     * For nike, searches the models matching the given search terms, without a search anchor.
     */
    suspend fun getNikeBrandModelInfoListApiModel(
        gender: String,
        searchValue: String,
        marketplace: String,
        language: String
    ): NikeBrandModelInfoListApiModel =
        networkProvider.get("plus/v3/shoeadmin/products/v2", serviceDefinition) {
            // The search values go in the query string, not the path. With no anchor parameter,
            // the search is not continued from an earlier anchor.
            parameters(
                *arrayOf(
                    PARAM_GENDER to gender,
                    PARAM_SEARCH_TERMS to searchValue,
                    PARAM_MARKETPLACE to marketplace,
                    PARAM_LANGUAGE to language
                )
            )
        }.body()

    /**
     * Same search as above, starting from the given search anchor.
     */
    suspend fun getNikeBrandModelInfoListApiModel(
        gender: String,
        searchValue: String,
        marketplace: String,
        language: String,
        anchor: String
    ): NikeBrandModelInfoListApiModel =
        networkProvider.get("plus/v3/shoeadmin/products/v2", serviceDefinition) {
            // Same path and parameters as the search above, plus the anchor. The response type
            // matches, so both searches decode alike.
            parameters(
                *arrayOf(
                    PARAM_GENDER to gender,
                    PARAM_SEARCH_TERMS to searchValue,
                    PARAM_MARKETPLACE to marketplace,
                    PARAM_LANGUAGE to language,
                    PARAM_ANCHOR to anchor
                )
            )
        }.body()


    /**
     * For a shoe model from Nike, sends in styleCode, marketplace and language and gets the list of colors back.
     *
     * endpoint: /plus/v3/shoeadmin/product/colorways/{styleCode}
     */
    suspend fun getNikeBrandModelColorInfoListApiModel(
        styleCode: String,
        marketplace: String,
        language: String
    ): NikeBrandModelInfoListApiModel =
        networkProvider.get("plus/v3/shoeadmin/product/colorways/$styleCode", serviceDefinition) {
            // styleCode travels in the path, so only marketplace and language go in the query.
            // Colorways reuse the search result type.
            parameters(
                *arrayOf(
                    PARAM_MARKETPLACE to marketplace,
                    PARAM_LANGUAGE to language
                )
            )
        }.body()

    /**
     * These are the query parameter names sent to the server, so renaming one changes the request.
     */
    companion object {
        private const val PARAM_GENDER = "gender"
        private const val PARAM_SEARCH_TERMS = "searchTerms"
        private const val PARAM_MARKETPLACE = "marketplace"
        private const val PARAM_LANGUAGE = "language"
        private const val PARAM_ANCHOR = "anchor"
    }
}
