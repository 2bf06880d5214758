/*
 * Builds the process-wide dependency graph once and exposes typed result repositories from it.
 * Constructing SdkBootstrap stores the graph in the companion's sdkComponent. Every later instance
 * and the static lookup reuse that graph. resultRepositoryForClass therefore needs at least one
 * instance to have been built first, or its non-null assertion throws.
 */
package io.gallero.sdk

import android.app.Application
import android.content.Context
import builders.ComponentBuilder
import check.CheckRecognizerResult
import app.di2.ApplicationModule
import app.di2.SharedServices as CoreModule
import app.di2.FileIoFactory
import app.di2.ServiceGraph
import io.gallero.genericdocument.entity.GenericDocument
import logging.LogManager
import brariren.recognizer.MedicalCertificateRecognizerResult
import dagger.internal.SetBuilder
import bitmap.cache.TypedResultStore
import results.ResultRepository
import results.ResultStorage
import support.Requirements

class SdkBootstrap(
    context: Context
) {

    // Dependency graph shared by all instances
    companion object {
        @JvmField
        var sdkComponent: ServiceGraph? = null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> resultRepositoryForClass(cls: Class<*>): ResultRepository<T> {
            // Wraps three storages from allDetectors in TypedResultStore entries, each one picked
            // by its value class, then returns the entry whose valueClass equals cls. Every first
            // call throws NoSuchElementException when nothing matches, both while selecting and in
            // the final lookup, so a class other than the three listed always throws. The cast to
            // ResultRepository<T> is unchecked, so a mismatched T only fails where a value is
            // used.
            return sdkComponent!!.run {
                // Select only supported result classes
                val supportedClasses = SetBuilder.newSetBuilder<TypedResultStore>(3).apply {
                    allDetectors
                        .first { it.valueClass() == GenericDocument::class.java }
                        .let { TypedResultStore(it as ResultStorage<GenericDocument>, 1) }
                        .let { add(it) }

                    allDetectors
                        .first { it.valueClass() == MedicalCertificateRecognizerResult::class.java }
                        .let { TypedResultStore(it as ResultStorage<MedicalCertificateRecognizerResult>, 2) }
                        .let { add(it) }

                    allDetectors
                        .first { it.valueClass() == CheckRecognizerResult::class.java }
                        .let { TypedResultStore(it as ResultStorage<CheckRecognizerResult>, 0) }
                        .let { add(it) }
                }

                // Return only requested class
                supportedClasses.build().first { cls == it.valueClass() } as ResultRepository<T>
            }
        }
    }


    init {
        LogManager(context, 3)

        // Build the dependency graph only once
        if (sdkComponent === null) {
            // Requires the application context to be an Application; otherwise this cast throws
            // ClassCastException.
            val applicationContext = context.applicationContext as Application

            val builder = ComponentBuilder(null)
            builder.applicationModule = ApplicationModule(applicationContext)
            builder.fileIoFactory = FileIoFactory(applicationContext)
            builder.coreModule = CoreModule()
            Requirements.requireModule(builder.applicationModule, ApplicationModule::class.java)
            if (builder.coreModule == null) {
                builder.coreModule = CoreModule()
            }
            Requirements.requireModule(builder.fileIoFactory, FileIoFactory::class.java)
            sdkComponent = ServiceGraph(
                builder.applicationModule as ApplicationModule,
                builder.coreModule as CoreModule,
                builder.fileIoFactory as FileIoFactory
            )
        }

        // Runs on every construction, including those that reuse an existing graph.
        sdkComponent!!.documentStoreProvider.get() // creates the SapManager instance
    }
}
