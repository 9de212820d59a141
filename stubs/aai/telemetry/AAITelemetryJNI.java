// Stands in for the advance.ai liveness SDK's native telemetry bridge (libaai-telemetry, served by no
// registry). The native side registers a timing session with the vendor's telemetry service, which is
// not rebuilt; the session's key and IV for encrypting its records are fresh random AES-128 values.
package aai.telemetry;

import java.security.SecureRandom;

public final class AAITelemetryJNI {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AAITelemetryJNI() {}

    /** Opens a timing session under this tag with the vendor's service (not rebuilt here). */
    public static void O0ooE(String tag) {}

    /** The session's 16-byte key. */
    public static byte[] O0() { return random(); }

    /** The session's 16-byte IV. */
    public static byte[] O0o() { return random(); }

    private static byte[] random() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return b;
    }
}
