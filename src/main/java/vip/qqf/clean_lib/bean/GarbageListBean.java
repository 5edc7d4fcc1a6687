package vip.qqf.clean_lib.bean;

import java.util.List;

import app.clean.StringDecoder;

public class GarbageListBean {

    private String name;
    private boolean isExtend = true;
    private boolean isAllSelect = true;
    public boolean isRandom;
    private List<ApkInfo> dataList;

    public GarbageListBean(String name, boolean isRandom) {
        this.name = name;
        this.isRandom = isRandom;
    }

    public String getName() {
        return name;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }

    public boolean isEmpty() {
        return dataList == null || dataList.size() == 0;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setRandom(boolean random) {
        isRandom = random;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                name +
                "" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isExtend +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                isAllSelect +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                dataList +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                isRandom +
                "";
    }

    public void setName(String name) {
        this.name = name;
    }
}
