/*
 * Value object for a failed URL scan, holding an error code, a CatType category, the URL and a
 * description, with a toString that puts each field on its own line.
 */
package urlscan;

import com.trustlook.sdk.urlscan.CatType;

import app.log.StringBuilderFactory;

public class UrlScanError {
    public UrlScanError(int errorcode,String category,String url,String desc){
        super();
        this.errorCode = errorcode;
        // category must be a decimal index into CatType.values(), so "0" picks the first constant.
        // Non-numeric or null text throws NumberFormatException, and an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        this.category = CatType.values()[Integer.valueOf(category).intValue()];
        this.url = url;
        this.desc = desc;
    }

    public CatType getType(){
        return this.category;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder("\nerrorcode = ");

        sb.append(errorCode);
        sb.append("\ncategory = ").append(category.name());
        sb.append("\nurl = ").append(url);
        sb.append("\ndesc = ").append(desc);
        return sb.toString();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    private int errorCode;
    private CatType category;
    private String url;
    private String desc;
}
