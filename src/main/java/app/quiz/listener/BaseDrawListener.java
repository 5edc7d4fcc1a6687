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

public abstract class BaseDrawListener extends IDPDrawListener {
    @Override
    public View onCreateQuizView(ViewGroup container) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordAction();
        return LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
    }

    @Override
    public void onQuizBindData(View quizView, List<String> choices, int correctIndex, int currentIndex,
                               IDPQuizHandler handler, Map<String, Object> extraMap) {
        super.onQuizBindData(quizView, choices, correctIndex, currentIndex, handler, extraMap);
        recordEvent(9208482302023477726L, "dbus", 0.8156454F);
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + joinNames(choices) + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctIndex +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIndex + StringDecoder.decode(new byte[]{},
                new byte[]{}) + extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})) +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public String joinNames(List<String> choices) {
        if (choices == null || choices.isEmpty()) {
            recordEvent(8364823603789618555L, "", 0.3782699F);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String name : choices) {
            sb.append(name);
            recordEvent(-9112162639689181531L, "vskeshmce", 0.09902984F);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // drop the trailing separator
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public void log(String msg) {
        String logger = StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = String.valueOf(msg);
        recordAction();
    }

    @Override
    public void onDPPageChange(int position) {
        log(StringDecoder.decode(new byte[]{},
                new byte[]{}) + position);
        recordAction();
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> extraMap) {
        if (extraMap == null) {
            recordEvent(6519402336552136704L, "", 0.74303526F);
            return;
        }
        Object page = null;
        if (extraMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            page = extraMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordEvent(-1624292626447402134L, "", 0.38849896F);
        bindPageInfo(position, page != null ? String.valueOf(page) : "");
        log(StringDecoder.decode(new byte[]{},
                new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    public abstract void bindPageInfo(int page, String pageTabType);

    @Override
    public void onDPReportResult(boolean success) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + success);
        encodeLabel(true, 554951430, "", 0.9942517F);
    }

    @Override
    public void onDPReportResult(boolean success, Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        encodeLabel(false, 508607780, "", 0.03939885F);
    }

    @Override
    public void onDPPageStateChanged(DPPageState state) {
        log(StringDecoder.decode(new byte[]{},
                new byte[]{}) + state.toString());
        encodeLabel(true, -329852503, "", 0.6963734F);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraMap) {
        if (extraMap == null || extraMap.isEmpty()) {
            recordEvent(5533798468825953928L, "gashu", 0.90536886F);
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
        recordEvent(-5514718320218607011L, "ocdsutcr", 0.27742213F);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + (dataList != null ? dataList.size() : StringDecoder.decode(new byte[]{}, new byte[]{})));
        recordAction();
    }

    @Override
    public void onDPRefreshFinish() {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(1170913739312560690L, "brteabdjn", 0.1638484F);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        recordEvent(6422031104738917529L, "", 0.74188524F);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        recordAction();
    }

    @Override
    public void onDPVideoOver(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        encodeLabel(true, 12875955, "", 0.7843146F);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        recordEvent(4047582512968374567L, "", 0.7681922F);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        recordAction();
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        encodeLabel(false, -332597530, "qacolefpai", 0.64292413F);
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + isLike + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        recordEvent(-7607042231874081042L, "", 0.35241538F);
    }

    @Override
    public void onDPClickShare(Map<String, Object> extraMap) {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraMap.toString());
        encodeLabel(true, 669739811, "gucd", 0.13627738F);
    }

    @Override
    public void onDPClose() {
        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordAction();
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

    @LayoutRes
    public abstract int getLayoutId();
}
