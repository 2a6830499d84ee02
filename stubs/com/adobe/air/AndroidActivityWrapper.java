// Stand-in for the AIR runtime's class of this name: AIR supplies the real one to the extension.
// The host hands it the activity and reads or calls the listeners that extensions register.
package com.adobe.air;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AndroidActivityWrapper
{
    public enum ActivityState { STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    private static final AndroidActivityWrapper sWrapper = new AndroidActivityWrapper();

    public final List<ActivityResultCallback> activityResultListeners = new ArrayList<>();
    public final List<StateChangeCallback> stateChangeListeners = new ArrayList<>();

    private Activity _activity;

    public static AndroidActivityWrapper GetAndroidActivityWrapper()
    {
        return sWrapper;
    }

    public Activity getActivity()
    {
        return _activity;
    }

    public void setActivity( Activity activity )
    {
        _activity = activity;
    }

    public void addActivityResultListener( ActivityResultCallback listener )
    {
        activityResultListeners.add( listener );
    }

    public void removeActivityResultListener( ActivityResultCallback listener )
    {
        activityResultListeners.remove( listener );
    }

    public void addActivityStateChangeListner( StateChangeCallback listener )
    {
        stateChangeListeners.add( listener );
    }

    public void removeActivityStateChangeListner( StateChangeCallback listener )
    {
        stateChangeListeners.remove( listener );
    }
}
