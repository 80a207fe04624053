package com.jalsalix.streamclient.client.net

/**
 * Private to this file; no other file can reference these keys.
 */
private const val EMPLOYEE_KEY = "employee"
private const val ANONYMOUS_ID_KEY = "anonymousId"
private const val LANGUAGE_KEY = "language"
private const val MARKETPLACE_KEY = "marketPlace"
private const val UPM_ID_KEY = "upmId"
private const val APPLICATION_JSON_VALUE = "application/json"
