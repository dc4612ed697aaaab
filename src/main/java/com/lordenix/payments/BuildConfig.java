package com.lordenix.payments;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lordenix.payments";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dev";
}
