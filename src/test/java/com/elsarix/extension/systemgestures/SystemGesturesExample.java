/*
 * Runs the extension against a Robolectric activity and prints what each requested function
 * returns, so its effect can be watched from the command line. It plays the host's part in the
 * same order the host would: hand over the activity, initialize the extension, create a context,
 * and look functions up by name. After each call it prints the window's gesture exclusion rects
 * and every status event so far. The list of status events is never cleared, so each print
 * includes the events from earlier calls.
 */
package com.elsarix.extension.systemgestures;

import android.app.Activity;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the extension, doing the AIR runtime's part and no more, on a resumed activity:
 * mvn -q test -Dtest=SystemGesturesExample -Dcalls="setDeferredScreenEdges 10, getDeferredScreenEdges"
 * Each call is a function name and its int arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemGesturesExample
{
    @Test
    public void run() throws Exception
    {
        // Sends android.util.Log output to the console so the extension's LogUtil lines show up
        // next to the results.
        ShadowLog.stream = System.out;
        // setup() takes the activity through to resumed, and the window-level changes need an
        // activity in that state.
        Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();
        AndroidActivityWrapper.GetAndroidActivityWrapper().setActivity( activity );

        FREExtension extension = new SystemGesturesExtension();
        extension.initialize();
        FREContext context = extension.createContext( "" );
        Map<String, FREFunction> functions = context.getFunctions();

        // The default empty property splits into one empty word, which the check below skips. For
        // example, "setDeferredScreenEdges 10" gives the words [setDeferredScreenEdges, 10] and a
        // single int argument.
        for (String call : System.getProperty( "calls", "" ).split( "," ))
        {
            String[] words = call.trim().split( "\\s+" );
            if (words[0].isEmpty()) continue;

            FREObject[] args = new FREObject[words.length - 1];
            for (int i = 1; i < words.length; i++)
                args[i - 1] = FREObject.newObject( Integer.parseInt( words[i] ) );

            // String concatenation prints a null result as "null".
            System.out.println( call.trim() + " -> " + functions.get( words[0] ).call( context, args ) );
            System.out.println( "    exclusion rects: " + activity.getWindow().getSystemGestureExclusionRects() );
            System.out.println( "    status events: " + context.statusEvents );
        }

        context.dispose();
        extension.dispose();
    }
}
