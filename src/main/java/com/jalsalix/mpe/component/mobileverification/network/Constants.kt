/*
 * Holds the JSON media type string shared by this module's network code.
 */
package com.jalsalix.mpe.component.mobileverification.network

internal const val APPLICATION_JSON = "application/json"
