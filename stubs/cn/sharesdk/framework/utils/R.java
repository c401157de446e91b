// Stand-in for ShareSDK's file helper (cn.sharesdk.framework.utils.R): cache paths under the app's cache dir.
package cn.sharesdk.framework.utils;

import android.content.Context;

import java.io.File;

public class R {

	public static String getCachePath(Context context, String category) {
		File dir = new File(context.getCacheDir(), category == null ? "sharesdk" : category);
		dir.mkdirs();
		return dir.getAbsolutePath() + "/";
	}
}
