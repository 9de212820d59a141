/*
 * Holds the settings for an ID card scan: four edge ratios and two center ratios that all start at
 * 0.5, plus crop, blur and glare switches that all start off. A caller creates one with the
 * no-argument constructor, changes it through the setters and reads it back through the getters.
 * The center ratios have getters but no setters, so they stay at 0.5. The nested IdCardSide holds
 * the two side codes.
 */
package com.megvii.inaidcard;

public final class ScanConfig {

	final public static class IdCardSide {

		public static final int IDCARD_SIDE_FRONT = 1;

		public static final int IDCARD_SIDE_BACK = 2;

		private static final int[] VALUES = {IDCARD_SIDE_FRONT, IDCARD_SIDE_BACK};

		private IdCardSide() {
		}

		/**
		 * Returns a copy, so a caller who changes the returned array cannot alter the shared
		 * VALUES table.
		 */
		public static int[] values() {
			return VALUES.clone();
		}
	}


	private float leftRatio = 0.5f;
	private float topRatio = 0.5f;
	private float rightRatio = 0.5f;
	private float bottomRatio = 0.5f;

	private float centerXRatio = 0.5f;
	private float centerYRatio = 0.5f;


	private boolean cropEnabled = false;


	private boolean blurEnabled = false;


	private boolean glareEnabled = false;


	public ScanConfig() {

	}

	public final float getLeftRatio() {
		return leftRatio;
	}

	public final float getTopRatio() {
		return topRatio;
	}

	public final float getRightRatio() {
		return rightRatio;
	}

	public final float getBottomRatio() {
		return bottomRatio;
	}

	public final float getCenterXRatio() {
		return centerXRatio;
	}

	public final float getCenterYRatio() {
		return centerYRatio;
	}

	public final boolean isCropEnabled() {
		return cropEnabled;
	}

	public final boolean isBlurEnabled() {
		return blurEnabled;
	}


	public final boolean isGlareEnabled() {
		return glareEnabled;
	}

	public final void setLeftRatio(final float leftRatio) {
		this.leftRatio = leftRatio;
	}

	public final void setTopRatio(final float topRatio) {
		this.topRatio = topRatio;
	}

	public final void setRightRatio(final float rightRatio) {
		this.rightRatio = rightRatio;
	}

	public final void setBottomRatio(final float bottomRatio) {
		this.bottomRatio = bottomRatio;
	}

	public final void setCropEnabled(final boolean isCropEnabled) {
		this.cropEnabled = isCropEnabled;
	}

	public final void setBlurEnabled(final boolean enable) {
		this.blurEnabled = enable;
	}

	public final void setGlareEnabled(final boolean enable) {
		this.glareEnabled = enable;
	}

}
