package com.jalsalix.productdiscovery.ui

/**
 * The activity hosting a product detail screen. Its views hand it intents to start (size charts,
 * user content, more details), as any product feature activity does.
 */
interface ProductDetailActivityInterface : ProductFeatureActivityInterface
