/*
 * Converts a thread model into the editorial model the thread screens display. Scalar fields are
 * copied across, while the card groups become display sections through the sections factory.
 */
package com.jalsalix.thread.internal.component.editorial.extensions

import com.jalsalix.thread.internal.component.editorial.factory.ThreadSectionsFactory
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section
import com.jalsalix.thread.internal.inter.model.thread.Thread
import java.util.Date

/**
 * The thread key and language carry over, and an empty title becomes null.
 */
internal fun Thread.toEditorialThread(threadSectionsFactory: ThreadSectionsFactory): EditorialThread =
    EditorialThread(
        id = id,
        key = key,
        title = title.takeIf { it.isNotEmpty() },
        marketplace = marketplace,
        language = language,
        sections = toEditorialSections(threadSectionsFactory)
    )

/**
 * Passes the card groups and social configuration to the factory together with Date(0L), the Unix
 * epoch, as its date argument. The list comes back in the order and shape the factory produces.
 */
private fun Thread.toEditorialSections(threadSectionsFactory: ThreadSectionsFactory): List<Section> {
    return threadSectionsFactory.convertCmsCardGroupsToSections(cardGroups, Date(0L), socialConfiguration)
}
