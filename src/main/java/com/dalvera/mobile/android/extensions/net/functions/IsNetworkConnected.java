/*
 * Answers whether an active network exists and reports itself connected. The answer comes from the
 * manager stored by initNetworkInfoExtension.
 */
package com.dalvera.mobile.android.extensions.net.functions;

import android.net.NetworkInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.dalvera.mobile.android.extensions.net.NetworkInfoExtensionContext;

public class IsNetworkConnected implements FREFunction {

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    
    FREObject result = null;
    NetworkInfoExtensionContext nCtx = (NetworkInfoExtensionContext) context;
    NetworkInfo activeNetwork = nCtx.connectivityManager.getActiveNetworkInfo();
    try {
      // With no active network the short-circuit yields false. A caught wrong-thread exception
      // leaves result null instead of a Boolean.
      result = FREObject.newObject(activeNetwork != null && activeNetwork.isConnected());
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }
    return result;
  }

}
