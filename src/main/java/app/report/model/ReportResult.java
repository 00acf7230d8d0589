package app.report.model;

/**
 * What a device report answers, read out of the server's result data.
 */
public class ReportResult {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extra;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String apseDegrade;
}
