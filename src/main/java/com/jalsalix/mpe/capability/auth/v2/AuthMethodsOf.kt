package com.jalsalix.mpe.capability.auth.v2

/**
 * Builds [AuthMethods] from the methods listed, tried in that order; the form the request option
 * builders use.
 */
fun AuthMethods(vararg methods: AuthMethodV2): AuthMethods = AuthMethods(arrayOf(*methods))
