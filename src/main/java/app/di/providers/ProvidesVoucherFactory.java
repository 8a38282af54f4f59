/*
 * Dagger factory for Mapper<Voucher, NetworkVoucher>: get() takes a VoucherMapper from its
 * provider and returns VoucherModule.provideVoucherMapper of it, checked non-null. The dashboard
 * mapper factory uses the same module type with other type arguments.
 */
package app.di.providers;

import app.root.mapper.Mapper;
import app.domain.vouchers.model.Voucher;
import app.network.voucher.VoucherMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;

import javax.inject.Provider;

public final class ProvidesVoucherFactory implements Factory<Mapper<Voucher, NetworkVoucher>> {
  private final VoucherModule module;

  private final Provider<VoucherMapper> mapperProvider;

  public ProvidesVoucherFactory(VoucherModule module,
      Provider<VoucherMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static ProvidesVoucherFactory create(VoucherModule module,
      Provider<VoucherMapper> mapperProvider) {
    return new ProvidesVoucherFactory(module, mapperProvider);
  }

  /**
   * Throws NullPointerException if the module yields null instead of a mapper.
   */
  public static Mapper<Voucher, NetworkVoucher> provideVoucher(VoucherModule instance,
      VoucherMapper mapper) {
    return Preconditions.checkNotNull(instance.provideVoucherMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Mapper<Voucher, NetworkVoucher> get() {
    // A mapper is fetched and passed through on every call; nothing is cached here.
    return provideVoucher(module, mapperProvider.get());
  }
}
