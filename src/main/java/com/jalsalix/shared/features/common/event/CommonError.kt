package com.jalsalix.shared.features.common.event

import android.text.TextUtils
import androidx.annotation.IntDef

/**
 * The message passed here goes to Throwable and is also read by the message getter below.
 */
class CommonError @JvmOverloads constructor(type: Int, error: Throwable? = null, message: String? = null) :
    Throwable(message) {
    val type: Int
    val error: Throwable?
    private var customMessage: String? = message

    @IntDef(
        Type.ACCESS_TOKEN_ERROR,
        Type.CREDENTIALS_ERROR,
        Type.INVALID_ARGUMENT,
        Type.CALL_FAILED,
        Type.PROFILE_CACHE_EMPTY,
        Type.SHARED_FEATURES_DATABASE_FULL,
        Type.SHARED_FEATURES_DATABASE_IO,
        Type.SHARED_FEATURES_DATABASE_SQL,
        Type.CONDITION_FAILED_ERROR,
        Type.INVALID_NAME
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type {
        companion object {
            const val ACCESS_TOKEN_ERROR = 0
            const val CREDENTIALS_ERROR = 1
            const val INVALID_ARGUMENT = 2
            const val CALL_FAILED = 3
            const val PROFILE_CACHE_EMPTY = 4
            const val SHARED_FEATURES_DATABASE_FULL = 5
            const val SHARED_FEATURES_DATABASE_IO = 6
            const val SHARED_FEATURES_DATABASE_SQL = 7
            const val CONDITION_FAILED_ERROR = 8
            const val INVALID_NAME = 9
        }
    }

    constructor(type: Int, message: String?) : this(type, null, message)

    init {
        this.type = type
        this.error = error
    }

    fun setMessage(message: String?) {
        customMessage = message
    }

    /**
     * Built only from the constructor or setMessage value and the wrapped error. With customMessage "x" and an
     * error message "y", this gives "Message: x\nError: y". With neither, it gives "".
     */
    override val message: String?
        get() {
            val message = StringBuilder()
            if (!TextUtils.isEmpty(customMessage)) {
                message.append("Message: ")
                message.append(this.customMessage)
                message.append("\n")
            }
            if (error != null) {
                message.append("Error: ")
                message.append(error.message)
            }
            return message.toString()
        }
}
