/*
 * Starts dependency injection once per process with three shared singletons: the config view model
 * and the two ad wrappers. It then hooks a process-wide observer, so every return to the
 * foreground can show an app-open ad.
 */
package com.sybenix.bussidgaleri

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.material.configapp.viewmodel.ConfigAppViewModel
import com.prinerex.adswrapper.AdsManagerOpenAdWrapper
import com.prinerex.adswrapper.AdsManagerWrapper
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with what AdsDependencies injects, and shows the app-open ad whenever the app
 * comes to the foreground.
 */
open class BussidApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(module {
                single { ConfigAppViewModel() }
                single { AdsManagerWrapper() }
                single { AdsManagerOpenAdWrapper() }
            })
        }
        // Added after startKoin, so the wrappers can be resolved when the observer's
        // AdsDependencies asks for them.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver())
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
