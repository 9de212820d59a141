/*
 * A single static int id in a final class that has no usable instances.
 */
package com.id.kredi360.order;

public final class R$style {


	public static int My_CheckBox = 2131951900;

	private R$style() {
	}
}
