/*
 * An app's side of the wiring: a worker, the app's own worker subcomponent that maps it, and the
 * component that builds FreshworksWorkerFactory around that subcomponent's builder.
 */
package com.dorvalin.dagger.workmanager.example

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dorvalin.dagger.workmanager.component.WorkerSubcomponent
import com.dorvalin.dagger.workmanager.factory.FreshworksWorkerFactory
import com.dorvalin.dagger.workmanager.key.WorkManagerKey
import com.dorvalin.dagger.workmanager.module.WorkerInjectionModule
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap
import javax.inject.Inject
import javax.inject.Provider

class ExampleWorker @Inject constructor(
    context: Context,
    val workerParameters: WorkerParameters
) : ListenableWorker(context, workerParameters)

@Subcomponent(modules = [ExampleWorkerSubcomponent.WorkersModule::class])
interface ExampleWorkerSubcomponent : WorkerSubcomponent {
    @Subcomponent.Builder
    interface Builder : WorkerSubcomponent.Builder

    @Module
    interface WorkersModule {
        @Binds
        @IntoMap
        @WorkManagerKey(ExampleWorker::class)
        fun exampleWorker(worker: ExampleWorker): ListenableWorker
    }
}

@Module(subcomponents = [ExampleWorkerSubcomponent::class])
abstract class ExampleModule : WorkerInjectionModule<ExampleWorkerSubcomponent.Builder>()

@Component(modules = [ExampleModule::class])
interface ExampleComponent {
    /** As a Provider, which Dagger serves through FreshworksWorkerFactory_Factory. */
    fun workerFactory(): Provider<FreshworksWorkerFactory>

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): ExampleComponent
    }
}
