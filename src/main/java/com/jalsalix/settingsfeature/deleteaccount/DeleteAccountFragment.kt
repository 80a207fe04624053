/*
 * Declares a single string constant, PHONE_NUMBER, holding its lowercase name.
 */
package com.jalsalix.settingsfeature.deleteaccount

const val PHONE_NUMBER = "phone_number"
