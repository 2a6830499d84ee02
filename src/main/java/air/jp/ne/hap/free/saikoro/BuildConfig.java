package air.jp.ne.hap.free.saikoro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "air.jp.ne.hap.free.saikoro";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1009000;
  public static final String VERSION_NAME = "1.9";
}
