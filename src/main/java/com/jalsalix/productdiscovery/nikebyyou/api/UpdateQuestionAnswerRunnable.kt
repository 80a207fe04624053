package com.jalsalix.productdiscovery.nikebyyou.api

import android.util.Log
import android.util.Pair

import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild
import com.jalsalix.productdiscovery.utils.NikeIDTokenStringUtil

/**
 * Posted to the main thread by the bridge: sets the answer to a builder question, then reads the
 * build back so that UpdateQuestionAnswerCallback gets the updated build (and saves it when an
 * add to cart waits on it).
 */
class UpdateQuestionAnswerRunnable(
    val bridge: NikeByYouB16Bridge,
    val questionId: String,
    val answerId: String,
    val addToCartPending: Boolean
) : Runnable {

    override fun run() {
        val script = NikeIDTokenStringUtil.format(
            B16Constants.SCRIPT_BUILD_ANSWER_QUESTION,
            Pair(B16Constants.TOKEN_QUESTION_ID, questionId),
            Pair(B16Constants.TOKEN_ANSWER_ID, answerId)
        ) + B16Constants.READ_BUILD_SCRIPT
        Log.d(bridge.TAG, "updateQuestionAnswer() - questionId: $questionId, answerId: $answerId")
        bridge.webView.evaluateJavascript(script, UpdateQuestionAnswerCallback<NikeIdBuild>(this))
    }
}
