/*
 * Handles ad lifecycle callbacks from the IDPAdListener base class: each override first hands the
 * parameter map to the superclass, then builds a log line from it. Click, show and request-failure
 * callbacks pull one string out of the map with extractStringParam and use it twice, in a
 * QfqStatistics event and in a QfqReportEvent report sent through reportAdEvent. Play start and
 * play complete send statistics built from five raw map values and make no report. The other
 * callbacks only log. The class keeps no fields, so each callback works only on the map it
 * receives.
 */
package ads.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import app.clean.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class AdEventListener extends IDPAdListener {
    /**
     * Checks containsKey before get, so an absent key and a key mapped to null both end on the
     * empty-string fallback; the result is therefore never null, though a null map would throw.
     */
    private String extractStringParam(Map<String, Object> map) {
        String str = "";
        Object obj = map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) ? map.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : str;
        return obj != null ? obj.toString() : str;
    }

    /**
     * The first argument is always null here; click and show pass a null errorMsg, and only
     * request failure passes the SDK's message.
     */
    private void reportAdEvent(String codeId, String eventName, String errorMsg) {
        QfqReportEvent.reportEvent(null, codeId, StringDecoder.decode(new byte[]{}, new byte[]{}), eventName, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
    }

    @Override
    public void onDPAdClicked(Map<String, Object> params) {
        // The superclass runs before any logging or reporting, so its handling happens even if a
        // later statistics call throws.
        super.onDPAdClicked(params);
        // isLogEnabled always returns true, so the log string is always built and handed to
        // logMessage.
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
        // Extracted once so the statistics event and the report carry the same value.
        String codeId = extractStringParam(params);
        // Builder chain of create, three params and send; the two params.get values go through as
        // they are and may be null when a key is missing, unlike codeId.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        // A click is not a failure, so no error text is reported.
        reportAdEvent(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}), (String) null);
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> params) {
        super.onDPAdFillFail(params);
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> params) {
        super.onDPAdPlayComplete(params);
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
        // Unlike click and show, no value goes through extractStringParam and nothing is sent to
        // reportAdEvent.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> params) {
        super.onDPAdPlayContinue(params);
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> params) {
        super.onDPAdPlayPause(params);
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> params) {
        super.onDPAdPlayStart(params);
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
        // Same five-value shape as play complete, with no report.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
    }

    @Override
    public void onDPAdRequest(Map<String, Object> params) {
        super.onDPAdRequest(params);
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
    }

    @Override
    public void onDPAdRequestFail(int code, String message, Map<String, Object> params) {
        super.onDPAdRequestFail(code, message, params);
        if (isLogEnabled("")) {
            // Uses String.format with three arguments (code, message, map) instead of
            // concatenation, so the decoded pattern must hold matching placeholders or format
            // throws.
            logMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(code), message, params.toString()}));
        }
        String codeId = extractStringParam(params);
        // The int code is turned into text with String.valueOf, for example -1 becomes "-1";
        // message may be null and goes through unchanged.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId).params(StringDecoder.decode(new byte[]{}, new byte[]{}), message).params(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code)).send();
        // The SDK's failure message becomes errorMsg in the report.
        reportAdEvent(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}), message);
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> params) {
        super.onDPAdRequestSuccess(params);
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
    }

    @Override
    public void onDPAdShow(Map<String, Object> params) {
        super.onDPAdShow(params);
        if (isLogEnabled("")) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
        String codeId = extractStringParam(params);
        // Same shape as onDPAdClicked: extract once, send statistics, then report with a null
        // error.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).params(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        reportAdEvent(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}), (String) null);
    }

    // The message is not written anywhere.
    public void logMessage(String message) {
        // Both return values are dropped, so the call has no effect on this object.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(message);
    }

    /**
     * logTag is ignored; being static, it needs no instance.
     */
    public static boolean isLogEnabled(String logTag) {
        return true;
    }
}
