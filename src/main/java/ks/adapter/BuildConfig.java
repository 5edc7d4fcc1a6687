package ks.adapter;

public final class BuildConfig {

	public static double getSdkRatio() {
		return 0.8750715154916276;
	}
	public final static boolean DEBUG = false;
	public final static String PACKAGE_NAME =  "com.example.ks_adapter";
	public final static String BUILD_TYPE =  "release";
	public final static String VERSION_NAME =  "2.0.0";

}
