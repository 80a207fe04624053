package com.jalsalix.plusgps.sticker

import com.jalsalix.pais.sticker.StickerProvider
import javax.inject.Inject

/**
 * Class which wires up the dagger managed stickers for providing the full gallery of display data.
 */
class RunningStickerProvider @Inject constructor(
    private val dataStickerCollection: RunDataStickerCollection,
    private val staticStickerCollection: StaticStickerCollection
) : StickerProvider {

    /**
     * When a loadId is given, the run-data collection always comes before the static one. A null
     * loadId yields only the static collection.
     */
    override fun getGallery(loadId: String?): List<StickerProvider.StickerCollection> {
        val list = ArrayList<StickerProvider.StickerCollection>()

        // Only add the dynamic (run data) stickers if there is a loadId.  If it's null, it means there's no activity to
        // collect run data from so don't bother loading the collection.
        if (loadId != null) {
            list.add(dataStickerCollection)
        }

        list.add(staticStickerCollection)

        return list
    }

    /**
     * Forwards trim-memory to every bucket of both collections, including the run-data one even
     * when getGallery left it out.
     */
    fun onTrimMemory() {
        dataStickerCollection.getStickerBuckets().forEach { it.onTrimMemory() }
        staticStickerCollection.getStickerBuckets().forEach { it.onTrimMemory() }
    }
}
