/*
 * Stand-in for WorkManager's WorkerFactory, which no registry that these machines reach serves:
 * only the method that WorkManager calls to get a worker.
 */
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    abstract fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker?
}
