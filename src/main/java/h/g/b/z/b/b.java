/*
 * Decodes a MaxiCode's codewords into text, using one character table per code set. a(bytes, mode)
 * picks the layout by mode; for modes 2 and 3 it rebuilds the primary message and splices it into
 * the text. a(bytes, start, end) walks the codewords and switches tables on shift and latch
 * characters. r and f only build the tables.
 */
package h.g.b.z.b;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

/**
 * Turns the data codewords of a MaxiCode into text: the structured carrier message of modes 2
 * and 3 and the code sets A to E with their shift, latch and numeric shift characters.
 */
final class b {

	// Function characters of the code sets. F + 4 * set + count shifts to a set for count
	// characters, or latches to it when count is 0. P (pad, and ECI which is not interpreted)
	// gives no text; N (numeric shift) is followed by five codewords holding nine digits.
	private static final char F = '\uF000';
	private static final char P = '\uE000';
	private static final char N = '\uE001';

	// code sets A to E, by codeword value
	private static final String[] a = {
		"\r" + r(65, 26) + P + r(28, 3) + N + ' ' + P + r(34, 25)
				+ f(1, 1) + f(2, 1) + f(3, 1) + f(4, 1) + f(1, 0),
		r(96, 27) + P + r(28, 3) + N + '{' + P + "}~\u007F;<=>?[\\]^_ ,./:@!|" + P
				+ f(0, 2) + f(0, 3) + P + f(0, 1) + f(2, 1) + f(3, 1) + f(4, 1) + f(0, 0),
		r(0xC0, 27) + P + r(28, 3) + N + r(0xDB, 5)
				+ "\u00AA\u00AC\u00B1\u00B2\u00B3\u00B5\u00B9\u00BA\u00BC\u00BD\u00BE" + r(0x80, 10)
				+ f(0, 0) + ' ' + f(2, 1) + f(3, 1) + f(4, 1) + f(1, 0),
		r(0xE0, 27) + P + r(28, 3) + N + r(0xFB, 5)
				+ "\u00A1\u00A8\u00AB\u00AF\u00B0\u00B4\u00B7\u00B8\u00BB\u00BF" + r(0x8A, 11)
				+ f(0, 0) + ' ' + f(2, 1) + f(3, 1) + f(4, 1) + f(1, 0),
		r(0, 27) + P + P + P + '\u001B' + N + r(28, 4)
				+ "\u009F\u00A0\u00A2\u00A3\u00A4\u00A5\u00A6\u00A7\u00A9\u00AD\u00AE\u00B6" + r(0x95, 10)
				+ f(0, 0) + ' ' + f(2, 1) + f(3, 1) + f(4, 1) + f(1, 0),
	};

	/**
	 * Each byte indexes a 64-character table, so values run from 0 to 63. The mode is also
	 * returned in the result as a string.
	 */
	static DecoderResult a(byte[] bytes, int mode) throws FormatException {
		String text;
		if (mode == 2 || mode == 3) {
			// The primary message holds 60 bits, least significant first: 4 of mode, 30 of postal
			// code and 6 of its length (mode 2) or 6 code set A characters (mode 3), 10 of country
			// code and 10 of class of service.
			long v = 0;
			for (int i = 9; i >= 0; i--) {
				// Codeword 9 goes in first and codeword 0 last, so codeword 0 ends up in the low 6
				// bits.
				v = v << 6 | bytes[i];
			}
			String postcode = "";
			if (mode == 2) {
				// The 30-bit number at bit 4 is padded to nine digits, and the length at bit 34
				// keeps only its last digits. For example, 12345 with length 5 gives "000012345",
				// then substring(4), which is "12345".
				postcode = String.format("%09d", v >> 4 & 0x3FFFFFFF).substring(9 - (int) (v >> 34 & 0x3F));
			} else {
				// Six 6-bit fields, from bit 34 down to bit 4, each read as a set A character,
				// make up the mode 3 postcode.
				for (int k = 34; k >= 4; k -= 6) {
					postcode += a[0].charAt((int) (v >> k & 0x3F));
				}
			}
			// The country code at bit 40 and the class of service at bit 50 are written as three
			// digits each, between GS characters.
			postcode += String.format("\u001D%03d\u001D%03d\u001D", v >> 40 & 0x3FF, v >> 50 & 0x3FF);
			// The secondary message starts at codeword 10, after the ten primary codewords.
			String message = a(bytes, 10, bytes.length);
			// the primary data go behind a "[)>" RS "01" GS yy header, else in front of the message
			int at = message.startsWith("[)>\u001E01\u001D") ? 9 : 0;
			// 9 is the 7 characters of "[)>" RS "01" GS plus the two yy digits.
			text = message.substring(0, at) + postcode + message.substring(at);
		} else {
			// With no primary block, decoding starts at codeword 1, skipping codeword 0.
			text = a(bytes, 1, bytes.length);
		}
		// The raw codewords are kept as the result's bytes, and the mode string fills the EC level
		// slot.
		return new DecoderResult(bytes, text, null, String.valueOf(mode));
	}

	/**
	 * Starts in set A with no shift active. set, back and left are the only state, and they start
	 * fresh on each call.
	 */
	private static String a(byte[] bytes, int start, int end) {
		StringBuilder text = new StringBuilder();
		int set = 0;
		int back = 0;
		int left = 0; // characters still to read in a shifted set
		for (int i = start; i < end; i++) {
			// The codeword value indexes the current set's 64-character table.
			char c = a[set].charAt(bytes[i]);
			if (c >= F) {
				// Every function character is at or above F, while P and N lie below it. c - F is
				// 4 * target + count. For f(1, 1), to is 1 and c & 3 is 1, which is a
				// one-character shift to set B.
				int to = c - F >> 2;
				left = to == set ? 0 : c & 3; // a shift to the set in use locks it in
				// Only a shift records the set to return to; a latch, with count 0, leaves back as
				// it is and stays in the new set.
				if (left > 0) {
					back = set;
				}
				set = to;
				continue;
			}
			if (c == N) {
				int value = 0;
				for (int k = 0; k < 5; k++) {
					// Five 6-bit codewords make a 30-bit value, printed as nine digits with
					// leading zeros; for example, 0, 0, 0, 0, 5 gives "000000005". ++i consumes
					// them, so the loop goes on after them.
					value = value << 6 | bytes[++i];
				}
				text.append(String.format("%09d", value));
			} else if (c != P) {
				text.append(c);
			}
			// Any non-function character, even a pad or a numeric shift, counts against a shift.
			// When the count reaches 0 the set goes back.
			if (left > 0 && --left == 0) {
				set = back;
			}
		}
		return text.toString();
	}

	/**
	 * Builds count consecutive characters starting at code point first; for example, r(0, 3) gives
	 * the characters 0, 1 and 2.
	 */
	private static String r(int first, int count) {
		StringBuilder chars = new StringBuilder();
		for (int i = 0; i < count; i++) {
			chars.append((char) (first + i));
		}
		return chars.toString();
	}

	/**
	 * Packs a target set and a count (0 for a latch) into one char at or above F; for example,
	 * f(2, 1) is F + 9.
	 */
	private static char f(int set, int count) {
		return (char) (F + 4 * set + count);
	}

}
