/*
 * Reports the active network's coarse connection state as the name of its enum constant, for
 * example "CONNECTED" or "DISCONNECTED". It reads the ConnectivityManager that
 * initNetworkInfoExtension stored on the context.
 */
package com.dalvera.mobile.android.extensions.net.functions;

import android.net.NetworkInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.dalvera.mobile.android.extensions.net.NetworkInfoExtensionContext;

public class GetCoarseNetworkState implements FREFunction {

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    
    FREObject result = null;
    NetworkInfoExtensionContext nCtx = (NetworkInfoExtensionContext) context;
    // When there is no active network this is null, and null is returned.
    NetworkInfo activeNetwork = nCtx.connectivityManager.getActiveNetworkInfo();
    try {
      // name() yields the constant's text, so callers compare strings. A wrong-thread failure is
      // printed and leaves result null.
      result = activeNetwork == null ? null : FREObject.newObject(activeNetwork.getState().name());
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }
    return result;
  }

}
