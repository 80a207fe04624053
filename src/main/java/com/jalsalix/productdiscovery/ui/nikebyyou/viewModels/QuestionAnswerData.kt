package com.jalsalix.productdiscovery.ui.nikebyyou.viewModels

/**
 * Pairs one question id with one chosen answer id. Both are required and non-null.
 */
data class QuestionAnswerData(
    val questionId: String,
    val answerId: String,
    val addToCartPending: Boolean = false // true if you want user to add item to cart once selected
)
