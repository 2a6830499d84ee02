// Stand-in for the AIR runtime's class of this name: AIR supplies the real one to the extension.
package com.adobe.air;

import android.content.res.Configuration;

public interface StateChangeCallback
{
    void onActivityStateChanged( AndroidActivityWrapper.ActivityState state );

    void onConfigurationChanged( Configuration configuration );
}
