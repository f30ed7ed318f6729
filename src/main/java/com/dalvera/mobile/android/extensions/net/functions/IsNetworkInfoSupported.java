/*
 * Answers true only when an active NetworkInfo is present at call time. "Supported" here therefore
 * depends on current connectivity, and with no network it reports false.
 */
package com.dalvera.mobile.android.extensions.net.functions;

import android.net.NetworkInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.dalvera.mobile.android.extensions.net.NetworkInfoExtensionContext;

public class IsNetworkInfoSupported implements FREFunction {
  
  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    
    FREObject result = null;
    NetworkInfoExtensionContext nCtx = (NetworkInfoExtensionContext) context;
    NetworkInfo activeNetwork = nCtx.connectivityManager.getActiveNetworkInfo();
    try {
      // A caught wrong-thread exception is printed, and null is returned in place of a Boolean.
      result = FREObject.newObject(nCtx != null && activeNetwork != null);
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }
    return result;
  }

}
