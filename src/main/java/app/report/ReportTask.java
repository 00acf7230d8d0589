package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Sends one report on its own thread and stores the answer in ReportEngine.lastResult.
 */
public class ReportTask implements Runnable {
    private final ReportEngine engine;
    private final DataReportRequest request;

    public ReportTask(ReportEngine engine, DataReportRequest request) {
        this.engine = engine;
        this.request = request;
    }

    @Override
    public void run() {
        ReportEngine.lastResult = engine.reportRpc.reportData(request);
    }
}
