/*
 * Holds the ConnectivityManager shared by all native functions and publishes those functions under
 * the names the calling code invokes. initNetworkInfoExtension fills the manager from the host
 * activity. Every other function reads it through this context, so init must be called first.
 */
package com.dalvera.mobile.android.extensions.net;

import android.net.ConnectivityManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.dalvera.mobile.android.extensions.net.functions.GetCoarseNetworkState;
import com.dalvera.mobile.android.extensions.net.functions.GetDetailedNetworkState;
import com.dalvera.mobile.android.extensions.net.functions.GetNetworkFailReason;
import com.dalvera.mobile.android.extensions.net.functions.InitNetworkInfoExtension;
import com.dalvera.mobile.android.extensions.net.functions.IsNetworkAvailable;
import com.dalvera.mobile.android.extensions.net.functions.IsNetworkConnected;
import com.dalvera.mobile.android.extensions.net.functions.IsNetworkInfoSupported;

import java.util.HashMap;
import java.util.Map;

public class NetworkInfoExtensionContext extends FREContext {
  
  /**
   * Stays null until initNetworkInfoExtension runs. The query functions dereference it without a
   * check, so calling any of them earlier throws NullPointerException.
   */
  public ConnectivityManager connectivityManager = null;

  @Override
  public void dispose() {
    
  }

  @Override
  public Map<String, FREFunction> getFunctions() {

    // The string keys are the names callers invoke, and renaming one breaks that lookup. Each call
    // builds new function instances, which works because the functions keep no state of their own.
    Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
    functionMap.put("initNetworkInfoExtension", new InitNetworkInfoExtension());
    functionMap.put("isNetworkAvailable", new IsNetworkAvailable()); 
    functionMap.put("isNetworkConnected", new IsNetworkConnected()); 
    functionMap.put("getCoarseState", new GetCoarseNetworkState()); 
    functionMap.put("getDetailedState", new GetDetailedNetworkState()); 
    functionMap.put("getFailReason", new GetNetworkFailReason());
    functionMap.put("isSupported", new IsNetworkInfoSupported()); 
    
    return functionMap;
  }

}
