package app.report.client;

import app.report.model.ReportInput;
import app.report.model.ReportResult;

import org.json.JSONException;

/**
 * Reports the device and checks a report's answer.
 */
public interface ReportService {
    ReportResult submitReport(ReportInput params) throws InterruptedException;

    boolean isReportSuccessful(String json) throws JSONException;
}
