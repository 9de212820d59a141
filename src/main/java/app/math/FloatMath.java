package app.math;

public final class FloatMath extends FloatMathBase {

	private FloatMath() {
	}

	public static int toInt(float value) {
		return FloatMathBase.toInt(value);
	}
}
