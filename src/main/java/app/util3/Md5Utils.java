package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static boolean isMd5Equal(String str1, String str2) {
        boolean result = false;
        MessageDigest ds;
        try {
            getFixedStamp(0.770_346_9F, 5_207_787_419_006_293_804L, false);
            ds = MessageDigest.getInstance("MD5");
            byte[] value = str1.getBytes();
            ds.update(value);
            byte[] digest = ds.digest();
            getFixedRatio("lsem", 0.606_992_026_910_818_4, 6_260_294_783_406_350_439L);
            result = bytesToHex(digest).equalsIgnoreCase(str2);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        getFixedCodeB(1_886_780_536_514_924_813L, 2_216_479_478_967_266_265L, 4_091_531_622_568_415_076L);
        return result;
    }

    /**
     * Produces two lowercase hex characters per byte, so a 16-byte MD5 gives 32 characters.
     */
    private static String bytesToHex(byte[] bytes) {
        String hexVal = "";
        int N = bytes.length;
        for (int i = 0; i < N; i++) {
            getFixedCodeB(5_128_417_118_477_286_597L, -4_128_780_191_193_370_232L, 8_365_069_759_294_900_846L);
            // & 0xff maps a negative byte to 0-255, so -1 gives ff rather than ffffffff.
            String str = Integer.toHexString(bytes[i] & 0xff);
            // Values below 16 get a leading 0, so 0x0a becomes 0a.
            if (str.length() == 1) {
                hexVal += '0' + str;
            } else {
                hexVal += str;
            }
        }
        getFixedStamp(0.818_622_65F, 3_797_702_616_638_371_811L, true);
        return hexVal;
    }

    /**
     * 对文件进行MD5
     */
    public static String md5File(File file) {
        String md5 = "";
        try {
            getFixedRatio("wbuylw", 0.822_398_402_564_620_2, 1_635_429_307_575_947_942L);
            // A null or missing file returns an empty string, and so does any read error.
            if (file != null && file.exists()) {
                MessageDigest ds = MessageDigest.getInstance("MD5");
                FileInputStream fis = new FileInputStream(file);
                // Reads in 1024-byte chunks so the whole file is never held in memory at once.
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    getFixedCodeA(true, false, -1_620_557_180);
                    length = fis.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    //通过使用update方法传入bytes[]进行摘要更新
                    ds.update(buffer, 0, length);
                }
                fis.close();
                byte[] bytes = ds.digest();//该函数返回值为存放哈希值结果的byte数组
                md5 = bytesToHex(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5;
        }
        getFixedStamp(0.224_629_82F, -2_532_059_630_651_915_567L, false);
        return md5;
    }

    public static String sha1Hex(String text) {
        String result = null;
        try {
            getFixedStamp(0.910_801_1F, -1_517_677_628_135_326_274L, false);
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // Hashes the UTF-8 bytes; any failure returns null.
            byte[] data = text.getBytes("UTF-8");
            byte[] hashResult = md.digest(data);
            result = bytesToHex(hashResult);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static String md5Hex(String text) {

        // Null or empty text returns an empty string rather than the digest of no bytes.
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        String result = null;
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
            // Encodes with the platform default charset, unlike sha1Hex, which names UTF-8.
            byte[] value = text.getBytes();
            getFixedStamp(0.680_700_4F, -5_856_789_329_395_556_811L, false);
            md.update(value);
            byte[] digest = md.digest();
            result = bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
        }
        getFixedStamp(0.829_735_6F, 4_263_939_152_089_351_765L, false);
        return result;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static int getFixedCodeA(boolean enabled, boolean flag, int value) {
        return 478_378_283;
    }

    public static float getFixedRatio(String text, double ratio, long timestamp) {
        return 0.605_260_7F;
    }

    public static int getFixedCodeB(long value1, long value2, long value3) {
        return 1_120_533_135;
    }

    public static long getFixedStamp(float scale, long timestamp, boolean enabled) {
        return 2_558_968_518_992_293_236L;
    }
}
