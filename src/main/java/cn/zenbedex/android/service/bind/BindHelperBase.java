/*
 * Holds the context, listener and message list shared by bind helpers, and serves the messages as
 * Reporter content. addMessage and addError append entries, and getContent joins them one per
 * line. String constants are stored encoded and restored by decode.
 */
package cn.zenbedex.android.service.bind;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BindHelperBase implements Reporter {
	private List messages = new ArrayList();
	protected Context context;
	protected BindListener listener;

	static {
		decode("716b72707f66", 106);
	}

	@Override
	public final String getContent() {
		StringBuilder builder = new StringBuilder();
		for (String message : (List<String>) messages) {
			builder.append(message).append('\n');
		}
		String string = builder.toString();
		// With no messages the builder stays empty, so null is returned instead of an empty
		// string.
		return TextUtils.isEmpty(string) ? null : string;
	}

	@Override
	public String getExtra() {
		return null;
	}

	public final void addError(Exception e) {
		messages.add(decode("635b7d6073627b6067327c", 121) + e);
	}

	public final void addMessage(String message) {
		messages.add(message);
	}

	public BindHelperBase(Context context, BindListener listener) {
		this.context = context;
		this.listener = listener;
	}

	// Hex-decodes the string, then undoes a chained XOR derived from the key
	private static String decode(String str, int key) {
		int mask = 31;
		int first = 38;
		int pos = 0;
		try {
			int length = str.length() / 2;
			char[] arr = str.toCharArray();
			byte[] bArr = new byte[length];
			while (pos < length) {
				// Each output byte comes from two hex digits, so pos is doubled to find the first
				// digit.
				int index = pos << 1;
				bArr[pos] = (byte) ("0123456789abcdef".indexOf(arr[index]) << 4 | "0123456789abcdef".indexOf(arr[index + 1]));
				pos++;
			}
			// Byte zero is XORed with a fixed value. Each later byte is XORed with the key-derived
			// mask and with the already restored previous byte.
			int xor = mask ^ key;
			bArr[0] = (byte) (bArr[0] ^ first);
			for (int i = 1; i < length; i++) {
				bArr[i] = (byte) ((xor ^ bArr[i]) ^ bArr[i - 1]);
			}
			return new String(bArr, "UTF-8");
		} catch (Exception exception) {
			exception.printStackTrace();
			// An empty input fails on bArr[0] and lands here, so the result is an empty string.
			return "";
		}
	}
}
