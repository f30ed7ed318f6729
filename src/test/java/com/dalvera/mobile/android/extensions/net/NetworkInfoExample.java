/*
 * Builds a Robolectric activity whose ConnectivityManager reports a network described by a
 * comma-separated spec, then drives the extension the way the host would: initialize it, create a
 * context, give the context the activity, run the init function, and call the remaining functions.
 * The extension tests reuse start, so the same spec format and init-first order apply there.
 */
package com.dalvera.mobile.android.extensions.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Does the AIR runtime's part: sets the active network from -Dnetwork ("none", or
 * STATE,DETAILED_STATE,AVAILABLE[,REASON]), loads the extension and calls each function by name.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkInfoExample {

  /**
   * "none" returns null, so the manager reports no active network. Otherwise parts[0] is the
   * coarse state, parts[1] the detailed state and parts[2] availability. For example,
   * "DISCONNECTED,BLOCKED,false,noSignal" gives an unavailable Wi-Fi network with reason noSignal.
   * A spec with fewer than three parts throws ArrayIndexOutOfBoundsException, and an unknown state
   * name makes valueOf throw IllegalArgumentException.
   */
  static NetworkInfo network(String spec) {
    if (spec.equals("none")) {
      return null;
    }
    String[] parts = spec.split(",");
    NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(parts[1]),
        ConnectivityManager.TYPE_WIFI, 0, Boolean.parseBoolean(parts[2]),
        NetworkInfo.State.valueOf(parts[0]));
    if (parts.length > 3) {
      // The factory takes no reason, so the optional fourth part is written into the private field
      // by reflection.
      ReflectionHelpers.setField(info, "mReason", parts[3]);
    }
    return info;
  }

  static FREContext start(FREExtension extension, String spec) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(network(spec));
    FREContext context = extension.createContext("");
    // The activity must be set before the init call, since the extension test checks that init
    // binds this activity's ConnectivityManager.
    context.setActivity(activity);
    context.getFunctions().get("initNetworkInfoExtension").call(context, new FREObject[0]);
    return context;
  }

  @Test
  public void run() {
    FREExtension extension = new NetworkInfoExtension();
    extension.initialize();
    // Without -Dnetwork, the run uses a connected, available network.
    FREContext context = start(extension, System.getProperty("network", "CONNECTED,CONNECTED,true"));
    for (Map.Entry<String, FREFunction> function : context.getFunctions().entrySet()) {
      String name = function.getKey();
      // Init already ran inside start, so it is not called a second time.
      if (name.equals("initNetworkInfoExtension")) {
        continue;
      }
      FREObject result = function.getValue().call(context, new FREObject[0]);
      // Functions whose names start with "is" return booleans and the others return strings. A
      // null result, such as a state getter with no active network, prints as "null".
      System.out.println(name + " = " + (result == null ? null
          : name.startsWith("is") ? result.getAsBool() : result.getAsString()));
    }
    context.dispose();
    extension.dispose();
  }
}
