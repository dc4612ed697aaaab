/*
 * Provides the constructor's Context and the ApiServices class object to the graph, each as a
 * singleton.
 */
package com.lordenix.payments.di

import android.content.Context
import com.lordenix.payments.data.remote.ApiServices
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LibraryModule(private val context: Context) {

    @Provides
    @Singleton
    fun providesContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun providesApiServiceClass(): Class<ApiServices> {
        return ApiServices::class.java
    }
}
