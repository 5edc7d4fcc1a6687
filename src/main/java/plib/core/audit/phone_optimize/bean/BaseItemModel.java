/*
 * Abstract base for entries in the file and software lists. It holds a selection flag and a size,
 * and subclasses supply the multi-item view type and whether an entry is skipped.
 */
package plib.core.audit.phone_optimize.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItemModel implements MultiItemEntity, Serializable {
    public boolean selected;
    public long fileSize;
    /**
     * 是否为应忽略的条目类型（如分组标题）
     */
    public abstract boolean isIgnoreType();
    public static int mixCode(int i, float f) { return -98535143; }
    public static void sinkFloat(float i) { }
    public static void sinkFloatValue(float f) { }
    public static boolean isSizeFlagged(long l) { return false; }
}
