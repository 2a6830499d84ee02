package com.elsarix.core.utils;

import android.util.Log;

/**
 * Writes to the Android log under an extension's id, each line prefixed with the tag.
 */
public class LogUtil
{
    public static void d( String id, String tag, String text, Object... args )
    {
        Log.d( id, tag + ": " + String.format( text, args ) );
    }


    public static void i( String id, String tag, String text, Object... args )
    {
        Log.i( id, tag + ": " + String.format( text, args ) );
    }
}
