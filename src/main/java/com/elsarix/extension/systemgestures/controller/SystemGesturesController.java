/*
 * Turns an edge bit mask into Android system gesture exclusion rectangles, so swipes inside 32 dp
 * strips along the chosen screen edges go to the app. setDeferredScreenEdges returns at once and
 * applies the rectangles on the UI thread, storing the mask only after the window has accepted
 * them. getDeferredScreenEdges reports that stored mask. Static helpers supply the screen size and
 * the dp-to-pixel conversion.
 */
package com.elsarix.extension.systemgestures.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.systemgestures.utils.Errors;
import com.elsarix.extension.systemgestures.utils.Logger;

import java.util.ArrayList;

public class SystemGesturesController extends ActivityStateListener
{
    
    public final static String TAG = SystemGesturesController.class.getSimpleName();
    
    private IExtensionContext _extContext;

    // The edge mask last applied to the window, 0 before any
    private int _deferredScreenEdges = 0;
    
    
    public SystemGesturesController( IExtensionContext context )
    {
        _extContext = context;
    }


    public boolean isSupported()
    {
        // Returns true on every API level, while the edge feature is checked separately by
        // isDeferredScreenEdgesSupported.
        return true;
    }



    //      DEFERRED SCREEN EDGES
    //
    //

    public boolean isDeferredScreenEdgesSupported()
    {
        // Android 10 (API 29) is the level where Window.setSystemGestureExclusionRects was added.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }


    public boolean setDeferredScreenEdges( int edges )
    {
        Logger.d( TAG, "setDeferredScreenEdges( %d )", edges );

        // Below Q the window is left untouched and the stored mask does not change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        {
            return false;
        }

        Activity activity = _extContext.getActivity();
        // The work is posted to the UI thread, so returning true means only that it was queued,
        // and an immediate getDeferredScreenEdges call can still return the previous mask.
        activity.runOnUiThread( () ->
        {
            try
            {
                // A new list is built on each call, so it replaces all earlier exclusions, and a
                // mask of 0 produces an empty list that clears them.
                ArrayList<Rect> rects = new ArrayList<>();

                // edge flags: 1 = top, 2 = left, 4 = bottom, 8 = right
                if ((edges & 2) > 0)
                {
                    // Worked example: at a density of 2.75, dpToPx gives 88, so the left strip is
                    // 88 px wide and spans the full screen height.
                    Rect r = new Rect( 0, 0, dpToPx( activity, 32 ), getScreenHeight( activity ) );
                    Logger.d( TAG, "setDeferredScreenEdges(): adding left: %s", r.toString() );
                    rects.add( r );
                }
                if ((edges & 8) > 0)
                {
                    // With a width of 1080 and an 88 px strip, the right rectangle runs from x 992
                    // to 1080.
                    Rect r = new Rect( getScreenWidth( activity ) - dpToPx( activity, 32 ), 0, getScreenWidth( activity ), getScreenHeight( activity ) );
                    Logger.d( TAG, "setDeferredScreenEdges(): adding right: %s", r.toString() );
                    rects.add( r );
                }

                if ((edges & 4) > 0)
                {
                    Rect r = new Rect( 0, getScreenHeight( activity ) - dpToPx( activity, 32 ), getScreenWidth( activity ), getScreenHeight( activity ) );
                    Logger.d( TAG, "setDeferredScreenEdges(): adding bottom: %s", r.toString() );
                    rects.add( r );
                }
                if ((edges & 1) > 0)
                {
                    Rect r = new Rect( 0, 0, getScreenWidth( activity ), dpToPx( activity, 32 ) );
                    Logger.d( TAG, "setDeferredScreenEdges(): adding top: %s", r.toString() );
                    rects.add( r );
                }

                _extContext.getActivity().getWindow().setSystemGestureExclusionRects( rects );
                // The mask is stored as given, so an unused bit such as 16 is kept even though it
                // adds no rectangle.
                _deferredScreenEdges = edges;
            }
            catch (Exception e)
            {
                // On failure the stored mask keeps its earlier value.
                Errors.handleException( e );
            }
        } );

        return true;
    }


    public int getDeferredScreenEdges()
    {
        return _deferredScreenEdges;
    }


    public static int getScreenWidth( Activity activity )
    {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics( displaymetrics );
        return displaymetrics.widthPixels;
    }


    public static int getScreenHeight( Activity activity )
    {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics( displaymetrics );
        return displaymetrics.heightPixels;
    }


    public static int dpToPx( Context context, int dp )
    {
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates the result, so 32 dp at a density of 1.333 gives 42.656, which
        // becomes 42 px.
        return (int) (dp * density);
    }


    public void dispose()
    {

    }
    
   
}
