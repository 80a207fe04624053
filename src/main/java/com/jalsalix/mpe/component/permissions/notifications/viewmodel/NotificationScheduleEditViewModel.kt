/*
 * Holds the on/off state of three reminder switches for an edit screen. It reads them from the
 * repository once at construction and writes each change back through it. Each setter runs its
 * repository update on an IO coroutine. On success it posts the new value, recomputes the base
 * class's isAnyClientNotificationEnabled and sends an analytics event. On failure,
 * handleUpdateError either saves the request for retryLastRequest or retryCanceled (connection
 * errors), or reverts the switch. Error flags stay set until onErrorDismissed, which is also
 * called by both retry paths.
 */
package com.jalsalix.mpe.component.permissions.notifications.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.component.permissions.analytics.EditScheduleNotification
import com.jalsalix.mpe.component.permissions.analytics.dispatchNotifyMeSubscriptionChanged
import com.jalsalix.mpe.component.permissions.ext.isInternetConnectionError
import com.jalsalix.mpe.component.permissions.repository.NotificationsRepository
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationScheduleEditViewModel(
  private val notificationsRepository: NotificationsRepository,
  private val analyticsProvider: AnalyticsProvider
) : NotificationsBaseViewModel() {

  private val _oneWeekNotification: MutableLiveData<Boolean> = MutableLiveData(false)
  val oneWeekNotification: LiveData<Boolean> = _oneWeekNotification

  private val _oneDayNotification: MutableLiveData<Boolean> = MutableLiveData(false)
  val oneDayNotification: LiveData<Boolean> = _oneDayNotification

  private val _fifteenMinutesNotification: MutableLiveData<Boolean> = MutableLiveData(false)
  val fifteenMinutesNotification: LiveData<Boolean> = _fifteenMinutesNotification

  private val _isUpdateError: MutableLiveData<Boolean> = MutableLiveData()
  val isUpdateError: LiveData<Boolean> = _isUpdateError

  private val _isConnectionError: MutableLiveData<Boolean> = MutableLiveData()
  val isConnectionError: LiveData<Boolean> = _isConnectionError

  /**
   * Set only when a connection error is shown. The setter coroutines write these on IO threads and
   * callers read them, hence the atomic holders; null means no saved request.
   */
  private val _lastRequestType = AtomicReference<LastRequestType>()
  private val _lastUpdateValue = AtomicBoolean()

  private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
  val isLoading: LiveData<Boolean> = _isLoading

  /**
   * Reads the current value, so a postValue from another coroutine that the main thread has not
   * yet applied is not seen here.
   */
  private fun isErrorDisplayed() = isUpdateError.value.isTrue() || isConnectionError.value.isTrue()

  var isStandalone = true


  /**
   * getNotifications assigns value directly, which MutableLiveData permits only on the main
   * thread, so construction must happen there.
   */
  init {
    getNotifications()
  }

  private fun getNotifications() {
    _isLoading.value = true

    val oneWeekNotification = notificationsRepository.oneWeekNotification
    val oneDayNotification = notificationsRepository.oneDayNotification

    val fifteenMinutesNotification = notificationsRepository.fifteenMinutesNotification

    _oneWeekNotification.value = oneWeekNotification
    _oneDayNotification.value = oneDayNotification
    _fifteenMinutesNotification.value = fifteenMinutesNotification

    // True when at least one switch is on, e.g. week false, day true, fifteen minutes false gives
    // true.
    isAnyClientNotificationEnabled.value =
      oneWeekNotification || oneDayNotification || fifteenMinutesNotification
    _isLoading.value = false

  }

  fun setOneWeekNotification(checked: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
      _isLoading.postValue(true)
      // NonCancellable lets the repository write finish even if viewModelScope is cancelled
      // mid-request, so the stored setting and the outcome handling below are not cut off.
      val result = withContext(NonCancellable) {
        runCatching {
          notificationsRepository.updateOneWeekNotification(checked)
        }
      }
      // The switch value is not posted on failure; handleUpdateError decides whether to revert it
      // or keep it for a retry.
      result.exceptionOrNull()?.let { error ->
        handleUpdateError(
          error = error,
          requestType = LastRequestType.UPDATE_ONE_WEEK_NOTIFICATIONS,
          isChecked = checked,
        )
      }
      if (result.isSuccess) {
        _oneWeekNotification.postValue(checked)
        // Only the changed flag is passed; the other two fall back to the current LiveData values
        // through the defaults.
        postAnyClientNotificationEnabled(isOneWeekEnabled = checked)
        analyticsProvider.dispatchNotifyMeSubscriptionChanged(
          EditScheduleNotification.UPDATE_ONE_WEEK_NOTIFICATIONS,
          checked
        )
      }
      _isLoading.postValue(false)
    }

  }

  fun setOneDayNotification(checked: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
      _isLoading.postValue(true)
      val result = withContext(NonCancellable) {
        runCatching {
          notificationsRepository.updateOneDayNotification(checked)
        }
      }
      result.exceptionOrNull()?.let { error ->
        handleUpdateError(
          error = error,
          requestType = LastRequestType.UPDATE_ONE_DAY_NOTIFICATIONS,
          isChecked = checked,
        )
      }
      if (result.isSuccess) {
        _oneDayNotification.postValue(checked)
        postAnyClientNotificationEnabled(isOneDayEnabled = checked)
        analyticsProvider.dispatchNotifyMeSubscriptionChanged(
          EditScheduleNotification.UPDATE_ONE_DAY_NOTIFICATIONS,
          checked
        )
      }
      _isLoading.postValue(false)

    }

  }

  fun setFifteenMinutesNotification(checked: Boolean) {
    viewModelScope.launch(Dispatchers.IO) {
      _isLoading.postValue(true)
      val resultFifteenMinutes = withContext(NonCancellable) {
        runCatching {
          notificationsRepository.updateFifteenMinutesNotification(checked)
        }
      }
      resultFifteenMinutes.exceptionOrNull()?.let { error ->
        handleUpdateError(
          error = error,
          requestType = LastRequestType.UPDATE_FIFTEEN_MINUTES_NOTIFICATIONS,
          isChecked = checked,
        )
      }
      if (resultFifteenMinutes.isSuccess) {
        _fifteenMinutesNotification.postValue(checked)
        postAnyClientNotificationEnabled(isFifteenMinutesEnabled = checked)
        analyticsProvider.dispatchNotifyMeSubscriptionChanged(
          EditScheduleNotification.UPDATE_FIFTEEN_MINUTES_NOTIFICATIONS,
          checked
        )
      }
      _isLoading.postValue(false)
    }
  }

  /**
   * Defaults read value, so when called from an IO coroutine they see the last value applied on
   * the main thread.
   */
  private fun postAnyClientNotificationEnabled(
    isOneWeekEnabled: Boolean = _oneWeekNotification.value.isTrue(),
    isOneDayEnabled: Boolean = _oneDayNotification.value.isTrue(),
    isFifteenMinutesEnabled: Boolean = _fifteenMinutesNotification.value.isTrue(),
  ) {
    isAnyClientNotificationEnabled.postValue(isOneWeekEnabled || isOneDayEnabled || isFifteenMinutesEnabled)
  }

  /**
   * Both flags are cleared together, so isErrorDisplayed becomes false once the main thread
   * applies these posts.
   */
  fun onErrorDismissed() {
    _isUpdateError.postValue(false)
    _isConnectionError.postValue(false)
  }


  /**
   * While an error is shown, a later failure shows no error and does not replace the saved retry
   * request; only its switch is rolled back.
   */
  private fun handleUpdateError(error: Throwable, requestType: LastRequestType, isChecked: Boolean) {
    if (!isErrorDisplayed()) {
      // A connection error leaves the switch as the user set it and saves the request, so
      // retryLastRequest can resend it or retryCanceled can undo it.
      if (error.isInternetConnectionError()) {
        _isConnectionError.postValue(true)
        _lastRequestType.set(requestType)
        _lastUpdateValue.set(isChecked)
      } else {
        // Other errors cannot be retried and are reverted at once.
        _isUpdateError.postValue(true)
        rolloutFailedUpdate(requestType = requestType, isChecked = isChecked)
      }
    } else {
      rolloutFailedUpdate(requestType = requestType, isChecked = isChecked)
    }
  }

  /**
   * Posts the inverse of the attempted value, e.g. a failed attempt to turn the one-day reminder
   * on (isChecked true) posts false to that switch.
   */
  private fun rolloutFailedUpdate(requestType: LastRequestType, isChecked: Boolean) {
    when (requestType) {
      LastRequestType.UPDATE_ONE_WEEK_NOTIFICATIONS -> _oneWeekNotification.postValue(!isChecked)
      LastRequestType.UPDATE_ONE_DAY_NOTIFICATIONS -> _oneDayNotification.postValue(!isChecked)
      LastRequestType.UPDATE_FIFTEEN_MINUTES_NOTIFICATIONS -> _fifteenMinutesNotification.postValue(!isChecked)
    }
  }

  /**
   * The saved request is not cleared here, so a later call resends the same value again. If
   * nothing was saved (null), the else branch does nothing.
   */
  fun retryLastRequest() {
    onErrorDismissed()
    val lastRequestType = _lastRequestType.get()
    val lastUpdateValue = _lastUpdateValue.get()
    when (lastRequestType) {
      LastRequestType.UPDATE_ONE_WEEK_NOTIFICATIONS -> setOneWeekNotification(lastUpdateValue)
      LastRequestType.UPDATE_ONE_DAY_NOTIFICATIONS -> setOneDayNotification(lastUpdateValue)
      LastRequestType.UPDATE_FIFTEEN_MINUTES_NOTIFICATIONS -> setFifteenMinutesNotification(lastUpdateValue)
      else -> Unit
    }
  }

  /**
   * Reverts the saved switch, then clears the saved request so that a later retryLastRequest does
   * nothing. Error flags are cleared even when nothing was saved.
   */
  fun retryCanceled() {
    val lastRequestType = _lastRequestType.get()
    val lastUpdateValue = _lastUpdateValue.get()
    if (lastRequestType != null) {
      rolloutFailedUpdate(lastRequestType, lastUpdateValue)
      _lastRequestType.set(null)
    }
    onErrorDismissed()
  }

  /**
   * Names which switch a failed update belongs to, for both reverting and retrying.
   */
  private enum class LastRequestType {
    UPDATE_ONE_WEEK_NOTIFICATIONS,
    UPDATE_ONE_DAY_NOTIFICATIONS,
    UPDATE_FIFTEEN_MINUTES_NOTIFICATIONS,
  }
}
