/*
 * Adapts LibraryRepository into an EditorialThreadFetcherInterface. It picks the tips or the
 * profile request by the thread type string that EditorialThreadActivity carries in its intent.
 */
package com.jalsalix.programsfeature.editorialthread

import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.thread.internal.component.editorial.EditorialThreadFetcherInterface
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

internal object EditorialThreadFragmentHelper {

    /**
     * Nothing is fetched here. The returned object captures the arguments and calls the repository
     * only when fetchThreadData runs, reading the settings values at that time.
     */
    fun getEditorialThreadFetcherInterface(threadId: String, threadType: String?, libraryRepository: LibraryRepository, settings: ProgramsFeature.Settings): EditorialThreadFetcherInterface {
        return object : EditorialThreadFetcherInterface {
            override suspend fun fetchThreadData(): EditorialThread? {
                // Matches the ThreadType enum names, and any other value, including null, yields a
                // null thread.
                return when (threadType) {
                    "TIPS" -> {
                        // Both branches pass the same country, user and campaign flags taken from
                        // settings.
                        libraryRepository.fetchTipsThread(
                                threadId = threadId,
                                country = settings.currentCountry,
                                swooshUser = settings.isSwooshUser,
                                isCampaignContentEnabled = settings.isFeatureThreadStickyCtaEnabled,
                                locale = settings.formatPrice()
                        )
                    }
                    "PROFILE" -> {
                        // For profiles the thread id is passed as the athlete id.
                        libraryRepository.fetchProfileThread(
                                athleteId = threadId,
                                country = settings.currentCountry,
                                swooshUser = settings.isSwooshUser,
                                isCampaignContentEnabled = settings.isFeatureThreadStickyCtaEnabled,
                                locale = settings.formatPrice()
                        )
                    }
                    else -> {
                        null
                    }
                }
            }

        }
    }

}
