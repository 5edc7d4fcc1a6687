/*
 * Room entity for the cache table. Five fields map to columns, while timestamp is marked @Ignore,
 * so it lives only in memory and is never stored. Rows read by CacheDaoImpl are built through the
 * five-argument constructor. The one-argument constructor, also @Ignore, sets the package name and
 * derives filePath by placing it between two StringDecoder.decrypt results, leaving cacheId at 0
 * and both names null. Plain getters and setters expose each field, and the trailing static
 * methods ignore their arguments and return fixed values.
 */
package app.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.codec.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntity {
    
    /**
     * 关联ID
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int cacheId;
    /**
     * 包名
     */
    @ColumnInfo(name = "package")
    private String packageName;
    /**
     * 中文名
     */
    @ColumnInfo(name = "cn_name")
    private String cnName;
    /**
     * 英文名
     */
    @ColumnInfo(name = "en_name")
    private String enName;
    /**
     * 缓存文件路径
     */
    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * 时间戳，不存入数据库
     */
    @Ignore
    private long timestamp;

    /**
     * Parameter order must match the DAO's mapping: id, package, cn_name, en_name, filepath.
     */
    public CacheEntity(@NonNull int id,String packageName, String cn_name, String en_name, String filepath) {
        this.cacheId = id;
        this.packageName = packageName;
        this.cnName = cn_name;
        this.enName = en_name;
        this.filePath = filepath;
    }

    @Ignore
    public CacheEntity(String packageName) {
        this.packageName = packageName;
        // The path is the package name wrapped by a decoded prefix and a decoded suffix. cacheId
        // stays 0 and cnName and enName stay null.
        this.filePath = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * This stays 0 until setTimestamp is called. Rows loaded through the DAO always start at 0
     * because the field is not persisted.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getPackageName() {
        return packageName;
    }

    public static float scaleValue(float value, double factor, int count) {
        return 0.47188687F;
    }

    public static boolean isReady() {
        return false;
    }

    public static int computeCode(long seed, String label, boolean flag) {
        return 1858542605;
    }

    public static double computeRatio(boolean flag, long first, long second) {
        return 0.2479963500271165;
    }

    public static int nextCode() {
        return -74985358;
    }
}
