/*
 * Thrown when DamnCardsDesignStoreImpl finds no provider for its current experience.
 */
package com.jalsalix.memberhome.themes

class NoProviderForDamnCardsTheme : IllegalArgumentException()
