/*
 * Stand-in for WorkManager's WorkerParameters, which no registry that these machines reach serves:
 * the parameters of one run of a worker, which WorkManager hands to the factory.
 */
package androidx.work

class WorkerParameters
