/*
 * Returns the controller's isSupported result, which is always true, as a boolean. Only
 * FREWrongThreadException is handled here and reported through FREUtils, while other exceptions
 * pass to the caller.
 */
package com.elsarix.extension.systemgestures.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.systemgestures.SystemGesturesContext;

public class IsSupportedFunction implements FREFunction
{
	public FREObject call( FREContext context, FREObject[] args )
	{
        try
        {
			SystemGesturesContext extContext = (SystemGesturesContext) context;
			
			return FREObject.newObject( extContext.controller().isSupported() );
        }
        catch (FREWrongThreadException e)
        {
        	FREUtils.handleException( context, e );
        }
		return null;
	}

}
