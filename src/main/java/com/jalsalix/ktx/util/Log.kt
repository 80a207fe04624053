package com.jalsalix.ktx.util

/**
 * A tagged log with android.util.Log's levels; the foundation library's log interface under its
 * earlier name.
 */
typealias Log = com.jalsalix.mpe.foundation.pillars.util.Log
