package com.jalsalix.store.component.internal.extension

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * Returns true if the exception is a network-related exception.
 */
internal fun Throwable.isNetworkException() =
    this is ConnectException
            || this is SocketTimeoutException
            || this is UnknownHostException
            || this is HttpException
