package com.jalsalix.corerf.bigfoot.model

/**
 * Holds a set of session configurations
 */
data class SessionConfigurationList(val items: Array<SessionConfiguration>)
