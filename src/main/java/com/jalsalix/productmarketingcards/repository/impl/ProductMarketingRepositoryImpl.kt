/*
 * Fetches product marketing cards on the IO dispatcher. The user's profile picks a supported
 * language, and the web service is asked for a template using the anonymous id, service channel,
 * marketplace and that language. The template is converted into cards. Two private helpers build a
 * theme-specific destination header that is sent with the request. Any failure is logged to
 * telemetry and rethrown to the caller.
 */
package com.jalsalix.productmarketingcards.repository.impl

import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.productmarketingcards.extensions.getSupportedCountryLanguage
import com.jalsalix.productmarketingcards.koin.ProductMarketingCardsKoinComponent
import com.jalsalix.productmarketingcards.model.AnonymousId
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.model.ServiceChannel
import com.jalsalix.productmarketingcards.repository.ProductMarketingRepository
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience
import com.jalsalix.productmarketingcards.webService.ProductMarketingWebService
import com.jalsalix.productmarketingcards.webService.model.converter.toProductMarketingCardList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

internal class ProductMarketingRepositoryImpl : ProductMarketingRepository, ProductMarketingCardsKoinComponent {

    /**
     * Koin resolves each dependency lazily on first access, so a missing binding is raised inside
     * getProductMarketingCards, where it is caught, logged and rethrown.
     */
    private val webService: ProductMarketingWebService by inject()
    private val profileProvider: ProfileProvider by inject()
    private val atlasProvider: AtlasProvider by inject()
    private val anonymousId: AnonymousId by inject()
    private val serviceChannel: ServiceChannel by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val globalizationProvider: GlobalizationProvider by inject()

    override suspend fun getProductMarketingCards(
        theme: ProductMarketingCardsExperience
    ): List<ProductMarketingCard> = withContext(Dispatchers.IO) {
        try {
            val profile = profileProvider.getProfile()
            val marketplace = globalizationProvider.marketPlace.value
            val countryLanguage = atlasProvider.getSupportedCountryLanguage(profile)
            // Only the second element of the pair, the language, is used for the request and the
            // conversion; the first element is ignored.
            val language = countryLanguage.second
            val templateEntry = webService.fetchProductMarketingView(
                anonymousId.value,
                serviceChannel.value,
                marketplace,
                language,
                getOptionalHeaders(theme)
            )

            // A null template or null items list counts as zero items. With five items, the cards
            // from index 3 to 4 are returned; with exactly three items, the result is empty.
            val itemCount = templateEntry?.items?.size ?: 0
            if (templateEntry != null && itemCount >= 3) {
                // Skip the first three items of the template
                templateEntry.toProductMarketingCardList(language).subList(3, itemCount)
            } else {
                emptyList()
            }
        } catch (ex: Throwable) {
            // Any Throwable is logged with this tag and rethrown unchanged, so callers still see
            // the original failure.
            telemetryProvider.log("ProductMarketingReposit", "Failed to retrieve network content for product marketing cards", ex)
            throw ex
        }
    }

    /**
     * The header array is passed as the last argument to fetchProductMarketingView and holds one
     * header, the destination.
     */
    private fun getOptionalHeaders(theme: ProductMarketingCardsExperience): Array<Pair<String, String>> {
        return arrayOf(
            Pair("X-Nike-destinationId", getDestination(theme))
        )
    }

    private fun getDestination(theme: ProductMarketingCardsExperience): String {
        // JORDAN gets its own destination, and every other theme falls back to the home
        // destination.
        return when (theme) {
            ProductMarketingCardsExperience.JORDAN -> "mh-nikeapp_jordan"
            else -> "mh-nikeapp_home"
        }
    }
}
