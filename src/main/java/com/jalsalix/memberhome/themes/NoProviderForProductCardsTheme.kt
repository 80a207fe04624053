/*
 * Thrown when ProductCardsDesignStoreImpl finds no provider for the requested experience.
 */
package com.jalsalix.memberhome.themes

class NoProviderForProductCardsTheme : IllegalArgumentException()
