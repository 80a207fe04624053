/*
 * Carries a person's verified identity details, assembled by a fluent Builder whose setters each
 * return the builder so calls can be chained before build().
 */
package com.jalsalix.commerce.core.client.common

data class IdentityData(
    val firstName: String,
    val lastName: String,
    val altFirstName: String?,
    val altLastName: String?,
    val verifiedPhone: String,
    val verifiedPhoneCountryCode: String
) {
    class Builder {
        private var firstName: String = ""
        private var lastName: String = ""
        /**
         * Alt names start as empty strings and their setters take non-null values, so build()
         * never yields a null altFirstName or altLastName, though the constructor allows null.
         */
        private var altFirstName: String = ""
        private var altLastName: String = ""
        private var verifiedPhone: String = ""
        private var verifiedPhoneCountryCode: String = ""

        fun firstName(firstName: String) = apply { this.firstName = firstName }
        fun lastName(lastName: String) = apply { this.lastName = lastName }
        fun altFirstName(altFirstName: String) = apply { this.altFirstName = altFirstName }
        fun altLastName(altLastName: String) = apply { this.altLastName = altLastName }
        fun verifiedPhone(verifiedPhone: String) = apply { this.verifiedPhone = verifiedPhone }
        fun verifiedPhoneCountryCode(verifiedPhoneCountryCode: String) = apply {
            this.verifiedPhoneCountryCode = verifiedPhoneCountryCode
        }

        /**
         * Any field never set is passed on as an empty string; build() neither checks nor rejects
         * it.
         */
        fun build(): IdentityData = IdentityData(
            firstName = firstName,
            lastName = lastName,
            altFirstName = altFirstName,
            altLastName = altLastName,
            verifiedPhone = verifiedPhone,
            verifiedPhoneCountryCode = verifiedPhoneCountryCode
        )
    }
}
