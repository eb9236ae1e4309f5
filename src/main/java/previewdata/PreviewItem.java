package previewdata;

/**
 * One entry of the preview list that PreviewAdsAdapter shows; MultiClickListener key 10 hands a
 * tapped one to the adapter's listener.
 */
public class PreviewItem {
}
