// Stand-in for androidx.slice's Kotlin list builder (slice-builders-ktx).
package androidx.slice.builders;

import android.content.Context;
import android.net.Uri;

public class ListBuilderDsl extends ListBuilder {
    public ListBuilderDsl(Context context, Uri uri, long ttl) {
        super(context, uri, ttl);
    }
}
