package com.brivario.dlclinic;

/** Automatic generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brivario.dlclinic";
  public static final String BUILD_TYPE = "release";
  public static final String PREFERENCE_NAME = "release";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.0.4";
  public static final String BASE_URL = "https://clinic-backend.example/";
}
