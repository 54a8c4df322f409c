/*
 * Routes the result of one native-ad request into IntroAdapter. Kind 0 goes through
 * updateNativeAd, and any other kind sets secondaryAd and IntroActivity.nativeAd1 and then redraws
 * position 1. A failure clears the same slots after the base handler runs.
 */
package unnamed

import com.welvora.library.ads.callback.NativeCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.gallanex.soundeffects.audioeffects.feature.intro.IntroActivity

class NativeLoadCallback(
    val adapter: IntroAdapter,
    val kind: Int
) : NativeCallback() {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when(kind) {
            0 -> {
                adapter.updateNativeAd(nativeAd)
            }
            else -> {
                adapter.secondaryAd = nativeAd
                IntroActivity.nativeAd1 = nativeAd
                // Only position 1 is redrawn, so the ADS_1 page must sit at that index to show the
                // ad.
                adapter.notifyItemChanged(1)
            }
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        when(kind) {
            0 -> {
                super.onAdFailedToLoad(adError)
                adapter.updateNativeAd(null)
            }
            else -> {
                super.onAdFailedToLoad(adError)
                adapter.secondaryAd = null
                IntroActivity.nativeAd1 = null
                adapter.notifyItemChanged(1)
            }
        }
    }
}
