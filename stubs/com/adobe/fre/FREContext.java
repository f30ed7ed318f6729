// Stand-in for the AIR runtime's Java API, which no registry serves: the host hands the context its Activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
  private Activity activity;

  public abstract Map<String, FREFunction> getFunctions();

  public abstract void dispose();

  public Activity getActivity() {
    return activity;
  }

  /** The host's part: the AIR runtime sets the Activity it runs in. */
  public void setActivity(Activity activity) {
    this.activity = activity;
  }
}
