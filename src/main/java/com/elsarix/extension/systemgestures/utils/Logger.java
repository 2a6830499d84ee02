/*
 * Forwards debug and info messages, with their format arguments, to LogUtil under the
 * SystemGestures.ID identifier.
 */
package com.elsarix.extension.systemgestures.utils;

import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.systemgestures.SystemGestures;

public class Logger 
{
	
	public static void d( String tag, String text, Object... args )
	{
		LogUtil.d( SystemGestures.ID, tag, text, args );
	}
	
	
	public static void i( String tag, String text, Object... args )
	{
		LogUtil.i( SystemGestures.ID, tag, text, args );
	}
	
}
