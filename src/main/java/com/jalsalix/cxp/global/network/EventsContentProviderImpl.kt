/*
 * Events content provider that resolves its dependencies through the events Koin application.
 */
package com.jalsalix.cxp.global.network

import com.jalsalix.cxp.global.koin.EventsKoinComponent

class EventsContentProviderImpl : EventsContentProvider, EventsKoinComponent
