package com.jalsalix.dropship.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.entity.AssetEntity
import java.io.InputStream

/**
 * Simple Glide [ModelLoader] for fetching image data from a downloaded Asset file.
 *
 * In order to use Dropship Assets with Glide, you need a provider and registry entry similar
 * to the following.
 *
 * #### Provider
 * ```java
 * @GlideModule
 * public class DropshipAppGlideModule extends AppGlideModule {
 *     @Override
 *     public void registerComponents(Context context, Glide glide, Registry registry) {
 *         registry.append(AssetEntity.class, InputStream.class, new DropshipAssetModelLoader.Factory());
 *     }
 * }
 * ```
 *
 * #### Registry Entry
 * ```xml
 * <application
 *    ...
 *    >
 *    <meta-data
 *        android:name="com.example.dropshiptest.glide.DropshipAppGlideModule"
 *        android:value="GlideModule" />
 * </application>
 * ```
 *
 */

class DropshipAssetModelLoader : ModelLoader<AssetEntity, InputStream> {

    private val dropShip: DropShip? = DropShip.INSTANCE

    /**
     * Every AssetEntity is accepted. buildLoadData returns null when no DropShip instance exists.
     */
    override fun handles(asset: AssetEntity): Boolean {
        return true
    }

    override fun buildLoadData(
        asset: AssetEntity,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {

      // DropShip.INSTANCE is read on each load, and null here means Glide gets no load data for
      // this asset.
      return DropShip.INSTANCE?.let {
            ModelLoader.LoadData(getKey(asset), DropshipAssetDataFetcher(it, asset))
        }
    }

    /**
     * The key joins id and checksum, so the same id with a new checksum gets a new key and no
     * stale cached image. For example, id "a1" with checksum "x" gives "a1,x".
     */
    private fun getKey(asset: AssetEntity): ObjectKey {
        return ObjectKey("${asset.assetId},${asset.checksum}")
    }

    /**
     * The default factory for [DropshipAssetModelLoader]s.
     */

    class Factory : ModelLoaderFactory<AssetEntity, InputStream> {
        /**
         * A new loader is built each time. It holds nothing but the DropShip reference.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<AssetEntity, InputStream> {
            return DropshipAssetModelLoader()
        }

        override fun teardown() {
            // Do nothing.
        }
    }
}
