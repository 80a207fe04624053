/*
 * Defines the JSON media type string as a shared network constant.
 */
package com.jalsalix.permissions.implementation.internal.network

internal const val APPLICATION_JSON = "application/json"
