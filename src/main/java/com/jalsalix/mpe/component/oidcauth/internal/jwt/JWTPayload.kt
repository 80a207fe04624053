package com.jalsalix.mpe.component.oidcauth.internal.jwt

import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The payload portion of a JWT token.
 * Holds an access to the entire payload, as well as the values
 * of known claims. All claims can be accessed through negotiation of the [jsonObject]
 */
internal data class JWTPayload @Throws(Exception::class) constructor(val jsonString: String) {
    /**
     * Assigned in init, and every known-claim property is read from this object there.
     */
    val jsonObject: JsonObject

    /**
     * @return the value of the `iss` claim or `null` if not defined.
     */
    val issuer: String?

    /**
     * @return the value of the `sub` claim or `null` if not defined.
     */
    val subject: String?

    /**
     * @return the value of the `exp` claim or `null` if not defined.
     */
    val expiresAt: Date?

    /**
     * @return the value of the `nbf` claim or `null` if not defined.
     */
    val notBefore: Date?

    /**
     * @return the value of the `iat` claim or `null` if not defined.
     */
    val issuedAt: Date?

    /**
     * @return the value of the `jti` claim or `null` if not defined.
     */
    val identifier: String?

    /**
     * @return the value of the `aud` claim or an empty list if not defined.
     */
    val audience: List<String>

    /**
     * "aud" may be a single string or an array. For example, "a" gives ["a"] and ["a","b"] gives
     * both. A number or boolean gives an empty list. A nested object or array inside the array
     * throws, which fails construction.
     */
    private fun getStringOrArray(obj: JsonObject, claimName: String): List<String> {
        if (!obj.containsKey(claimName)) {
            return emptyList()
        }
        val value = obj.getValue(claimName)
        if (value is JsonArray) {
            return value.jsonArray.map { it.jsonPrimitive.content }.toList()
        }
        return if (value is JsonPrimitive && value.isString) {
            listOf(value.jsonPrimitive.content)
        } else {
            emptyList()
        }
    }

    /**
     * Claims are in seconds but Date takes milliseconds. For example, 1700000000 becomes
     * 1700000000000 ms.
     */
    private fun getDate(obj: JsonObject, claimName: String): Date? {
        if (obj.containsKey(claimName)) {
            val value = obj[claimName]
            if (value !is JsonPrimitive) {
                return null
            }
            // Non-integer content such as "1.5", text, or a JSON null (whose content is "null")
            // makes toLong throw, which fails construction.
            return Date(value.content.toLong() * 1000)
        }
        return null
    }

    /**
     * Numbers and booleans come back as their text. A JSON null or an object value gives null.
     */
    private fun getString(obj: JsonObject, claimName: String): String? {
        if (obj.containsKey(claimName)) {
            val value = obj[claimName]
            return if (value is JsonPrimitive) value.jsonPrimitive.contentOrNull else null
        }
        return null
    }

    /**
     * Creates an instance by parsing a JSON string.
     *
     * @param jsonString the JSON string data.
     * @throws Exception if the payload has an invalid format or its data could not be parsed.
     */
    init {
        val element = Json.parseToJsonElement(jsonString)
        // Arrays, primitives and null parse as valid JSON but are rejected here. Only an object
        // can hold claims.
        if (element is JsonNull || element !is JsonObject) {
            throw Exception("The token's payload had an invalid JSON format.")
        }
        jsonObject = element.jsonObject
        issuer = getString(jsonObject, "iss")
        subject = getString(jsonObject, "sub")
        // Any of these date claims holding a non-integer value aborts parsing of the whole
        // payload.
        expiresAt = getDate(jsonObject, "exp")
        notBefore = getDate(jsonObject, "nbf")
        issuedAt = getDate(jsonObject, "iat")
        identifier = getString(jsonObject, "jti")
        audience = getStringOrArray(jsonObject, "aud")
    }
}
