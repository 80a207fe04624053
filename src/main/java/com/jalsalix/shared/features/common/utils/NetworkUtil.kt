/*
 * Checks connectivity through the system ConnectivityManager, optionally with a short toast when
 * offline, and offers two list helpers. One helper removes duplicates through a HashSet; the other
 * splits a string array into pages of a fixed size. None of the methods keep shared state.
 */
package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.annotation.IntRange
import androidx.annotation.Size
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet

object NetworkUtil {

    private val TAG = NetworkUtil::class.java.simpleName

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // The active network info is null when there is no default network, so the result is true
        // only for an existing, connected network.
        return networkInfo != null && networkInfo.isConnected
    }

    fun isNetworkAvailableDisplayToastOnFail(context: Context, failedToPostMessage: String?): Boolean {
        return if (!isNetworkAvailable(context)) {
            // The toast appears only for a non-null, non-empty message, and the result is false
            // either way.
            if (failedToPostMessage.isNullOrEmpty().not()) {
                Toast.makeText(context, failedToPostMessage, Toast.LENGTH_SHORT).show()
            }
            false
        } else {
            true
        }
    }

    @JvmStatic
    fun <E> getUniqueElements(list: List<E>?): List<E> {
        val set = HashSet<E>()
        // A null list throws NullPointerException; the returned order follows the HashSet's
        // iteration, not the input order.
        set.addAll(list!!)
        val deDupList = ArrayList<E>()
        deDupList.addAll(set)
        return deDupList
    }

    /**
     * This method is used to construct List of String arrays - each of them
     * has a maximum of [max] elements
     *
     * @param source - array of all values
     * @param max - maximum number of elements in one page
     * @return list of pages
     */
    @JvmStatic
    fun getValuesToPage(
        @Size(min = 2)
        source: Array<String>,
        @IntRange(from = 2)
        max: Int
    ): List<Array<String>> {
        val buffer = java.util.ArrayList<Array<String>>()
        var startIndex = 0
        val fullSize = source.size
        // As a do-while loop, it adds one empty page for an empty source.
        do {
            var currentPageSize = fullSize - startIndex

            // This caps the page at max; for example, 5 elements with max 2 give pages [0,2),
            // [2,4) and [4,5).
            if (currentPageSize > max) {
                currentPageSize = max
            }
            val endIndex = startIndex + currentPageSize
            val partialList = Arrays.copyOfRange(source, startIndex, endIndex)
            buffer.add(partialList)
            startIndex = endIndex
        } while (startIndex < fullSize)
        return buffer
    }
}
