/*
 * Creates WorkManager workers through a Dagger subcomponent that is built fresh on every call and
 * seeded with that call's WorkerParameters. The subcomponent's map of worker providers is then
 * searched by the requested class name. An exact key match wins; otherwise the first key that is a
 * subclass of the requested class is used. Every failure is rethrown as a RuntimeException, so the
 * factory never returns null even though the override may.
 */
package com.dorvalin.dagger.workmanager.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.dorvalin.dagger.workmanager.component.WorkerSubcomponent
import javax.inject.Inject
import javax.inject.Provider

/**
 * A custom [WorkerFactory] implementation for creating instances of [ListenableWorker] subclasses.
 *
 * @param workComponentBuilder The builder for [WorkerSubcomponent] to create worker-specific components.
 */
class FreshworksWorkerFactory @Inject constructor(
    private val workComponentBuilder: WorkerSubcomponent.Builder
) : WorkerFactory() {

    /**
     * Creates a new instance of a [ListenableWorker] subclass.
     *
     * @param appContext The application context.
     * @param workerClassName The fully qualified class name of the worker.
     * @param workerParameters Parameters to configure the worker.
     * @return A new [ListenableWorker] instance.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val workers = workComponentBuilder.workerParameters(workerParameters).build().workers()
        return createWorker(workerClassName, workers)
    }

    /**
     * Creates a new worker based on the provided worker class name and a map of worker providers.
     * Falls back to the first provider whose key is a subclass of the requested worker class.
     *
     * @param workerClassName The fully qualified class name of the worker to create.
     * @param workers A map of worker providers indexed by their worker classes.
     * @return A new ListenableWorker instance.
     * @throws RuntimeException if there's an issue creating the worker or no provider is found
     * for the specified worker class.
     */
    private fun createWorker(
        workerClassName: String,
        workers: Map<Class<out ListenableWorker>, Provider<ListenableWorker>>
    ): ListenableWorker {
        return try {
            // forName throws if the name is unknown, and asSubclass throws if the class is not a
            // ListenableWorker; both are caught below.
            val workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)

            // Fallback example: a request for a base worker class, when the map holds only a
            // subclass key, gets that subclass's provider. With several matching subclasses, the
            // map's iteration order decides which one is used.
            val provider = workers[workerClass]
                ?: workers.entries.find { (k, _) -> workerClass.isAssignableFrom(k) }?.value

            (provider ?: throw IllegalArgumentException("No provider found for $workerClassName")).get()
        } catch (e: Exception) {
            // This also wraps the IllegalArgumentException for a missing provider, so callers only
            // ever see RuntimeException, with the original error as its cause.
            throw RuntimeException(e)
        }
    }
}
