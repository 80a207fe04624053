/*
 * Supplies the image Uri bound under NameShoeImageUrl by asking the ShoeEntryModule for it on each
 * get() call, so the factory keeps no copy of the Uri.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry.di;

import android.net.Uri;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeImageUrl")
@DaggerGenerated
public final class ShoeEntryModule_GetImageurlFactory implements Factory<Uri> {
  private final ShoeEntryModule module;

  public ShoeEntryModule_GetImageurlFactory(ShoeEntryModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Uri get() {
    return getImageurl(module);
  }

  public static ShoeEntryModule_GetImageurlFactory create(ShoeEntryModule module) {
    return new ShoeEntryModule_GetImageurlFactory(module);
  }

  @Nullable
  public static Uri getImageurl(ShoeEntryModule instance) {
    // Keeps the module's lowercase getImageurl spelling; it returns null when the module was given
    // a null Uri, and callers must handle that.
    return instance.getImageurl();
  }
}
