/*
 * Adapts the listener's onShareAction into a no-argument function value bound to that listener.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import com.jalsalix.mpe.feature.editorialthreads.api.SocialUiListener

internal class SocialShareRef(listener: SocialUiListener) :
    Function0<Unit> by listener::onShareAction
