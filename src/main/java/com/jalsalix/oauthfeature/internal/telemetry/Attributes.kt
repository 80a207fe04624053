/*
 * Builds the telemetry attribute map for one event. Library name, version and method are always
 * set, and each optional argument is added only when it is non-null. User-state values are
 * gathered separately and then folded into a single state entry.
 */
package com.jalsalix.oauthfeature.internal.telemetry

import com.jalsalix.telemetry.Attribute

internal class Attributes(
    libraryName: String = "OAuthFeature",
    libraryVersion: String = "0.20.0",
    method: String,
    errorDescription: String? = null,
    userState: String? = null,
    userStateStatus: String? = null,
    responseCode: String? = null,
    errorCode: Int? = null,
    authType: String? = null
) {
    val generalAttributes = mutableMapOf<Attribute, String>()
    private val stateAttributes = mutableMapOf<String, String>()

    /**
     * Computed on first read, and it reuses the generalAttributes map itself, so reading it also
     * adds the state entry to generalAttributes. If only userState "x" is given, state becomes
     * "{userState=x}".
     */
    val dictionary: Map<Attribute, String> by lazy {
        val dict = generalAttributes
        if (stateAttributes.keys.isNotEmpty()) {
            dict[Attribute.state] = stateAttributes.toString()
        }
        dict
    }

    init {
        generalAttributes[Attribute.libraryName] = libraryName
        generalAttributes[Attribute.libraryVersion] = libraryVersion
        generalAttributes[Attribute.method] = method
        errorDescription?.let { generalAttributes[Attribute.errorDescription] = it }
        userState?.let { stateAttributes[Keys.userState] = it }
        userStateStatus?.let { stateAttributes[Keys.userStateStatus] = it }
        responseCode?.let { generalAttributes[Attribute.responseCode] = it }
        errorCode?.let { generalAttributes[Attribute.errorCode] = it.toString() }
        authType?.let { generalAttributes[Attribute.authType] = it }
    }

    object Keys {
        const val userState = "userState"
        const val userStateStatus = "userStateStatus"
    }
}
