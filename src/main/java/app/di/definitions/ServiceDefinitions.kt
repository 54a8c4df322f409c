/*
 * Builds one dependency of a KoinModule, where the kind is chosen by the caseIndex given at
 * construction. Each call to invoke passes through a single when: the matching branch gathers its
 * arguments from scope.a, keyed by a class and sometimes by a b_2-wrapped name, and hands them to
 * one module method. The module and caseIndex never change after construction, so one instance
 * always produces the same kind of value. The result is returned as Any, so the caller must cast
 * it to the type it expects.
 */
package app.di.definitions

import F0.f_2
import F0.k
import android.content.Context
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import l9.b_2

// Dependency definitions of the KoinModule; caseIndex selects which one this instance builds.
class ServiceDefinitions(val module: KoinModule, val caseIndex: Int) : Lambda<Any>(2), (n9.a_2, k9.a_2) -> Any {
    /**
     * Only scope is read; parameters is accepted for the Function2 signature and ignored by every case.
     */
    override fun invoke(scope: n9.a_2, parameters: k9.a_2): Any {
        // The value of the when is the return value. Kotlin evaluates arguments left to right, so
        // the scope.a calls in each branch run in the order they are written.
        return when (caseIndex) {
            0 -> {
                // Cases 0 and 1 take the same three arguments in the same order: dispatchers, the
                // CoroutineScope named "sdk" and the Job named "public_job".
                module.transactionCoroutineScope(scope.a(ISDKDispatchers::class, null, null), scope.a(CoroutineScope::class, b_2("sdk"), null), scope.a(Job::class, b_2("public_job"), null))
            }
            1 -> {
                module.getTokenCoroutineScope(scope.a(ISDKDispatchers::class, null, null), scope.a(CoroutineScope::class, b_2("sdk"), null), scope.a(Job::class, b_2("public_job"), null))
            }
            // Case 2 takes a single DiagnosticEventRepository with no name qualifier.
            2 -> {
                module.publicApiJob(scope.a(DiagnosticEventRepository::class, null, null))
            }
            // Cases 3 and 4 each take only the unqualified Context. Case 5 takes no arguments at
            // all.
            3 -> {
                module.idfiDataMigration(scope.a(Context::class, null, null))
            }
            4 -> {
                module.auidDataMigration(scope.a(Context::class, null, null))
            }
            5 -> {
                module.defaultByteStringMigration()
            }
            6 -> {
                // Stores mostly come in pairs: an overload taking Context plus the CoroutineDispatcher named
                // "io_dispatcher", and one taking a k looked up by a ".pb" name, as in cases 7 and
                // 8.
                module.gatewayDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null))
            }
            7 -> {
                module.privacyDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null))
            }
            // This k-based overload pairs with case 7, and only the "privacy.pb" qualifier tells
            // this k apart from the others.
            8 -> {
                module.privacyDataStore(scope.a(k::class, b_2("privacy.pb"), null))
            }
            9 -> {
                module.privacyFsmDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null))
            }
            // Case 10 takes no arguments. Index order does not follow the pairing: the two
            // privacyFsmDataStore overloads sit at 9 and 11.
            10 -> {
                module.androidContext()
            }
            11 -> {
                module.privacyFsmDataStore(scope.a(k::class, b_2("privacy_fsm.pb"), null))
            }
            12 -> {
                module.nativeConfigurationDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null))
            }
            13 -> {
                module.nativeConfigurationDataStore(scope.a(k::class, b_2("native_configuration.pb"), null))
            }
            14 -> {
                // Both f_2 arguments have the same class and differ only in qualifier. Swapping
                // the two names would swap which value reaches each parameter.
                module.idfiDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null), scope.a(f_2::class, b_2("unityads-installinfo"), null), scope.a(f_2::class, b_2("default-migration"), null))
            }
            15 -> {
                module.idfiDataStore(scope.a(k::class, b_2("idfi.pb"), null))
            }
            16 -> {
                // The qualifier string is used exactly as written.
                module.auidDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null), scope.a(f_2::class, b_2("supersonic_shared_preferen"), null))
            }
            17 -> {
                module.auidDataStore(scope.a(k::class, b_2("auid.pb"), null))
            }
            18 -> {
                // The glInfoDataStore pair, cases 18 and 19, follows the same pattern as cases 16
                // and 17: one extra f_2 argument here, and a k argument in the other overload.
                module.glInfoDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null), scope.a(f_2::class, b_2("glinfo"), null))
            }
            19 -> {
                module.glInfoDataStore(scope.a(k::class, b_2("glinfo.pb"), null))
            }
            20 -> {
                // Only the Context overload appears here for universalRequestDataStore. The same
                // is true of webViewConfigurationDataStore in case 24.
                module.universalRequestDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null))
            }
            21 -> {
                // Case 21 takes no arguments, so scope is not read at all.
                module.mainDispatcher()
            }
            22 -> {
                module.iapTransactionDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null))
            }
            23 -> {
                module.iapTransactionDataStore(scope.a(k::class, b_2("iap_transaction.pb"), null))
            }
            24 -> {
                module.webViewConfigurationDataStore(scope.a(Context::class, null, null), scope.a(CoroutineDispatcher::class, b_2("io_dispatcher"), null))
            }
            25 -> {
                // Both arguments are looked up by class alone, with no name qualifier.
                module.asyncTokenStorage(scope.a(InMemoryTokenStorage::class, null, null), scope.a(SDKMetricsSender::class, null, null))
            }
            26 -> {
                module.volumeChangeMonitor(scope.a(VolumeChange::class, null, null))
            }
            27 -> {
                // Cases 27 and 28 take no arguments.
                module.publicJsonStorage()
            }
            28 -> {
                module.privateJsonStorage()
            }
            else -> {
                // Any index outside 0 to 28, for example 29 or -1, lands here and returns
                // defaultNativeConfiguration instead of throwing.
                module.defaultNativeConfiguration()
            }
        }
    }
}
