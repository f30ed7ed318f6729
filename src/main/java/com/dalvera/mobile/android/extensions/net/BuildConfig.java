package com.dalvera.mobile.android.extensions.net;

public final class BuildConfig {
  /** Whether to use verbose debugging settings. */
  public static final boolean DEBUG = true;
}
