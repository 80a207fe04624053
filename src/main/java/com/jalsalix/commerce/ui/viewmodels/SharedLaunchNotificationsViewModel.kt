/*
 * Keeps the one-week, one-day and fifteen-minute launch notification choices in LiveData, so
 * several screens can share one copy. refreshNotifications loads them from LaunchCache, and the
 * setters change them as the user toggles. saveNotificationPreferences sends them to the
 * repository only when they differ from the cache. On success it writes them back to the cache and
 * creates or deletes the reminder for the launch. The loading and error LiveData report the
 * request's progress.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application

import androidx.annotation.RestrictTo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.jalsalix.commerce.core.network.model.IdentityModel
import com.jalsalix.commerce.core.repositories.LaunchNotificationsRepository
import com.jalsalix.commerce.core.repositories.LaunchReminderRepository
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.nikearchitecturecomponents.result.Result

/**
 * Holds the launch notification preferences so that several screens can share them.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class SharedLaunchNotificationsViewModel(application: Application) : AndroidViewModel(application) {

    private val launchNotificationRepository = LaunchNotificationsRepository()

    val navNotificationSettings = MutableLiveData<Event<Unit>>()

    /**
     * These stay null until refreshNotifications or a setter runs; the analytics call and the save
     * request both treat null as false.
     */
    val oneWeekNotification = MutableLiveData<Boolean>()
    val oneDayNotification = MutableLiveData<Boolean>()
    val fifteenMinutesNotification = MutableLiveData<Boolean>()

    private val _error: MutableLiveData<Throwable> = MutableLiveData()
    val error: LiveData<Throwable>
        get() = _error

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean>
        get() = _loading

    fun navigateToNotificationSettings() {
        navNotificationSettings.value = Event(Unit)
    }

    /**
     * This reloads the LiveData holders with the values currently persisted in the LaunchCache
     */
    fun refreshNotifications() {
        oneWeekNotification.value = LaunchCache.oneWeekNotification
        oneDayNotification.value = LaunchCache.oneDayNotification
        fifteenMinutesNotification.value = LaunchCache.fifteenMinutesNotification
    }

    fun setOneWeekNotification(selected: Boolean) {
        oneWeekNotification.value = selected
    }

    fun setOneDayNotification(selected: Boolean) {
        oneDayNotification.value = selected
    }

    fun setFifteenMinutesNotification(selected: Boolean) {
        fifteenMinutesNotification.value = selected
    }

    fun trackConfirmTapped(launchId: String) {
        LaunchAnalyticsHelper.onboardingUpdateNotificationConfirmTapped(
            launchId,
            oneWeekNotification.value == true,
            oneDayNotification.value == true,
            fifteenMinutesNotification.value == true
        )
    }

    /**
     * Returns a LiveData that yields Unit on success and null while loading or on error; a
     * non-null launchId picks the launch whose reminder is created or deleted after saving.
     */
    fun saveNotificationPreferences(launchId: String?): LiveData<Unit> {

        // Api call isn't necessary if the values haven't changed
        if (oneWeekNotification.value == LaunchCache.oneWeekNotification &&
            oneDayNotification.value == LaunchCache.oneDayNotification &&
            fifteenMinutesNotification.value == LaunchCache.fifteenMinutesNotification ) {
            return MutableLiveData<Unit>().apply { value = Unit } // immediate success
        }

        // The == true checks send a null choice as false.
        val preferences = IdentityModel.Notifications().apply {
            setDay(oneDayNotification.value == true)
            setWeek(oneWeekNotification.value == true)
            setFifteenMinutes(fifteenMinutesNotification.value == true)
        }

        // Transformations.map only runs this lambda while the returned LiveData has an active
        // observer, so the caller must observe it for _loading, _error, the cache and the reminder
        // to update.
        return Transformations.map(launchNotificationRepository.updateNotifications(preferences)) {
            when (it) {
                is Result.Success -> {
                    _loading.value = false
                    // The cache is written first so that the hasNotificationPreferences check
                    // below runs after the cache holds the saved choices.
                    updateCache()

                    launchId?.let { id ->
                        if (LaunchCache.hasNotificationPreferences()) {
                            LaunchReminderRepository.create(id)
                        } else {
                            LaunchReminderRepository.delete(id)
                        }
                    }

                    it.data
                }
                is Result.Error -> {
                    _loading.value = false
                    _error.value = it.error
                    null
                }
                is Result.Loading -> {
                    _loading.value = true
                    null
                }
                // A null Result maps to null, like loading and error.
                null -> null
            }
        }
    }

    /**
     * Copies only non-null LiveData values into the cache; a null choice leaves its cached value
     * unchanged.
     */
    private fun updateCache() {
        oneWeekNotification.value?.let {
            LaunchCache.oneWeekNotification = it
        }
        oneDayNotification.value?.let {
            LaunchCache.oneDayNotification = it
        }
        fifteenMinutesNotification.value?.let {
            LaunchCache.fifteenMinutesNotification = it
        }
    }
}
