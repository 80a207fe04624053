/*
 * Holds the tag that marks circuit header views for scrolling and snapping.
 */
package com.jalsalix.ntc.paid.insession

const val CIRCUIT_VIEW_TAG = "circuit"
