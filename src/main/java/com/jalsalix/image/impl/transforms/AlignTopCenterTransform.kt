package com.jalsalix.image.impl.transforms

/**
 * Crops to the output size keeping the top centre of the image; the image capability's transform,
 * which does not depend on the source model.
 */
typealias AlignTopCenterTransform = com.jalsalix.mpe.capability.image.implementation.internal.transforms.AlignTopCenterTransform
