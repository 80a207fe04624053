/*
 * Loads an editorial thread for display, builds share data from it, and toggles the current user's
 * cheer on it. fetchThread runs a fetch block on the injected dispatcher and hands it to the
 * launch helper together with _threadLiveData. getShareData later reads only a Result.Success from
 * that live data. The cheer id lives in _cheerId: getCheerForObjectRequest seeds it, and
 * onLikeButtonClicked posts or deletes a cheer depending on whether it is blank. The sections
 * factory is built lazily and calls back into this class for price formatting and social bar
 * placement.
 */
package com.jalsalix.thread.internal.component.editorial.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.capability.auth.v2.ConsumerAuthProvider
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.thread.ThreadComponentConfiguration
import com.jalsalix.thread.component.R
import com.jalsalix.thread.config.model.EditorialThreadData
import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.component.editorial.EditorialThreadFetcherInterface
import com.jalsalix.thread.internal.component.editorial.extensions.toEditorialThread
import com.jalsalix.thread.internal.component.editorial.factory.ThreadSectionsFactory
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.editorial.navigation.DeepLinkFactory
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.implementation.util.Decision
import com.jalsalix.thread.internal.implementation.util.SocialElementLocationDecider
import com.jalsalix.thread.internal.inter.ThreadProvider
import com.jalsalix.thread.internal.inter.model.Card
import com.jalsalix.thread.internal.inter.model.CmsCardGroup
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerModel
import com.jalsalix.thread.internal.inter.model.cheer.SocialDetails
import com.jalsalix.thread.provider.model.ShareData
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

class EditorialThreadViewModel(
    application: Application,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AndroidViewModel(application), ThreadKoinComponent, SocialElementLocationDecider {

    /**
     * Koin's inject() is lazy, so each dependency is resolved on its first access rather than at
     * construction.
     */
    private val settings: ThreadComponentConfiguration.Settings by inject()
    private val threadProvider: ThreadProvider by inject()
    private val threadProfileProvider: ThreadProfileProvider by inject()
    internal val consumerAuthProvider: ConsumerAuthProvider by inject()

    private val _threadLiveData = MutableLiveData<Result<EditorialThread>>()
    /**
     * Starts blank, and onLikeButtonClicked treats a null or blank value as meaning the user has
     * no cheer yet.
     */
    private val _cheerId = MutableLiveData<String>("")

    val threadLiveData: LiveData<Result<EditorialThread>>
        get() = _threadLiveData

    val cheerId: LiveData<String>
        get() = _cheerId

    // When set, no social bar is placed below text cards
    var suppressSocialBar: Boolean = false

    /**
     * Country and sign-in state are read once, on first access (for example, when a thread loaded
     * by id is converted), so later changes to either are not seen by this factory. Guests get the
     * device locale's country. Signed-in users get their profile country, falling back to the
     * device locale when the profile has no location or country.
     */
    internal val threadSectionsFactory: ThreadSectionsFactory by lazy {
        val country = if (consumerAuthProvider.isGuest) {
            Locale.getDefault().country
        } else {
            threadProfileProvider.profileProvider.getProfile().location?.country ?: Locale.getDefault().country
        }

        ThreadSectionsFactory(
            country = country,
            isLoggedInSwoosh = consumerAuthProvider.isSignedInToSwoosh,
            isThreadStickyCTAEnabled = settings.isFeatureThreadStickyCTAEnabled,
            priceFormatter = ::formatPrice
        ).apply {
            // Hands this view model to the factory as its decider, so getSocialElementPosition,
            // and through it suppressSocialBar, governs the social bars in the sections it builds.
            setSocialElementLocationDecider(this@EditorialThreadViewModel)
        }
    }

    /**
     * NaN yields null instead of a formatted string. Otherwise the amount is formatted in the
     * device locale's style.
     */
    internal fun formatPrice(price: Float, currencyCode: String): String? {
        if (price.isNaN()) return null

        val currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault())

        try {
            // The code is split on an underscore into language and country parts; for example,
            // "en_us" gives Locale("en", "US"), whose currency is USD. A code without an
            // underscore throws on index 1, and an unknown pair makes Currency.getInstance throw.
            // Both are logged, and the formatter keeps the default locale's currency.
            val currencyData = currencyCode.split("_")
            val league = currencyData[0]
            val country = currencyData[1].uppercase(Locale.ROOT)

            currencyFormatter.currency = Currency.getInstance(Locale(league, country))
        } catch (e: Throwable) {
            Timber.d(e, "error setting currency")
        }

        return currencyFormatter.format(price)
    }

    /**
     * Only a group of kind Single that wraps a Text card gets a social bar below it; every other
     * group gets none. When suppressSocialBar is set, every group gets none.
     */
    override fun getSocialElementPosition(card: CmsCardGroup, position: Int): Decision {
        return if (suppressSocialBar) {
            Decision.DontInsert
        } else {
            when {
                card is CmsCardGroup.Single && card.card is Card.Text -> Decision.InsertBelow
                else -> Decision.DontInsert
            }
        }
    }

    fun fetchThread(
        editorialThreadData: EditorialThreadData,
        editorialThreadFetcherInterface: EditorialThreadFetcherInterface?
    ): Job {
        // Prefer the given fetcher; load the thread by id when it has none
        val fetch: suspend CoroutineScope.() -> EditorialThread = {
            editorialThreadFetcherInterface?.fetchThreadData() ?: threadProvider.getThreadById(
                editorialThreadData.threadId,
                consumerAuthProvider.isSignedInToSwoosh,
                editorialThreadData.isPreview,
                editorialThreadData.previewMarketplace,
                editorialThreadData.previewLanguage,
                editorialThreadData.cmsAuthToken,
                editorialThreadData.channelId,
                editorialThreadData.channelIdOverride,
                consumerAuthProvider.isGuest
            ).toEditorialThread(threadSectionsFactory)
        }

        // The returned Job lets the caller cancel or wait on the load. The auth flags inside the
        // fetch block are read when the block runs, not when fetchThread is called. Only the
        // getThreadById result goes through toEditorialThread, which is also where the lazy
        // factory gets created.
        return viewModelScope.launch(_threadLiveData, dispatcher, fetch)
    }

    fun getCheerForObjectRequest(
        editorialThreadData: EditorialThreadData, defaultObjectType: String
    ) {
        // Runs on the dispatcher, hence postValue. A failure is only logged and leaves the current
        // cheer id as it was.
        viewModelScope.launch(dispatcher) {
            try {
                val response = threadProvider.getCheerForObjectRequest(
                    threadId = editorialThreadData.threadId,
                    objectType = editorialThreadData.objectType ?: defaultObjectType
                )
                // A response without a requester cheer id leaves the current value untouched.
                response.requesterCheerId?.let {
                    _cheerId.postValue(it)
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error in cheer get request!")
            }
        }
    }

    fun onLikeButtonClicked(
        editorialThreadData: EditorialThreadData,
        defaultObjectType: String,
        timeStamp: Long
    ) {
        // The value is read on the caller's thread before launching. A blank id posts a new cheer;
        // otherwise the stored cheer is deleted.
        if (_cheerId.value.isNullOrBlank()) {
            viewModelScope.launch(dispatcher) {
                try {
                    // The new cheer gets a random UUID id and takes createdAt from the caller's
                    // timeStamp. The thread id serves as object, parent and event id, and the post
                    // id as supplier id. The object type falls back to defaultObjectType when the
                    // thread data has none.
                    val response = threadProvider.postCheer(
                        GetCheerModel(
                            id = UUID.randomUUID().toString(),
                            createdAt = Date(timeStamp),
                            socialDetails = SocialDetails(
                                objectId = editorialThreadData.threadId,
                                objectType = editorialThreadData.objectType ?: defaultObjectType,
                                parentId = editorialThreadData.threadId,
                                supplierId = editorialThreadData.postId
                            ),
                            eventId = editorialThreadData.threadId,
                            eventType = editorialThreadData.objectType ?: defaultObjectType
                        )
                    )
                    // Whatever postCheer returns is stored as the cheer id, so the next click
                    // takes the delete branch.
                    _cheerId.postValue(response)
                } catch (throwable: Throwable) {
                    Timber.e(throwable, "Error in cheer post request!")
                }
            }
        } else {
            _cheerId.value?.let { cheerId ->
                viewModelScope.launch(dispatcher) {
                    try {
                        // The id is blanked only after the delete succeeds. If the delete fails,
                        // the id stays set and the next click tries the delete again.
                        threadProvider.deleteCheer(cheerId)
                        _cheerId.postValue("")
                    } catch (throwable: Throwable) {
                        Timber.e(throwable, "Error in deleting cheer!")
                    }
                }
            }
        }
    }

    /**
     * Returns null while no thread has loaded successfully, for example during loading or after an
     * error. The deep link is built from the passed thread data, not from the loaded thread.
     */
    fun getShareData(editorialThreadData: EditorialThreadData): ShareData? {
        @Suppress("UNCHECKED_CAST")
        val editorialThread = (threadLiveData.value as? Result.Success<EditorialThread>)?.data

        if (editorialThread != null) {
            return ShareData(
                threadId = editorialThread.id,
                title = if (editorialThread.title.isNullOrEmpty()) {
                    getThreadTitleForSharing(editorialThread.sections)
                } else {
                    // Safe to assert non-null because the branch above caught both null and empty
                    // titles.
                    editorialThread.title!!
                },
                thumbnailUri = getThreadImageForSharing(editorialThread.sections),
                deepLink = DeepLinkFactory.buildDeepLink(editorialThreadData = editorialThreadData)
            )
        }

        return null
    }

    /**
     * The first text or product section decides the title. For example, sections [Image, Product
     * "Shoe", Text "Intro"] give "Shoe". With neither kind present, the string resource fallback
     * is used.
     */
    private fun getThreadTitleForSharing(sections: List<EditorialThread.Section>): String {
        return when (val sectionWithText = findFirstTextOrProduct(sections)) {
            is EditorialThread.Section.ProductData -> sectionWithText.title
            is EditorialThread.Section.TextData -> sectionWithText.title
            else -> getApplication<Application>().getString(R.string.thread_title_fallback)
        }
    }

    private fun findFirstTextOrProduct(sections: List<EditorialThread.Section>): EditorialThread.Section? {
        for (section in sections) {
            if (section is EditorialThread.Section.TextData ||
                section is EditorialThread.Section.ProductData
            )
                return section
        }
        return null
    }

    private fun getThreadImageForSharing(sections: List<EditorialThread.Section>): String? {
        // All sections are searched for an image before any video is considered. So for [Video,
        // Image], the image's URL wins even though the video comes first.
        val sectionWithImage = sections.find { section ->
            section is EditorialThread.Section.ImageData
        } ?: sections.find { section ->
            section is EditorialThread.Section.VideoData
        }
        return when (sectionWithImage) {
            is EditorialThread.Section.ImageData -> sectionWithImage.imageUrl
            is EditorialThread.Section.VideoData -> {
                // Videos are shared with their placeholder image
                sectionWithImage.placeholderImageUrl
            }
            else -> {
                // No image or video section to share
                ""
            }
        }
    }
}
