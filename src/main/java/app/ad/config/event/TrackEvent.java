package app.ad.config.event;

import org.json.JSONObject;

/**
 * One analytics event sent to the report server (SensorsTracker): its name and its properties as JSON text.
 */
public class TrackEvent {
    private String eventName;
    private String sensorData;

    public void setEventName(String eventName) { this.eventName = eventName; }

    public void setSensorData(JSONObject sensorData) { this.sensorData = sensorData == null ? null : sensorData.toString(); }
}
