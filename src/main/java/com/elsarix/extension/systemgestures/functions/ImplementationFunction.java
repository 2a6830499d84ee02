/*
 * Returns the platform name "Android" as a string, and if the object cannot be created on the
 * wrong thread, it reports through FREUtils and returns null.
 */
package com.elsarix.extension.systemgestures.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.core.utils.FREUtils;

public class ImplementationFunction implements FREFunction
{
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            return FREObject.newObject( "Android" );
        }
        catch (FREWrongThreadException e)
        {
            FREUtils.handleException( context, e );
        }
        return null;
    }

}
