/*
 * Dagger factory for CartVoucherSource: get() pulls a CartVoucherSourceImpl from its provider and
 * returns what CartModule.provideCartVoucherSource makes of it, after a null check.
 */
package app.di.providers;

import app.data.cart.CartVoucherSource;
import app.data.cart.impl.CartVoucherSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesCartVoucherSourceFactory implements Factory<CartVoucherSource> {
  private final CartModule module;

  private final Provider<CartVoucherSourceImpl> voucherSourceProvider;

  public ProvidesCartVoucherSourceFactory(CartModule module, Provider<CartVoucherSourceImpl> voucherSourceProvider) {
    this.module = module;
    this.voucherSourceProvider = voucherSourceProvider;
  }

  public static ProvidesCartVoucherSourceFactory create(CartModule module,
      Provider<CartVoucherSourceImpl> voucherSourceProvider) {
    return new ProvidesCartVoucherSourceFactory(module, voucherSourceProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module returns null.
   */
  public static CartVoucherSource provideCartVoucherSource(CartModule instance, CartVoucherSourceImpl voucherSource) {
    return Preconditions.checkNotNull(instance.provideCartVoucherSource(voucherSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartVoucherSource get() {
    // The provider is consulted on every call, so the implementation instance is whatever it
    // supplies at that moment.
    return provideCartVoucherSource(module, voucherSourceProvider.get());
  }
}
