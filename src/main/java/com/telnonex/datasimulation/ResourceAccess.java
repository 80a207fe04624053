package com.telnonex.datasimulation;

import android.content.Context;
import android.content.res.Resources;

import com.telnonex.support.f;
import com.telnonex.support.k;
import com.telnonex.test.R;

import java.io.InputStream;

public class ResourceAccess {

	private static final f logger = f.a(ResourceAccess.class);
	
	/**
	 * Returns null when k.a() gives no context or when opening the resource throws; both
	 * exceptions are swallowed, so callers must check for null.
	 */
	public static InputStream openRawResource(String fileName) {
		InputStream is = null;
		Context context = k.a();
		if(context != null) {
			Resources resources = context.getResources();
			try {
				String packageName = null; // use default package
				    // Look up the resource identifier from its String name; the simulated data always comes from a fixed resource
					resources.getIdentifier(fileName, null, packageName);
					is = resources.openRawResource(R.raw.cristina_pogonip);
			} catch (Resources.NotFoundException nfe) {
			} catch (Exception e) {
			}

		}
		return is;
	}
	
	
}
