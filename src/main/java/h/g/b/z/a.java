package h.g.b.z;

import h.g.b.d;
import h.g.b.e;
import h.g.b.h_2;
import h.g.b.m_2;
import h.g.b.o_2;
import h.g.b.q;
import h.g.b.r;
import h.g.b.s;
import h.g.b.x.b;
import app.maxicode.decoder.c;

import java.util.Map;

/**
 * This implementation can detect and decode a MaxiCode in a pure image.
 */
public final class a implements o_2 {

	private static final s[] b = new s[0];

	private final c a_4 = new c();

	/**
	 * Locates and decodes a MaxiCode in an image.
	 *
	 * @throws m_2 if the pure barcode hint is missing or no code is found
	 * @throws d if error correction fails
	 * @throws h_2 if the MaxiCode mode is not supported
	 */
	@Override
	public q a(h.g.b.c image, Map<e, ?> hints)
			throws m_2, d, h_2 {
		// The sampler assumes an unrotated, unskewed code, so decoding is refused unless the
		// caller sets the pure-barcode hint; a null map counts as no hint.
		if (hints == null || !hints.containsKey(e.PURE_BARCODE)) {
			throw m_2.a();
		}
		b matrix = a(image.a());
		h.g.b.x.e decoderResult = a_4.a(matrix, hints);
		q result = new q(decoderResult.h(), decoderResult.e(), b, h.g.b.a.MAXICODE);
		String ecLevel = decoderResult.b();
		if (ecLevel != null) {
			result.a(r.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		return result;
	}

	@Override
	public void a() {
		// do nothing
	}

	/**
	 * Samples the MaxiCode grid from a "pure" image -- an unrotated, unskewed image
	 * of the code -- using its enclosing rectangle. Odd rows are shifted by half a module.
	 */
	private static b a(b image) throws m_2 {
		int[] enclosingRectangle = image.c();
		if (enclosingRectangle == null) {
			throw m_2.a();
		}
		int left = enclosingRectangle[0];
		int top = enclosingRectangle[1];
		int width = enclosingRectangle[2];
		int height = enclosingRectangle[3];

		b bits = new b(30, 33); // MaxiCode is 30x33
		for (int y = 0; y < 33; y++) {
			int iy = top + (y * height + height / 2) / 33;
			for (int x = 0; x < 30; x++) {
				// Odd rows add half a module. With width 300 each module is 10 pixels, so x = 0
				// samples at offset 5 on even rows and at offset 10 on odd rows.
				int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
				if (image.b(ix, iy)) {
					bits.c(x, y);
				}
			}
		}
		return bits;
	}

}
