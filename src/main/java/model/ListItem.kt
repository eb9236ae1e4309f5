package model

import com.dravebex.natara.textart.data.entity.TemplatesEntity
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A row of the category template list: a template card or a native-ad cell.
 */
sealed class ListItem

/** A template of the category, shown as a card. */
data class TemplateItem(val entity: TemplatesEntity) : ListItem()

/** The native-ad cell; the ad is the preloaded one, or null when a new one must be loaded. */
data class AdItem(val nativeAd: NativeAd?) : ListItem()
