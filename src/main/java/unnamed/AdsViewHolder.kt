package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.databinding.ItemIntroAdsNativeBinding

/**
 * An intro native ad page (ADS, ADS_1) in IntroAdapter.
 */
class AdsViewHolder(val binding: ItemIntroAdsNativeBinding) : RecyclerView.ViewHolder(binding.root)
