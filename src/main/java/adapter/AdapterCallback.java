package adapter;

import app.collage.adapter.OnClickSplashListener;

/** What the collage activity offers its adapters: it receives the sticker picks. */
public interface AdapterCallback extends OnClickSplashListener {
}
