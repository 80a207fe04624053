/*
 * Joins BigfootRequestWithValue and CoreRFProgressRequest under one type sharing the Response
 * parameter, adding no members.
 */
package com.jalsalix.corerf.bigfoot.request

import com.jalsalix.corerf.bigfoot.internal.CoreRFProgressRequest

interface BigfootRequestWithValueAndProgress<Response : Any, Value : Any, Complete : Any> :
    BigfootRequestWithValue<Response, Value>,
    CoreRFProgressRequest<Response, Complete>
