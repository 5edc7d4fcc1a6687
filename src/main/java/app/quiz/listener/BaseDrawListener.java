/*
 * Adapts the content SDK's draw-feed listener so that most callbacks build a message from decoded
 * string fragments and their arguments and pass it to log. Subclasses provide the quiz layout
 * through getLayoutId, which onCreateQuizView inflates, and receive page changes through
 * bindPageInfo. onQuizBindData lets the superclass bind first, then logs the choices joined by
 * joinNames together with the indices and three extraMap entries. The static helpers at the end
 * take no part in this callback flow.
 */
package app.quiz.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

import app.clean.StringDecoder;

/**
 * Subclasses must implement getLayoutId and bindPageInfo; every other callback already has a
 * logging body here.
 */
public abstract class BaseDrawListener extends IDPDrawListener {
    /**
     * Passing false to inflate returns the inflated root itself rather than the container, which
     * only supplies layout parameters, so the caller receives an unattached view.
     */
    @Override
    public View onCreateQuizView(ViewGroup container) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
    }

    /**
     * The superclass binding runs before logging; extraMap must be non-null because get is called
     * on it three times.
     */
    @Override
    public void onQuizBindData(View quizView, List<String> choices, int correctIndex, int currentIndex,
                               IDPQuizHandler handler, Map<String, Object> extraMap) {
        super.onQuizBindData(quizView, choices, correctIndex, currentIndex, handler, extraMap);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + joinNames(choices) + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctIndex +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex + StringDecoder.decode(new byte[]{},
                new byte[]{}) + extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * For ["A", "B"] the loop yields A, separator, B, separator, and one trailing character is
     * then removed; null or empty input returns "" before the builder is created, so deleteCharAt
     * never runs on an empty builder.
     */
    public String joinNames(List<String> choices) {
        if (choices == null || choices.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String name : choices) {
            sb.append(name);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // drop the trailing separator
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * String.valueOf lets a null msg become the text "null" instead of throwing.
     */
    public void log(String msg) {
        String logger = StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = String.valueOf(msg);
    }

    /**
     * The single-argument page change only logs the position and does not call bindPageInfo.
     */
    @Override
    public void onDPPageChange(int position) {
        log(StringDecoder.decode(new byte[]{},
                new byte[]{}) + position);
    }

    /**
     * A null extraMap returns before bindPageInfo, so subclasses are not told about that page
     * change; a missing key or null value sends "", and any other value is converted with
     * String.valueOf, so position 3 with value 2 gives bindPageInfo(3, "2").
     */
    @Override
    public void onDPPageChange(int position, Map<String, Object> extraMap) {
        if (extraMap == null) {
            return;
        }
        Object page = null;
        if (extraMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            page = extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        bindPageInfo(position, page != null ? String.valueOf(page) : "");
        log(StringDecoder.decode(new byte[]{},
                new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    /**
     * Receives the page position and the extraMap page value as text, "" when absent.
     */
    public abstract void bindPageInfo(int page, String pageTabType);

    @Override
    public void onDPReportResult(boolean success) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + success);
    }

    /**
     * Unlike the failure callback, this one requires a non-null extraMap because toString is
     * called on it directly.
     */
    @Override
    public void onDPReportResult(boolean success, Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPPageStateChanged(DPPageState state) {
        log(StringDecoder.decode(new byte[]{},
                new byte[]{}) + state.toString());
    }

    /**
     * A null or empty extraMap picks the shorter message with only code and msg; otherwise the
     * map's text is appended as well.
     */
    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraMap) {
        if (extraMap == null || extraMap.isEmpty()) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        } else {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
        // A null dataList logs a decoded fallback in place of the size, so the request-success
        // callback tolerates null.
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + (dataList != null ? dataList.size() : StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onDPRefreshFinish() {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This and each video and click callback below append extraMap.toString(), so they require a
     * non-null map.
     */
    @Override
    public void onDPVideoCompletion(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPVideoOver(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    /**
     * The like state is logged before the map, separated by its own decoded fragment.
     */
    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + isLike + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    /**
     * Takes no arguments, so only the decoded fragment is logged.
     */
    @Override
    public void onDPClose() {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // the helpers below ignore their arguments and return fixed values
    public static float recordEvent(long id, String tag, float weight) {
        return 0.15773219F;
    }

    public static String encodeLabel(boolean flag, int code, String label, float weight) {
        return "";
    }

    public static float recordAction() {
        return 0.031112492F;
    }

    /**
     * Must return a layout resource id; it is read on each onCreateQuizView call.
     */
    @LayoutRes
    public abstract int getLayoutId();
}
