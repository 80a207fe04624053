/*
 * Maps a camelCase action label to a dotted identifier. Static labels pass through unchanged,
 * core-pattern labels become "core.domain.version.action", and experience-pattern labels become
 * "type.domain.experience_snake.version.action". Anything else yields "unknown". The static set is
 * checked first, so it wins over any regex match.
 */
package com.jalsalix.mpe.foundation.clickstream

internal class ActionIdentifier(private val label: String) {

  fun identify(): String {
    return when {
      label in staticActions -> label
      coreRegex.matches(label) -> {
        val result = coreRegex.find(label)
        val domain = result?.groups?.get("domain")?.value?.lowercase()
        val version = result?.groups?.get("version")?.value?.lowercase()
        // For example, "coreUiV2ButtonTapped" gives "core.ui.v2.buttonTapped".
        val action = result?.groups?.get("action")?.value?.lowercaseFirstChar()
        return listOf("core", domain, version, action).joinToString(".")
      }
      experienceRegex.matches(label) -> {
        val result = experienceRegex.find(label)
        val type = result?.groups?.get("type")?.value
        val domain = result?.groups?.get("domain")?.value?.lowercase()
        // The greedy experience group backtracks only to the last "V" plus digits that still
        // leaves at least one action character. For example, "surfaceCommerceCartViewV1Loaded"
        // gives "surface.commerce.cart_view.v1.loaded".
        val experience = result?.groups?.get("experience")?.value?.snakeCase()
        val version = result?.groups?.get("version")?.value?.lowercase()
        val action = result?.groups?.get("action")?.value?.lowercaseFirstChar()
        return listOf(type, domain, experience, version, action).joinToString(".")
      }
      else -> "unknown"
    }
  }

  companion object {
    val coreRegex = Regex("^core(?<domain>App|Commerce|Event|Gc|Identity|Marketing|Snkrs|Ui)(?<version>V\\d+)(?<action>\\w+)\$")
    val experienceRegex = Regex("^(?<type>component|surface|ux)(?<domain>Commerce|Content|Gc|Identity|Marketing|Snkrs)(?<experience>\\w+)(?<version>V\\d+)(?<action>\\w+)\$")
    private val staticActions = setOf(
      "sessionModified",
      "sessionStarted",
      "surfaceEntered",
      "surfaceViewed",
      "userExperienceViewed",
      "experimentActivated",
      "universalHoldout",
    )
  }
}
