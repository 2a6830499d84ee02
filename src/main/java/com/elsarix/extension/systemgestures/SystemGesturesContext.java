/*
 * An AIR native extension context that, once built, listens to the activity wrapper for activity
 * results and lifecycle state changes. It hands ActionScript a map of callable functions, all of
 * which reach one SystemGesturesController through controller(). That controller is created
 * lazily, and lifecycle and result callbacks are forwarded only once it exists. dispose() releases
 * the controller and unregisters both listeners.
 */
package com.elsarix.extension.systemgestures;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.systemgestures.controller.SystemGesturesController;
import com.elsarix.extension.systemgestures.functions.GetDeferredScreenEdgesFunction;
import com.elsarix.extension.systemgestures.functions.ImplementationFunction;
import com.elsarix.extension.systemgestures.functions.IsDeferredScreenEdgesSupportedFunction;
import com.elsarix.extension.systemgestures.functions.IsSupportedFunction;
import com.elsarix.extension.systemgestures.functions.SetDeferredScreenEdgesFunction;
import com.elsarix.extension.systemgestures.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class SystemGesturesContext 
		extends FREContext
		implements IExtensionContext, ActivityResultCallback, StateChangeCallback
{
	public final static String							TAG = SystemGesturesContext.class.getSimpleName();
	
	public boolean												v = false;
	
	private AndroidActivityWrapper								_aaw;
	
	/**
	 * The native controller
	 */
	private SystemGesturesController								_controller = null;
	
	
	public SystemGesturesContext( )
	{
		super();
		
		// Registration happens here, so dispose() is the only place these listeners are removed
		// again.
		_aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
		_aaw.addActivityResultListener( this );
		_aaw.addActivityStateChangeListner( this );
	}
	
	
	public void dispose()
	{
		// Clearing the reference after disposing means a later controller() call builds a fresh
		// controller instead of reusing a disposed one.
		if (this._controller != null)
		{
			this._controller.dispose();
			this._controller = null;
		}
		
		// Nulling the wrapper makes a second dispose() call a no-op.
		if (_aaw != null)
		{
			_aaw.removeActivityResultListener( this );
			_aaw.removeActivityStateChangeListner( this );
			
			_aaw = null;
		}
	}
	
	
	
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// The keys are the names the ActionScript side calls by, and every call to this method
		// builds new function instances.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		functionMap.put( "isSupported",						new IsSupportedFunction() );
		functionMap.put( "version",							new VersionFunction() );
		functionMap.put( "implementation",					new ImplementationFunction() );
		
		functionMap.put( "isDeferredScreenEdgesSupported",	new IsDeferredScreenEdgesSupportedFunction() );
		functionMap.put( "setDeferredScreenEdges",			new SetDeferredScreenEdgesFunction() );
		functionMap.put( "getDeferredScreenEdges",			new GetDeferredScreenEdgesFunction() );
		
		return functionMap;
	}

	
	
	///////////////////////////////////////////////////////////////
	//
	//	IMPLEMENTATION
	//
	
	public SystemGesturesController controller()
	{
		// The controller is created on first use and the same instance is returned until dispose()
		// clears it.
		if (_controller == null)
			_controller = new SystemGesturesController( this );
		
		return _controller;
	}
	
	
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		// Results that arrive before any function has created the controller are dropped.
		if (_controller != null)
			_controller.onActivityResult(requestCode, resultCode, data);
	}
	
	
	@Override
	public void onActivityStateChanged( AndroidActivityWrapper.ActivityState state )
	{
		if (_controller == null) return;
		
		// States without a case here are ignored.
		switch (state)
		{
			case RESUMED: 		_controller.onResume(); 		break;
			case PAUSED: 		_controller.onPause(); 			break;

			case RESTARTED: 	_controller.onRestart(); 		break;
			case STARTED: 		_controller.onStart(); 			break;
			case STOPPED: 		_controller.onStop(); 			break;

			case DESTROYED: 	_controller.onDestroy(); 		break;
		}
	}
	
	@Override
	public void dispatchEvent( String code, String message )
	{
		// Any exception from dispatching is swallowed, so a failed event never reaches the caller.
		try { dispatchStatusEventAsync(code, message); } catch (Exception e) {}
	}
	
	
    @Override
    public void onConfigurationChanged(Configuration configuration) {}
}
