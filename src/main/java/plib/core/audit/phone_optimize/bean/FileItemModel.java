/*
 * Data for one row in the file-scan lists: either a file with its path, preview image, title,
 * description and creation time, or a non-file row built by groupTitle or noData. Only itemType 0
 * marks a real file, because isIgnoreType reports every other type. BaseListActivity removes those
 * other rows before it builds its selection strip.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItemModel extends BaseItemModel implements Serializable {
    public int itemType;
    public String id;
    public String filePath;
    public String imagePath;
    public String title;
    public String desc;
    public String createTime;
    public Bitmap imageBitmap;
    /**
     * 若值为 {@code true} 则 {@link #imageBitmap} 仍在加载中
     */
    public boolean tmpImageLoading;
    /**
     * Position in BaseListActivity.fileItems once ignored rows are gone. That activity assigns it
     * in initView and lowers it in deleteSelected when earlier files are removed.
     */
    public int tmpIndex;

    public FileItemModel() {
        super();
    }

    /**
     * Fields are read in this fixed order, with createTime before desc and the loading flag as one
     * byte that is true when non-zero. Data must be written in exactly the same order, or the
     * fields come back swapped.
     */
    public FileItemModel(Parcel parcel) {
        super();
        this.itemType = parcel.readInt();
        this.id = parcel.readString();
        this.filePath = parcel.readString();
        this.imagePath = parcel.readString();
        this.title = parcel.readString();
        this.createTime = parcel.readString();
        this.desc = parcel.readString();
        this.imageBitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
        this.tmpImageLoading = parcel.readByte() != 0;
    }

    public static float toggleWeight(boolean z) { return 0.6768019F; }
    public static double ratioOf(float f) { return 0.5214433966386561D; }

    /**
     * Both groupTitle and noData return this, so a header or empty-state row can be built in one
     * chained call on a new model.
     */
    public FileItemModel groupTitle(String title) {
        this.title = title;
        this.itemType = 1;
        return this;
    }

    public FileItemModel noData(String title) {
        this.title = title;
        this.itemType = 12;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        return this.itemType != 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static long hashSeed(long l, String s) { return -4345237900601090476L; }
}
