/*
 * Thrown when MemberHomeDesignStoreImpl finds no provider for the requested experience.
 */
package com.jalsalix.memberhome.themes.home

class NoProviderForMemberHomeTheme : IllegalArgumentException()
