/*
 * Exposes launch reminder lookups, creation and deletion as LiveData of Result, with each method
 * handing a CheckoutCallback to the reminder API and posting its outcome. The two lookups build a
 * fresh LiveData per call. Create and delete post into streams held by this singleton, so every
 * caller and observer of those streams shares the latest result.
 */
package com.jalsalix.commerce.core.repositories

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.model.LaunchReminderModel
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.launch.launchreminder.LaunchReminderApi
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postError
import com.jalsalix.nikearchitecturecomponents.extension.lifecycle.postSuccess
import com.jalsalix.nikearchitecturecomponents.result.Result

@RestrictTo(RestrictTo.Scope.LIBRARY)
object LaunchReminderRepository : NikeRepository() {

    private val api = LaunchReminderApi()

    /**
     * Shared by all delete calls: each result replaces the last one for every observer, and
     * observers that attach later get the most recent one.
     */
    private val _deleteReminderLiveData = MutableLiveData<Result<Unit>>()
    val deleteReminderLiveData: LiveData<Result<Unit>> get() = _deleteReminderLiveData

    private val _createReminderLiveData = MutableLiveData<Result<LaunchReminderModel.Reminder>>()
    val createReminderLiveData: LiveData<Result<LaunchReminderModel.Reminder>> get() = _createReminderLiveData

    /**
     * A new LiveData per call keeps lookups for different launches apart, and it holds no value
     * until the callback posts.
     */
    fun getByLaunchId(launchId: String): LiveData<Result<List<LaunchReminderModel.Reminder>>> {
        val data = MutableLiveData<Result<List<LaunchReminderModel.Reminder>>>()
        api.getRemindersByLaunchId(launchId, object : CheckoutCallback<List<LaunchReminderModel.Reminder>> {
            override fun onSuccess(value: List<LaunchReminderModel.Reminder>?) {
                if (value != null) {
                    data.postSuccess(value)
                } else {
                    // A null body becomes an empty list, so observers never see a null list on
                    // success.
                    data.postSuccess(ArrayList())
                }
            }

            override fun onFailure(t: Throwable) {
                data.postError(t)
            }
        })
        return data
    }

    fun get(id: String): LiveData<Result<LaunchReminderModel.Reminder?>> {
        val data = MutableLiveData<Result<LaunchReminderModel.Reminder?>>()
        api.getReminder(id, object : CheckoutCallback<LaunchReminderModel.Reminder> {
            override fun onSuccess(value: LaunchReminderModel.Reminder?) {
                if (value != null) {
                    data.postSuccess(value)
                } else {
                    // Unlike the list lookup, a null body stays null, which is why the result type
                    // is nullable.
                    data.postSuccess(null)
                }
            }

            override fun onFailure(t: Throwable) {
                data.postError(t)
            }
        })
        return data
    }

    /**
     * Returns the shared create stream, so with two calls in flight the later-posted result
     * overwrites the earlier one for all observers.
     */
    fun create(launchId: String): LiveData<Result<LaunchReminderModel.Reminder>> {
        api.createReminder(launchId, object : CheckoutCallback<LaunchReminderModel.Reminder> {
            override fun onSuccess(value: LaunchReminderModel.Reminder) {
                _createReminderLiveData.postSuccess(value)
            }

            override fun onFailure(t: Throwable) {
                _createReminderLiveData.postError(t)
            }
        })
        return _createReminderLiveData
    }

    /**
     * Sharing works the same way as in create: the returned value is always the object-level
     * delete stream.
     */
    fun delete(launchId: String): LiveData<Result<Unit>> {
        api.deleteReminder(launchId, object : CheckoutCallback<Unit> {
            override fun onSuccess(value: Unit) {
                _deleteReminderLiveData.postSuccess(value)
            }

            override fun onFailure(t: Throwable) {
                _deleteReminderLiveData.postError(t)
            }
        })
        return _deleteReminderLiveData
    }
}
