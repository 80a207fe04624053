/*
 * Supplies the current UserData; the return type is non-null.
 */
package com.jalsalix.productdiscovery.ui

interface GetUserData {
    fun getUserData(): UserData
}
