/*
 * Exposes the test-server settings in `TestServerUtil` as observable values for a settings screen,
 * with fixed lists of options to choose from. Each `LiveData` copies its `TestServerUtil` value
 * once, at construction, so later changes made elsewhere in `TestServerUtil` do not appear here.
 * Each property reads its `LiveData` and falls back to a default only when that holds null. Each
 * setter writes `TestServerUtil` first and then the `LiveData`, which keeps the two in step as
 * long as changes go through these properties. The `LiveData` is set with `value`, so the setters
 * must run on the main thread.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.jalsalix.commerce.core.model.LaunchViewState
import com.jalsalix.commerce.core.utils.TestServerUtil

import java.net.HttpURLConnection

class TestServerSettingsViewModel(application: Application) : AndroidViewModel(application) {

    val testServerEnabledLiveData = MutableLiveData<Boolean>().apply { value = TestServerUtil.testServerEnabled }
    val testServerUrlLiveData = MutableLiveData<String>().apply { value = TestServerUtil.testServerBaseUrl }

    val testLaunchEntryApiLiveData = MutableLiveData<Boolean>().apply { value = TestServerUtil.testLaunchEntryApi }
    val launchEntryPostCodes = MutableLiveData<List<Int>>().apply {
        value = listOf(
            HttpURLConnection.HTTP_CREATED,
            HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_CONFLICT,
            HttpURLConnection.HTTP_INTERNAL_ERROR
        )
    }
    val launchEntryPostCodeLiveData = MutableLiveData<Int>().apply { value = TestServerUtil.launchEntryPostCode }
    val launchEntryGetCodes = MutableLiveData<List<Int>>().apply {
        value = listOf(
            HttpURLConnection.HTTP_OK,
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_NOT_FOUND,
            HttpURLConnection.HTTP_INTERNAL_ERROR
        )
    }
    val launchEntryGetCodeLiveData = MutableLiveData<Int>().apply { value = TestServerUtil.launchEntryGetCode }
    /**
     * These statuses and the reasons below are plain strings, so any typo only shows where they
     * are used.
     */
    val launchEntryGetStatuses = MutableLiveData<List<String>>().apply {
        value = listOf(
            "WINNER",
            "NON_WINNER"
        )
    }
    val launchEntryGetStatusLiveData = MutableLiveData<String>().apply { value = TestServerUtil.launchEntryGetStatus }
    val launchEntryGetReasons = MutableLiveData<List<String>>().apply {
        value = listOf(
            "OUT_OF_STOCK",
            "CHECKOUT_FAILURE"
        )
    }
    val launchEntryGetReasonLiveData = MutableLiveData<String>().apply { value = TestServerUtil.launchEntryGetReason }
    val launchEntryGetCheckoutIdLiveData = MutableLiveData<String>().apply { value = TestServerUtil.launchEntryGetCheckoutId }
    val launchEntryGetResultDelayLiveData = MutableLiveData<Long>().apply { value = TestServerUtil.launchEntryGetResultDelay }

    val testLaunchViewApiLiveData = MutableLiveData<Boolean>().apply { value = TestServerUtil.testLaunchViewApi }
    val launchViewLaunchStatusLiveData = MutableLiveData<String>().apply { value = TestServerUtil.launchViewLaunchStatus }
    /**
     * Uses the `value` strings of `LaunchViewState`, so these options match that enum's values,
     * while the fallback for the chosen status is an empty string and matches none of them.
     */
    val launchViewStatusList = MutableLiveData<List<String>>().apply {
        value = listOf(
            LaunchViewState.ACCEPTING_ENTRIES.value,
            LaunchViewState.NOT_ACCEPTING_ENTRIES.value,
            LaunchViewState.LAUNCH_CLOSED.value
        )
    }
    /**
     * This chosen code is meant to be one of the `launchViewGetCodes` options declared below it.
     */
    val launchViewGetCodeLiveData = MutableLiveData<Int>().apply { value = TestServerUtil.launchViewGetCode }

    /**
     * The start, end and notification offsets are copied as they are, and nothing here checks how
     * they relate to each other.
     */
    val launchViewStartTimeOffsetLiveData = MutableLiveData<Long>().apply { value = TestServerUtil.launchViewStartTimeOffset }
    val launchViewEndTimeOffsetLiveData = MutableLiveData<Long>().apply { value = TestServerUtil.launchViewEndTimeOffset }
    val launchViewNotificationEndOffsetLiveData = MutableLiveData<Long>().apply { value = TestServerUtil.launchViewNotificationEndTimeOffset }
    val launchViewGetCodes = MutableLiveData<List<Int>>().apply {
        value = listOf(
            HttpURLConnection.HTTP_OK,
            HttpURLConnection.HTTP_NOT_MODIFIED,
            HttpURLConnection.HTTP_NOT_FOUND,
            HttpURLConnection.HTTP_NOT_ACCEPTABLE,
            HttpURLConnection.HTTP_INTERNAL_ERROR
        )
    }

    /**
     * Fallbacks in these properties apply only if the `LiveData` holds null, for example when
     * `TestServerUtil` gave null at construction.
     */
    var testServerEnabled: Boolean
        get() = testServerEnabledLiveData.value ?: false
        set(value) {
            // `TestServerUtil` is written before the `LiveData` because setting `value` notifies
            // active observers at once, so they already see the stored setting.
            TestServerUtil.testServerEnabled = value
            testServerEnabledLiveData.value = value
        }

    /**
     * An empty string is returned when no URL is stored, and the setter stores any string without
     * checking it.
     */
    var testServerUrl: String
        get() = testServerUrlLiveData.value ?: ""
        set(value) {
            TestServerUtil.testServerBaseUrl = value
            testServerUrlLiveData.value = value
        }

    var testLaunchEntryApi: Boolean
        get() = testLaunchEntryApiLiveData.value ?: false
        set(value) {
            TestServerUtil.testLaunchEntryApi = value
            testLaunchEntryApiLiveData.value = value
        }

    /**
     * The fallback 201 (HTTP_CREATED) is the first entry of `launchEntryPostCodes`, just as 200 is
     * the first of the GET codes below.
     */
    var launchEntryPostCode: Int
        get() = launchEntryPostCodeLiveData.value ?: HttpURLConnection.HTTP_CREATED
        set(value) {
            TestServerUtil.launchEntryPostCode = value
            launchEntryPostCodeLiveData.value = value
        }

    var launchEntryGetCode: Int
        get() = launchEntryGetCodeLiveData.value ?: HttpURLConnection.HTTP_OK
        set(value) {
            TestServerUtil.launchEntryGetCode = value
            launchEntryGetCodeLiveData.value = value
        }

    /**
     * The fallbacks "WINNER" and "OUT_OF_STOCK" are the first entries of their option lists, but
     * the setters accept any string.
     */
    var launchEntryGetStatus: String
        get() = launchEntryGetStatusLiveData.value ?: "WINNER"
        set(value) {
            TestServerUtil.launchEntryGetStatus = value
            launchEntryGetStatusLiveData.value = value
        }

    var launchEntryGetReason: String
        get() = launchEntryGetReasonLiveData.value ?: "OUT_OF_STOCK"
        set(value) {
            TestServerUtil.launchEntryGetReason = value
            launchEntryGetReasonLiveData.value = value
        }

    var launchEntryGetCheckoutId: String
        get() = launchEntryGetCheckoutIdLiveData.value ?: ""
        set(value) {
            TestServerUtil.launchEntryGetCheckoutId = value
            launchEntryGetCheckoutIdLiveData.value = value
        }

    /**
     * The fallback is 10, which is also the fallback of both end offsets below.
     */
    var launchEntryGetResultDelay: Long
        get() = launchEntryGetResultDelayLiveData.value ?: 10L
        set(value) {
            TestServerUtil.launchEntryGetResultDelay = value
            launchEntryGetResultDelayLiveData.value = value
        }

    var testLaunchViewApi: Boolean
        get() = testLaunchViewApiLiveData.value ?: false
        set(value) {
            TestServerUtil.testLaunchViewApi = value
            testLaunchViewApiLiveData.value = value
        }

    var launchViewLaunchStatus: String
        get() = launchViewLaunchStatusLiveData.value ?: ""
        set(value) {
            TestServerUtil.launchViewLaunchStatus = value
            launchViewLaunchStatusLiveData.value = value
        }

    /**
     * The fallback 200 (HTTP_OK) is the first entry of `launchViewGetCodes`.
     */
    var launchViewGetCode: Int
        get() = launchViewGetCodeLiveData.value ?: HttpURLConnection.HTTP_OK
        set(value) {
            TestServerUtil.launchViewGetCode = value
            launchViewGetCodeLiveData.value = value
        }

    /**
     * Only the start offset falls back to 0, so an unset start with an unset end gives 0 and 10.
     */
    var launchViewStartTimeOffset: Long
        get() = launchViewStartTimeOffsetLiveData.value ?: 0L
        set(value) {
            TestServerUtil.launchViewStartTimeOffset = value
            launchViewStartTimeOffsetLiveData.value = value
        }

    var launchViewEndTimeOffset: Long
        get() = launchViewEndTimeOffsetLiveData.value ?: 10L
        set(value) {
            TestServerUtil.launchViewEndTimeOffset = value
            launchViewEndTimeOffsetLiveData.value = value
        }

    var launchViewNotificationEndOffset: Long
        get() = launchViewNotificationEndOffsetLiveData.value ?: 10L
        set(value) {
            // The property is named `launchViewNotificationEndOffset`, but the `TestServerUtil`
            // field it writes is `launchViewNotificationEndTimeOffset`.
            TestServerUtil.launchViewNotificationEndTimeOffset = value
            launchViewNotificationEndOffsetLiveData.value = value
        }
}
