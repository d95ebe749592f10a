// Stand-in for the AIR runtime's class of the same name; the runtime brings the real one.
package com.adobe.fre;

/** A native function that ActionScript calls by the name its context registers it under. */
public interface FREFunction
{
	FREObject call( FREContext context, FREObject[] args );
}
