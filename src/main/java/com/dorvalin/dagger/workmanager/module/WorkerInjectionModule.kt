/*
 * Lets an app supply its own subcomponent builder type, which the worker factory then receives as
 * the generic builder.
 */
package com.dorvalin.dagger.workmanager.module

import com.dorvalin.dagger.workmanager.component.WorkerSubcomponent
import dagger.Binds
import dagger.Module

/**
 * Binds the given builder as the [WorkerSubcomponent.Builder] used to create worker components.
 *
 * @param T The type of the [WorkerSubcomponent.Builder] to be bound.
 */
@Module
abstract class WorkerInjectionModule<T : WorkerSubcomponent.Builder> {
    /**
     * Dagger aliases T to the builder type without a provider method body.
     */
    @Binds
    abstract fun workerSubcomponentBuilder(builder: T): WorkerSubcomponent.Builder
}
