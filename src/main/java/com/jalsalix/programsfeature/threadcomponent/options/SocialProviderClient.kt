/*
 * Gives SocialProvider a name in this package, adding no members.
 */
package com.jalsalix.programsfeature.threadcomponent.options

import com.jalsalix.thread.provider.SocialProvider

interface SocialProviderClient : SocialProvider
