/*
 * Declares one method, value(), which returns an untyped Object that each implementing type
 * supplies.
 */
package aai.telemetry.datas;

public interface TelemetryValue {

    Object value();
}
