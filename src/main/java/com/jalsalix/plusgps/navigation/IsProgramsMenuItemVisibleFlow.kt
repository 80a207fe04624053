package com.jalsalix.plusgps.navigation

import com.jalsalix.plusgps.features.programs.ProgramsFeatureData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the drawer shows the programs (plans) item: it follows the programs feature data's
 * showProgramsFeature.
 */
internal class IsProgramsMenuItemVisibleFlow(
    programsFeatureData: Flow<ProgramsFeatureData>
) : Flow<Boolean> by programsFeatureData.map({ it.showProgramsFeature })
