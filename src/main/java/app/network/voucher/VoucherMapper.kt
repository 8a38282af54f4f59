/*
 * Maps a NetworkVoucher to the app's Voucher under the common Mapper contract; it is injectable
 * through its no-argument constructor.
 */
package app.network.voucher

import app.domain.vouchers.model.Voucher
import app.root.mapper.Mapper
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import javax.inject.Inject

class VoucherMapper @Inject constructor() : Mapper<Voucher, NetworkVoucher> {

    override fun map(origin: NetworkVoucher) = Voucher()
}
