/*
 * Value that wraps the list of HoldoutGroup entries and holds no logic.
 */
package com.jalsalix.mpe.capability.universalholdout.models

data class HoldoutConfig(val holdoutGroups: List<HoldoutGroup>)
