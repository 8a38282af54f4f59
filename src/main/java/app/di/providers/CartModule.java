/*
 * Each method returns its argument unchanged, upcasting a concrete cart class to the interface
 * callers ask for, so the calling factory must already hold a built implementation.
 */
package app.di.providers;

import app.data.cart.CartVoucherSource;
import app.data.cart.impl.CartVoucherSourceImpl;
import checkout.cart.repository.CartRepositoryImpl;
import checkout.domain.repository.CartRepository;

/**
 * The cart's bindings that ProvidesCartRepositoryFactory and ProvidesCartVoucherSourceFactory
 * call: each binds an implementation to its interface.
 */
public final class CartModule {

  CartRepository provideCartRepository(CartRepositoryImpl repository) {
    return repository;
  }

  CartVoucherSource provideCartVoucherSource(CartVoucherSourceImpl voucherSource) {
    return voucherSource;
  }
}
