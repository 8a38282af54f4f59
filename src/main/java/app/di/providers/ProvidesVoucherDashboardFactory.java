/*
 * Dagger factory for Mapper<VoucherDashboard, NetworkVoucherDashboard>: get() takes a
 * VoucherDashboardMapper from its provider and returns VoucherModule.provideVoucherDashboardMapper
 * of it after a null check. The generic type arguments are part of the binding key, so this
 * factory does not serve the Mapper<Voucher, NetworkVoucher> binding.
 */
package app.di.providers;

import app.root.mapper.Mapper;
import app.domain.voucher.VoucherDashboard;
import app.network.voucher.VoucherDashboardMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;

import javax.inject.Provider;

public final class ProvidesVoucherDashboardFactory implements Factory<Mapper<VoucherDashboard, NetworkVoucherDashboard>> {
  private final VoucherModule module;

  private final Provider<VoucherDashboardMapper> mapperProvider;

  public ProvidesVoucherDashboardFactory(VoucherModule module,
      Provider<VoucherDashboardMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static ProvidesVoucherDashboardFactory create(VoucherModule module,
      Provider<VoucherDashboardMapper> mapperProvider) {
    return new ProvidesVoucherDashboardFactory(module, mapperProvider);
  }

  /**
   * Named provideVoucherDashboard but calls the module's provideVoucherDashboardMapper; it fails
   * with NullPointerException if that returns null.
   */
  public static Mapper<VoucherDashboard, NetworkVoucherDashboard> provideVoucherDashboard(VoucherModule instance,
      VoucherDashboardMapper mapper) {
    return Preconditions.checkNotNull(instance.provideVoucherDashboardMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Mapper<VoucherDashboard, NetworkVoucherDashboard> get() {
    return provideVoucherDashboard(module, mapperProvider.get());
  }
}
