package app.di.providers;

import app.data.cart.CartVoucherSource;
import app.data.cart.impl.CartVoucherSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CartVoucherSource through CartModule.provideCartVoucherSource. CartModule also backs
 * ProvidesCartRepositoryFactory.
 */
public final class ProvidesCartVoucherSourceFactory implements Factory<CartVoucherSource> {
  private final CartModule module;

  /**
   * Yields the CartVoucherSourceImpl handed to the module.
   */
  private final Provider<CartVoucherSourceImpl> voucherFactoryProvider;

  public ProvidesCartVoucherSourceFactory(CartModule module, Provider<CartVoucherSourceImpl> voucherFactoryProvider) {
    this.module = module;
    this.voucherFactoryProvider = voucherFactoryProvider;
  }

  public static ProvidesCartVoucherSourceFactory create(CartModule module,
      Provider<CartVoucherSourceImpl> voucherFactoryProvider) {
    return new ProvidesCartVoucherSourceFactory(module, voucherFactoryProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException.
   */
  public static CartVoucherSource provideCartVoucherSource(CartModule instance, CartVoucherSourceImpl voucherFactory) {
    return Preconditions.checkNotNull(instance.provideCartVoucherSource(voucherFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes an implementation from its provider each call, so reuse follows that provider's scope.
   */
  @Override
  public CartVoucherSource get() {
    return provideCartVoucherSource(module, voucherFactoryProvider.get());
  }
}
