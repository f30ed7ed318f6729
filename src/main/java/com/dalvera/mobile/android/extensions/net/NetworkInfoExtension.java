/*
 * Native-extension entry point: each createContext call returns a new NetworkInfoExtensionContext
 * regardless of contextType. The lifecycle hooks only log a verbose message, so no setup or
 * cleanup happens here.
 */
package com.dalvera.mobile.android.extensions.net;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NetworkInfoExtension implements FREExtension {

  @Override
  public FREContext createContext(String contextType) {
    Log.v(NetworkInfoExtension.class.getName(), "CREATE");
    return new NetworkInfoExtensionContext();
  }

  @Override
  public void dispose() {
    Log.v(NetworkInfoExtension.class.getName(), "DISPOSE");
  }

  @Override
  public void initialize() {
    Log.v(NetworkInfoExtension.class.getName(), "INIT");
  }

}
