/*
 * Fixed string identifiers, one for each step of the remote font flow. They cover the start and
 * completion of a batch, and the start, success and failure of each download. They also cover
 * reads of the local store (success, failure and not found), writes to it (success and failure),
 * and typeface creation (success and failure).
 */
package com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry

internal object BreadcrumbIds {
    const val CREATE_TYPEFACE_FAILURE = "Create_Typeface_Failure"
    const val CREATE_TYPEFACE_SUCCESS = "Create_Typeface_Success"
    const val DOWNLOAD_REMOTE_FONT_FAILURE = "Download_Remote_Font_Failure"
    const val DOWNLOAD_REMOTE_FONT_STARTED = "Download_Remote_Font_Started"
    const val DOWNLOAD_REMOTE_FONT_SUCCESS = "Download_Remote_Font_Success"
    const val GET_PERSISTED_FONT_FAILURE = "Get_Persisted_Font_Failure"
    const val GET_PERSISTED_FONT_NOT_FOUND = "Get_Persisted_Font_Not_Found"
    const val GET_PERSISTED_FONT_SUCCESS = "Get_Persisted_Font_Success"
    const val REGISTER_REMOTE_FONTS_STARTED = "Register_Remote_Fonts_Started"
    const val REGISTER_REMOTE_FONTS_COMPLETED = "Register_Remote_Fonts_Completed"
    const val SET_PERSISTED_FONT_FAILURE = "Set_Persisted_Font_Failure"
    const val SET_PERSISTED_FONT_SUCCESS = "Set_Persisted_Font_Success"
}
