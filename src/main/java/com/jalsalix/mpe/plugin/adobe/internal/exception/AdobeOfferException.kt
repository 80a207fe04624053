/*
 * Exception type carrying an optional message for offer-related failures.
 */
package com.jalsalix.mpe.plugin.adobe.internal.exception

internal class AdobeOfferException(error: String?) : Exception(error)
