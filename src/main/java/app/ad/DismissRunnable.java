/*
 * A Runnable that is posted one second after an ad impression to close the loading dialog. Every
 * code value, including unexpected ones, just dismisses it.
 */
package app.ad;

import android.app.Dialog;

/**
 * دیالوگ بارگذاری تبلیغ را می‌بندد.
 */
public final class DismissRunnable implements Runnable {
  /**
   * Recorded from the FullScreenAdCallback mode, but it does not change what run does.
   */
  public final int code;
  /**
   * دیالوگی که باید بسته شود.
   */
  public final Dialog dialog;

  public DismissRunnable(final Dialog dialog, final int code) {
    this.dialog = dialog;
    this.code = code;
  }

  @Override public final void run() {
    final var dialog = this.dialog;
    switch (code) {
      case 0:
        dialog.dismiss();
        break;
      case 1:
        dialog.dismiss();
        break;
      default:
        dialog.dismiss();
        break;
    }
  }
}
