/*
 * Keeps test-server settings in a Prefs store named by TEST_SERVER_PREFS and exposes each one as a
 * read/write property that falls back to a fixed default when the store returns null for its key.
 * Three boolean flags turn on the test server and its two launch APIs. The other values are status
 * codes, strings and time offsets. loadCookies copies eleven of these values as strings into the
 * shared cookies map, keyed by the same preference key names.
 */
package com.jalsalix.commerce.core.utils

import java.net.HttpURLConnection

/**
 * Each key below names a stored preference and, for the ones loadCookies copies, the cookies entry
 * that carries its value.
 */
private const val TEST_SERVER_PREFS = "TestServer"
private const val PREF_TEST_SERVER_ENABLED = "enableTestServer"
private const val PREF_TEST_SERVER_BASE_URL = "testServerBaseUrl"
private const val PREF_TEST_LAUNCH_ENTRY_API = "testLaunchEntryApi"
private const val PREF_TEST_LAUNCH_VIEW_API = "testLaunchViewApi"
private const val PREF_LAUNCH_ENTRY_GET_CODE = "launchEntryGetCode"
private const val PREF_LAUNCH_ENTRY_POST_CODE = "launchEntryPostCode"
private const val PREF_LAUNCH_ENTRY_GET_STATUS = "launchEntryGetStatus"
private const val PREF_LAUNCH_ENTRY_GET_REASON = "launchEntryGetReason"
private const val PREF_LAUNCH_ENTRY_GET_CHECKOUT_ID = "launchEntryGetCheckoutId"
private const val PREF_LAUNCH_ENTRY_GET_RESULT_DELAY = "launchEntryGetResultDelay"
private const val PREF_LAUNCH_VIEW_GET_CODE = "launchViewGetCode"
private const val PREF_LAUNCH_VIEW_LAUNCH_STATUS = "launchViewLaunchStatus"
private const val PREF_LAUNCH_VIEW_START_TIME_OFFSET = "launchViewStartTimeOffset"
private const val PREF_LAUNCH_VIEW_END_TIME_OFFSET = "launchViewEndTimeOffset"
private const val PREF_LAUNCH_VIEW_NOTIFICATION_END_TIME_OFFSET = "launchViewNotificationEndTimeOffset"
private const val DEFAULT_BASE_URL = "http://mock-server.example"

object TestServerUtil {
    private val prefs = Prefs(TEST_SERVER_PREFS)

    /**
     * Only loadCookies fills this map, and the setters do not update it, so a value changed after
     * a call stays stale here until loadCookies runs again.
     */
    val cookies = HashMap<String, String>()

    /**
     * Overwrites the eleven entries with the current values as text, so an unset
     * launchEntryPostCode becomes "201". Entries are never removed, and the three enable flags and
     * the base URL are not copied.
     */
    fun loadCookies() {
        cookies[PREF_LAUNCH_ENTRY_POST_CODE] = launchEntryPostCode.toString()
        cookies[PREF_LAUNCH_ENTRY_GET_CODE] = launchEntryGetCode.toString()
        cookies[PREF_LAUNCH_ENTRY_GET_STATUS] = launchEntryGetStatus
        cookies[PREF_LAUNCH_ENTRY_GET_REASON] = launchEntryGetReason
        cookies[PREF_LAUNCH_ENTRY_GET_CHECKOUT_ID] = launchEntryGetCheckoutId
        cookies[PREF_LAUNCH_ENTRY_GET_RESULT_DELAY] = launchEntryGetResultDelay.toString()
        cookies[PREF_LAUNCH_VIEW_LAUNCH_STATUS] = launchViewLaunchStatus
        cookies[PREF_LAUNCH_VIEW_GET_CODE] = launchViewGetCode.toString()
        cookies[PREF_LAUNCH_VIEW_NOTIFICATION_END_TIME_OFFSET] = launchViewNotificationEndTimeOffset.toString()
        cookies[PREF_LAUNCH_VIEW_END_TIME_OFFSET] = launchViewEndTimeOffset.toString()
        cookies[PREF_LAUNCH_VIEW_START_TIME_OFFSET] = launchViewStartTimeOffset.toString()
    }

    @JvmStatic
    var testServerEnabled: Boolean
    get() = prefs.getBoolean(PREF_TEST_SERVER_ENABLED, false)
    set(value) = prefs.putBoolean(PREF_TEST_SERVER_ENABLED, value)

    /**
     * Returns DEFAULT_BASE_URL whenever getString yields null for the key.
     */
    @JvmStatic
    var testServerBaseUrl: String
    get() = prefs.getString(PREF_TEST_SERVER_BASE_URL) ?: DEFAULT_BASE_URL
    set(value) = prefs.putString(PREF_TEST_SERVER_BASE_URL, value)

    @JvmStatic
    var testLaunchEntryApi: Boolean
        get() = prefs.getBoolean(PREF_TEST_LAUNCH_ENTRY_API, false)
        set(value) = prefs.putBoolean(PREF_TEST_LAUNCH_ENTRY_API, value)

    /**
     * Defaults to HTTP 201 when no int is stored, while the GET codes below default to 200.
     */
    @JvmStatic
    var launchEntryPostCode: Int
        get() = prefs.getInt(PREF_LAUNCH_ENTRY_POST_CODE) ?: HttpURLConnection.HTTP_CREATED
        set(value) = prefs.putInt(PREF_LAUNCH_ENTRY_POST_CODE, value)

    @JvmStatic
    var launchEntryGetCode: Int
        get() = prefs.getInt(PREF_LAUNCH_ENTRY_GET_CODE) ?: HttpURLConnection.HTTP_OK
        set(value) = prefs.putInt(PREF_LAUNCH_ENTRY_GET_CODE, value)

    @JvmStatic
    var launchEntryGetStatus: String
        get() = prefs.getString(PREF_LAUNCH_ENTRY_GET_STATUS) ?: "WINNER"
        set(value) = prefs.putString(PREF_LAUNCH_ENTRY_GET_STATUS, value)

    @JvmStatic
    var launchEntryGetReason: String
        get() = prefs.getString(PREF_LAUNCH_ENTRY_GET_REASON) ?: "OUT_OF_STOCK"
        set(value) = prefs.putString(PREF_LAUNCH_ENTRY_GET_REASON, value)

    @JvmStatic
    var launchEntryGetCheckoutId: String
        get() = prefs.getString(PREF_LAUNCH_ENTRY_GET_CHECKOUT_ID) ?: "65dc96f7-ebaf-440a-8bc7-7a79172c8576"
        set(value) = prefs.putString(PREF_LAUNCH_ENTRY_GET_CHECKOUT_ID, value)

    /**
     * Falls back to 10 when no long is stored, and loadCookies passes it on as text.
     */
    @JvmStatic
    var launchEntryGetResultDelay: Long
        get() = prefs.getLong(PREF_LAUNCH_ENTRY_GET_RESULT_DELAY) ?: 10L
        set(value) = prefs.putLong(PREF_LAUNCH_ENTRY_GET_RESULT_DELAY, value)

    @JvmStatic
    var testLaunchViewApi: Boolean
        get() = prefs.getBoolean(PREF_TEST_LAUNCH_VIEW_API, false)
        set(value) = prefs.putBoolean(PREF_TEST_LAUNCH_VIEW_API, value)

    @JvmStatic
    var launchViewLaunchStatus: String
        get() = prefs.getString(PREF_LAUNCH_VIEW_LAUNCH_STATUS) ?: ""
        set(value) = prefs.putString(PREF_LAUNCH_VIEW_LAUNCH_STATUS, value)

    @JvmStatic
    var launchViewGetCode: Int
        get() = prefs.getInt(PREF_LAUNCH_VIEW_GET_CODE) ?: HttpURLConnection.HTTP_OK
        set(value) = prefs.putInt(PREF_LAUNCH_VIEW_GET_CODE, value)

    /**
     * All three view offsets default to 0 when unset.
     */
    @JvmStatic
    var launchViewStartTimeOffset: Long
        get() = prefs.getLong(PREF_LAUNCH_VIEW_START_TIME_OFFSET) ?: 0L
        set(value) = prefs.putLong(PREF_LAUNCH_VIEW_START_TIME_OFFSET, value)

    @JvmStatic
    var launchViewEndTimeOffset: Long
        get() = prefs.getLong(PREF_LAUNCH_VIEW_END_TIME_OFFSET) ?: 0L
        set(value) = prefs.putLong(PREF_LAUNCH_VIEW_END_TIME_OFFSET, value)

    @JvmStatic
    var launchViewNotificationEndTimeOffset: Long
        get() = prefs.getLong(PREF_LAUNCH_VIEW_NOTIFICATION_END_TIME_OFFSET) ?: 0L
        set(value) = prefs.putLong(PREF_LAUNCH_VIEW_NOTIFICATION_END_TIME_OFFSET, value)
}
