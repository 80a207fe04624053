/*
 * Holds a download's progress as a completion percentage, stored as a Double.
 */
package com.jalsalix.assetdownload.implementation

data class DownloadJobStatus(val percentDone: Double)
