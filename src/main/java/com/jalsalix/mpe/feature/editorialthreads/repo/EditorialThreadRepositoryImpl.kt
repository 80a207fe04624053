package com.jalsalix.mpe.feature.editorialthreads.repo

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature
import com.jalsalix.mpe.feature.editorialthreads.extensions.recordFetchThreadError
import com.jalsalix.mpe.feature.editorialthreads.extensions.takeIfNotBlank
import com.jalsalix.mpe.feature.editorialthreads.extensions.toIsoString
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialContentDomain
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.network.EditorialThreadService
import com.jalsalix.mpe.feature.editorialthreads.repo.mapper.toEditorialThread

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditorialThreadRepositoryImpl @Inject constructor(
    private val service: EditorialThreadService,
    private val settings: EditorialThreadsFeature.Settings,
    private val telemetryProvider: TelemetryProvider,
) : EditorialThreadRepository {
    override suspend fun fetch(
        threadParams: EditorialThreadParams,
        suppressSocialBar: Boolean
    ): EditorialThread = with(threadParams) {
        // Country and language are resolved before the call so the same values reach both the
        // request and the error telemetry.
        val country = resolveCountry(threadParams)
        val language = resolveLanguage(threadParams)
        // Shadows the nullable param with the settings default, so the request and telemetry
        // always get a non-null group.
        val collectionGroup = collectionGroup ?: settings.defaultCollectionGroup
        // runCatching also catches coroutine cancellation, so a cancelled fetch is recorded like
        // any other failure, then rethrown by getOrThrow.
        runCatching {
            // mapCatching sends DTO-mapping exceptions down the same failure path as network
            // errors.
            service.fetch(
                threadId = threadId,
                country = country,
                language = language,
                collectionGroupId = collectionGroup.id,
                contentDomain = contentDomain?.name,
                isPreview = isPreview,
                previewDate = previewDate?.toIsoString(),
            )
        }.mapCatching { dto ->
            dto.toEditorialThread(
                settings.isSwooshUser,
                settings.isStickyCtaEnabled,
                suppressSocialBar,
            )
        }.onFailure { throwable ->
            // Both fetch and mapping failures are recorded before being rethrown
            telemetryProvider.recordFetchThreadError(
                throwable = throwable,
                threadId = threadId,
                country = country,
                language = language,
                collectionGroup = collectionGroup,
                contentDomain = contentDomain
            )
        }.getOrThrow()
    }

    /**
     * Resolve country per this matrix:
     * ```
     * ┌─┬─────────┬─────────┬─────────────────────────┐
     * │#│ Country │Threads  │ Actual Country Sent To  │
     * │ │         │Settings │  Backend + Labels To    │
     * │ │         │ Country │         Mobile          │
     * ├─┼─────────┼─────────┼─────────────────────────┤
     * │1│   US    │   us    │           us            │
     * │ │         │         │                         │
     * ├─┼─────────┼─────────┼─────────────────────────┤
     * │2│Germany  │   us    │          us             │
     * │ │         │         │                         │
     * ├─┼─────────┼─────────┼─────────────────────────┤
     * │3│Australia│   au    │          au             │
     * │ │         │         │                         │
     * └─┴─────────┴─────────┴─────────────────────────┘
     * ```
     * Without a settings country, ACTIVITY uses the device country
     * (`Locale.getDefault().country`) and every other domain falls back to US.
     */
    private fun resolveCountry(threadParams: EditorialThreadParams) = when {
        else -> settings.userCountry?.takeIfNotBlank() ?: when (threadParams.contentDomain) {
            // A non-blank settings country always wins, even for ACTIVITY; the device country is
            // only the fallback here.
            EditorialContentDomain.ACTIVITY -> Locale.getDefault().country
            else -> Locale.US.country
        }
    }

    /**
     * Resolve locale per this matrix:
     * ```
     * ┌─┬────────────┬─────────┬────────────┬─────────┬─────────────────────────┐
     * │#│  Override  │ Threads │  Country   │ Locale  │ Actual Locale Sent To   │
     * │ │    Param   │Settings │  From Ctx  │From Ctx │  Backend + Labels To    │
     * │ │            │ Locale  │            │         │         Mobile          │
     * ├─┼────────────┼─────────┼────────────┼─────────┼─────────────────────────┤
     * │1│ Locale.KOREA│  en-US  │ Germany    │ ZH | EN │          ko             │
     * │ │     (ko)   │   (en)  │            │         │                         │
     * ├─┼────────────┼─────────┼────────────┼─────────┼─────────────────────────┤
     * │2│      -     │  en-US  │ Germany    │ ZH | EN │          en             │
     * │ │            │   (en)  │            │         │                         │
     * ├─┼────────────┼─────────┼────────────┼─────────┼─────────────────────────┤
     * │3│      -     │  en-GB  │ Australia  │   EN    │          en             │
     * │ │            │   (en)  │            │         │                         │
     * ├─┼────────────┼─────────┼────────────┼─────────┼─────────────────────────┤
     * │4│      -     │  zh-CN  │ Australia  │ ZH | EN │          zh             │
     * │ │            │   (zh)  │            │         │                         │
     * ├─┼────────────┼─────────┼────────────┼─────────┼─────────────────────────┤
     * │5│      -     │  ko-KR  │ Korea      │ ZH | EN │          ko             │
     * │ │            │   (ko)  │            │         │                         │
     * └─┴────────────┴─────────┴────────────┴─────────┴─────────────────────────┘
     * ```
     * Without a [languageOverride], the [EditorialContentDomain.ACTIVITY] Content Domain uses the
     * device locale instead of the settings language.
     */
    private fun resolveLanguage(threadParams: EditorialThreadParams) =
        threadParams.languageOverride?.takeIfNotBlank() ?: when {
            // Unlike country, ACTIVITY ignores the settings language entirely. Only a non-blank
            // override beats the device language. Blank override or settings values fall through,
            // ending at "en" from Locale.US.
            threadParams.contentDomain == EditorialContentDomain.ACTIVITY -> Locale.getDefault().language
            else -> settings.userLanguage?.takeIfNotBlank()
                ?: Locale.US.language
        }
}
