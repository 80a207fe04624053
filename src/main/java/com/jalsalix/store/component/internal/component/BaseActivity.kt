package com.jalsalix.store.component.internal.component

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.store.component.StoreComponentSettings
import com.jalsalix.store.component.StoreComponentUserInfo
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent

/**
 * Base of the component's activities: shows the layout the subclass names, resolves from the
 * component's own Koin instance, and looks up the image loader, settings and user info on first use.
 */
abstract class BaseActivity : AppCompatActivity(), StoreComponentKoinComponent {

    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected val imageLoader: ImageLoader by lazy(BaseActivityImageLoaderLookup(this, null, null))

    protected val storeComponentSettings: StoreComponentSettings by lazy(BaseActivitySettingsLookup(this, null, null))

    protected val storeComponentUserInfo: StoreComponentUserInfo by lazy(BaseActivityUserInfoLookup(this, null, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
    }
}
