/* Stand-in for the Unity Ads SDK, an ad SDK that can't be had here: only what the decompiled fragments name. */
package com.unity3d.services.core.di;

/**
 * All the providers are abstract and return Object, so this stub builds nothing. In the Unity Ads
 * SDK, this module creates the scopes, data stores and storages that these methods name.
 */
public abstract class KoinModule {
    public abstract Object transactionCoroutineScope(com.unity3d.services.core.domain.ISDKDispatchers dispatchers, kotlinx.coroutines.CoroutineScope sdkScope, kotlinx.coroutines.Job publicJob);

    public abstract Object getTokenCoroutineScope(com.unity3d.services.core.domain.ISDKDispatchers dispatchers, kotlinx.coroutines.CoroutineScope sdkScope, kotlinx.coroutines.Job publicJob);

    public abstract Object publicApiJob(com.unity3d.ads.core.data.repository.DiagnosticEventRepository repository);

    public abstract Object idfiDataMigration(android.content.Context context);

    public abstract Object auidDataMigration(android.content.Context context);

    public abstract Object defaultByteStringMigration();

    public abstract Object gatewayDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher);

    public abstract Object privacyDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher);

    public abstract Object privacyDataStore(F0.k dataStore);

    public abstract Object privacyFsmDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher);

    public abstract Object privacyFsmDataStore(F0.k dataStore);

    public abstract Object androidContext();

    public abstract Object nativeConfigurationDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher);

    public abstract Object nativeConfigurationDataStore(F0.k dataStore);

    public abstract Object idfiDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher, F0.f_2 installInfoMigration, F0.f_2 defaultMigration);

    public abstract Object idfiDataStore(F0.k dataStore);

    public abstract Object auidDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher, F0.f_2 migration);

    public abstract Object auidDataStore(F0.k dataStore);

    public abstract Object glInfoDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher, F0.f_2 migration);

    public abstract Object glInfoDataStore(F0.k dataStore);

    public abstract Object universalRequestDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher);

    public abstract Object mainDispatcher();

    public abstract Object iapTransactionDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher);

    public abstract Object iapTransactionDataStore(F0.k dataStore);

    public abstract Object webViewConfigurationDataStore(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher);

    public abstract Object asyncTokenStorage(com.unity3d.services.ads.token.InMemoryTokenStorage tokenStorage, com.unity3d.services.core.request.metrics.SDKMetricsSender metricsSender);

    public abstract Object volumeChangeMonitor(com.unity3d.services.core.device.VolumeChange volumeChange);

    public abstract Object publicJsonStorage();

    public abstract Object privateJsonStorage();

    public abstract Object defaultNativeConfiguration();
}
