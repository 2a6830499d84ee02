/*
 * An ActionScript-callable function that returns the controller's stored edge mask as an int. It
 * creates the controller if none exists yet, and any failure is passed to Errors.handleException
 * and gives null.
 */
package com.elsarix.extension.systemgestures.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.systemgestures.SystemGesturesContext;
import com.elsarix.extension.systemgestures.utils.Errors;

public class GetDeferredScreenEdgesFunction implements FREFunction
{

    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            SystemGesturesContext extContext = (SystemGesturesContext) context;

            return FREObject.newObject( extContext.controller().getDeferredScreenEdges() );
        }
        catch (Exception e) {
            Errors.handleException( e );
        }
        return null;
    }

}
