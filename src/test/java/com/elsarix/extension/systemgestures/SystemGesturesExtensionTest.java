/*
 * Checks the extension's functions through the same path the host uses: it hands the activity to
 * the shared wrapper, creates a context, and fetches each function from getFunctions() by name.
 * Results are compared as strings, so "true", "10" and "null" are what the extension returned.
 * Errors are checked through the context's ordered status events, each shaped "error:
 * <exception>". Other tests cover the API level gate, the exclusion rects computed for a known
 * screen size, reading back the mask, error reporting, and removing the listeners on dispose.
 */
package com.elsarix.extension.systemgestures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test joins the extension as AIR does: createContext, then the functions by name.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemGesturesExtensionTest
{
    /**
     * There is only one wrapper. Whatever activity is set here is the one the context's
     * getActivity() returns.
     */
    private final AndroidActivityWrapper _aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
    private FREContext _context;

    /**
     * The activity must be set before createContext so the new context sees it. The extension's
     * initialize() is not called here.
     */
    private void start( Activity activity )
    {
        _aaw.setActivity( activity );
        _context = new SystemGesturesExtension().createContext( "" );
    }

    private void startResumed()
    {
        start( Robolectric.buildActivity( Activity.class ).setup().get() );
    }

    /**
     * String.valueOf turns a null result into "null". An unknown name would throw
     * NullPointerException at get(...).call.
     */
    private String call( String name, FREObject... args )
    {
        return String.valueOf( _context.getFunctions().get( name ).call( _context, args ) );
    }

    @Test
    public void answersSupportVersionAndImplementation()
    {
        startResumed();
        assertEquals( "true", call( "isSupported" ) );
        assertEquals( "1.0", call( "version" ) );
        assertEquals( "Android", call( "implementation" ) );
    }

    @Test
    public void deferredScreenEdgesNeedApi29() throws Exception
    {
        startResumed();
        assertEquals( "true", call( "isDeferredScreenEdgesSupported" ) );

        int sdk = Build.VERSION.SDK_INT;
        // Lowering SDK_INT to 28 makes the extension act as if it runs below API 29. In that case
        // the setter answers false and leaves the window untouched.
        ReflectionHelpers.setStaticField( Build.VERSION.class, "SDK_INT", 28 );
        try
        {
            assertEquals( "false", call( "isDeferredScreenEdgesSupported" ) );
            assertEquals( "false", call( "setDeferredScreenEdges", FREObject.newObject( 1 ) ) );
            assertTrue( _aaw.getActivity().getWindow().getSystemGestureExclusionRects().isEmpty() );
        }
        finally
        {
            // Restores the real level so later calls in this run see the true SDK.
            ReflectionHelpers.setStaticField( Build.VERSION.class, "SDK_INT", sdk );
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void setDeferredScreenEdgesExcludesOneStripPerEdge() throws Exception
    {
        startResumed();
        assertEquals( "true", call( "setDeferredScreenEdges", FREObject.newObject( 10 ) ) );
        List<Rect> rects = _aaw.getActivity().getWindow().getSystemGestureExclusionRects();
        // Mask 10 gives two full-height strips, each 64 px wide: 0–64 at the left edge and 656–720
        // at the right edge.
        assertEquals( Arrays.asList( new Rect( 0, 0, 64, 1280 ), new Rect( 656, 0, 720, 1280 ) ), rects );

        // A mask of 0 removes every exclusion rect.
        assertEquals( "true", call( "setDeferredScreenEdges", FREObject.newObject( 0 ) ) );
        assertTrue( _aaw.getActivity().getWindow().getSystemGestureExclusionRects().isEmpty() );
    }

    @Test
    public void getDeferredScreenEdgesAnswersTheMaskLastApplied() throws Exception
    {
        startResumed();
        call( "setDeferredScreenEdges", FREObject.newObject( 10 ) );
        assertEquals( "10", call( "getDeferredScreenEdges" ) );
        call( "setDeferredScreenEdges", FREObject.newObject( 0 ) );
        assertEquals( "0", call( "getDeferredScreenEdges" ) );
    }

    @Test
    public void callWithoutItsArgumentReportsAnError()
    {
        startResumed();
        // With no argument, reading args[0] fails. The function then returns null and reports the
        // exception once.
        assertEquals( "null", call( "setDeferredScreenEdges" ) );
        assertEquals( 1, _context.statusEvents.size() );
        assertTrue( _context.statusEvents.get( 0 ).startsWith( "error: java.lang.ArrayIndexOutOfBoundsException" ) );
    }

    @Test
    public void failureInsideThePostedChangeIsReported() throws Exception
    {
        // This activity is only created, not resumed. The call still answers true because the
        // change runs later, and its failure arrives only as an error status event.
        start( Robolectric.buildActivity( Activity.class ).create().get() );
        assertEquals( "true", call( "setDeferredScreenEdges", FREObject.newObject( 1 ) ) );
        assertEquals( 1, _context.statusEvents.size() );
        assertTrue( _context.statusEvents.get( 0 ).startsWith( "error: java.lang.IllegalStateException" ) );
    }

    @Test
    public void disposeRemovesTheListeners()
    {
        startResumed();
        // Creating the context registers it as both a result listener and a state listener.
        // dispose() has to remove both.
        assertTrue( _aaw.activityResultListeners.contains( _context ) );
        assertTrue( _aaw.stateChangeListeners.contains( _context ) );

        _context.dispose();
        assertFalse( _aaw.activityResultListeners.contains( _context ) );
        assertFalse( _aaw.stateChangeListeners.contains( _context ) );
    }
}
