// Stand-in for the AIR runtime's class of this name: AIR supplies the real one to the extension.
package com.adobe.fre;

public interface FREFunction
{
    FREObject call( FREContext context, FREObject[] args );
}
