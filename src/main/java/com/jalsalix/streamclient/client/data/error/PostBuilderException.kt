/*
 * Exception with an optional message, thrown by ObjectType.from for unknown codes.
 */
package com.jalsalix.streamclient.client.data.error

class PostBuilderException(message: String? = null): Exception(message)
