package com.dorvalin.dagger.workmanager.key

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Annotation for binding a specific WorkManager worker class in a Dagger multibinding map.
 * This annotation is used with `@IntoMap` in a Dagger module to associate a worker class with a specific implementation.
 *
 * @param value The [ListenableWorker] class for which the implementation is provided.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class WorkManagerKey(val value: KClass<out ListenableWorker>)
