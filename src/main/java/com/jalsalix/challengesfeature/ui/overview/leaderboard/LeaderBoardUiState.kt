/*
 * Leaderboard load states: out variance lets the data-free Error, Idle and Pending objects serve
 * as any LeaderBoardUiState<T>, while Success carries T.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

sealed class LeaderBoardUiState<out T> {
    object Error : LeaderBoardUiState<Nothing>()
    object Idle : LeaderBoardUiState<Nothing>()
    object Pending : LeaderBoardUiState<Nothing>()
    class Success<T>(val data: T) : LeaderBoardUiState<T>()

}
