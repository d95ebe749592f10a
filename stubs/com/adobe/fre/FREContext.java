// Stand-in for the AIR runtime's class of the same name; the runtime brings the real one.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

/** A context of the extension, bound by the runtime to the app's activity. */
public abstract class FREContext
{
	/** The runtime's thread: the one that created the newest context. */
	static volatile Thread runtimeThread;

	private Activity activity;

	public FREContext()
	{
		runtimeThread = Thread.currentThread();
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	/** The host's part binds the context to the app's activity here. */
	public void setActivity( Activity activity )
	{
		// AIR's own FREContext has no such setter.
		this.activity = activity;
	}
}
