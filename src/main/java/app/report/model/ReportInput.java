package app.report.model;

import java.util.Map;

/**
 * What the app hands to a device report: device ids and tokens, and the device data.
 */
public class ReportInput {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
