/*
 * Dagger factory for an Integer: get() takes a FirstNameMaxLengthProvider from its provider and
 * returns IntegerModule.provideFirstNameMaxLength for it.
 */
package app.di.providers;

import app.di.provider.FirstNameMaxLengthProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesIntegerFromFirstNameMaxLengthFactory implements Factory<Integer> {
  private final IntegerModule module;

  private final Provider<FirstNameMaxLengthProvider> firstNameMaxLengthProvider;

  public ProvidesIntegerFromFirstNameMaxLengthFactory(IntegerModule module,
      Provider<FirstNameMaxLengthProvider> firstNameMaxLengthProvider) {
    this.module = module;
    this.firstNameMaxLengthProvider = firstNameMaxLengthProvider;
  }

  public static ProvidesIntegerFromFirstNameMaxLengthFactory create(IntegerModule module,
      Provider<FirstNameMaxLengthProvider> firstNameMaxLengthProvider) {
    return new ProvidesIntegerFromFirstNameMaxLengthFactory(module, firstNameMaxLengthProvider);
  }

  /**
   * Returns a primitive int, which cannot be null, so unlike the object-returning factories there
   * is no checkNotNull; get() autoboxes it to Integer.
   */
  public static int provideIntegerFromFirstNameMaxLength(IntegerModule instance,
      FirstNameMaxLengthProvider firstNameMaxLengthProvider) {
    return instance.provideFirstNameMaxLength(firstNameMaxLengthProvider);
  }

  @Override
  public Integer get() {
    // The provider is read on every call, so the value follows whatever the provider supplies at
    // that time.
    return provideIntegerFromFirstNameMaxLength(module, firstNameMaxLengthProvider.get());
  }
}
