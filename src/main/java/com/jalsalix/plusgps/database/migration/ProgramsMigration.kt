/*
 * Holds the table names that belong to the programs feature: the tips categories table as its own
 * constant and the other feature tables grouped in one set.
 */
package com.jalsalix.plusgps.database.migration

object ProgramsMigration {

    /** Programs Tables **/
    const val TIPS_CATEGORIES = "pd_tips_categories"

    val PROGRAM_FEATURE_TABLES: Set<String> = setOf(
        "pd_browse",
        "pd_tips",
        "pd_workouts",
        "pd_profiles",
        "pd_workout_indices",
        "pd_profiles_workouts",
        "pd_profiles_programs",
        "pd_pups_records",
        "pd_stages_workouts",
        "pd_notification",
        "pd_programs",
        "pd_stages",
        "pd_race_date_records",
    )

}
