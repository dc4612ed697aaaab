/*
 * Holds one process-wide LibraryComponent in a companion object. buildComponent must run with a
 * Context before any getComponent call, or getComponent throws.
 */
package com.lordenix.payments.di

import android.content.Context

class DaggerInjector {

    companion object {
        private lateinit var libraryComponent: LibraryComponent
        fun getComponent(): LibraryComponent{
            if (::libraryComponent.isInitialized){
                return libraryComponent
            }else{
                throw UninitializedPropertyAccessException("Property LibraryComponent has not initialized. Make sure to initialize the DaggerInjector by using buildComponent function before accessing getComponent.")
            }
        }

        fun buildComponent(context: Context) {
            // Calling this again replaces the component, which drops any singletons the earlier
            // one held.
            libraryComponent = DaggerLibraryComponent.builder().libraryModule(LibraryModule(context)).build()
        }
    }
}
