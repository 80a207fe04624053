package com.jalsalix.image

/**
 * The image library's capabilities in one type: loading into views, loading into memory,
 * transforming, and animated images.
 */
interface ImageProvider :
    ImageManipulator,
    ImageViewProvider,
    ImageLoadProvider,
    AnimatedImageLoadProvider
