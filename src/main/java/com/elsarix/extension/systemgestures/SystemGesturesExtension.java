/*
 * The AIR runtime's entry point: it builds a new SystemGesturesContext for any context type and
 * keeps it in a static field until dispose clears it.
 */
package com.elsarix.extension.systemgestures;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class SystemGesturesExtension implements FREExtension
{

    public static SystemGesturesContext context = null;

    @Override
    public FREContext createContext( String contextType )
    {
        return context = new SystemGesturesContext();
    }


    @Override
    public void dispose()
    {
        context = null;
    }


    @Override
    public void initialize()
    {
    }

}
