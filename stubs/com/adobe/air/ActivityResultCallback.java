// Stand-in for the AIR runtime's class of this name: AIR supplies the real one to the extension.
package com.adobe.air;

import android.content.Intent;

public interface ActivityResultCallback
{
    void onActivityResult( int requestCode, int resultCode, Intent data );
}
