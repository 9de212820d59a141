/*
 * A single non-final static int id, so reads are not inlined as constants.
 */
package com.id.kredi360.order;

public final class R$string {
	public static int video_app_name = 2131886864;
	private R$string() {
	}
}
