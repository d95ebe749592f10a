// Stand-in for the AIR runtime's class of the same name; the runtime brings the real one.
package com.adobe.fre;

/** The initializer that the runtime creates when it loads the extension. */
public interface FREExtension
{
	void initialize();

	FREContext createContext( String extId );

	void dispose();
}
