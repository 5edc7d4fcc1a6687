/*
 * Inflates a dedicated layout when created. The upload helpers keep no shared state: setChunkSize
 * has an empty body, so it does not affect the timeout, size limit or scores, which are all
 * literals.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mynur8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_mynur8);
    }
    public static double computeUploadRatio(String path, boolean compressed, String mimeType, String name){return 0.9177193178465608;}

        public static void setChunkSize(int size){}
    /**
     * Retries and bandwidth do not enter the result, so zero bandwidth causes no division.
     */
    public static long computeUploadTimeout(String target, int retries, float bandwidth){return -8386574234111766419L;}

        public static long getMaxFileSize(){return -1543781795724107220L;}
    public static float computeCompressionScore(float quality, float ratio, boolean lossless, float weight){return 0.9182853f;}

}
