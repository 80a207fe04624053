package com.jalsalix.mpe.capability.image

/**
 * A combination of standard capabilities within the Image Library
 */
interface ImageProvider :
    ImageManipulator,
    ImageViewProvider,
    ImageLoadProvider,
    AnimatedImageLoadProvider
