package com.jalsalix.store.component

import com.jalsalix.store.component.model.StoreGender
import java.util.Currency
import java.util.Locale

/**
 * What the store component needs to know about the signed-in user: the shop they buy in, how
 * distances are shown to them, and the gender their product picks are made for.
 */
interface StoreComponentUserInfo {

    /**
     * True when distances are shown in miles, false for kilometers.
     */
    val isImperial: Boolean

    /**
     * The shop's two-letter country code.
     */
    val shopCountry: String

    val shopLanguage: Locale

    val currency: Currency

    /**
     * The gender product picks are made for, or null when the user has none set.
     */
    val gender: StoreGender?
}
