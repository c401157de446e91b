/*
 * Hashes text by MD5 over its UTF-8 bytes and returns 32 lowercase hex characters.
 */
package com.elteren.business.common;

import java.security.MessageDigest;

public class Md5Utils {

	// Hex MD5 of the text; null for null.
	public static String md5(String text) {
		if (text == null) {
			return null;
		}
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				// b & 0xff drops sign extension, so a negative byte still prints as two digits;
				// any exception makes md5 return null.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return null;
		}
	}
}
