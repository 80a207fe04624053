package com.jalsalix.mpe.component.mobileverification.ui

/**
 * Fixed token strings; any text matched against them must use these exact values.
 */
private const val PRIVACY_POLICY_TOKEN = "privacy_policy"
private const val TERMS_OF_USE_TOKEN = "terms_of_use"
