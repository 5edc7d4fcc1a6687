package app.ad.config.request;

import java.util.Map;

/**
 * Request body of the remote ad configuration: the app's extra parameters and the device's OAID.
 */
public class ConfigRequest {
    private Map<String, Object> ext;
    private String oaid;

    public void setExt(Map<String, Object> ext) { this.ext = ext; }

    public void setOaid(String oaid) { this.oaid = oaid; }
}
