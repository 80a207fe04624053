/*
 * Thrown when ProductMarketingCardsDesignStoreImpl finds no provider for the requested experience.
 */
package com.jalsalix.memberhome.themes

class NoProviderForProductMarketingCardsTheme : IllegalArgumentException()
