/*
 * Holds a current page number and a total page count, with no range checks between them.
 */
package com.jalsalix.streamclient.client.data.core

data class Pages(val currentPage: Int, val totalPages: Int)
