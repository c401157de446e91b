// Stand-in for the Baidu location SDK's geofence client (com.baidu.location.GeofenceClient); the app only creates it.
package com.baidu.location;

import android.content.Context;

public class GeofenceClient {

	public GeofenceClient(Context context) {
	}
}
