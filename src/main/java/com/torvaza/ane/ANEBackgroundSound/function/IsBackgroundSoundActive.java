/*
 * Answers an AS3 call by asking the Android AudioManager, through the context's activity, whether
 * music is playing, and returns that flag as an AS3 Boolean.
 */
package com.torvaza.ane.ANEBackgroundSound.function;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IsBackgroundSoundActive implements FREFunction
{
	private static String TAG  = "[AirBackgroundSound]";

	@Override
	public FREObject call( FREContext context, FREObject[] args )
	{
		Log.d(TAG,"Entering IsBackgroundSoundActive.");
		
		AudioManager audioManager = (AudioManager) context.getActivity().getSystemService(Context.AUDIO_SERVICE);
		// The AudioManager reports music from any app, not only this one.
		Boolean isMusicActive = audioManager.isMusicActive();
		
		Log.d(TAG,"Exiting IsBackgroundSoundActive.");

		FREObject obj = null;
		
		// If wrapping fails on the wrong thread, obj stays null and the caller gets null instead
		// of a Boolean.
		try {
			obj = FREObject.newObject(isMusicActive);
		} catch (FREWrongThreadException e) {
			Log.d(TAG,e.getLocalizedMessage());

		}
		return obj;

	}
}
