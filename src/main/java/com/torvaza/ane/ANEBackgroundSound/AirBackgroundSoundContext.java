package com.torvaza.ane.ANEBackgroundSound;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.torvaza.ane.ANEBackgroundSound.function.IsBackgroundSoundActive;

import java.util.HashMap;
import java.util.Map;

/**
 * Context that exposes this extension's native functions to AS3 by name.
 */
public class AirBackgroundSoundContext extends FREContext
{
	private static String TAG  = "[AirBackgroundSound]";

	protected AirBackgroundSound _extension;

	public AirBackgroundSoundContext()
	{
		Log.d( TAG, "Creating extension context." );
	}

	/**
	 * Clears the static reference so a disposed context is not handed out again.
	 */
	@Override
	public void dispose()
	{
		// Only while it holds this context: a newer one stays reachable.
		if ( AirBackgroundSound.extensionContext == this )
			AirBackgroundSound.extensionContext = null;
		Log.d( TAG, "Disposing extension context." );
	}

	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Log.d( TAG, "Registering extension functions." );

		// Register functions to a Map here so AS3 code can see them
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		// This key is the name AS3 passes when calling the function, so the two must match
		// exactly.
		functionMap.put( "isBackgroundSoundActive", new IsBackgroundSoundActive() );
		
		return functionMap;
	}
}
