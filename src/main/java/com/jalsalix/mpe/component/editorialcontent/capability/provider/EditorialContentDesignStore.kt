package com.jalsalix.mpe.component.editorialcontent.capability.provider

import com.jalsalix.mpe.capability.design.DesignProvider

/**
 * Public interface for Editorial Content Design.
 * This interface provides access to the design provider for a given editorial content experience.
 */
interface EditorialContentDesignStore {
    /**
     * Get the design provider for the given editorial content experience.
     */
    fun getDesignProvider(theme: EditorialContentExperience): DesignProvider
}
