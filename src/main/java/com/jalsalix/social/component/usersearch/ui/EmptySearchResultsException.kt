/*
 * Signals a search query with no results; only this module constructs it.
 */
package com.jalsalix.social.component.usersearch.ui

class EmptySearchResultsException internal constructor(searchQuery: String) :
    Exception("No results were found for the given query $searchQuery")
