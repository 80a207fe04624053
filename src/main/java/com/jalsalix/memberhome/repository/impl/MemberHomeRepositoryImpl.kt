/*
 * Builds the member home template (a salutation, a list of sections and analytics values) for one
 * user and theme. getTemplate reads the profile, user id, marketplace and language. It then either
 * reuses sections stored through SectionDao while they are young enough, or fetches them from
 * MemberHomeWebService, reshapes them and stores them again. Requests carry headers taken from an
 * optimization offer. That offer is fetched lazily and kept in offerConfigData, which the header
 * code and the analytics value share. When a fetch fails and stored sections exist, they are
 * handed back inside a MemberHomeLoadException.
 */
package com.jalsalix.memberhome.repository.impl

import android.content.Context

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.memberhome.R
import com.jalsalix.memberhome.database.SectionDao
import com.jalsalix.memberhome.database.SectionsEntity
import com.jalsalix.memberhome.exception.MemberHomeLoadException
import com.jalsalix.memberhome.extension.getSupportedCountryLanguage
import com.jalsalix.memberhome.extension.getProductMarketingVariant
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.model.AnonymousId
import com.jalsalix.memberhome.model.MemberHomeConfiguration
import com.jalsalix.memberhome.model.Offer
import com.jalsalix.memberhome.model.OfferConfigData
import com.jalsalix.memberhome.model.Salutation
import com.jalsalix.memberhome.model.Section
import com.jalsalix.memberhome.model.ServiceChannel
import com.jalsalix.memberhome.model.Template
import com.jalsalix.memberhome.repository.MemberHomeRepository
import com.jalsalix.memberhome.repository.Theme
import com.jalsalix.memberhome.webservice.MemberHomeWebService
import com.jalsalix.memberhome.webservice.model.converter.toSection
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.TextUtils
import com.jalsalix.mpe.foundation.pillars.content.getFormattedString
import com.jalsalix.mpe.foundation.pillars.kotlin.toDurationString

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

internal class MemberHomeRepositoryImpl : MemberHomeRepository, MemberHomeKoinComponent {

    /**
     * Stays null until fetchOffer succeeds, so every later header or analytics lookup retries the
     * fetch while it is null; once set it is reused for the life of this instance.
     */
    private var offerConfigData: OfferConfigData? = null

    private val context: Context by inject()
    private val profileProvider: ProfileProvider by inject()
    private val authProvider: AuthProvider by inject()
    private val webService: MemberHomeWebService by inject()
    private val sectionDao: SectionDao by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val atlasProvider: AtlasProvider by inject()
    private val anonymousId: AnonymousId by inject()
    private val channel: ServiceChannel by inject()
    private val memberHomeConfiguration: MemberHomeConfiguration by inject()
    private val configurationProvider: ConfigurationProvider by inject()
    private val optimizationProvider: OptimizationProvider by inject()
    private val globalizationProvider: GlobalizationProvider by inject()

    /**
     * Joins the three companion constants with underscores into
     * "membershipFeature_memberHome_layout". The same Location is both the optimization request
     * key and the map key read back from configData, so the two must stay identical.
     */
    private val targetLocation = Location(
        "$LIBRARY_NAME${'_'}$VIEW_NAME${'_'}$LOCATION_NAME",
        emptyMap()
    )

    /**
     * Retrieve the current template in an IO safe block
     */
    override suspend fun getTemplate(
        maxAge: Long,
        theme: Theme,
        ignoreCache: Boolean
    ): Template = withContext(Dispatchers.IO) {
        telemetryProvider.log(TAG, "getTemplate: maxAge = ${maxAge.toDurationString()}")

        val profile = profileProvider.getProfile()
        // A missing user id becomes an empty string, which is then used both to look up the stored
        // entity and to key the entity written after a network fetch.
        val upmId = authProvider.upmId ?: ""
        val marketPlace = globalizationProvider.marketPlace.value.let {
            if (it.isNullOrEmpty()) {
                // No marketplace set; fall back to the unresolved configuration country.
                globalizationProvider.unresolvedConfigurationCountry
            } else {
                it
            }
        }
        // Only the second element of the returned pair is used, as the request language and the
        // analytics language.
        val language = atlasProvider.getSupportedCountryLanguage(profile).second
        val shouldHideProductCarouselSection = memberHomeConfiguration.isProductCarouselsSectionHidden
        val shouldHideUgcCarouselSection = memberHomeConfiguration.isCommunityCarouselSectionHidden()
        // Read before the try block so the catch branch can still fall back to the stored
        // sections; tryGetFromDb turns any read error into null, which behaves like a cache miss.
        val entity = tryGetFromDb(upmId, theme)

        val sections = try {
            // Check for entity age vs maxAge
            if (entity != null && System.currentTimeMillis() - entity.timestamp <= maxAge && !ignoreCache) {
                telemetryProvider.log(TAG, "Using content from database")
                // Copied into a mutable list so both branches yield the same type.
                entity.sections.toMutableList()
            } else {
                telemetryProvider.log(TAG, "Refreshing content from network: ${globalizationProvider.marketPlace.value}/${profile.language} => $marketPlace/$language")
                getFromNetwork(marketPlace, language, theme, shouldHideProductCarouselSection, shouldHideUgcCarouselSection, upmId)
            }
        } catch (e: Throwable) {
            telemetryProvider.log(TAG, "Failed to retrieve network content", e)
            telemetryProvider.record(
                HandledException(
                    e,
                    Breadcrumb(
                        BreadcrumbLevel.ERROR,
                        "MemberHomeRepositoryImpl.getTemplate.exception",
                        "Failure retrieving template from service"
                    )
                )
            )

            // The stale stored sections are wrapped with a fresh salutation and analytics, so the
            // caller gets usable content together with the failure.
            if (entity != null) {
                throw MemberHomeLoadException(
                    e,
                    Template(
                        getSalutation(profile),
                        entity.sections,
                        analytics = Template.Analytics(
                            language,
                            getTntaValue()
                        )
                    )
                )
            } else {
                // With nothing stored, the original error propagates unchanged after being logged
                // and recorded.
                throw e
            }
        }

        Template(
            getSalutation(profile),
            sections,
            analytics = Template.Analytics(
                language, getTntaValue()
            )
        )
    }

    private suspend fun tryGetFromDb(upmId: String, theme: Theme) = try {
        sectionDao.get(upmId, theme.name)
    } catch (e: Throwable) {
        null
    }

    private suspend fun getFromNetwork(
        marketplace: String,
        language: String,
        theme: Theme,
        shouldHideProductCarouselSection: Boolean,
        shouldHideUgcCarouselSection: Boolean,
        upmId: String
    ): List<Section> {
        // Any response item for which toSection returns null is dropped. The product marketing
        // split runs before the insert, so the stored copy already has its final shape. Errors
        // from the call or from the insert reach the catch block in getTemplate.
        return webService
            .getTemplate(channel.value, marketplace, language, anonymousId,
                *getOptionalHeaders(theme)
            )
            .mapNotNull {
                it.toSection(
                    shouldHideProductCarouselSection,
                    shouldHideUgcCarouselSection,
                    language
                )
            }
            .toMutableList()
            .also {
                addAdditionalSectionForProductMarketingCards(it, theme)
            }
            .also {
                sectionDao.insert(SectionsEntity(upmId, it, theme = theme.name))
            }
    }

    /**
     * In list mode on the commerce theme, the product marketing carousel keeps its first two cards and a new
     * section with the last three cards is inserted before the last section.
     * */
    private fun addAdditionalSectionForProductMarketingCards(sections: MutableList<Section>, theme: Theme) {
        // Only the first carousel of this type is considered; if there is none, the list is left
        // unchanged.
        val carouselSection = sections.find { it is Section.ProductMarketingCarousel } as? Section.ProductMarketingCarousel

        carouselSection?.let { carousel ->
            val cards = carousel.cards

            if (isListMode() && theme == Theme.COMMERCE) {
                // The carousel inside the list is changed in place, while the local cards keeps
                // the original list so the next step reads all cards. Example: with 5 cards the
                // carousel keeps cards 1–2 and the new section gets cards 3–5. With 3 cards the
                // carousel keeps 1–2 and the new section gets all 3. With 2 cards both get the
                // same 2.
                carousel.cards = if (cards.size > 2) {
                    cards.take(2)
                } else {
                    cards
                }
                val listSection = if (cards.size > 3) {
                    cards.takeLast(3)
                } else {
                    cards
                }
                // Both size - 1 expressions are evaluated before add runs, so the position and
                // index match. Example: with 6 sections the new one goes to position 5 with index
                // 5, and the former last section moves to position 6. The list cannot be empty
                // here because the carousel was found in it.
                sections.add(
                    sections.size - 1,
                    Section.ProductMarketingMoreList(
                        title = "",
                        subtitle = "",
                        cards = listSection,
                        viewAllCta = carousel.viewAllCta,
                        index = sections.size - 1,
                        moduleKey = carousel.moduleKey,
                        language = carousel.language
                    )
                )
            }
        }
    }

    /**
     * List mode holds only when the configured product marketing variant equals "variation_2".
     */
    private fun isListMode(): Boolean =
        configurationProvider.getProductMarketingVariant() == "variation_2"

    /**
     * The layout variant header is added only when the offer supplies a variantId; the destination
     * header is always sent.
     */
    private suspend fun getOptionalHeaders(theme: Theme): Array<Pair<String, String>> {
        val variantId = getVariantId()

        val headers = mutableListOf<Pair<String, String>>()
        if (variantId != null) {
            headers.add("X-Nike-layoutVariantId" to variantId)
        }
        headers.add("X-Nike-destinationId" to getDestination(theme))
        return headers.toTypedArray()
    }

    /**
     * Only JORDAN maps to its own destination; every other theme, COMMERCE included, uses the home
     * destination.
     */
    private fun getDestination(theme: Theme): String {
        return when (theme) {
            Theme.JORDAN -> "mh-nikeapp_jordan"
            else -> "mh-nikeapp_home"
        }
    }

    /**
     * Any failure while loading or reading the offer yields null, so the request goes out without
     * the variant header instead of failing.
     */
    private suspend fun getVariantId(): String? {
        return try {
            getOfferConfigData()?.configData?.get(targetLocation)?.data?.variantId
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns the kept offer if present; otherwise tries one fetch, and the result may still be
     * null.
     */
    private suspend fun getOfferConfigData(): OfferConfigData? {
        offerConfigData?.let { return it }

        fetchOffer()
        return offerConfigData
    }

    @VisibleForTesting
    internal suspend fun fetchOffer() {
        val exceptionOrOffer =
            runCatching { optimizationProvider.optimization(targetLocation, Offer.serializer()) }
        exceptionOrOffer.exceptionOrNull()
            ?.let { AtlasModule.nikeLibLogger.error(TAG, "Error fetching Offer Config Data", it) }
        val offer = exceptionOrOffer.getOrNull()
        if (offer != null) {
            offerConfigData = OfferConfigData(
                configData = hashMapOf(
                    Pair(targetLocation, offer)
                )
            )
        }
    }

    @VisibleForTesting
    internal suspend fun getTntaValue(): String? {
        // Fetch the offer when it has not been loaded yet.
        if (offerConfigData == null) {
            fetchOffer()
        }

        return offerConfigData?.configData?.get(targetLocation)?.analytics
    }

    /**
     * Returns the greeting of the current profile's salutation
     */
    override fun getSalutationGreeting(): String = getSalutation(profileProvider.getProfile()).greeting

    /**
     * Rebuilds only the salutation from the current profile and the current hour, keeping the
     * existing sections and analytics without touching the cache or the network.
     */
    override fun updateTemplateSalutation(template: Template): Template {
        val salutation = getSalutation(profileProvider.getProfile())

        return Template(
            salutation,
            template.sections,
            analytics = template.analytics
        )
    }

    /**
     * Construct the salutation for the given profile, picking the greeting string resource for the current locale
     */
    private fun getSalutation(profile: Profile): Salutation {
        // isDefaultKorea tests whether the device language code is contained in the Korean tag
        // "ko", not whether it is equal to it.
        val languageTag = Locale.getDefault().language
        val isDefaultKorea = Locale.KOREAN.toLanguageTag().contains(languageTag)
        // The names for the CJK test come from a fresh getProfile call, while the greeting text
        // below uses the profile passed in.
        val lastName = profileProvider.getProfile()?.name?.latin?.familyName ?: ""
        val firstName = profileProvider.getProfile()?.name?.latin?.givenName ?: ""
        val fullName = "$firstName$lastName"
        // The CJK test runs on the first and last names joined without a space; only when it holds
        // and the device language is Korean is the last-first greeting chosen.
        val isDefaultLanguageCJK = TextUtils.isCJKLocale(fullName)

        // Use the last-first greeting when the device language is Korean and the name is CJK
        val salutationStringRes = if (isDefaultKorea && isDefaultLanguageCJK) {
            getSalutationStringResForKorea()
        } else {
            getSalutationStringResForOtherWorld()
        }

        // Both names are supplied as named arguments so the chosen resource can place them in
        // either order.
        val salutationGreeting = context.getFormattedString(
            salutationStringRes,
            "firstName" to (profile.name?.latin?.givenName ?: ""),
            "lastName" to (profile.name?.latin?.familyName ?: "")
        )
        val salutationMessage = context.getString(R.string.salutation_message_welcome)

        // With no registration date, the joined date falls back to the current moment.
        return Salutation(
            greeting = salutationGreeting,
            welcomeMessage = salutationMessage,
            joinedDate = profile.registrationDate ?: Date(),
            jordanSalutation = context.getFormattedString(
                R.string.salutation_welcome_jordan,
                "firstName" to (profile.name?.latin?.givenName ?: "")
            ),
            salutationConfiguration = memberHomeConfiguration.salutationConfiguration
        )
    }

    /**
     * Uses the device's local hour: 5–11 gives morning, 12–16 afternoon, and 17–23 and 0–4
     * evening. Example: at 04:30 the hour is 4, which gives evening.
     */
    @StringRes
    private fun getSalutationStringResForOtherWorld(): Int {
        // Get the current time in HH format
        val currentTime = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)

        // Return the appropriate string resource based on the current time
        return when (currentTime) {
            in 5..11 -> R.string.salutation_greeting_morning
            in 12..16 -> R.string.salutation_greeting_afternoon
            else -> R.string.salutation_greeting_evening
        }
    }

    /**
     * Same hour ranges as the general greeting, but it picks the last-first variants of each
     * string.
     */
    @StringRes
    private fun getSalutationStringResForKorea(): Int {
        // Get the current time in HH format
        val currentTime = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)

        // Return the appropriate string resource based on the current time
        return when (currentTime) {
            in 5..11 -> R.string.salutation_greeting_morning_last_first
            in 12..16 -> R.string.salutation_greeting_afternoon_last_first
            else -> R.string.salutation_greeting_evening_last_first
        }
    }

    companion object {
        /**
         * Resolves to "MemberHomeRepositoryImpl" on first use and tags every log line from this
         * class.
         */
        private val TAG: String by lazy { MemberHomeRepositoryImpl::class.java.simpleName }
        /**
         * These three values form the optimization location name; changing any of them changes
         * which offer is requested and read.
         */
        const val LIBRARY_NAME = "membershipFeature"
        const val VIEW_NAME = "memberHome"
        const val LOCATION_NAME = "layout"
    }
}
