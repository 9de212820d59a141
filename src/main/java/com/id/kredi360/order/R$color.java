/*
 * Holds one non-final static int id; the private constructor blocks instances.
 */
package com.id.kredi360.order;

public final class R$color {

	public static int video_color_arg_underline = 2131100139;
	private R$color() {
	}
}
