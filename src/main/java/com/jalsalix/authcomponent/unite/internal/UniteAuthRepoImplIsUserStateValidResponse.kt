/*
 * Adds an extension on UniteAuthRepoImpl that hands the user-state check straight to its
 * uniteWrapper and returns the raw status response.
 */
package com.jalsalix.authcomponent.unite.internal

import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.unite.sdk.UniteUserStateStatusResponse

internal suspend fun UniteAuthRepoImpl.isUserStateValidResponse(authUserState: UniteAuthUserState): UniteUserStateStatusResponse = uniteWrapper.isUserStateValid(authUserState)
