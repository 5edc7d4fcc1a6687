/*
 * Holds an offline scan outcome as a mutable pair of an MD5 string and an integer score, with
 * accessors and a debug string.
 */
package scan;

import app.log.StringBuilderFactory;

public class OfflineScanResult {
    private String md5;
    private int score;

    public OfflineScanResult(String md5, int score) {
        this.md5 = md5;
        this.score = score;
    }

    @Override
    public String toString() {
        // Produces text such as offlineScanResult{md5='abc', score=5}; a null md5 prints as null
        // inside the quotes.
        final StringBuilder sb = StringBuilderFactory.newBuilder("offlineScanResult{");
        sb.append("md5='").append(md5).append('\'');
        sb.append(", score=").append(score);
        sb.append('}');
        return sb.toString();
    }

    public int getScore() {
        return score;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
