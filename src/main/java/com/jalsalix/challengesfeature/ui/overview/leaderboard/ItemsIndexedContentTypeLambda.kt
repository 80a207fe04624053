package com.jalsalix.challengesfeature.ui.overview.leaderboard

private class ItemsIndexedContentTypeLambda(
    private val items: List<UserChallengesDetailLeaderBoardData>
) : (Int) -> Any? {
    // Default content type: the element is read, but no type is assigned
    override fun invoke(index: Int): Any? {
        // This read still throws for an index outside the list.
        items[index]
        return null
    }
}
