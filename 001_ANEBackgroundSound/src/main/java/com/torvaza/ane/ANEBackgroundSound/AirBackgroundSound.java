package com.torvaza.ane.ANEBackgroundSound;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Entry point for the AIR native extension; keeps the one context it created in a static field so
 * other code can reach it.
 */
public class AirBackgroundSound implements FREExtension {

	private static String TAG = "[AirBackgroundSound]";

	public static FREContext extensionContext;

	public FREContext createContext(String extId) {
		Log.d(TAG, "Extension creating context with extId: " + extId);
		// Each call replaces the stored context, so only the most recent one stays reachable.
		extensionContext = new AirBackgroundSoundContext();
		return extensionContext;
	}

	public void initialize() {
		Log.d(TAG, "Extension initializing.");
	}

	public void dispose() {
		Log.d(TAG, "Extension disposing.");
		extensionContext = null;
	}

}
