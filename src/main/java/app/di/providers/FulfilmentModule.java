/*
 * Each method returns its argument unchanged, exposing FulfilmentRepositoryImpl as
 * FulfilmentRepository and FulfilmentTypeFactory as FulfilmentTypeSource, so callers see only the
 * interfaces while Dagger must still be able to build both concrete classes.
 */
package app.di.providers;

import app.data.repository.FulfilmentTypeFactory;
import app.domain.repository.FulfilmentTypeSource;
import app.network.repository.FulfilmentRepository;
import app.network.repository.FulfilmentRepositoryImpl;

/**
 * The fulfilment bindings that ProvidesFulfilmentRepositoryFactory and
 * ProvidesFulfilmentTypeSourceFactory call.
 */
public final class FulfilmentModule {

  FulfilmentRepository provideFulfilmentRepository(FulfilmentRepositoryImpl repository) {
    return repository;
  }

  FulfilmentTypeSource provideFulfilmentTypeSource(FulfilmentTypeFactory factory) {
    return factory;
  }
}
