package com.torvaza.ane.ANEBackgroundSound.function;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IsBackgroundSoundActive implements FREFunction {

	private static String TAG = "[AirBackgroundSound]";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d(TAG, "Entering IsBackgroundSoundActive.");
		// Needs the activity the context is bound to; getSystemService is called on it.
		AudioManager am = (AudioManager) context.getActivity().getSystemService(Context.AUDIO_SERVICE);
		// Return the state of music
		Boolean state = am.isMusicActive();
		Log.d(TAG, "Exiting IsBackgroundSoundActive.");
		// Stays null if wrapping fails, so the caller then receives null instead of a Boolean.
		FREObject resp = null;
		try {
			resp = FREObject.newObject(state);
		} catch (FREWrongThreadException e) {
			Log.d(TAG, e.getLocalizedMessage());
		}
		return resp;
	}

}
