// Stand-in for the AIR runtime's class of the same name; the runtime brings the real one.
package com.adobe.fre;

/** A value handed between ActionScript and the extension. */
public class FREObject
{
	private final boolean value;

	private FREObject( boolean value )
	{
		this.value = value;
	}

	public static FREObject newObject( boolean value ) throws FREWrongThreadException
	{
		if ( Thread.currentThread() != FREContext.runtimeThread )
		{
			throw new FREWrongThreadException( "FREObject.newObject called off the runtime's thread." );
		}
		return new FREObject( value );
	}

	/** Lets the host's part read the value back. */
	public boolean getAsBool()
	{
		// No thread check here, unlike AIR's getAsBool.
		return value;
	}
}
