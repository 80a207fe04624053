/*
 * Wraps a repository result with its status (success, loading or error), an optional message and a
 * throwable. The companion factories build each state, and map converts the payload while keeping
 * the other fields.
 */
package com.jalsalix.nikearchitecturecomponents.repository

data class NikeRepositoryResponse<ResultType>(
    val status: Status,
    val data: ResultType,
    val message: String? = "",
    val throwable: Throwable? = null
) {
    /**
     * Status of a response.
     */
    enum class Status { SUCCESS, LOADING, ERROR }

    companion object {
        /**
         * Only data passes through convert, and convert runs for error and loading responses too,
         * so it must accept whatever data they carry, such as null.
         */
        fun <fromType, returnType> map(from: NikeRepositoryResponse<fromType>, convert: (fromType) -> returnType): NikeRepositoryResponse<returnType> {
            return NikeRepositoryResponse(
                status = from.status,
                data = convert(from.data),
                message = from.message,
                throwable = from.throwable
            )
        }

        fun <T> success(data: T): NikeRepositoryResponse<T> {
            return NikeRepositoryResponse(Status.SUCCESS, data)
        }

        fun <T> error(msg: String = "", data: T? = null, throwable: Throwable? = null): NikeRepositoryResponse<T?> {
            return NikeRepositoryResponse(Status.ERROR, data, msg, throwable)
        }

        fun <T> loading(data: T? = null): NikeRepositoryResponse<T?> {
            return NikeRepositoryResponse(Status.LOADING, data)
        }
    }
}
