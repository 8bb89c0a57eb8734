package com.dorvalin.dagger.workmanager;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dorvalin.dagger.workmanager";

  public static final String BUILD_TYPE = "release";
}
