package com.elririo.doc;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.elririo.doc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "A001";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.2.0";
}
