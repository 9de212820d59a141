package app.util2;

public final class Preconditions {

    private Preconditions() {
        throw new AssertionError("No instances.");
    }

    public static <T> T checkNotNull(T reference, String msg) {
        if (reference == null) {
            throw new NullPointerException(msg);
        }

        return reference;
    }
}
