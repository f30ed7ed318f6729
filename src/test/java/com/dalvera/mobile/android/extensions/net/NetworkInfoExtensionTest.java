/*
 * Checks each exported function against networks built from NetworkInfoExample spec strings,
 * including "none" for no active network. Each call builds a new activity and context from its
 * spec, runs init and then invokes one function, so the cases share no state.
 */
package com.dalvera.mobile.android.extensions.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class NetworkInfoExtensionTest {

  private static FREObject call(String network, String name) {
    FREContext context = NetworkInfoExample.start(new NetworkInfoExtension(), network);
    return context.getFunctions().get(name).call(context, new FREObject[0]);
  }

  @Test
  public void loadingGivesTheSevenFunctions() {
    FREExtension extension = new NetworkInfoExtension();
    extension.initialize();
    FREContext context = extension.createContext("");
    // The names are compared as a set, so map order does not matter, but an extra or missing
    // function fails the test.
    assertEquals(new HashSet<String>(Arrays.asList("initNetworkInfoExtension", "isNetworkAvailable",
        "isNetworkConnected", "getCoarseState", "getDetailedState", "getFailReason", "isSupported")),
        context.getFunctions().keySet());
    context.dispose();
    extension.dispose();
  }

  @Test
  public void initBindsTheActivitysConnectivityManager() {
    FREContext context = NetworkInfoExample.start(new NetworkInfoExtension(), "none");
    // assertSame requires the very manager instance obtained from the activity, not just an equal
    // one.
    assertSame(context.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE),
        ((NetworkInfoExtensionContext) context).connectivityManager);
  }

  @Test
  public void isNetworkAvailable() {
    // Availability follows the spec's flag, not the connected state: a CONNECTING network marked
    // available counts as available.
    assertTrue(call("CONNECTING,CONNECTING,true", "isNetworkAvailable").getAsBool());
    assertFalse(call("DISCONNECTED,BLOCKED,false", "isNetworkAvailable").getAsBool());
    assertFalse(call("none", "isNetworkAvailable").getAsBool());
  }

  @Test
  public void isNetworkConnected() {
    assertTrue(call("CONNECTED,CONNECTED,true", "isNetworkConnected").getAsBool());
    // Being connected needs the CONNECTED state, so CONNECTING with availability true still gives
    // false.
    assertFalse(call("CONNECTING,CONNECTING,true", "isNetworkConnected").getAsBool());
    assertFalse(call("none", "isNetworkConnected").getAsBool());
  }

  @Test
  public void isSupportedOnlyWithAnActiveNetwork() {
    // Support depends only on an active network existing, even one that is disconnected and
    // unavailable.
    assertTrue(call("DISCONNECTED,BLOCKED,false", "isSupported").getAsBool());
    assertFalse(call("none", "isSupported").getAsBool());
  }

  @Test
  public void getCoarseState() {
    assertEquals("DISCONNECTED", call("DISCONNECTED,BLOCKED,false", "getCoarseState").getAsString());
    // With no active network, the state getters return null instead of an FREObject.
    assertNull(call("none", "getCoarseState"));
  }

  @Test
  public void getDetailedState() {
    assertEquals("BLOCKED", call("DISCONNECTED,BLOCKED,false", "getDetailedState").getAsString());
    assertNull(call("none", "getDetailedState"));
  }

  @Test
  public void getFailReason() {
    // The fourth spec part becomes the reason, which exercises the reflection path in network.
    assertEquals("noSignal", call("DISCONNECTED,BLOCKED,false,noSignal", "getFailReason").getAsString());
    assertNull(call("none", "getFailReason"));
  }
}
