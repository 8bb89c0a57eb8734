/*
 * Checks FreshworksWorkerFactory through the example component: each test asks for a worker by
 * class name and asserts which worker returns, that it holds its own call's parameters, or that a
 * failure surfaces as RuntimeException with a telling cause.
 */
package com.dorvalin.dagger.workmanager.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dorvalin.dagger.workmanager.example.DaggerExampleComponent
import com.dorvalin.dagger.workmanager.example.ExampleWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FreshworksWorkerFactoryTest {
    /**
     * Not keyed in ExampleWorkerSubcomponent's map, so the factory is expected to reject it with
     * an IllegalArgumentException cause.
     */
    class UnboundWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params)

    /**
     * Builds a new component and factory on every call, so no state carries from one call to the
     * next.
     */
    private fun createWorker(workerClassName: String, params: WorkerParameters = WorkerParameters()) =
        RuntimeEnvironment.getApplication().let { context ->
            DaggerExampleComponent.factory().create(context).workerFactory().get()
                .createWorker(context, workerClassName, params)
        }

    @Test
    fun workerByClassNameGetsThatCallsParameters() {
        val first = WorkerParameters()
        val second = WorkerParameters()
        val a = createWorker(ExampleWorker::class.java.name, first) as ExampleWorker
        val b = createWorker(ExampleWorker::class.java.name, second) as ExampleWorker
        assertSame(first, a.workerParameters)
        assertSame(second, b.workerParameters)
        assertNotSame(a, b)
    }

    @Test
    fun baseClassFallsBackToMappedSubclass() {
        assertTrue(createWorker(ListenableWorker::class.java.name) is ExampleWorker)
    }

    @Test
    fun failuresComeOutAsRuntimeExceptionWithTheirCause() {
        // An unknown class, a class that is no worker, and a worker without a binding, each paired
        // with its expected cause.
        mapOf(
            "com.dorvalin.NoSuchWorker" to ClassNotFoundException::class.java,
            "java.lang.String" to ClassCastException::class.java,
            UnboundWorker::class.java.name to IllegalArgumentException::class.java
        ).forEach { (name, cause) ->
            val e = assertThrows(RuntimeException::class.java) { createWorker(name) }
            // Compares exact classes, so a subclass of the expected cause fails.
            assertEquals(cause, e.cause?.javaClass)
        }
    }
}
