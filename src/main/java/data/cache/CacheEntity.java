/*
 * Room entity for the "cache" table, holding one row per package: a non-generated integer key, the
 * package name, two name columns and a file path. version is marked @Ignore, so it lives only in
 * memory and is never stored. The two package-based constructors derive filePath from the package
 * name. The five-argument constructor takes values that were already stored, and CacheEntityDao
 * uses it to rebuild rows.
 */
package data.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.clean.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntity {

    /**
     * autoGenerate is false, so the id passed to the five-argument constructor or to setId is the
     * stored key; the package-based constructors leave it at 0.
     */
    @PrimaryKey(autoGenerate = false)
    @NonNull
    @ColumnInfo(name = "_id")
    private int id;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not a column, so it is lost on a round trip through the database; entities built from rows
     * keep the default 0.
     */
    @Ignore
    private long version;

    @Ignore
    public CacheEntity(String packageName) {
        this.packageName = packageName;
        // filePath is built by joining a decoded prefix, the package name and a decoded suffix;
        // the version constructor below builds it the same way.
        this.filePath = StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public CacheEntity(String packageName, long version) {
        this.packageName = packageName;
        this.version = version;
        this.filePath = StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Takes every stored column as is and leaves version at 0; the DAO calls it once per cursor
     * row.
     */
    public CacheEntity(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    public String getCnName() {
        return cnName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getVersion() {
        return version;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    @NonNull
    public int getId() {
        return this.id;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnName() {
        return this.enName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    /**
     * Returns false whatever the state of any entity.
     */
    public static boolean markDirty() {
        return false;
    }
}
