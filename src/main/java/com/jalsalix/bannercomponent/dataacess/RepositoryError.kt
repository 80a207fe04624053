/*
 * Throwable repository failures: two singletons without data, plus cases carrying a server
 * description or an optional cause.
 */
package com.jalsalix.bannercomponent.dataacess

sealed class RepositoryError : Exception() {
    object NoInternetConnection : RepositoryError()
    object Timeout : RepositoryError()
    data class InternalServerError(val description: String) : RepositoryError()
    data class Unknown(val ex: Exception? = null) : RepositoryError()
}
