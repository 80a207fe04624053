package com.jalsalix.analytics.api.event

/**
 * The payload of an [Event]: the properties the analytics provider sends with it. Each event
 * declares its own data class with the fields it carries.
 */
interface EventData
