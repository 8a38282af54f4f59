/*
 * Supplies a ZenvoVoComponent by handing a Builder from builderProvider to
 * ZenvoVoComponentModule.buildZenvoVoComponent. The instance path (get) and the static path
 * (buildZenvoVoComponent) both end in the same module call and the same null check. Code that
 * already holds its own module and Builder can therefore use the static method without a factory
 * object. Nothing is stored between calls, so any reuse of one component must come from whatever
 * wraps this factory.
 */
package app.checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns a ZenvoVoUiComponent.Builder into the built component through
 * ZenvoVoComponentModule.
 */
public final class ProvidesZenvoVoComponentFactory implements Factory<h.h.m.i.b.zenvovo.component.ZenvoVoComponent> {
  private final ZenvoVoComponentModule module;

  /**
   * Only the provider is held, never a Builder, so the factory keeps no per-build state of its
   * own.
   */
  private final Provider<h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder> builderProvider;

  public ProvidesZenvoVoComponentFactory(
      ZenvoVoComponentModule module,
      Provider<h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public h.h.m.i.b.zenvovo.component.ZenvoVoComponent get() {
    // builderProvider.get() runs on each call, so each get() builds from whatever Builder the provider
    // hands out at that moment.
    return buildZenvoVoComponent(module, builderProvider.get());
  }

  /**
   * Static twin of the constructor. Neither checks its arguments, so a null module fails only at
   * the first get().
   */
  public static ProvidesZenvoVoComponentFactory create(
      ZenvoVoComponentModule module,
      Provider<h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder> builderProvider) {
    return new ProvidesZenvoVoComponentFactory(module, builderProvider);
  }

  public static h.h.m.i.b.zenvovo.component.ZenvoVoComponent buildZenvoVoComponent(
      ZenvoVoComponentModule instance,
      h.h.m.i.b.zenvovo.component.ZenvoVoComponent.Builder builder) {
    // buildZenvoVoComponent must not return null; if it does, this throws NullPointerException
    // with the message.
    return Preconditions.checkNotNull(instance.buildZenvoVoComponent(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
