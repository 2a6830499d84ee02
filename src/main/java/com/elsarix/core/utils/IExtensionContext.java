package com.elsarix.core.utils;

import android.app.Activity;

/**
 * What a controller needs from its extension context: the host activity, and a way to send a
 * status event to the app.
 */
public interface IExtensionContext
{
    Activity getActivity();

    void dispatchEvent( String code, String message );
}
