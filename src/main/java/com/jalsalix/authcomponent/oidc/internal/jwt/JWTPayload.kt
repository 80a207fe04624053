package com.jalsalix.authcomponent.oidc.internal.jwt

import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Parses the decoded JWT payload JSON; claims are read once into the properties below.
 */
internal data class JWTPayload(val jsonString: String) {
    val jsonObject: JsonObject

    /**
     * Must stay above the claim properties: they are initialized in declaration order and read
     * jsonObject.
     */
    init {
        // Malformed JSON throws here, before the object check.
        val json = Json.parseToJsonElement(jsonString)
        // Only a JSON object is accepted; arrays, primitives and null are rejected.
        if (json is JsonNull || json !is JsonObject) {
            throw Exception("The token's payload had an invalid JSON format.")
        } else {
            jsonObject = json.jsonObject
        }
    }

    /**
     * The issuer of the token.
     */
    val issuer: String? = getString(jsonObject, "iss")

    /**
     * The subject of the token.
     * (the user's identifier)
     */
    val subject: String? = getString(jsonObject, "sub")

    /**
     * The expiration time of the token.
     * After this point in time, the token is invalid.
     */
    val expiresAt: Date? = getDate(jsonObject, "exp")

    /**
     * The not-before time of the token.
     * Before this point in time, the token is invalid.
     */
    val notBefore: Date? = getDate(jsonObject, "nbf")

    /**
     * The time the token was issued.
     */
    val issuedAt: Date? = getDate(jsonObject, "iat")

    /**
     * The identifier of the token.
     */
    val identifier: String? = getString(jsonObject, "jti")

    /**
     * The audience of the token.
     * Indicates the recipients that the token is intended for.
     */
    val audience: List<String> = getStringOrArray(jsonObject, "aud")

    /**
     * "aud" may be a single string or an array. A non-string primitive gives an empty list, and an
     * array element that is not a primitive throws.
     */
    private fun getStringOrArray(obj: JsonObject, claimName: String): List<String> {
        if (!obj.containsKey(claimName)) {
            return emptyList()
        }
        when (val value = obj.getValue(claimName)) {
            is JsonArray -> {
                return value.jsonArray.map { it.jsonPrimitive.content }.toList()
            }

            is JsonPrimitive -> {
                if (value.isString) {
                    return listOf(value.content)
                }
                return emptyList()
            }

            else -> {}
        }
        return emptyList()
    }

    private fun getDate(obj: JsonObject, claimName: String): Date? {
        if (!obj.containsKey(claimName)) {
            return null
        }

        val element: JsonElement = obj.getValue(claimName)

        if (element !is JsonPrimitive) {
            return null
        }

        // Seconds to milliseconds, for example 1700000000 becomes 1700000000000. A non-integer
        // value or JSON null makes toLong throw.
        val ms = element.jsonPrimitive.content.toLong() * 1000
        return Date(ms)
    }

    private fun getString(obj: JsonObject, claimName: String): String? {
        return if (obj.containsKey(claimName)) {
            val element = obj.getValue(claimName)
            if (element is JsonPrimitive) {
                // JSON null gives null; numbers and booleans come back as their text.
                element.contentOrNull
            } else {
                null
            }
        } else {
            null
        }
    }
}
