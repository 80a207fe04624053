/*
 * Caps how many cards the carousel adapter reports as items.
 */
@file:JvmName("ProductMarketingCarouselAdapterKt")

package com.jalsalix.productmarketingcards.ui.adapter

const val MAX_CARD_COUNT_FOR_CAROUSEL = 5
