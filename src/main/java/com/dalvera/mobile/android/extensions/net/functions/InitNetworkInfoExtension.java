/*
 * Looks up the system connectivity service from the host activity and stores it on the shared
 * context. It returns nothing to the caller and must run before any query function.
 */
package com.dalvera.mobile.android.extensions.net.functions;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dalvera.mobile.android.extensions.net.NetworkInfoExtensionContext;

public class InitNetworkInfoExtension implements FREFunction {

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    NetworkInfoExtensionContext nCtx = (NetworkInfoExtensionContext)context;
    Activity activity = nCtx.getActivity();
    // A repeated call replaces the stored manager with whatever the activity returns at that time.
    nCtx.connectivityManager =  (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    return null;
  }

}
