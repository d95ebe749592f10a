package com.torvaza.ane.ANEBackgroundSound;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Native extension entry point that reports whether background music is playing.
 *
 */
public class AirBackgroundSound implements FREExtension
{
	/**
	 * Public AS3 ANE context
	 */
	public static FREContext extensionContext;
	/**
	 * prefix for logging
	 */
	private static String        TAG            = "[AirBackgroundSound]";
	
	public void initialize()
	{
		Log.d( TAG, "Extension initializing." );
	}

	public FREContext createContext( String extId )
	{
		Log.d( TAG, "Extension creating context with extId: "+extId );
		// Each new context replaces the shared static reference, so only the most recently created
		// context is reachable through it.
		AirBackgroundSound.extensionContext = new AirBackgroundSoundContext();
		
		return AirBackgroundSound.extensionContext;
	}

	public void dispose()
	{
		Log.d( TAG, "Extension disposing." );
		// Clears the static reference so the context is not held after the extension goes away.
		AirBackgroundSound.extensionContext = null;
	}
}
