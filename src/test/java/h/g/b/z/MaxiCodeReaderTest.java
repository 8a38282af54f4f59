/*
 * Tests decode on class a against a symbol the test draws itself. The text must come back, damage
 * up to what the check codewords allow must not change it, and one more damaged codeword must give
 * ChecksumException. Without the PURE_BARCODE hint, every form of the call must give
 * NotFoundException. mode4 lays out the 144 codewords and has encode add Reed-Solomon check
 * codewords to the primary and to each interleaved half of the secondary. draw then places them
 * module by module, so the picture follows whatever read returns from the reflected class rather
 * than a table kept in the test.
 */
package h.g.b.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class MaxiCodeReaderTest {

	private static final String TEXT = "ORDER 123456789 shipped TO CART 7";
	private static final Map<DecodeHintType, ?> PURE = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

	@Test
	public void decodesPureImageAndCorrectsDamage() throws Exception {
		Result result = new a().decode(draw(mode4(TEXT)), PURE);
		assertEquals(TEXT, result.getText());
		// The metadata value is compared as an Object, so only the String "4" passes; an Integer 4
		// would fail.
		assertEquals("4", result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
		// ISO/IEC 16023 places the first codeword's most significant bit in row 15, column 19, and
		// its least significant bit in row 11, column 16
		assertEquals(0x20, read(19, 15)[0]);
		// The codewords are six bits wide, because the field has 64 elements, so 0x20 is the top
		// bit and 0x01 the lowest; both calls look only at entry 0, the first codeword.
		assertEquals(0x01, read(16, 11)[0]);

		// 5 of the primary's and 10 of each secondary half's codewords: as many as can be corrected
		int[] damaged = mode4(TEXT);
		// XORs codewords 0, 2, 4, 6 and 8 with 0x3F; all lie among the primary's ten data
		// codewords, and the mode codeword at 0 is one of them.
		for (int i = 0; i < 5; i++) {
			damaged[2 * i] ^= 0x3F;
		}
		// Indices 20 to 39 hold ten even ones (20, 22 … 38) from the first interleaved half and
		// ten odd ones (21 … 39) from the second, because mode4 spreads each half with step 2.
		for (int i = 20; i < 40; i++) {
			damaged[i] ^= 0x15;
		}
		assertEquals(TEXT, new a().decode(draw(damaged), PURE).getText());
		// Index 15 is a primary check codeword, and the first loop touched only even indices, so
		// this is a sixth primary error; 0x2A is non-zero, so the value really changes.
		damaged[15] ^= 0x2A;
		assertThrows(ChecksumException.class, () -> new a().decode(draw(damaged), PURE));
	}

	@Test
	public void refusesWithoutPureBarcodeHint() throws Exception {
		BinaryBitmap image = draw(mode4(TEXT));
		assertThrows(NotFoundException.class, () -> new a().decode(image));
		assertThrows(NotFoundException.class, () -> new a().decode(image, null));
		assertThrows(NotFoundException.class, () -> new a().decode(image, Collections.emptyMap()));
	}

	// Mode 4 codewords: upper case, digits and spaces in code set A, lower case in set B (63
	// latches between them), nine digits in a numeric shift, then Reed-Solomon check codewords.
	private static int[] mode4(String text) {
		int[] message = new int[93];
		int n = 0;
		boolean setB = false;
		for (int i = 0; i < text.length(); i++) {
			char ch = text.charAt(i);
			// A numeric shift is used only where nine digits start at i; a shorter run, such as
			// the final "7", stays as set A characters.
			if (text.substring(i).matches("\\d{9}.*")) {
				message[n++] = 31;
				// v is at most 999999999, below 2^30, so five six-bit groups hold it; for
				// 123456789 the first group is 123456789 >> 24 = 7.
				for (int v = Integer.parseInt(text.substring(i, i + 9)), k = 24; k >= 0; k -= 6) {
					message[n++] = v >> k & 0x3F;
				}
				i += 8;
				continue;
			}
			// A latch is emitted only when the case of ch differs from the current set; for TEXT
			// that means one 63 before "shipped" and another before the space after it, giving 32
			// message codewords in all.
			if (setB != ch >= 'a') {
				message[n++] = 63;
				setB = !setB;
			}
			message[n++] = ch >= 'a' ? ch - 96 : ch >= 'A' ? ch - 64 : ch;
		}
		Arrays.fill(message, n, 93, 33);
		int[] codewords = new int[144];
		codewords[0] = 4;
		System.arraycopy(message, 0, codewords, 1, 9);
		System.arraycopy(message, 9, codewords, 20, 84);
		encode(codewords, 0, 1, 10, 10);
		// The secondary halves start at 20 (even indices) and 21 (odd indices), each with 42 data
		// and 20 check codewords, so their last positions are 20 + 2 × 61 = 142 and 143 and all
		// 144 entries are filled.
		encode(codewords, 20, 2, 42, 20);
		encode(codewords, 21, 2, 42, 20);
		return codewords;
	}

	private static void encode(int[] codewords, int start, int step, int data, int ec) {
		int[] block = new int[data + ec];
		for (int i = 0; i < data; i++) {
			block[i] = codewords[start + step * i];
		}
		new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(block, ec);
		for (int i = data; i < block.length; i++) {
			codewords[start + step * i] = block[i];
		}
	}

	// A pure image: 8x8 pixel modules, odd rows shifted half a module, a quiet zone of 16 pixels
	// and the orientation modules. Which bit a module holds is asked of the bit matrix parser.
	private static BinaryBitmap draw(int[] codewords) throws Exception {
		// The size is 272 = 2 × 16 + 30 × 8 wide and 296 = 2 × 16 + 33 × 8 high for the 30 by 33
		// modules; the half-module shift of odd rows fits inside the right quiet zone.
		BitMatrix image = new BitMatrix(272, 296);
		int[] fixed = {28, 0, 29, 0, 10, 9, 11, 9, 11, 10, 7, 15, 8, 16, 20, 16, 20, 17, 10, 22, 10, 23, 17, 22, 17, 23};
		// fixed holds column and row pairs, placed with the same formula as the data modules: (28,
		// 0) lands at x = 16 + 224 = 240, y = 16.
		for (int i = 0; i < fixed.length; i += 2) {
			image.setRegion(16 + 8 * fixed[i] + 4 * (fixed[i + 1] & 1), 16 + 8 * fixed[i + 1], 8, 8);
		}
		for (int y = 0; y < 33; y++) {
			for (int x = 0; x < 30; x++) {
				byte[] bits = read(x, y);
				// A module is made dark when any codeword shares a bit with read's entry at the
				// same index; the loop only ever sets pixels, never clears them, so the fixed
				// modules stay dark.
				for (int i = 0; i < 144; i++) {
					if ((bits[i] & codewords[i]) != 0) {
						image.setRegion(16 + 8 * x + 4 * (y & 1), 16 + 8 * y, 8, 8);
					}
				}
			}
		}
		int[] pixels = new int[272 * 296];
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = image.get(i % 272, i / 272) ? 0xFF000000 : 0xFFFFFFFF;
		}
		return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(272, 296, pixels)));
	}

	// the codewords the (package-private) bit matrix parser reads from a grid with one module set
	private static byte[] read(int x, int y) throws Exception {
		Constructor<?> parser = Class.forName("h.g.b.z.b.a").getDeclaredConstructor(BitMatrix.class);
		Method read = parser.getDeclaringClass().getDeclaredMethod("a");
		parser.setAccessible(true);
		read.setAccessible(true);
		BitMatrix module = new BitMatrix(30, 33);
		module.set(x, y);
		return (byte[]) read.invoke(parser.newInstance(module));
	}

}
