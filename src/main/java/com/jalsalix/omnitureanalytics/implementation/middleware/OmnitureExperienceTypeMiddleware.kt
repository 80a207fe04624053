/*
 * Rewrites each state and action by prefixing its title or name, and any context values under the
 * listed keys, with the experience type, using '>' for states and ':' for actions. Both modified
 * overloads go through the same two private addPrefix helpers and return a new object built from
 * copied values.
 */
package com.jalsalix.omnitureanalytics.implementation.middleware

import com.jalsalix.omnitureanalytics.Omniture

/**
 *  Prefixes the page title and the action name, as well as the context values stored under
 *  [dataKeysToPrefix], with the experience type.
 *
 *      - State:    <experience type>><title>
 *      - Action:   <experience type>:<action name>
 */
@Deprecated("This library is no longer supported, Omniture implementation functionality is provided by Adobe plugin.")
class OmnitureExperienceTypeMiddleware(
    internal val experienceType: String,
    internal val dataKeysToPrefix: Set<String>
) : OmnitureMiddleware {

    override fun modified(state: Omniture.State) =
        state
            .let {
                it.title.addPrefix(">") to it.context.addPrefix(">")
            }
            .let {
                Omniture.State(title = it.first, context = it.second)
            }

    override fun modified(action: Omniture.Action) =
        action
            .let {
                it.name.addPrefix(":") to it.context.addPrefix(":")
            }
            .let {
                Omniture.Action(name = it.first, context = it.second)
            }

    /**
     * A null title or name becomes the text "null", so experience type "web" with a null title
     * gives "web>null".
     */
    private fun String?.addPrefix(separator: String) = "$experienceType$separator$this"

    private fun Map<String, Any>.addPrefix(separator: String) =
        this
            .toMutableMap()
            .apply {
                // Listed keys that are absent are skipped, and each prefixed value is stored as a
                // String, so the number 3 becomes "web:3".
                dataKeysToPrefix.forEach { key ->
                    get(key)?.toString()?.addPrefix(separator)?.let { put(key, it) }
                }
            }.toMap()
}
