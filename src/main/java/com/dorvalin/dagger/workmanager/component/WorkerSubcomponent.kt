/*
 * The part of an app's own worker subcomponent that the factory calls. It is no @Subcomponent
 * itself: the app's @Subcomponent extends it, and that subcomponent's builder extends [Builder].
 */
package com.dorvalin.dagger.workmanager.component

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dagger.BindsInstance
import javax.inject.Provider

interface WorkerSubcomponent {
    /** The providers of the workers that the app keys with @WorkManagerKey. */
    fun workers(): Map<Class<out ListenableWorker>, Provider<ListenableWorker>>

    interface Builder {
        @BindsInstance
        fun workerParameters(workerParameters: WorkerParameters): Builder

        fun build(): WorkerSubcomponent
    }
}
