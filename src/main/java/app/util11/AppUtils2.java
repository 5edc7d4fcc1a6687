/*
 * Static helpers for hex encoding of byte arrays, decoding Android binary XML into indented text,
 * reading a UTF-8 file while stripping a byte-order mark, string checks, and Wi-Fi and charging
 * status queries. decodeBinaryXml walks the tag chunks itself. It resolves names and values
 * through getPoolString, which uses readLittleEndianInt and readUtf16String, and lays out nesting
 * through indent. No state is shared beyond two constant strings.
 */
package app.util11;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 应用工具类2
 */
public class AppUtils2 {

    /**
     * The digits are lowercase here; encodeHex uppercases its whole result afterwards.
     */
    private static final String HEX_CHARS = "0123456789abcdef";

    /**
     * 将字节数组编码为十六进制字符串
     *
     * @param data 字节数组
     * @return 十六进制字符串
     */
    public static String encodeHex(byte[] data) {
        final int length = data.length;
        char[] hexChars = HEX_CHARS.toCharArray();
        // Each byte yields two characters, so the output length is length doubled; an empty array
        // gives "".
        final char[] hexValues = new char[length << 1];

        for (int i = 0, j = 0; i < length; i++) {
            // Masking before the shift keeps negative bytes from sign-extending. For example, byte
            // 0xA7 gives high nibble 10 ('a') and low nibble 7, so the output is "A7" after
            // uppercasing.
            hexValues[j++] = hexChars[(data[i] & 0xF0) >>> 4];
            hexValues[j++] = hexChars[data[i] & 0x0F];
        }

        return new String(hexValues).toUpperCase(Locale.ENGLISH);
    }

    /**
     * 将字节数组转换为十六进制字符串
     *
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 becomes 255 and prints as
            // "FF". Values below 0x10 get a leading zero, so 5 prints as "05" and each byte stays
            // two characters.
            int unsigned = bytes[i] & 0xFF;
            if (unsigned < 0x10) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(unsigned).toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 解码二进制XML文件
     *
     * @param xml XML文件的字节数组
     * @return 解码后的XML字符串
     */
    public static String decodeBinaryXml(byte[] xml) {
        StringBuilder sb = new StringBuilder();

        // The string index table is taken to start at byte 36, and the string count is read from
        // the word at byte 16.
        int stringIndexTableOffset = 36;
        int stringCount = readLittleEndianInt(xml, 4 * 4);
        // String data is taken to begin right after the 4-byte index entries. For example, 10
        // strings give 36 + 40 = 76.
        int stringTableOffset = stringIndexTableOffset + stringCount * 4;
        // The word at byte 12 only sets where the forward scan for the first start tag begins.
        int xmlTagOffset = readLittleEndianInt(xml, 3 * 4);

        // Words are checked every 4 bytes, and the scan stops 4 bytes before the end so each read
        // stays in bounds. If no start-tag marker is found, the header value is kept.
        for (int i = xmlTagOffset; i < xml.length - 4; i += 4) {
            if (readLittleEndianInt(xml, i) == 0x00100102) {
                xmlTagOffset = i;
                break;
            }
        }

        int offset = xmlTagOffset;
        int indent = 0;

        while (offset < xml.length) {
            int headerType = readLittleEndianInt(xml, offset);
            int startNamespace = readLittleEndianInt(xml, offset + 8);
            int startLineNumber = readLittleEndianInt(xml, offset + 16);
            int startElementName = readLittleEndianInt(xml, offset + 20);

            // For a start tag, the name index is at +20 and the attribute count at +28. The fixed
            // 36-byte header is skipped before the 20-byte attribute records that follow it.
            if (headerType == 0x00100102) {
                int lineInfo = readLittleEndianInt(xml, offset + 24);
                int attrCount = readLittleEndianInt(xml, offset + 28);
                offset += 36;

                String elementName = getPoolString(xml, stringIndexTableOffset, stringTableOffset, startElementName);
                StringBuffer attrs = new StringBuffer();

                for (int i = 0; i < attrCount; i++) {
                    int uriIndex = readLittleEndianInt(xml, offset);
                    int attrNameIndex = readLittleEndianInt(xml, offset + 4);
                    int attrValueIndex = readLittleEndianInt(xml, offset + 8);
                    int attrDataValueType = readLittleEndianInt(xml, offset + 12);
                    int attrResId = readLittleEndianInt(xml, offset + 16);
                    offset += 20;

                    // A raw value index of -1 means the attribute has no pool string. The word at
                    // +16 is then printed in hex after the "resourceID 0x" label.
                    String value = (attrValueIndex != -1) ?
                            getPoolString(xml, stringIndexTableOffset, stringTableOffset, attrValueIndex) :
                            "resourceID 0x" + Integer.toHexString(attrResId);

                    // getPoolString returns null for a negative name index, and that null is
                    // appended as the text "null".
                    attrs.append(" " + getPoolString(xml, stringIndexTableOffset, stringTableOffset, attrNameIndex) + "=\"" + value + "\"");
                }

                // The indent is raised after the start tag is written, so children print two
                // spaces deeper than their parent.
                sb.append(indent(indent, "<" + elementName + attrs + ">"));
                indent++;

            } else if (headerType == 0x00100103) {
                // The indent is lowered before the closing tag is printed, so it lines up with its
                // opening tag. The end-tag record is 24 bytes.
                indent--;
                offset += 24;
                sb.append(indent(indent, "</" + getPoolString(xml, stringIndexTableOffset, stringTableOffset, startElementName) + ">"));
            } else {
                // Any chunk type other than start or end tag ends decoding, so output stops at the
                // first such chunk.
                break;
            }
        }

        return sb.toString();
    }

    /**
     * 空格字符串用于缩进
     */
    private static final String blank = "                                             ";

    /**
     * 根据缩进值缩进字符串
     *
     * @param indent 缩进值
     * @param msg    要缩进的字符串
     * @return 缩进后的字符串
     */
    public static String indent(int indent, String msg) {
        // Two spaces per level, capped at the 45-character blank string. For example, indent 3
        // gives 6 spaces, and indent 30 gives 45.
        String blankSubStr = blank.substring(0, Math.min(indent * 2, 45));
        return blankSubStr + msg;
    }

    /**
     * 读取小端格式的整数
     *
     * @param arr    字节数组
     * @param offset 偏移量
     * @return 小端格式的整数
     */
    public static int readLittleEndianInt(byte[] arr, int offset) {
        // Each byte is shifted and then masked, so sign bits from negative bytes cannot leak into
        // the other bytes. For example, bytes 02 01 10 00 read as 0x00100102.
        int byte3 = arr[offset + 3] << 24 & 0xFF000000;
        int byte2 = arr[offset + 2] << 16 & 0x00FF0000;
        int byte1 = arr[offset + 1] << 8 & 0x0000FF00;
        int byte0 = arr[offset] & 0x000000FF;
        return byte3 | byte2 | byte1 | byte0;
    }

    /**
     * 读取UTF-16编码的字符串
     *
     * @param bytes  字节数组
     * @param offset 偏移量
     * @return UTF-16编码的字符串
     */
    public static String readUtf16String(byte[] bytes, int offset) {
        // The first two bytes give the character count, little-endian. Only the first byte of each
        // following two-byte unit is copied, and the result is decoded with the platform default
        // charset.
        int length = (bytes[offset + 1] << 8 & 0xff00) | (bytes[offset] & 0xff);
        byte[] lowBytes = new byte[length];
        for (int i = 0; i < lowBytes.length; i++) {
            lowBytes[i] = bytes[offset + 2 + i * 2];
        }
        return new String(lowBytes);
    }

    /**
     * 获取字符串池中的字符串
     *
     * @param xml                      XML文件的字节数组
     * @param stringIndexTableOffset   字符串索引表的偏移量
     * @param stringTableOffset        字符串表的偏移量
     * @param stringIndex              字符串索引
     * @return 字符串池中的字符串
     */
    public static String getPoolString(byte[] xml, int stringIndexTableOffset, int stringTableOffset, int stringIndex) {
        // A negative index gives null. Otherwise, index entry i, 4 bytes wide, holds an offset
        // relative to the start of the string data.
        if (stringIndex < 0) return null;
        int offset = stringTableOffset + readLittleEndianInt(xml, stringIndexTableOffset + stringIndex * 4);
        return readUtf16String(xml, offset);
    }

    /**
     * 获取字符串的UTF-8字节数组
     *
     * @param str 字符串
     * @return 字符串的UTF-8字节数组
     */
    public static byte[] getUtf8Bytes(String str) {
        try {
            // Any exception, including one from a null str, returns null instead of throwing, so
            // callers must handle null.
            return str.getBytes("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 读取文件内容，去除开头的UTF-8 BOM
     *
     * @param filePath 文件路径
     * @return 文件内容的字符串
     * @throws IOException 读取文件时发生的异常
     */
    public static String readFileUtf8(final String filePath)
            throws IOException {

        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(filePath), 1024);
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream(1024);
            byte[] bytes = new byte[1024];
            int len;
            int totalCount = 0;
            boolean hasUtfBom = false;
            while ((len = bis.read(bytes)) != -1) {
                // The byte-order mark is checked only in the first chunk read, at the very start
                // of the file.
                if (totalCount == 0 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF) {
                    //utf8文件开始处bom增加了3个字节 EF BB BF
                    buf.write(bytes, 3, len - 3);
                    // With a byte-order mark, the three bytes are dropped and the content is
                    // decoded explicitly as UTF-8.
                    hasUtfBom = true;
                } else {
                    buf.write(bytes, 0, len);
                }
                totalCount += len;
            }
            if (hasUtfBom) {
                return new String(buf.toByteArray(), "UTF-8");
            } else {
                // Without a byte-order mark, the platform default charset is used.
                return new String(buf.toByteArray());
            }
        } finally {
            // A failure while closing is swallowed, so it cannot replace the returned value or an
            // exception already thrown.
            try {
                bis.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 将多个字符串连接成一个字符串
     *
     * @param str 要连接的字符串数组
     * @return 连接后的字符串
     */
    public static String concatenate(String[] str) {
        StringBuilder sb = new StringBuilder();
        // Null elements are appended as the text "null", and an empty array gives "".
        for (int i = 0; i < str.length; i++) {
            sb.append(str[i]);
        }
        return sb.toString();
    }

    /**
     * 判断字符串是否为空
     *
     * @param s 要判断的字符串
     * @return 字符串是否为空
     */
    public static boolean isBlank(String s) {
        if (s == null) return true;
        // A string of only whitespace counts as blank; for example, "  \t" returns true.
        if (s.trim().equals("")) {
            return true;
        }
        return false;
    }

    /**
     * 检查设备是否已连接WiFi
     *
     * @param context 应用程序上下文
     * @return 是否已连接WiFi
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Asks for the Wi-Fi network specifically and returns whether it is connected, whichever
        // network is currently active.
        NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return activeNetInfo.isConnected();
    }

    /**
     * 检查设备是否正在充电
     *
     * @param context 应用程序上下文
     * @return 是否正在充电
     */
    public static boolean isCharging(Context context) {
        // Registering a null receiver for this sticky broadcast returns the last battery-changed
        // intent without subscribing to updates.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // 获取充电状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

        // 判断是否正在充电
        return status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
    }
}
