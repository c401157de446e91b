// Stand-in for the ShareSDK framework entry point (cn.sharesdk.framework.ShareSDK): keeps its init state and timeouts.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

	public static Context context;
	public static int connTimeout;
	public static int readTimeout;

	public static void initSDK(Context c) {
		context = c.getApplicationContext();
	}

	public static void setConnTimeout(int ms) {
		connTimeout = ms;
	}

	public static void setReadTimeout(int ms) {
		readTimeout = ms;
	}

	public static void stopSDK() {
		context = null;
	}
}
