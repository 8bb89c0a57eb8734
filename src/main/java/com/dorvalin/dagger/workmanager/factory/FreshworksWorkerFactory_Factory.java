/*
 * Supplies FreshworksWorkerFactory instances to Dagger. Each get call asks the held provider for a
 * WorkerSubcomponent.Builder and hands it to newInstance, so every factory is built around
 * whatever builder the provider returns at that moment.
 */
package com.dorvalin.dagger.workmanager.factory;

import com.dorvalin.dagger.workmanager.component.WorkerSubcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreshworksWorkerFactory_Factory implements Factory<FreshworksWorkerFactory> {
  private final Provider<WorkerSubcomponent.Builder> workComponentBuilderProvider;

  public FreshworksWorkerFactory_Factory(
      Provider<WorkerSubcomponent.Builder> workComponentBuilderProvider) {
    this.workComponentBuilderProvider = workComponentBuilderProvider;
  }

  @Override
  public FreshworksWorkerFactory get() {
    // The provider is queried on every call rather than once in the constructor, so no builder is
    // cached between calls.
    return newInstance(workComponentBuilderProvider.get());
  }

  public static FreshworksWorkerFactory_Factory create(
      Provider<WorkerSubcomponent.Builder> workComponentBuilderProvider) {
    return new FreshworksWorkerFactory_Factory(workComponentBuilderProvider);
  }

  /**
   * Static, so a caller that already holds a builder can build the factory without a provider.
   */
  public static FreshworksWorkerFactory newInstance(
      WorkerSubcomponent.Builder workComponentBuilder) {
    return new FreshworksWorkerFactory(workComponentBuilder);
  }
}
