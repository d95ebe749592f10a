/*
 * Checks under Robolectric that AirBackgroundSound hands out a context that it keeps in the static
 * extensionContext field. It also checks that the context's isBackgroundSoundActive function
 * follows AudioManager's music-active flag, that it answers null off the runtime's thread, and
 * that disposal clears the shared field. Each test starts with load(), which follows the runtime's
 * order: initialize, then createContext, then bind the activity before any function is called.
 */
package com.torvaza.ane.ANEBackgroundSound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

@RunWith(RobolectricTestRunner.class)
public class AirBackgroundSoundTest
{
	private final AirBackgroundSound extension = new AirBackgroundSound();

	/**
	 * setup() takes the activity through its lifecycle, so it can serve system services such as
	 * AudioManager.
	 */
	private final Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();

	/** Loads the extension and binds its context to the activity, as the runtime does. */
	private FREContext load()
	{
		extension.initialize();
		FREContext context = extension.createContext( "com.torvaza.ane.ANEBackgroundSound" );
		// The function reads AudioManager through this activity, so it is bound before any call.
		context.setActivity( activity );
		return context;
	}

	private FREObject callIsBackgroundSoundActive( FREContext context )
	{
		FREFunction function = context.getFunctions().get( "isBackgroundSoundActive" );
		return function.call( context, new FREObject[0] );
	}

	@Test
	public void createContextKeepsTheNewContext()
	{
		FREContext context = load();
		assertTrue( context instanceof AirBackgroundSoundContext );
		assertSame( context, AirBackgroundSound.extensionContext );
	}

	@Test
	public void isBackgroundSoundActiveAnswersWhetherMusicPlays()
	{
		FREContext context = load();
		assertFalse( callIsBackgroundSoundActive( context ).getAsBool() );

		AudioManager audioManager = (AudioManager) activity.getSystemService( Context.AUDIO_SERVICE );
		// The shadow's music flag starts false, which gives the first assertion its false answer.
		shadowOf( audioManager ).setIsMusicActive( true );
		assertTrue( callIsBackgroundSoundActive( context ).getAsBool() );
	}

	@Test
	public void isBackgroundSoundActiveOffTheRuntimeThreadAnswersNull() throws Exception
	{
		FREContext context = load();
		// The first call runs on the test thread and fills the slot, so the null checked below
		// must come from the other thread overwriting it. The one-element array lets the lambda
		// write its result.
		FREObject[] answer = { callIsBackgroundSoundActive( context ) };
		// FREObject.newObject throws on any thread other than the one that constructed the newest
		// context.
		Thread other = new Thread( () -> answer[0] = callIsBackgroundSoundActive( context ) );
		other.start();
		other.join();
		assertNull( answer[0] );
	}

	@Test
	public void disposeClearsTheContext()
	{
		load();
		extension.dispose();
		assertNull( AirBackgroundSound.extensionContext );

		FREContext older = load();
		FREContext newer = load();
		// Disposing an older context must leave the newer one in the shared field.
		older.dispose();
		assertSame( newer, AirBackgroundSound.extensionContext );
		newer.dispose();
		assertNull( AirBackgroundSound.extensionContext );
	}
}
