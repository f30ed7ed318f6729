/*
 * Answers whether an active network exists and reports itself available. The answer comes from the
 * manager that initNetworkInfoExtension stored on the context.
 */
package com.dalvera.mobile.android.extensions.net.functions;

import android.net.NetworkInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.dalvera.mobile.android.extensions.net.NetworkInfoExtensionContext;

public class IsNetworkAvailable implements FREFunction {

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    
    FREObject result = null;
    NetworkInfoExtensionContext nCtx = (NetworkInfoExtensionContext) context;
    NetworkInfo activeNetwork = nCtx.connectivityManager.getActiveNetworkInfo();
    try {
      // Short-circuiting turns the no-network case into false rather than null. Null is returned
      // only when the wrong-thread exception is caught.
      result = FREObject.newObject(activeNetwork != null && activeNetwork.isAvailable());
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }
    return result;
  }
}
