/*
 * Exception with an optional message, thrown by ObjectType.from when a string matches no constant.
 */
package com.jalsalix.streamclient.view_all.component.data.error

class PostBuilderException(message: String? = null) : Exception(message)
