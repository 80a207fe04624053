package com.jalsalix.productdiscovery.api.repository

/**
 * The first page of a thread product list came back empty.
 */
class ThreadProductInitialLoadNoResultsException : Exception("No thread products found")
