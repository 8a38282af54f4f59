package h.g.b.z.b;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

/**
 * Decodes MaxiCode codewords read from a sampled bit matrix, applying
 * Reed-Solomon error correction before parsing the data.
 */
public final class c {

	private final com.google.zxing.common.reedsolomon.ReedSolomonDecoder a_4;

	public c() {
		a_4 = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64);
	}

	/**
	 * Decodes a MaxiCode from the sampled bit matrix.
	 *
	 * @param bits  the sampled bit matrix
	 * @param hints decoding hints (not used here)
	 * @return the decoded result
	 * @throws FormatException if the mode is not 2, 3, 4 or 5
	 * @throws ChecksumException if error correction fails
	 */
	public DecoderResult a(com.google.zxing.common.BitMatrix bits,
									 Map<com.google.zxing.DecodeHintType, ?> hints)
			throws FormatException, ChecksumException {

		a parser = new a(bits);
		byte[] codewords = parser.a();

		// The primary message (10 data plus 10 check codewords) is corrected first because the
		// mode is read from its first codeword.
		a(codewords, 0, 10, 10, 0);

		int mode = codewords[0] & 0x0F;
		byte[] datawords;

		switch (mode) {
			case 2:
			case 3:
			case 4:
				// The secondary message is corrected as two interleaved halves. 84 data plus 40
				// check codewords from index 20 give 62 codewords per half, 20 of them check
				// codewords.
				a(codewords, 20, 84, 40, 1);
				a(codewords, 20, 84, 40, 2);
				datawords = new byte[94];
				break;
			case 5:
				a(codewords, 20, 68, 56, 1);
				a(codewords, 20, 68, 56, 2);
				datawords = new byte[78];
				break;
			default:
				throw FormatException.getFormatInstance();
		}

		System.arraycopy(codewords, 0, datawords, 0, 10);
		// Holds the 10 primary data codewords, then the secondary data: 10 + 84 = 94 in modes 2 to
		// 4.
		System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

		return b.a(datawords, mode);
	}

	// mode 0 corrects every codeword; modes 1 and 2 correct the even or odd interleaved codewords
	private void a(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
			throws ChecksumException {

		int blockCount = dataCodewords + ecCodewords;
		int divisor = mode == 0 ? 1 : 2;

		// round-robin deinterleave and convert to int array as needed by decoder
		int[] codewordsInts = new int[blockCount / divisor];
		for (int i = 0; i < blockCount; i++) {
			if (mode == 0 || i % 2 == (mode - 1)) {
				codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
			}
		}

		try {
			a_4.decode(codewordsInts, ecCodewords / divisor);
		} catch (com.google.zxing.common.reedsolomon.ReedSolomonException ignored) {
			throw ChecksumException.getChecksumInstance();
		}

		// and copy back in
		for (int i = 0; i < dataCodewords; i++) {
			if (mode == 0 || i % 2 == (mode - 1)) {
				codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
			}
		}
	}

}
