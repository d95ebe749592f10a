// Stand-in for the AIR runtime's class of the same name; the runtime brings the real one.
package com.adobe.fre;

/** Thrown when the runtime's API is called off the runtime's thread. */
public class FREWrongThreadException extends Exception
{
	public FREWrongThreadException( String message )
	{
		super( message );
	}
}
