package com.torvaza.ane.ANEBackgroundSound;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the AIR runtime's part under Robolectric, which stands in for the device: loads the
 * extension, calls isBackgroundSoundActive as ActionScript would, and prints the answers.
 * An example, not a test; run it with: mvn -q test -Dtest=ExtensionExample
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionExample
{
	@Test
	public void run()
	{
		Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();
		// Routes the extension's Log.d lines to stdout so they show beside the printed answers.
		ShadowLog.stream = System.out;

		AirBackgroundSound extension = new AirBackgroundSound();
		extension.initialize();
		FREContext context = extension.createContext( "com.torvaza.ane.ANEBackgroundSound" );
		context.setActivity( activity );
		FREFunction function = context.getFunctions().get( "isBackgroundSoundActive" );

		System.out.println( "isBackgroundSoundActive: " + answer( function, context ) );
		AudioManager audioManager = (AudioManager) activity.getSystemService( Context.AUDIO_SERVICE );
		shadowOf( audioManager ).setIsMusicActive( true );
		// Prints false first, then true once the shadow reports music playing.
		System.out.println( "isBackgroundSoundActive with music playing: " + answer( function, context ) );

		// context.dispose() clears AirBackgroundSound.extensionContext only while that field still
		// holds this context.
		context.dispose();
		extension.dispose();
	}

	private static boolean answer( FREFunction function, FREContext context )
	{
		// Call only on the thread that created the context: elsewhere the answer is null and
		// getAsBool throws NullPointerException.
		return function.call( context, new FREObject[0] ).getAsBool();
	}
}
