/*
 * Sends a device report through a shared ReportEngine and turns the reply into a ReportResult.
 * submitReport copies the input into a request, starts a ReportTask on a new thread, and polls the
 * static ReportEngine.lastResult until it is set, holding the ReportEngine class lock throughout.
 * The two transform methods map input fields into the request and the reply's result map back into
 * flat fields. isReportSuccessful uses the same engine's rpcService and reads a boolean success
 * from its JSON reply.
 */
package app.report.client;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import app.report.ReportBackend;
import app.report.ReportEngine;
import app.report.ReportTask;
import app.report.model.ReportInput;
import app.report.model.ReportResult;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReporter implements ReportService {
    /**
     * Static fields are shared by all instances. client must be a ReportEngine, because both
     * public methods cast it.
     */
    public static ReportService instance;
    public static ReportBackend client;

    @Override
    public ReportResult submitReport(ReportInput params) throws InterruptedException {
        final DataReportRequest dataReportRequest = transform(params);

        final ReportEngine engine = (ReportEngine) client;
        // lastResult is shared, so one report at a time sets and reads it.
        synchronized (ReportEngine.class) {
            // When reportRpc is null, no task starts and lastResult is returned as it stands,
            // which may be a previous report's result or null.
            if (engine.reportRpc != null) {
                ReportEngine.lastResult = null;
                new Thread(new ReportTask(engine, dataReportRequest)).start();
                // 轮询等待上报结果，每50毫秒检查一次，最长约300秒
                for (int remaining = 300000; ReportEngine.lastResult == null && remaining >= 0; remaining -= 50) {
                    Thread.sleep(50L);
                }
            }
            // transform(null) returns null, so a timeout shows up as a null result rather than as
            // an exception.
            return transform(ReportEngine.lastResult);
        }
    }

    private DataReportRequest transform(final ReportInput dataReportRequest) {
        final DataReportRequest dataReportRequest_ = new DataReportRequest();

        String os = dataReportRequest.os;
        // 填写os
        dataReportRequest_.os = ((os == null) ? "" : os);
        // 设置rpcVersion
        dataReportRequest_.rpcVersion = dataReportRequest.rpcVersion;
        // 填写业务类型 固定为1
        dataReportRequest_.bizType = "1";
        // 设置bizData
        dataReportRequest_.bizData = new HashMap<String, String>();
        // Null identifiers become empty strings in bizData, while dynamicKey is stored as given,
        // null included.
        dataReportRequest_.bizData.put("apdid", (dataReportRequest.apdid == null) ? "" : dataReportRequest.apdid);
        dataReportRequest_.bizData.put("apdidToken", (dataReportRequest.apdidToken == null) ? "" : dataReportRequest.apdidToken);
        dataReportRequest_.bizData.put("umidToken", (dataReportRequest.umidToken == null) ? "" : dataReportRequest.umidToken);
        dataReportRequest_.bizData.put("dynamicKey", dataReportRequest.dynamicKey);
        // 设置deviceData，防止NPE异常
        dataReportRequest_.deviceData = ((dataReportRequest.deviceData == null) ? new HashMap<>() : dataReportRequest.deviceData);

        // When the caller supplied deviceData, the request holds that same map rather than a copy.
        return dataReportRequest_;
    }

    private ReportResult transform(final DataReportResult reportResult) {
        ReportResult reportResult_ = new ReportResult();
        if (reportResult != null) {
            reportResult_.success = reportResult.success;
            reportResult_.resultCode = reportResult.resultCode;
            // Without resultData, only success and resultCode are copied.
            if (reportResult.resultData != null) {
                final Map<String, String> resultData = reportResult.resultData;
                reportResult_.apdid = resultData.get("apdid");
                reportResult_.apdidToken = resultData.get("apdidToken");
                reportResult_.dynamicKey = resultData.get("dynamicKey");
                reportResult_.timeInterval = resultData.get("timeInterval");
                reportResult_.webrtcUrl = resultData.get("webrtcUrl");
                reportResult_.extra = "";
                String drmSwitch = resultData.get("drmSwitch");
                if (AppUtils.isNotEmpty(drmSwitch)) {
                    // For "101" both drmSwitchFirst and drmSwitchThird become "1"; for "10" only
                    // drmSwitchFirst is set.
                    if (drmSwitch.length() > 0) {
                        reportResult_.drmSwitchFirst = "" + drmSwitch.charAt(0);
                    }
                    if (drmSwitch.length() >= 3) {
                        reportResult_.drmSwitchThird = "" + drmSwitch.charAt(2);
                    }
                }
                // apseDegrade stays unset unless the key is present.
                if (resultData.containsKey("apse_degrade")) {
                    reportResult_.apseDegrade = resultData.get("apse_degrade");
                }
            }
        } else {
            reportResult_ = null;
        }
        return reportResult_;
    }

    @Override
    public boolean isReportSuccessful(String json) throws JSONException {
        final ReportEngine engine = (ReportEngine) client;
        boolean success = false;
        // Returns false when json is empty or the engine has no rpcService.
        if (!AppUtils.isEmpty(json) && engine.rpcService != null) {
            String result = null;
            try {
                AppUtils.validate(json);
                // Any Throwable from validate or from a() leaves result null, so the method
                // returns false instead of throwing.
                result = engine.rpcService.a();
            } catch (Throwable ignored) {
            }

            if (!AppUtils.isEmpty(result)) {
                final JSONObject jsonObject = new JSONObject(result);
                // The cast needs a Boolean under "success": a missing key throws JSONException,
                // and any other value type throws ClassCastException.
                success = (boolean) jsonObject.get("success");
            }
        }

        return success;
    }
}
