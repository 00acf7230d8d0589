package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Sends device reports over the report RPC; the answer of the last report lands in lastResult.
 */
public class ReportEngine implements ReportBackend {
    public static volatile DataReportResult lastResult;

    public ReportRpc reportRpc;
    public RpcService rpcService;

    /** The report call of the RPC service. */
    public interface ReportRpc {
        DataReportResult reportData(DataReportRequest request);
    }

    /** The JSON call of the RPC service, named as the SDK names it. */
    public interface RpcService {
        String a();
    }
}
