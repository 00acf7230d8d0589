package app.report;

/**
 * Where device reports are sent.
 */
public interface ReportBackend {
}
