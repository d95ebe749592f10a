package com.torvaza.ane.ANEBackgroundSound;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.torvaza.ane.ANEBackgroundSound.function.IsBackgroundSoundActive;

import java.util.HashMap;
import java.util.Map;

/**
 * Context exposing native functions to ActionScript under the names registered in getFunctions.
 */
public class AirBackgroundSoundContext extends FREContext {

	private static String TAG = "[AirBackgroundSound]";
	
	protected AirBackgroundSound _extension;

	public AirBackgroundSoundContext() {
		super();
		Log.d(TAG, "Creating extension context.");
	}

	/**
	 * Clears the static reference so a disposed context is not handed out again.
	 */
	public void dispose() {
		AirBackgroundSound.extensionContext = null;
		Log.d(TAG, "Disposing extension context.");
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Log.d(TAG, "Registering extension functions.");
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		// The key is the name ActionScript passes to call; renaming it breaks existing callers.
		functions.put("isBackgroundSoundActive", new IsBackgroundSoundActive());
		return functions;
	}
}
