/*
 * Collects optional authentication details into telemetry attributes keyed by Attribute, adding
 * library name and version to every instance. The constructor sorts each non-null argument into
 * one of two maps. Auth type, error description and status code go straight into the general map.
 * Expiration date, expiresIn, user state and user state status go into a credential map under
 * string keys. When dictionary is first read, a non-empty credential map is serialized to one JSON
 * string under the state attribute.
 */
package com.jalsalix.authcomponent.unite.internal.telemetry

import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.authcomponent.unite.internal.utils.AndroidUtils
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Attribute.Companion.errorDescription
import com.jalsalix.telemetry.Attribute.Companion.libraryName
import com.jalsalix.telemetry.Attribute.Companion.libraryVersion
import com.jalsalix.telemetry.Attribute.Companion.responseCode
import com.jalsalix.telemetry.Attribute.Companion.state

/**
 * Telemetry attributes build tool
 */
internal class Attributes(
    authType: UniteAuthType? = null,
    error: UniteAuthError? = null,
    expirationDate: Long? = null,
    expiresIn: String? = null,
    statusCode: Int? = null,
    userState: UniteAuthUserState? = null,
    userStateStatus: Boolean? = null
) {

    /**
     * String keys that name the entries inside the JSON state value.
     */
    private object Keys {
        const val expirationDate = "expirationDate"
        const val expiresIn = "expiresIn"
        const val userState = "userState"
        const val userStateStatus = "userStateStatus"
    }

    /**
     * Lazy because generalAttributes and credentialAttributes are declared below and are only
     * filled once init has run. It returns the general map itself, with state added on first
     * access. For example, passing only userStateStatus = true gives a one-entry credential map,
     * so state is set. With none of the four credential arguments, state is left out.
     */
    val dictionary: Map<Attribute, String> by lazy {
        val builder = generalAttributes
        if (credentialAttributes.keys.isNotEmpty())
            builder[state] = AndroidUtils.getJsonString(credentialAttributes)
        builder
    }

    private val generalAttributes = mutableMapOf<Attribute, String>()
    private val credentialAttributes = mutableMapOf<String, String>()

    init {
        generalAttributes[libraryName] = "UniteAuthComponent"
        generalAttributes[libraryVersion] = "0.6.0"
        authType?.let {
            generalAttributes[Attribute.authType] = it.name
        }
        error?.let {
            generalAttributes[errorDescription] = it.description
        }
        statusCode?.let {
            generalAttributes[responseCode] = it.toString()
        }

        expirationDate?.let {
            credentialAttributes[Keys.expirationDate] = it.toString()
        }
        expiresIn?.let {
            credentialAttributes[Keys.expiresIn] = it
        }
        userState?.let {
            credentialAttributes[Keys.userState] = it.value
        }
        userStateStatus?.let {
            credentialAttributes[Keys.userStateStatus] = it.toString()
        }
    }
}
