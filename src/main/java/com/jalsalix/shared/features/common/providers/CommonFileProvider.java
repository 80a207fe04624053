/*
 * Turns a file into a content URI through the support-library FileProvider, using an authority
 * read from config once at class load with ".fileprovider" appended, which must match a declared
 * provider authority.
 */
package com.jalsalix.shared.features.common.providers;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import java.io.File;

public class CommonFileProvider extends FileProvider {

    private static final String mFileProviderAuthority = ConfigUtils.getString(ConfigKeys.ConfigString.CONTENT_AUTHORITY_COMMON);

    @NonNull
    public static Uri getUriForFile(@NonNull File file, Context context) {
        return FileProvider.getUriForFile(context, mFileProviderAuthority + ".fileprovider", file);
    }
}
