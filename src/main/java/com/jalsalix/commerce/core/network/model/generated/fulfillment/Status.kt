package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * State of a fulfillment offerings job; results are final only once it is COMPLETED.
 */
enum class Status {
    COMPLETED,
    IN_PROGRESS,
    PENDING,
}
