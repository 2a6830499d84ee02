package com.elsarix.core;

import android.content.Intent;

/**
 * Activity result and lifecycle hooks that an extension context passes on. Each does nothing
 * unless a subclass overrides it.
 */
public class ActivityStateListener
{
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {}

    public void onResume() {}

    public void onPause() {}

    public void onRestart() {}

    public void onStart() {}

    public void onStop() {}

    public void onDestroy() {}
}
