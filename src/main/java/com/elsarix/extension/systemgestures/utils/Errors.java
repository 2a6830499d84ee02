package com.elsarix.extension.systemgestures.utils;

import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.systemgestures.SystemGesturesExtension;

/**
 * Reports an exception on the most recently created context.
 */
public class Errors
{
    public static void handleException( Exception e )
    {
        FREUtils.handleException( SystemGesturesExtension.context, e );
    }
}
