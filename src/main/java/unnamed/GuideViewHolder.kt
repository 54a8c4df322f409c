package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.databinding.ItemIntroBinding

/**
 * An intro guide page (GUIDE_1 to GUIDE_3) in IntroAdapter.
 */
class GuideViewHolder(val binding: ItemIntroBinding) : RecyclerView.ViewHolder(binding.root)
