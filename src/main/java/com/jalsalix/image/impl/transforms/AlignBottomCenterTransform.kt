package com.jalsalix.image.impl.transforms

/**
 * Crops to the output size keeping the bottom centre of the image; the image capability's transform,
 * which does not depend on the source model.
 */
typealias AlignBottomCenterTransform = com.jalsalix.mpe.capability.image.implementation.internal.transforms.AlignBottomCenterTransform
