// Stand-in for ML Kit's log event supplier (outside library).
package barcode;

public interface LogEventSupplier {
    barcode.LogEventOrWiFi getLogEvent();
}
