/*
 * Dagger factory for CartRepository: each get() asks the provider for a CartRepositoryImpl, passes
 * it to CartModule.provideCartRepository and returns that result. This class caches nothing; each
 * get() repeats both calls.
 */
package app.di.providers;

import checkout.cart.repository.CartRepositoryImpl;
import checkout.domain.repository.CartRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesCartRepositoryFactory implements Factory<CartRepository> {
  private final CartModule module;

  private final Provider<CartRepositoryImpl> repositoryProvider;

  public ProvidesCartRepositoryFactory(CartModule module, Provider<CartRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProvidesCartRepositoryFactory create(CartModule module, Provider<CartRepositoryImpl> repositoryProvider) {
    return new ProvidesCartRepositoryFactory(module, repositoryProvider);
  }

  public static CartRepository provideCartRepository(CartModule instance, CartRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideCartRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartRepository get() {
    return provideCartRepository(module, repositoryProvider.get());
  }
}
