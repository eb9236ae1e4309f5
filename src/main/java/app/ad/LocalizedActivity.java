/*
 * A base activity that forces a stored language onto its resources and runs in immersive
 * full-screen mode. attachBaseContext runs before onCreate. It builds a configuration context for
 * the language read from LogoMaker.prefs, or "en" when prefs is null. onCreate then applies the
 * language again through EditorUtils and hides the system bars. A lazily created NetworkLiveData
 * is also exposed through getLocalizer.
 */
package app.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.pu;
import com.dravebex.natara.textart.LogoMaker;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.network.NetworkLiveData;

import app.dispatch.ViewModelStoreProvider;

import app.ui.EditorUtils;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LocalizedActivity extends AppCompatActivity {
  /**
   * Created lazily from this activity on first access.
   */
  public final Lazy lazyLocalizer =
      LazyKt.lazy(new ViewModelStoreProvider(12,this));

  /**
   * @return the lazily created [NetworkLiveData] instance.
   */
    public final NetworkLiveData getLocalizer() {
      return (NetworkLiveData)this.lazyLocalizer.getValue();
    }

  @Override
  public final void attachBaseContext(final Context base) {
    // ۱) خواندن زبان ذخیره‌شده (پیش‌فرض en)
    final pu localizer = LogoMaker.prefs;
    final String langCode = localizer != null ? localizer.c() : "en";

    // ۲) ذخیره‌سازی زبان برای استفاده بعدی
    final var prefs = LogoMaker.prefs;
    // The value written back is the one just read, and nothing is written when prefs is null.
    if (prefs != null) {
      ((SharedPreferences.Editor) prefs.j).putString((String) prefs.e, langCode);
      ((SharedPreferences.Editor) prefs.j).apply();
    }

    // ۳) ساخت Configuration برای زبان جدید
    final Locale locale = new Locale(langCode);
    // Locale.setDefault changes the default locale for the whole process, not only for this
    // activity.
    Locale.setDefault(locale);
    final var config = base.getResources().getConfiguration();
    config.setLocale(locale);
    // Setting the layout direction as well as the locale makes right-to-left languages mirror the
    // layout, not just change its strings.
    config.setLayoutDirection(locale);

    // ۴) ساخت context جدید
    Context ctx = base.createConfigurationContext(config);
    // Passing the derived context to super makes this activity's resources resolve in the chosen
    // locale.
    super.attachBaseContext(ctx);
  }

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final var prefs = LogoMaker.prefs;
    if (prefs != null) {
      EditorUtils.applyLocale(this, prefs.c());
    }

    final var window = this.getWindow();
    final var decorView = window.getDecorView();
    // FULLSCREEN and HIDE_NAVIGATION hide the status and navigation bars. The LAYOUT flags let
    // content extend beneath them. IMMERSIVE keeps them hidden while the user interacts with the
    // screen.
    final var flags = View.SYSTEM_UI_FLAG_IMMERSIVE |
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
      View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
      View.SYSTEM_UI_FLAG_FULLSCREEN |
      View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
      View.SYSTEM_UI_FLAG_LOW_PROFILE;
    decorView.setSystemUiVisibility(flags);
  }
}
