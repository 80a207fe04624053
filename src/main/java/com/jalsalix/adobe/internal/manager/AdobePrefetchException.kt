/*
 * Exception type for prefetch failures, carrying an optional error message.
 */
package com.jalsalix.adobe.internal.manager

class AdobePrefetchException(error: String?): Exception(error)
