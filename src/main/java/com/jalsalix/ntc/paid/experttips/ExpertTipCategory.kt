/*
 * Lists each tip category with its lowercase string key; TRAINING_CATEGORY uses the key
 * "movement".
 */
package com.jalsalix.ntc.paid.experttips

enum class ExpertTipCategory(val value: String) {
    TRAINING_CATEGORY("movement"),
    NUTRITION_CATEGORY("nutrition"),
    MINDSET_CATEGORY("mindset"),
    RECOVERY_CATEGORY("recovery"),
    SLEEP_CATEGORY("sleep"),
}
