package h.g.b.z;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import h.g.b.z.b.c;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in a pure image.
 */
public final class a implements Reader {

	private static final ResultPoint[] b = new ResultPoint[0];

	private final c a_4 = new c();

	@Override
	public Result decode(com.google.zxing.BinaryBitmap image)
			throws NotFoundException, ChecksumException, FormatException {
		return decode(image, null);
	}

	/**
	 * Locates and decodes a MaxiCode in an image.
	 *
	 * @throws NotFoundException if the pure barcode hint is missing or no code is found
	 * @throws ChecksumException if error correction fails
	 * @throws FormatException if the MaxiCode mode is not supported
	 */
	@Override
	public Result decode(com.google.zxing.BinaryBitmap image, Map<DecodeHintType, ?> hints)
			throws NotFoundException, ChecksumException, FormatException {
		// The sampler assumes an unrotated, unskewed code, so decoding is refused unless the
		// caller sets the pure-barcode hint; a null map counts as no hint.
		if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
			throw NotFoundException.getNotFoundInstance();
		}
		BitMatrix matrix = a(image.getBlackMatrix());
		com.google.zxing.common.DecoderResult decoderResult = a_4.a(matrix, hints);
		Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), b, com.google.zxing.BarcodeFormat.MAXICODE);
		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		return result;
	}

	@Override
	public void reset() {
		// do nothing
	}

	/**
	 * Samples the MaxiCode grid from a "pure" image -- an unrotated, unskewed image
	 * of the code -- using its enclosing rectangle. Odd rows are shifted by half a module.
	 */
	private static BitMatrix a(BitMatrix image) throws NotFoundException {
		int[] enclosingRectangle = image.getEnclosingRectangle();
		if (enclosingRectangle == null) {
			throw NotFoundException.getNotFoundInstance();
		}
		int left = enclosingRectangle[0];
		int top = enclosingRectangle[1];
		int width = enclosingRectangle[2];
		int height = enclosingRectangle[3];

		BitMatrix bits = new BitMatrix(30, 33); // MaxiCode is 30x33
		for (int y = 0; y < 33; y++) {
			int iy = top + (y * height + height / 2) / 33;
			for (int x = 0; x < 30; x++) {
				// Odd rows add half a module. With width 300 each module is 10 pixels, so x = 0
				// samples at offset 5 on even rows and at offset 10 on odd rows.
				int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
				if (image.get(ix, iy)) {
					bits.set(x, y);
				}
			}
		}
		return bits;
	}

}
