/*
 * Maps a NetworkVoucherDashboard to the app's VoucherDashboard under the common Mapper contract;
 * it is injectable through its no-argument constructor.
 */
package app.network.voucher

import app.domain.voucher.VoucherDashboard
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard
import app.root.mapper.Mapper
import javax.inject.Inject

class VoucherDashboardMapper @Inject constructor() : Mapper<VoucherDashboard, NetworkVoucherDashboard> {

    override fun map(origin: NetworkVoucherDashboard) = VoucherDashboard()
}
