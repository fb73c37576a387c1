/*
 * Reports whether the device has an active network that is currently connected.
 */
package com.miritro.javafile;

import android.content.Context;
import android.net.ConnectivityManager;

public class InternetConnection {
	public static boolean checkNetworkConnection(Context context) {
		var info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		// A missing active network counts as offline.
		return info != null && info.isConnected();
	}
}
