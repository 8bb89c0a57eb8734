/*
 * Stand-in for WorkManager's ListenableWorker, which no registry that these machines reach serves:
 * only the constructor that workers call. A worker is built from the app context and its
 * WorkerParameters.
 */
package androidx.work

import android.content.Context

abstract class ListenableWorker(appContext: Context, workerParams: WorkerParameters)
