/*
 * Exposes the concrete voucher mappers as generic Mapper types, returning each argument unchanged:
 * VoucherMapper as Mapper<Voucher, NetworkVoucher> and VoucherDashboardMapper as
 * Mapper<VoucherDashboard, NetworkVoucherDashboard>. Callers inject the generic type, so their
 * type arguments must match these exactly.
 */
package app.di.providers;

import app.domain.voucher.VoucherDashboard;
import app.domain.vouchers.model.Voucher;
import app.network.voucher.VoucherDashboardMapper;
import app.network.voucher.VoucherMapper;
import app.root.mapper.Mapper;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;

/**
 * The voucher mappers that ProvidesVoucherFactory and ProvidesVoucherDashboardFactory call for.
 */
public final class VoucherModule {

  Mapper<Voucher, NetworkVoucher> provideVoucherMapper(VoucherMapper mapper) {
    return mapper;
  }

  Mapper<VoucherDashboard, NetworkVoucherDashboard> provideVoucherDashboardMapper(VoucherDashboardMapper mapper) {
    return mapper;
  }
}
