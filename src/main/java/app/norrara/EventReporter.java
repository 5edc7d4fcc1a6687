/*
 * Sends statistics events through QfqStatistics. Each call creates a record with a decoded name,
 * attaches the event type under a decoded key, adds one more decoded key-value pair and sends the
 * record.
 */
package app.norrara;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

import app.clean.StringDecoder;

public class EventReporter {
	public static void sendEvent(String eventType) {
		// Null or empty event types are dropped without sending anything.
		if (!TextUtils.isEmpty(eventType)) {
			QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
			String key = StringDecoder.decode(new byte[]{}, new byte[]{});

			statistics.params(key, StringDecoder.decode(new byte[]{}, new byte[]{})).send();
		}
	}

	public static void sendFlaggedEvent(String eventType, boolean flag) {
		if (!TextUtils.isEmpty(eventType)) {
			QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
			String key = StringDecoder.decode(new byte[]{}, new byte[]{});

			// The flag only chooses which of two decoded strings is sent as the value of the
			// second parameter.
			statistics.params(key, flag ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).send();
		}
	}

	public static float traceValue() {
		return 0.023159683F;
	}

}
