/*
 * Wraps a single delegate object, tagged by an integer kind, and implements many unrelated
 * callback and helper interfaces, with each method that uses the delegate casting it to the type
 * that method needs. A delegate of any other type makes that method throw ClassCastException.
 * Related groups share state: cacheFileName, getNetworkCacheDir and writeCacheFile name and write
 * network cache files. readUInt8, readUInt16, read and skip consume an InputStream delegate.
 * hasStoredTimestamp, isTimeExpired and storeParamsAsUri share a Tracker's saved parameters and
 * their save time, and l and e schedule and cancel delayed hover actions on a cascading popup's
 * handler.
 */
package app.tagged;

import analytics.OnEventListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.g2_2;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.s_2;
import androidx.lifecycle.b0_2;

import boundary.CoroutineScopes;

import cache.CacheContext;

import collections.CompactMap;

import com.bumptech.glide.load.data.e_2;
import com.google.android.gms.internal.ads.aw0;
import com.google.android.gms.internal.ads.i00;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.tu0;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import common.LogBuilder;

import compat.Api28Impl;
import compat.BaseImpl;

import config.Options;

import connector.EventConnectorImpl;

import events.BundleReceiver;

import fonts.FontSignatureLoader;

import hooks.Hook;

import imageheader.ByteReader;
import imageheader.EndOfFileException;

import loader.ByteConverter;
import loader.DataLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceDataLoader;
import loader.StickerListener;
import loader.UriDataLoader;
import loader.UriFetcherFactory;

import menu.CascadingEntry;
import menu.CascadingPopup;
import menu.HoverAction;
import menu.MenuBuilder;
import menu.MenuBuilderCallback;
import menu.MenuItemData;
import menu.PresenterCallback;

import paging.PageCallback;

import serviceapi.ConnectionFailedListener;

import serviceclient.BindingCallbacks;
import serviceclient.FailureListener;
import serviceclient.ServiceClient;

import services.ConnectionStatus;
import services.ServiceLog;

import state.StateHolder;

import support.MessagePort;
import support.ToolbarBar;
import support.WindowDelegate;

import tracking.LevelSwitchMap;
import tracking.LogChannel;
import tracking.LoggerOwner;
import tracking.Scheduler;
import tracking.Tracker;
import tracking.TrackingFlags;
import tracking.TrackingPreferences;

import views.VisibilityCallback;

import webkit.ReplyProxy;
import webkit.ReplyProxyFactory;
import webkit.WebFeature;

import wrapping.DelegateWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedDelegate implements PresenterCallback, MenuBuilderCallback, g2_2, a1_2, androidx.databinding.m_2, WebMessageListenerBoundaryInterface, ByteConverter, LoaderFactory, UriFetcherFactory, ByteReader, BundleReceiver, BindingCallbacks, FailureListener, PageCallback, Hook {
   /**
    * Its runtime type decides which methods can be called; it is set once in a constructor and
    * never replaced.
    */
   public final Object delegate;
   /**
    * Among the shown methods, only build reads this. Because the field is public and mutable,
    * changing it after construction changes which loader build returns.
    */
   public int kind;

   public TaggedDelegate(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * The argument is not used; the delegate is chosen by platform level, so SDK 28 and above get
    * Api28Impl and older versions get BaseImpl.
    */
   public TaggedDelegate(Object ignored) {
      this.kind = 9;
      this.delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Impl() : new BaseImpl();
   }

   /**
    * Passes this into the y_2 constructor, so the new object holds a reference to this instance
    * before this constructor has returned.
    */
   public TaggedDelegate(androidx.databinding.x_2 binding, int localFieldId, ReferenceQueue queue) {
      this.kind = 8;
      this.delegate = new androidx.databinding.y_2(binding, localFieldId, this, queue);
   }

   public TaggedDelegate(StateHolder holder) {
      this.kind = 5;
      this.delegate = holder;
   }

   public TaggedDelegate(Options options) {
      this.kind = 14;
      // Wraps this instance rather than the options argument, which is not stored.
      this.delegate = new DelegateWrapper(this);
   }

   public TaggedDelegate(Context context, androidx.recyclerview.widget.f0_2 listener, int flags) {
      this(context, listener);
   }

   public TaggedDelegate(Context context, androidx.recyclerview.widget.f0_2 listener) {
      this.kind = 7;
      // The GestureDetector is created with a null Handler argument.
      this.delegate = new GestureDetector(context, listener, null);
   }

   public TaggedDelegate(MaterialButtonToggleGroup group) {
      this(26, group);
   }

   public final File getNetworkCacheDir() {
      CacheContext cacheContext = (CacheContext)this.delegate;
      // The directory lives under the app cache dir, so the system may clear it along with other
      // cache files.
      File cacheDir = new File(cacheContext.context.getCacheDir(), "lottie_network_cache");
      // If a plain file already sits at that path, it is deleted so that the directory can be
      // created in its place.
      if (cacheDir.isFile()) {
         cacheDir.delete();
      }

      if (!cacheDir.exists()) {
         // The result of mkdirs is not checked, so a failed create still returns the File.
         cacheDir.mkdirs();
      }

      return cacheDir;
   }

   public final void hideView(View view) {
      // Only a view attached to a parent is set to GONE (8), but the callback below is notified
      // with 0 in every case.
      if (view.getParent() != null) {
         view.setVisibility(8);
      }

      ((VisibilityCallback)this.delegate).onVisibilityChanged(0);
   }

   public final boolean isTimeExpired() {
      // Without a save time above zero, nothing counts as expired and the method returns false.
      boolean stored = this.hasStoredTimestamp();
      boolean expired = false;
      if (!stored) {
         return false;
      } else {
         Tracker tracker = (Tracker)this.delegate;
         long now = System.currentTimeMillis();
         TrackingPreferences preferences = tracker.preferences;
         Tracker.requireInitialized(preferences);
         long storedAt = preferences.savedParamsTime.get();
         // Expiry is a duration read from the tracker config. For example, with storedAt 1000, now
         // 5000 and expiry 3000, the age is 4000, which exceeds 3000, so the result is true. An
         // age exactly equal to expiry is not expired.
         long expiry = tracker.config.getLong((String)null, TrackingFlags.PARAMS_EXPIRY);
         if (now - storedAt > expiry) {
            expired = true;
         }

         return expired;
      }
   }

   public final s_2 buildFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
      String authority = info.authority;
      String packageName = info.packageName;
      // Throws NameNotFoundException from the loader if the provider's package cannot be resolved.
      Signature[] signatures = ((FontSignatureLoader)this.delegate).getSignatures(manager, packageName);
      ArrayList certificates = new ArrayList();
      int count = signatures.length;

      // Each signature's bytes go into one list, which is then wrapped as the only certificate set
      // passed on.
      for(int index = 0; index < count; ++index) {
         certificates.add(signatures[index].toByteArray());
      }

      List certificateSets = Collections.singletonList(certificates);
      return new s_2(authority, certificateSets, packageName, "emojicompat-emoji-font");
   }

   public static String cacheFileName(String url, FileExtension extension, boolean temporary) {
      StringBuilder builder = new StringBuilder();
      builder.append("lottie_cache_");
      builder.append(url.replaceAll("\\W+", ""));
      String suffix = extension.extension;
      String ending;
      // A temporary name inserts .temp before the extension's suffix, so a suffix of .json becomes
      // .temp.json.
      if (temporary) {
         ending = ".temp" + suffix;
      } else {
         ending = suffix;
      }

      builder.append(ending);
      return builder.toString();
   }

   public final Object queryToMap() {
      s4_2 source = (s4_2)this.delegate;
      Object result = Collections.emptyMap();
      // Queries with only the projection and no selection or sort order; a null cursor yields an
      // empty map.
      Cursor cursor = source.a.query(source.b, s4_2.i, (String)null, (String[])null, (String)null);
      if (cursor == null) {
         return result;
      } else {
         Object emptyResult;
         try {
            int count = cursor.getCount();
            if (count != 0) {
               Object map;
               // Up to 256 rows go into a CompactMap. Larger results use a HashMap sized to the
               // row count with load factor 1.0, so it does not rehash while the rows are
               // inserted.
               if (count <= 256) {
                  map = new CompactMap(count);
               } else {
                  map = new HashMap(count, 1.0F);
               }

               // Column 0 is the key and column 1 the value; a repeated key keeps the last row's
               // value.
               while(cursor.moveToNext()) {
                  ((Map)map).put(cursor.getString(0), cursor.getString(1));
               }

               return map;
            }

            emptyResult = Collections.emptyMap();
         } finally {
            cursor.close();
         }

         return emptyResult;
      }
   }

   @Override
   public final DataLoader build(LoaderRegistry registry) {
      int currentKind = this.kind;
      // Kind 15 expects a Resources delegate. Every other kind returns a loader that wraps this
      // instance, which then serves as its converter or factory.
      if (currentKind != 15) {
         return new UriDataLoader(this);
      } else {
         return new ResourceDataLoader((Resources)this.delegate, StickerListener.INSTANCE);
      }
   }

   public final void registerEventListener(OnEventListener listener) {
      h1_2 measurement = (h1_2)this.delegate;
      f1_2 wrapper;
      // The duplicate check and the insertion happen under one lock, so two threads cannot both
      // add the same listener. Listeners are compared with equals against the first element of
      // each stored pair.
      synchronized(measurement.e) {
         for(int index = 0; index < measurement.e.size(); ++index) {
            if (listener.equals(((Pair)measurement.e.get(index)).first)) {
               Log.w(measurement.a, "OnEventListener already registered.");
               return;
            }
         }

         wrapper = new f1_2(listener);
         measurement.e.add(new Pair(listener, wrapper));
      }

      // If the direct registration succeeds, the method returns early. The call on the last line
      // runs only when that field is null or the direct call throws one of the listed exceptions.
      if (measurement.i != null) {
         try {
            // lets the catch below name RemoteException
            if (false) {
               throw (RemoteException)null;
            }

            measurement.i.registerOnMeasurementEventListener(wrapper);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }

      measurement.f(new i1_2(measurement, wrapper, 2));
   }

   public final File writeCacheFile(String url, InputStream input, FileExtension extension) throws IOException {
      // Writes under the temporary name from cacheFileName; this method does not rename the file
      // to its final name.
      String fileName = cacheFileName(url, extension, true);
      File file = new File(this.getNetworkCacheDir(), fileName);

      try {
         FileOutputStream output = new FileOutputStream(file);

         try {
            // Copies 1024 bytes at a time until read returns -1, then flushes and returns the
            // file.
            byte[] buffer = new byte[1024];

            while(true) {
               int read = input.read(buffer);
               if (read == -1) {
                  output.flush();
                  return file;
               }

               output.write(buffer, 0, read);
            }
         } finally {
            output.close();
         }
      } finally {
         input.close();
      }
   }

   // Stores the bundle as a URI (path plus query parameters) together with the time it was saved.
   public final void storeParamsAsUri(Bundle bundle, String path) {
      Tracker tracker = (Tracker)this.delegate;
      Scheduler scheduler = tracker.scheduler;
      // The scheduler checks run before anything else, so a call from the wrong thread fails
      // before any preference is touched.
      Tracker.requireActive(scheduler);
      scheduler.checkOnWorkerThread();
      if (!tracker.isRestricted()) {
         String uriString;
         // An empty bundle produces a null URI string, so neither the parameters nor the save time
         // are overwritten.
         if (bundle.isEmpty()) {
            uriString = null;
         } else {
            // A null or empty path falls back to auto. For example, a bundle {a: "1"} with path p
            // produces p?a=1.
            String uriPath = path == null || path.isEmpty() ? "auto" : path;
            Uri.Builder builder = new Uri.Builder();
            builder.path(uriPath);
            for (String key : bundle.keySet()) {
               builder.appendQueryParameter(key, bundle.getString(key));
            }

            uriString = builder.build().toString();
         }

         if (!TextUtils.isEmpty(uriString)) {
            TrackingPreferences preferences = tracker.preferences;
            Tracker.requireInitialized(preferences);
            // The URI is saved before its timestamp. hasStoredTimestamp and isTimeExpired read
            // only the timestamp.
            preferences.savedParams.set(uriString);
            TrackingPreferences timePreferences = tracker.preferences;
            Tracker.requireInitialized(timePreferences);
            long now = System.currentTimeMillis();
            timePreferences.savedParamsTime.set(now);
         }
      }
   }

   // Picks the log channel for the level and flags, then logs the message with up to three arguments.
   public final void logAtLevel(int level, String message, List args, boolean isInternal, boolean isMonitored) {
      int[] mapping = LevelSwitchMap.levels;
      // Level 0 is rejected with a thrown exception before the table lookup, since level - 1 would
      // be an invalid index.
      if (level == 0) {
         throw null;
      }

      int mapped = mapping[level - 1];
      Object owner = this.delegate;
      LogChannel channel;
      switch (mapped) {
         case 1:
            channel = ((LoggerOwner)owner).logger().critical;
            break;
         case 2:
            // For errors and warnings, isInternal takes precedence over isMonitored. An internal
            // message uses the internal channel whatever its monitored flag.
            if (isInternal) {
               channel = ((LoggerOwner)owner).logger().errorInternal;
               break;
            }

            if (!isMonitored) {
               channel = ((LoggerOwner)owner).logger().errorUnmonitored;
               break;
            }

            channel = ((LoggerOwner)owner).logger().error;
            break;
         case 3:
            if (isInternal) {
               channel = ((LoggerOwner)owner).logger().warnInternal;
               break;
            }

            if (!isMonitored) {
               channel = ((LoggerOwner)owner).logger().warnUnmonitored;
               break;
            }

            channel = ((LoggerOwner)owner).logger().warn;
            break;
         case 4:
            channel = ((LoggerOwner)owner).logger().info;
            break;
         default:
            channel = ((LoggerOwner)owner).logger().debug;
            break;
      }

      // One, two or three arguments go to the matching channel method. With zero or more than
      // three arguments, only the message is logged and the arguments are dropped.
      int size = args.size();
      if (size != 1) {
         if (size != 2) {
            if (size != 3) {
               channel.log(message);
               return;
            }

            channel.logThree(message, args.get(0), args.get(1), args.get(2));
            return;
         }

         channel.logTwo(args.get(0), args.get(1), message);
         return;
      }

      channel.logOne(args.get(0), message);
   }

   @Override
   public final Class getDataClass() {
      return ByteBuffer.class;
   }

   @Override
   public void onStateChanged(int state) {
   }

   @Override
   public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      ((WindowDelegate)this.delegate).closePanelMenu(menu);
   }

   @Override
   public void onSelected(int position) {
   }

   @Override
   public final void e(MenuBuilder menu, MenuItem item) {
      ((CascadingPopup)this.delegate).handler.removeCallbacksAndMessages(menu);
   }

   @Override
   public void onScrolled(int position, float offset) {
   }

   @Override
   public final long skip(long total) throws IOException {
      // A negative count skips nothing and returns 0.
      if (total < 0L) {
         return 0L;
      }

      long remaining = total;

      while(remaining > 0L) {
         InputStream stream = (InputStream)this.delegate;
         // InputStream.skip may return 0 before the end of the stream, so in that case one byte is
         // read to tell a stall from end of stream.
         long skipped = stream.skip(remaining);
         if (skipped > 0L) {
            remaining -= skipped;
            continue;
         }

         if (((InputStream)this.delegate).read() == -1) {
            break;
         }

         --remaining;
      }

      // Returns the number of bytes actually skipped. For example, a request for 10 bytes on a
      // stream holding 6 returns 6.
      return total - remaining;
   }

   @Override
   public final String[] getSupportedFeatures() {
      // Advertises the two WebView message features that onPostMessage relies on.
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   @Override
   public final Object convert(byte[] bytes) {
      // ByteBuffer.wrap shares the given array rather than copying it, so later changes to the
      // bytes show through the buffer.
      return ByteBuffer.wrap(bytes);
   }

   @Override
   public final void i(Object value) {
      // Never returns normally: if fail returns, throwing null raises a NullPointerException.
      LogBuilder.fail(value);
      throw null;
   }

   @Override
   public final e_2 buildFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.a_2((ContentResolver)this.delegate, uri, 0);
   }

   @Override
   public final short readUInt8() throws IOException {
      // Returns 0 to 255 for a byte and throws EndOfFileException at end of stream instead of
      // returning -1.
      int value = ((InputStream)this.delegate).read();
      if (value != -1) {
         return (short)value;
      } else {
         throw new EndOfFileException();
      }
   }

   @Override
   public final void l(MenuBuilder menu, MenuItemData item) {
      CascadingPopup popup = (CascadingPopup)this.delegate;
      Handler handler = popup.handler;
      // Passing a null token removes every pending callback on the handler, including hover
      // actions queued for other menus.
      handler.removeCallbacksAndMessages((Object)null);
      int size = popup.showingMenus.size();
      int index = 0;

      // Finds the hovered menu among the showing menus by reference; if it is not showing, nothing
      // is scheduled.
      while(true) {
         if (index >= size) {
            index = -1;
            break;
         }

         if (menu == ((CascadingEntry)popup.showingMenus.get(index)).menu) {
            break;
         }

         ++index;
      }

      if (index == -1) {
         return;
      }

      // The entry after the match is passed along, or null when the menu is the last one showing.
      // For example, with showing menus [A, B], hovering A passes B and hovering B passes null.
      ++index;
      CascadingEntry next;
      if (index < popup.showingMenus.size()) {
         next = (CascadingEntry)popup.showingMenus.get(index);
      } else {
         next = null;
      }

      HoverAction action = new HoverAction(this, next, item, menu, 0);
      long uptime = SystemClock.uptimeMillis() + 200L;
      // The menu is used as the message token, so e() can cancel this pending action with
      // removeCallbacksAndMessages(menu).
      popup.handler.postAtTime(action, menu, uptime);
   }

   @Override
   public final boolean onOpenSubMenu(MenuBuilder menu) {
      Window.Callback callback = ((WindowDelegate)this.delegate).getWindowCallback();
      if (callback != null) {
         callback.onMenuOpened(108, menu);
      }

      // Returns true even when no window callback is available.
      return true;
   }

   @Override
   public final int readUInt16() throws IOException {
      // Big-endian: Java evaluates the left read first, so bytes 0x12 then 0x34 give 0x1234
      // (4660).
      return this.readUInt8() << 8 | this.readUInt8();
   }

   @Override
   public final void onMenuModeChange(MenuBuilder menu) {
      ToolbarBar bar = (ToolbarBar)this.delegate;
      ActionMenuView menuView = bar.decorToolbar.a.a;
      boolean overflowShowing;
      // The check on the presenter is false when the menu view or its presenter is missing.
      if (menuView != null) {
         n_2 presenter = menuView.t;
         overflowShowing = presenter != null && presenter.f();
      } else {
         overflowShowing = false;
      }

      if (!overflowShowing) {
         // When that check is false, the panel is opened only if onPreparePanel accepts it. When
         // it is true, the panel-closed callback fires instead.
         if (bar.windowCallback.onPreparePanel(0, (View)null, menu)) {
            bar.windowCallback.onMenuOpened(108, menu);
            return;
         }
      } else {
         bar.windowCallback.onPanelClosed(108, menu);
      }

   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      return false;
   }

   @Override
   public final void q(Object value) {
      // Like i, this never returns normally.
      LogBuilder.fail(value);
      throw null;
   }

   @Override
   public final void onConnectionFailed(ConnectionStatus status) {
      ((ConnectionFailedListener)this.delegate).onConnectionFailed(status);
   }

   @Override
   public final int read(int length, byte[] buffer) throws IOException {
      int total;
      int count = 0;
      // Keeps reading until length bytes are filled or the stream ends. For example, a length of 8
      // on a stream with 5 bytes left returns 5.
      for(total = 0; total < length; total += count) {
         count = ((InputStream)this.delegate).read(buffer, total, length - total);
         if (count == -1) {
            break;
         }
      }

      // EndOfFileException is thrown only when the stream ended before any byte was read. A length
      // of 0 returns 0 without reading.
      if (total == 0 && count == -1) {
         throw new EndOfFileException();
      } else {
         return total;
      }
   }

   @Override
   public final void onEvent(Bundle bundle) {
      ((EventConnectorImpl)this.delegate).logEvent("clx", "_ae", bundle);
   }

   @Override
   public final void u(b0_2 owner) {
   }

   @Override
   public final void onReportServiceBinding(ConnectionStatus status) {
      // Error code 0 counts as success and requests the remote service with the client's scopes.
      boolean succeeded = status.errorCode == 0;
      if (succeeded) {
         ServiceClient client = (ServiceClient)this.delegate;
         client.getRemoteService(null, client.getScopes());
         return;
      }

      FailureListener listener = ((ServiceClient)this.delegate).failureListener;
      // On failure with no listener set, the status is dropped.
      if (listener != null) {
         listener.onConnectionFailed(status);
      }
   }

   public final boolean hasStoredTimestamp() {
      TrackingPreferences preferences = ((Tracker)this.delegate).preferences;
      Tracker.requireInitialized(preferences);
      boolean stored;
      // Any save time above zero counts as stored, so a cleared or default value of 0 means no
      // saved parameters.
      if (preferences.savedParamsTime.get() > 0L) {
         stored = true;
      } else {
         stored = false;
      }

      return stored;
   }

   // Handles the session start and finish messages posted from JavaScript.
   @Override
   public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyHandler) {
      WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface)CoroutineScopes.castTo(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] portHandlers = webMessage.getPorts();
      MessagePort[] ports = new MessagePort[portHandlers.length];

      // Each raw port handler is wrapped in a MessagePort, keeping its position in the array.
      for(int index = 0; index < portHandlers.length; ++index) {
         ports[index] = new MessagePort(portHandlers[index]);
      }

      aw0 data;
      // With payload support, type 0 is read as a string and type 1 as an array buffer. Any other
      // type leaves data null, so the message is ignored. Without payload support, the legacy
      // getData value is used.
      if (WebFeature.MESSAGE_PAYLOAD.isSupported()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)CoroutineScopes.castTo(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
         int type = payload.getType();
         if (type != 0) {
            if (type != 1) {
               data = null;
            } else {
               data = new aw0(payload.getAsArrayBuffer(), ports);
            }
         } else {
            data = new aw0(payload.getAsString(), ports);
         }
      } else {
         data = new aw0(webMessage.getData(), ports);
      }

      if (data != null) {
         IsomorphicObjectBoundaryInterface proxy = (JsReplyProxyBoundaryInterface)CoroutineScopes.castTo(JsReplyProxyBoundaryInterface.class, replyHandler);
         ReplyProxy peer = (ReplyProxy)proxy.getOrCreatePeer(new ReplyProxyFactory(0, proxy));
         i00 service = (i00)this.delegate;
         // Only data whose accessor type checks as 0 is parsed as JSON; any other type throws
         // IllegalStateException.
         if (data.b == 0) {
            String text = (String)data.d;

            try {
               JSONObject json = new JSONObject(text);
               String method = json.getString("method");
               // The session id is read before the method is checked, so every message needs
               // data.adSessionId. A missing key raises JSONException, which is caught and logged
               // below.
               String sessionId = json.getJSONObject("data").getString("adSessionId");
               if (method.equals("startSession")) {
                  tu0.a((tu0)service.b, sessionId);
               } else if (method.equals("finishSession")) {
                  tu0 sessions = (tu0)service.b;
                  pu0 session = (pu0)sessions.c.get(sessionId);
                  // Finishing an unknown session id does nothing; a known session is finished
                  // first and then removed from the map.
                  if (session != null) {
                     session.a();
                     sessions.c.remove(sessionId);
                  }
               } else {
                  nu0.a.booleanValue();
               }
            } catch (JSONException e) {
               ServiceLog.error("Error parsing JS message in JavaScriptSessionService.", e);
            }

         } else {
            StringBuilder builder = new StringBuilder("Wrong data accessor type detected. ");
            int type = data.b;
            String actual;
            if (type != 0) {
               String expected;
               if (type != 1) {
                  expected = "Unknown";
               } else {
                  expected = "ArrayBuffer";
               }

               builder.append(expected);
               builder.append(" expected, but got ");
               actual = "String";
            } else {
               actual = "String";
               builder.append("String");
               builder.append(" expected, but got ");
            }

            builder.append(actual);
            throw new IllegalStateException(builder.toString());
         }
      }
   }
}
