package com.jalsalix.mpe.component.editorialcontent.capability.implementation

/**
 * Thrown when the design store holds no design provider for the requested editorial content
 * experience.
 */
internal class NoProviderForEditorialContentTheme :
    IllegalArgumentException("No design provider is registered for this editorial content theme")
