/*
 * Reads the first argument as an int edge mask, passes it to the controller and returns the
 * boolean result, where true means the change was queued. A missing argument or any other failure
 * goes to Errors.handleException and returns null.
 */
package com.elsarix.extension.systemgestures.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.systemgestures.SystemGesturesContext;
import com.elsarix.extension.systemgestures.utils.Errors;

public class SetDeferredScreenEdgesFunction implements FREFunction
{

    @Override
    public FREObject call( FREContext context, FREObject[] args )
    {
        try
        {
            SystemGesturesContext extContext = (SystemGesturesContext) context;

            int edges = args[0].getAsInt();

            return FREObject.newObject( extContext.controller().setDeferredScreenEdges( edges ) );
        }
        catch (Exception e) {
            Errors.handleException( e );
        }
        return null;
    }

}
