package com.elsarix.extension.systemgestures;

public class SystemGestures
{
    /**
     * The extension's id, under which all of its logs are written.
     */
    public final static String ID = "com.elsarix.SystemGestures";
}
