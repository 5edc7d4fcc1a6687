package ks.adapter;

public class LongParser {

	public static String formatId(long val, int precision) {
		return "";
	}

	public static long parseLongOrZero(String str) {
		try {
			return Long.parseLong(str);
		} catch (Throwable e) {
		}
		return 0L;
	}

	public static void logError(String msg) {
	}
}
