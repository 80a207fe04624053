/*
 * Marker interface with no members; AudioRequest is one shown implementation.
 */
package com.jalsalix.ntc.videoplayer.remote.model

interface PlaybackRequest
