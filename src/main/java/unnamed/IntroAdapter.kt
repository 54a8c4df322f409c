/*
 * Feeds the intro pager: guide pages show an image and a text resource, and the two ad pages each
 * show a native ad requested when the adapter is created. Two NativeLoadCallback instances report
 * the results. Kind 0 goes through updateNativeAd into nativeAd, and the other kind writes
 * secondaryAd directly; both mirror the ad into IntroActivity's shared fields before asking for a
 * redraw. Binding draws whatever ad is stored at that moment, so an ad that arrives after binding
 * shows on the redraw. Each ad page's close button sets the post-interstitial flag on Admob and
 * then calls listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.admob.AdmobApi
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.databinding.ItemIntroAdsNativeBinding
import com.gallanex.soundeffects.audioeffects.databinding.ItemIntroBinding
import com.gallanex.soundeffects.audioeffects.feature.intro.IntroActivity
import com.gallanex.soundeffects.audioeffects.feature.intro.IntroModel
import com.gallanex.soundeffects.audioeffects.feature.intro.IntroType
import com.gallanex.soundeffects.audioeffects.utils.tap
import java.util.Locale

class IntroAdapter(
    val activity: IntroActivity,
    val items: MutableList<IntroModel>,
    val listener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Written only by updateNativeAd; null until the first request loads and again after it fails.
     */
    var nativeAd: NativeAd? = null
    /**
     * Written by the kind-1 callback, which then redraws position 1 rather than searching for
     * ADS_1 pages.
     */
    var secondaryAd: NativeAd? = null
    
    /**
     * Both requests start at construction, before any page is bound, so each ad page must handle a
     * still-null ad.
     */
    init {
        Admob.getInstance().loadNativeAds(
            activity,
            AdmobApi.getInstance().getListIDByName("native_intro_full"),
            NativeLoadCallback(this, 0),"native_intro_full"
        )

        Admob.getInstance().loadNativeAds(
            activity,
            AdmobApi.getInstance().getListIDByName("native_intro_full1"),
            NativeLoadCallback(this, 1),"native_intro_full1"
        )
    }

    /**
     * The enum ordinal is the view type, and onCreateViewHolder and onBindViewHolder both match on
     * ordinals, so all three stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    override fun getItemCount(): Int = items.size

    /**
     * Stores the ad here and in IntroActivity.nativeAd, then redraws each ADS page without
     * touching ADS_1 pages, e.g. an ADS item at index 3 gets notifyItemChanged(3).
     */
    fun updateNativeAd(nativeAd: NativeAd?) {
        this.nativeAd = nativeAd
        IntroActivity.nativeAd = nativeAd

        items.forEachIndexed { index, item ->
            if (item.type == IntroType.ADS){
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // All three guide types share one layout; only the bound image and text differ.
            IntroType.GUIDE_1.ordinal, IntroType.GUIDE_2.ordinal, IntroType.GUIDE_3.ordinal -> GuideViewHolder(
                ItemIntroBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Both ad types share one layout, and onBindViewHolder picks which stored ad fills it.
            // Any other view type throws.
            IntroType.ADS.ordinal, IntroType.ADS_1.ordinal -> AdsViewHolder(
                ItemIntroAdsNativeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The type comes from the holder, which matches getItemViewType for this position.
        val type = holder.itemViewType

        when (type) {
            IntroType.GUIDE_1.ordinal, IntroType.GUIDE_2.ordinal, IntroType.GUIDE_3.ordinal -> {
                with((holder as GuideViewHolder).binding) {
                    ivGuild.setImageResource(item.image)
                    tvIntro.setText(item.desc)
                }
            }

            IntroType.ADS.ordinal -> {
                with(holder as AdsViewHolder) {
                    // With no ad stored, the frame is left untouched and only the close button is
                    // wired.
                    nativeAd?.let { ads ->
                        LayoutInflater.from(activity)
                            .inflate(R.layout.shimmer_native_full_screen, null).apply {
                                // A shimmer placeholder fills the frame first and stays if
                                // checkCondition rejects native_intro_full.
                                binding.frAds.removeAllViews()
                                binding.frAds.addView(this)
                            }

                        if (Admob.getInstance().checkCondition(activity, "native_intro_full")) {
                            // The lowercased mediation adapter class name picks a branch; a null
                            // response or a null class name takes the else branch.
                            val mediation =
                                ads.responseInfo?.mediationAdapterClassName?.lowercase(Locale.getDefault())
                            val adView = if (mediation?.contains("facebook") == true) {
                                activity.layoutInflater.inflate(
                                    R.layout.layout_native_intro_full,
                                    binding.frAds,
                                    false
                                ) as NativeAdView
                            } else {
                                activity.layoutInflater.inflate(
                                    R.layout.layout_native_intro_full,
                                    binding.frAds,
                                    false
                                ) as NativeAdView
                            }

                            // The placeholder is cleared so the frame holds only the ad view that
                            // populateNativeAdView then fills.
                            binding.frAds.removeAllViews()
                            binding.frAds.addView(adView)

                            Admob.getInstance().populateNativeAdView(ads, adView)
                        }
                    }

                    // The flag is set first, so it is already in place when the listener
                    // moves on.
                    binding.ivClear.tap {
                        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                        listener()
                    }

                }
            }

            // Same steps as ADS, but with secondaryAd and the native_intro_full1 condition.
            IntroType.ADS_1.ordinal -> {
                with(holder as AdsViewHolder) {
                    secondaryAd?.let { ads ->
                        LayoutInflater.from(activity)
                            .inflate(R.layout.shimmer_native_full_screen, null).apply {
                                binding.frAds.removeAllViews()
                                binding.frAds.addView(this)
                            }

                        if (Admob.getInstance()
                                .checkCondition(activity, "native_intro_full1")
                        ) {
                            val mediation =
                                ads.responseInfo?.mediationAdapterClassName?.lowercase(Locale.getDefault())
                            val adView = if (mediation?.contains("facebook") == true) {
                                activity.layoutInflater.inflate(
                                    R.layout.layout_native_intro_full,
                                    binding.frAds,
                                    false
                                ) as NativeAdView
                            } else {
                                activity.layoutInflater.inflate(
                                    R.layout.layout_native_intro_full,
                                    binding.frAds,
                                    false
                                ) as NativeAdView
                            }

                            binding.frAds.removeAllViews()
                            binding.frAds.addView(adView)

                            Admob.getInstance().populateNativeAdView(ads, adView)
                        }
                    }
                    // Close behaves as on the ADS page: flag first, then listener.
                    binding.ivClear.tap {
                        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                        listener()
                    }

                }
            }
        }
    }
}
