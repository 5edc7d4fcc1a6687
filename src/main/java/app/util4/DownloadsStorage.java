/*
 * Stores and reads files in the device's public Downloads directory, and offers static helpers for
 * general file writes. On the static path, writeFile calls writeBytes, which calls writeStream.
 * writeStream first calls ensureFile, and through it ensureDirectory, so the parent folders and
 * the file exist before any bytes are copied. Each instance method builds its target from the
 * Downloads directory plus the given name, then saves or loads text or one serialized
 * AdReportData. Loading accepts only the set of classes that saving writes.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import ads.payload.AdReportData;
import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;

/**
 * Class for writing and reading files in the public "Downloads" folder.
 * Uses Java file I/O (streams, buffers and Environment.getExternalStoragePublicDirectory).
 */
public class DownloadsStorage
{

    private Context	context;

    public DownloadsStorage(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when the path ends up as a regular file. An existing directory gives
     * false. For a missing file, the parent folders are created first and then an empty file is
     * created. An IOException during creation is printed and reported as false instead of being
     * thrown.
     */
    public static boolean ensureFile(File file)
    {
        if (file == null) return false;

        if (file.exists()) {
            return file.isFile();
        } else {
            // getParentFile returns null for a bare name with no directory part, and
            // ensureDirectory then returns false, so such a file is not created here.
            File lastSubDir = file.getParentFile();
            if (!ensureDirectory(lastSubDir)) {
                return false;
            }
            try {
                return file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * True when the path is an existing directory or when mkdirs creates it along with any missing
     * parents. A null path, or an existing path that is not a directory, gives false.
     */
    public static boolean ensureDirectory(File file) {
        return (file == null) ? false : (file.exists() ? file.isDirectory(): file.mkdirs());
    }

    public static boolean writeBytes(File file, byte[] bytes, boolean append){
        // A null array returns false before any file is touched. An empty array still creates the
        // file, truncating it when append is false, and returns true.
        if (bytes == null) return false;
        return writeStream(file, new ByteArrayInputStream(bytes), append);
    }

    public static boolean writeStream(File file, InputStream input, boolean append) {
        // Returns false with a log entry when there is nothing to read or the file cannot be made
        // to exist. The message includes the file path, and the input is not closed on this path.
        if (input == null || ! ensureFile(file)) {
            Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + file +
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return false; }
        // Create objects
        BufferedOutputStream output = null;
        try {
            // Open output file --- appended if append is true, replaced otherwise
            output = new BufferedOutputStream(new FileOutputStream(file, append), 1024 * 512);
            // Write data
            int count;
            byte[] buffer = new byte[1024 * 512];
            // read returns -1 only at end of stream, and each count is written exactly. For
            // example, a 1,200,000 byte array is written as 524288, 524288 and 151424 bytes.
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure partway through returns false, but the bytes already written stay in
            // the file.
            return false;
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (output != null) {
                    // Closing the buffered stream flushes whatever is still held in its buffer, so
                    // this close is what delivers the last partial chunk.
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Replaces the file's contents and creates any missing folders and the file itself as needed.
     */
    public static boolean writeFile(File file, byte[] bytes) {
        return writeBytes(file, bytes, false);
    }

    // ------------------------------
    // Functional write/read helpers using Java file I/O
    // ------------------------------

    public boolean saveTextToDownloads(String fileName, String content) {
        // Writing requires storage permission
        if (!StoragePermissionChecker.hasStoragePermission( AdSdkManager.getInstance().getContext())) {
            // Nothing is written without storage permission. The check uses the SDK manager's
            // context, not the context stored in this instance.
            return false;
        }

        boolean fileSaved = false;
        String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File dir = new File(downloadsPath);
        FileOutputStream fos = null;
        try {
            // The mkdirs result is not checked, so a folder that could not be created shows up
            // later as the FileNotFoundException caught below.
            if (!dir.exists() && !dir.isDirectory()){
                dir.mkdirs();
            }
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadsDir.getAbsolutePath(), fileName);
            // The stream is not opened in append mode, so an existing file with the same name is
            // overwritten.
            fos = new FileOutputStream(file);
            // getBytes uses the platform default charset, and readTextFromDownloads decodes with
            // that same default, so the text round-trips on the same device.
            fos.write(content.getBytes());
            fileSaved = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fileSaved;
    }

    public void deleteFromDownloads(String fileName) {
        try{
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadsDir.getAbsolutePath(), fileName);
            // Only a regular file is deleted. A directory with that name is left in place, and the
            // result of delete is not reported to the caller.
            if (file.isFile() && file.exists()){
                file.delete();
            }
        }catch (Exception e){
            // ignore
            return;
        }
    }

    public static int trace(String message) {
        // returns a fixed marker value
        return -95215251;
    }

    /**
     * Returns null only when the file is missing. A read failure returns whatever was read before
     * the error, which may be an empty string.
     */
    public String readTextFromDownloads(String fileName) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        if (!file.exists()){
            return null;
        }

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // read data
            int sizeOfBytes;
            byte[] buffer = new byte[1024];
            while ((sizeOfBytes = fis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, sizeOfBytes);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Decodes with the platform default charset, matching the encoding used by
        // saveTextToDownloads.
        return new String(outputStream.toByteArray());
    }

    /**
     * Writes the report with Java serialization and replaces any existing file. Returns false if
     * the file cannot be opened or if the object, or anything it holds, fails to serialize.
     */
    public boolean saveObjectToDownloads(String fileName, AdReportData object) {
        boolean isSaved = false;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(new FileOutputStream(file));
            oos.writeObject(object);
            isSaved = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isSaved;
    }

    /**
     * Reads one serialized AdReportData back from Downloads. Returns null if the file is missing
     * or unreadable, or if it contains a class outside the allowed set.
     */
    public AdReportData loadObjectFromDownloads(String fileName) {
        AdReportData adReportData = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();;
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadsDir.getAbsolutePath(), fileName);
        ObjectInputStream ois = null;

        try {
            ois = new ObjectInputStream(new FileInputStream(file)) {
                private boolean rootChecked;

                // Runs for each class descriptor in the order the stream presents them. A name
                // must be AdReportData, its nested ReportInfo, or a class directly in java.lang or
                // java.util. The regex rejects subpackages such as java.util.concurrent. Any other
                // name aborts the read with InvalidClassException before the class is loaded.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Only the classes saveObjectToDownloads writes: the report, its items and the java.lang/java.util types they hold
                    if (!desc.getName().equals(AdReportData.class.getName()) && !desc.getName().equals(AdReportData.ReportInfo.class.getName())
                            && !desc.getName().matches("java\\.(lang|util)\\.[^.]+")) {
                        throw new InvalidClassException(desc.getName());
                    }
                    Class<?> resolved = super.resolveClass(desc);
                    // The root object's descriptor is resolved before its superclass and field
                    // classes, so it must be AdReportData or a subtype. For example, a file whose
                    // root is a java.util.ArrayList passes the name check but fails here.
                    if (!rootChecked) {
                        if (!AdReportData.class.isAssignableFrom(resolved)) {
                            throw new InvalidClassException(desc.getName());
                        }
                        rootChecked = true;
                    }
                    return resolved;
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    // A dynamic proxy is refused as the root object. After the root has been
                    // checked, proxy classes resolve normally.
                    if (!rootChecked) {
                        throw new InvalidClassException("proxy");
                    }
                    return super.resolveProxyClass(interfaces);
                }
            };
            // Only one readObject call is made, so any data stored after the report in the file is
            // ignored.
            adReportData = (AdReportData) ois.readObject();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when any step failed. Exceptions are printed, not thrown.
        return adReportData;
    }
}
