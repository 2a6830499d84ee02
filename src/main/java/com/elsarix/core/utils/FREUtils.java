package com.elsarix.core.utils;

import android.util.Log;

import com.adobe.fre.FREContext;

public class FREUtils
{
    public final static String TAG = FREUtils.class.getSimpleName();

    /**
     * Logs the exception and, where there is a context, reports it to the app as an "error"
     * status event.
     */
    public static void handleException( FREContext context, Exception e )
    {
        Log.e( TAG, "handleException", e );
        if (context != null)
            context.dispatchStatusEventAsync( "error", e.toString() );
    }
}
