/*
 * Static helpers for Android file work: copying an asset file or asset directory tree to a
 * filesystem path, extracting a zip archive into a directory, deleting a file or directory tree,
 * checking whether a path exists, reading a text file as UTF-8, and turning byte or megabyte
 * counts into short size strings. The methods keep no state between calls. copyAssets and
 * deleteFile call themselves for each child, and unzip passes every entry name through
 * resolveEntryFile before writing anything. copyAssets and deleteFile report failure by returning
 * false and readText by returning null, while unzip lets IOException reach the caller.
 */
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
     * Log tag for the per-file message written by unzip.
     */
    private static final String TAG = "\u3c69";

    /**
     * 从assets复制到SD卡
     *
     * @param context
     * @param assetPath assets文件名
     * @param savePath  SD卡路径
     */
    public static boolean copyAssets(Context context, String assetPath, String savePath) {
        try {
            // An empty path would make AssetManager.list enumerate the root of assets and copy the
            // whole tree, so it is refused instead.
            if (TextUtils.isEmpty(assetPath)) {
                Log.w("iws", "不允许拷贝整个assets文件夹");
                return false;
            }
            // AssetManager.list returns the children of a directory and an empty array for a plain
            // file, which is how the two branches tell them apart. A missing asset also lands in
            // the file branch, where open() throws and the method returns false.
            String[] paths = context.getAssets().list(assetPath);
            if (paths != null && paths.length > 0) { // 目录
                for (int i = 0; i < paths.length; i++) {
                    // Each child name is appended on both sides, so the destination mirrors the
                    // asset layout. The child's return value is not checked, and this branch
                    // returns true once the loop ends.
                    copyAssets(context, assetPath + File.separator + paths[i], savePath + File.separator + paths[i]);
                }
            } else { // 文件
                File file = new File(savePath);
                // An existing destination is left as it is and counted as success, so repeated
                // calls do not overwrite earlier copies.
                if (file.exists()) {
                    return true;
                }
                // A savePath with no parent makes parentDir null. The resulting exception is caught
                // and the method returns false.
                File parentDir = file.getParentFile();
                if (!parentDir.exists()) {
                    boolean isSuccess = parentDir.mkdirs();
                    if (!isSuccess) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                File desFile = new File(savePath);
                // Bytes are copied in 1 KB chunks until read() returns -1, and the output is
                // flushed before both streams are closed.
                InputStream is = new BufferedInputStream(context.getAssets().open(assetPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(desFile));
                byte buf[] = new byte[1024];
                int len = 0;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                os.flush();
                is.close();
                os.close();
                return true;
            }
            return true;
        } catch (Exception e) {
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
        // Thresholds are powers of 1024. In the MB and KB ranges, values above 100 drop the
        // fraction: 1536 bytes gives "1.5 KB" and 153600 bytes gives "150 KB". Values under 1024
        // print as whole bytes.
        if (size >= (1024 * 1024 * 1024L)) // 1G
            return String.format(Locale.getDefault(), "%.1f GB", size / (1024 * 1024 * 1024f));
        if (size >= 1048576) // 1M
            return String.format(size / 1048576f > 100 ? "%.0f MB" : "%.1f MB", size / 1048576f);
        if (size >= 1024) // 1K
            return String.format(size / 1024f > 100 ? "%.0f KB" : "%.1f KB", size / 1024f);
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
        // digits is spliced into the pattern as the precision, so 1572864 bytes with digits 2
        // gives "1.50 MB". Unlike formatSize, the number of decimals does not change with
        // magnitude.
        if (size >= (1024 * 1024 * 1024L)) // 1G
            return String.format(Locale.getDefault(), "%." + digits + "f GB", size / (1024 * 1024 * 1024f));
        if (size >= 1048576) // 1M
            return String.format("%." + digits + "f MB", size / 1048576f);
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
        // Entries are handled in archive order. zin.read returns -1 at the end of the current
        // entry, not at the end of the archive, so each inner loop copies exactly one entry.
        ZipInputStream zin = new ZipInputStream(new FileInputStream(filePath));
        ZipEntry entry;
        while ((entry = zin.getNextEntry()) != null) {
            String zipEntryName = entry.getName();
            // A name ending in a slash or backslash is treated as a directory even when
            // isDirectory() is false. Its last character is removed before resolving, so "a/b/"
            // creates the folder a/b.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                String dirName = zipEntryName.substring(0, zipEntryName.length() - 1);
                File folder = resolveEntryFile(descFileDir, dirName);
                if (!folder.exists())
                    folder.mkdirs();
                continue;
            }
            Log.e(TAG, descFileDir + File.separator + zipEntryName);
            // resolveEntryFile throws for an entry that resolves outside descFileDir. Extraction
            // then stops, and the entries already written stay on disk.
            File file = resolveEntryFile(descFileDir, zipEntryName);
            // Missing parent folders are created here because an archive may hold no separate
            // directory entries. An existing file is truncated by FileOutputStream and its content
            // replaced.
            if (!file.exists()) {
                if (!file.getParentFile().exists())
                    file.getParentFile().mkdirs();

                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
            }
            FileOutputStream fout = new FileOutputStream(file);
            byte[] bs = new byte[1024];
            int len = -1;
            while ((len = zin.read(bs)) != -1) {
                fout.write(bs, 0, len);
                fout.flush();
            }
            fout.close();
        }
        zin.close();
    }

    /**
     * 获取压缩包条目在解压目录中的文件，条目必须位于解压目录之内
     */
    private static File resolveEntryFile(String descFileDir, String entryName) throws IOException {
        // Both paths are made canonical, which resolves ".." segments and symbolic links, before
        // they are compared. The base is given a trailing separator so that a sibling such as
        // /out2 does not pass for /out. With descFileDir "/out", entry "../x" resolves to "/x" and
        // throws, while "a/b" resolves to "/out/a/b" and passes. A name that resolves to the base
        // itself is also allowed. The File returned keeps the joined, non-canonical path.
        File file = new File(descFileDir + File.separator + entryName);
        String basePath = new File(descFileDir + File.separator).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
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
        // The text check lets a path count as a directory even when nothing exists on disk.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 删除文件，包括文件夹
     *
     * @param path
     * @return
     */
    public static boolean deleteFile(String path) {
        // A path that does not exist counts as deleted, so deleting the same path twice still
        // returns true.
        File file = new File(path);
        if (!file.exists()) {
            // 文件不存在
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        // listFiles returns null when the directory cannot be listed. Only the directory itself is
        // then deleted, and File.delete fails unless it is empty.
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return file.delete();
        }
        // Children are deleted depth first. The walk stops at the first failure and leaves the
        // remaining children and the directory in place.
        for (File f : files) {
            if (!deleteFile(f.getAbsolutePath())) {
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
        // A null or empty path gives false without touching the filesystem.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 根据传入int型数值，转换为GB或MB字符串
     *
     * @param value 数值
     */
    public static String formatMegabytes(int value) {
        // value is in megabytes. For example, 1536 gives "1.5 GB" and 1023 gives "1023 MB".
        // 除以1024
        if (value >= 1024) {
            // 保留一位小数
            float fValue = (float) value / 1024;
            // Formats with the default locale, so the decimal separator may be a comma.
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
        // An absolute name is used as given. Any other name is resolved under getFilesDir(), so
        // "notes.txt" is read from the app's files folder.
        File file = new File(name);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), name);
        }
        // isFile is false for directories as well as for missing paths, so both return null.
        if (!file.isFile()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        // try-with-resources closes the reader in every case. A read error partway through
        // discards the partial text and returns null.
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
