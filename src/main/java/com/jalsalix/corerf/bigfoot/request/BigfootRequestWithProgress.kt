/*
 * Gives CoreRFProgressRequest a Bigfoot name; it adds no members itself.
 */
package com.jalsalix.corerf.bigfoot.request

import com.jalsalix.corerf.bigfoot.internal.CoreRFProgressRequest

interface BigfootRequestWithProgress<Response : Any, Complete : Any> :
    CoreRFProgressRequest<Response, Complete>
