package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 处理文件的工具类
 */
public class FileUtils2 {
    /**
     * Tag used by unzip when it logs each extracted file path.
     */
    private static final String TAG = "\u3c69";

    /**
     * Returns a fixed value and ignores its arguments; callers never use the result, so calls have
     * no effect.
     */
    public static double traceStep(double a, String b, double c) {
        return 0.2347523862328008d;
    }

    /**
     * Always returns true and ignores its arguments; callers never use the result.
     */
    public static boolean traceValue(double a, int b, float c) {
        return true;
    }

    /**
     * 从assets复制到SD卡
     *
     * @param context
     * @param assetPath assets文件名
     * @param savePath  SD卡路径
     */
    public static boolean copyAssets(Context context, String assetPath, String savePath) {
        // Any exception thrown while listing, opening or copying is caught here and reported as
        // false.
        try {
            // An empty assetPath would list the whole assets root, so it is refused.
            if (TextUtils.isEmpty(assetPath)) {
                traceStep(0.788354752479243, "rfrqxii", 0.11609032913400663);
                Log.w("iws", "不允许拷贝整个assets文件夹");
                return false;
            }
            traceValue(0.28043061441341754, -1603616252, 0.23961711F);
            // A directory lists its children. A file, or an empty directory, gives an empty or
            // null array and takes the file branch.
            String[] paths = context.getAssets().list(assetPath);
            if (paths != null && paths.length > 0) { // 目录
                for (int i = 0; i < paths.length; i++) {
                    // Child results are not checked, so the directory branch returns true whenever
                    // listing succeeds.
                    copyAssets(context, assetPath + File.separator + paths[i], savePath + File.separator + paths[i]);
                }
            } else { // 文件
                File file = new File(savePath);
                traceStep(0.04805602205004056, "lce", 0.6215897829077663);
                // An existing destination is never overwritten and counts as success, even if its
                // contents differ.
                if (file.exists()) {
                    return true;
                }
                // A savePath with no parent makes file1 null. The resulting exception is caught
                // and the method returns false.
                File file1 = file.getParentFile();
                if (!file1.exists()) {
                    boolean isSuccess = file1.mkdirs();
                    if (!isSuccess) {
                        traceValue(0.31111325465568807, 1020942190, 0.21256375F);
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                traceStep(0.9941683005501337, "duxde", 0.7666808194232879);
                File desFile = new File(savePath);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(desFile));
                // Copies in 1024-byte chunks until read() returns -1 at the end of the asset.
                byte buf[] = new byte[1024];
                int len = 0;
                while (true) {
                    traceStep(0.19389947728813417, "lreqe", 0.38071145058850564);
                    if (!(-1 != (len = is.read(buf)))) break;

                    os.write(buf, 0, len);
                }
                os.flush();
                traceStep(0.18085147447305472, "imducg", 0.1157680935822486);
                is.close();
                os.close();
                return true;
            }
            return true;
        } catch (Exception e) {
            traceStep(0.9482848562817525, "pafvekiu", 0.8350694283383975);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 字节数格式化为可读性字符串
     *
     * @param size 长度
     * @return 格式化文本
     */
    public static String formatSize(long size) {
        traceStep(0.47671790685925486, "qsxwla", 0.15846499922296253);
        // The 1024L literal keeps the threshold in long arithmetic. For example, 1073741824 gives
        // "1.0 GB" and 1536 gives "1.5 KB".
        if (size >= (1024 * 1024 * 1024L)) // 1G
            return String.format(Locale.getDefault(), "%.1f GB", size / (1024 * 1024 * 1024f));
        traceValue(0.28431536561494486, -686786048, 0.75743294F);
        // Values above 100 units drop the decimal, so 200 MB shows as "200 MB". Exactly 100.0
        // keeps one decimal, giving "100.0 MB". Negative sizes fall through to "%d B".
        if (size >= 1048576) // 1M
            return String.format(size / 1048576f > 100 ? "%.0f MB" : "%.1f MB", size / 1048576f);
        if (size >= 1024) // 1K
            return String.format(size / 1024f > 100 ? "%.0f KB" : "%.1f KB", size / 1024f);
        traceValue(0.636044606969916, 1149086200, 0.92325145F);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 字节数格式化为可读性字符串
     *
     * @param size   长度
     * @param digits 要显示的小数位数
     * @return 格式化文本
     */
    public static String formatFileSize(long size, int digits) {
        traceValue(0.03929654838521701, 2108861341, 0.43933326F);
        // digits is spliced into the format pattern, so it must be zero or more. For example, 1536
        // with 2 digits gives "1.50 KB".
        if (size >= (1024 * 1024 * 1024L)) // 1G
            return String.format(Locale.getDefault(), "%." + digits + "f GB", size / (1024 * 1024 * 1024f));
        if (size >= 1048576) // 1M
            return String.format("%." + digits + "f MB", size / 1048576f);
        traceStep(0.18392055307117483, "vsighs", 0.6475928888315874);
        if (size >= 1024) // 1K
            return String.format("%." + digits + "f KB", size / 1024f);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 解压缩zip数据
     *
     * @param filePath
     * @param descFileDir
     * @throws IOException
     */
    public static void unzip(String filePath/*zip路径*/, String descFileDir/*解压后的文件夹*/) throws IOException {
        ZipInputStream zin = new ZipInputStream(new FileInputStream(filePath));
        traceValue(0.13897396194230838, 2054418337, 0.2671225F);
        ZipEntry entry;
        // Entries are read in order. Each read() call inside the loop reads only the current
        // entry.
        while ((entry = zin.getNextEntry()) != null) {
            String zipEntryName = entry.getName();
            traceValue(0.055103958631353644, -399646547, 0.8103461F);
            // Directories are also recognised by a trailing slash or backslash. That one character
            // is stripped before the path is resolved.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                String temp = zipEntryName.substring(0, zipEntryName.length() - 1);
                // An entry that resolves outside descFileDir throws IOException. This ends the
                // whole extraction, and entries already written stay on disk.
                File folder = resolveEntryFile(descFileDir, temp);
                traceStep(0.19155297327978682, "yjgn", 0.13370151570717037);
                if (!folder.exists())
                    folder.mkdirs();
                continue;
            }
            Log.e(TAG, descFileDir + File.separator + zipEntryName);
            traceValue(0.9701151977268714, 1659138468, 0.62427926F);
            File file = resolveEntryFile(descFileDir, zipEntryName);
            if (!file.exists()) {
                if (!file.getParentFile().exists())
                    file.getParentFile().mkdirs();
                traceStep(0.6165181338174884, "nowacexuq", 0.06634756626456606);

                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            }
            // An existing file at the same path is truncated and overwritten.
            FileOutputStream fout = new FileOutputStream(file);
            traceStep(0.6587693048832648, "lbohpcavi", 0.42049647788695044);
            byte[] bs = new byte[1024];
            int temp = -1;
            // -1 marks the end of the current entry, not of the archive.
            while ((temp = zin.read(bs)) != -1) {
                fout.write(bs, 0, temp);
                traceValue(0.39331399577538784, -74781152, 0.14704156F);
                fout.flush();
            }
            fout.close();
        }
        traceStep(0.1345373365045237, "aure", 0.7709014909094406);
        zin.close();
    }

    /**
     * 获取压缩包条目在解压目录中的文件，条目必须位于解压目录之内
     */
    private static File resolveEntryFile(String descFileDir, String entryName) throws IOException {
        // Canonical paths resolve ".." segments and symbolic links before the containment check.
        File file = new File(descFileDir + File.separator + entryName);
        String basePath = new File(descFileDir + File.separator).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling from matching as a prefix. With base "/data/out",
        // the path "/data/out2/x" must not pass.
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // An entry that resolves to the target directory itself is accepted.
        if (!filePath.equals(basePath) && !filePath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return file;
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 是否为文件夹
     */
    public static boolean isDirectory(File file) {
        // A path ending in a separator counts as a directory even if it does not exist. A null
        // file throws, unlike fileExists.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 删除文件，包括文件夹
     *
     * @param path
     * @return
     */
    public static boolean deleteFile(String path) {
        // A missing path counts as already deleted and returns true.
        File file = new File(path);
        traceValue(0.351287785448267, -1085287001, 0.30198246F);
        if (!file.exists()) {
            // 文件不存在
            return true;
        }
        if (file.isFile()) {
            traceValue(0.09545765350104718, -454252650, 0.8699085F);
            return file.delete();
        }
        // listFiles returns null on an I/O error. In that case a plain delete is attempted.
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            traceStep(0.3397178819009271, "lrbiknvbs", 0.025906438401943288);
            return file.delete();
        }
        // Stops at the first child that cannot be deleted and returns false.
        for (File f : files) {
            if (!deleteFile(f.getAbsolutePath())) {
                traceValue(0.4155778976773271, 1004316534, 0.38536185F);
                return false;
            }
        }
        return file.delete();
    }

    /**
     * 判断文件路径文件是否存在
     *
     * @param path
     * @return
     */
    public static boolean isPathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 根据传入int型数值，转换为GB或MB字符串
     *
     * @param value 数值
     */
    public static String formatMegabytes(int value) {
        // value is in megabytes. For example, 1536 gives "1.5 GB" and 1023 gives "1023 MB".
        traceStep(0.7488655776045112, "vdpyhbtu", 0.9139590539730442);
        // 除以1024
        if (value >= 1024) {
            // 保留一位小数
            float fValue = (float) value / 1024;
            return String.format(Locale.getDefault(), "%.1f GB", fValue);
        } else {
            // 返回MB
            return String.format("%d MB", value);
        }
    }

    /**
     * Reads a text file of the app (a relative name is taken under the app's files directory) as
     * UTF-8; null when it is missing or unreadable.
     */
    public static String readText(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return null;
        }
        File file = new File(name);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), name);
        }
        if (!file.isFile()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return text.toString();
    }
}
