/*
 * Returns as a boolean whether the controller reports Android 10 or later, creating the controller
 * if needed. Any exception, including a context of the wrong type, goes to Errors.handleException
 * and yields null.
 */
package com.elsarix.extension.systemgestures.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.systemgestures.SystemGesturesContext;
import com.elsarix.extension.systemgestures.utils.Errors;

public class IsDeferredScreenEdgesSupportedFunction implements FREFunction
{

    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            SystemGesturesContext extContext = (SystemGesturesContext) context;

            return FREObject.newObject( extContext.controller().isDeferredScreenEdgesSupported() );
        }
        catch (Exception e) {
            Errors.handleException( e );
        }
        return null;
    }

}
