package app.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;

import loading.Loader;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import requests.ViewRequestManager;

import size.Dimension;
import size.Scale;

import text.Substrings;
import kotlin.text.StringsKt;

/**
 * Config lists and the default depend on the API level, because RGBA_F16 and HARDWARE exist only
 * from API 26.
 */
public final class ImageUtils {
  /** The preferred [Bitmap.Config]s for the current API level. */
  public static final Bitmap.Config[] preferredConfigs = Build.VERSION.SDK_INT >= 26
                                                         ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
                                                         : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

  /** The default [Bitmap.Config] to use when loading and displaying images. */
  public static final Bitmap.Config defaultConfig = Build.VERSION.SDK_INT >= 26
                                                    ? Bitmap.Config.HARDWARE
                                                    : Bitmap.Config.ARGB_8888;

  /** The default [Loader] to use. */
  public static final Loader defaultImageLoader = new Loader.Builder().build();

  /**
   * Close the given closeable, rethrowing runtime exceptions and ignoring checked ones.
   */
  public static final void closeQuietly(final Closeable closeable) {
    try {
      closeable.close();
    } catch (final RuntimeException rethrown) {
      throw rethrown;
    } catch (final Exception ignored) {
    }
  }

  /**
   * Get the mime type from a file extension or path.
   */
  public static final String getMimeType(final MimeTypeMap mimeTypeMap, final String extensionOrPath) {
    // Null or blank input returns null without asking the map.
    if (extensionOrPath == null || StringsKt.isBlank(extensionOrPath)) return null;

    // Fragment and query are cut off first, so a '/' or '.' inside them cannot be taken as the
    // path or extension.
    String extension = Substrings.substringBeforeLast(Substrings.substringBeforeLast(extensionOrPath, '#'), '?');
    extension = Substrings.substringAfterLast('/', extension, extension);
    extension = Substrings.substringAfterLast('.', extension, "");

    return mimeTypeMap.getMimeTypeFromExtension(extension);
  }

  /**
   * Return the request manager scoped to the [View]'s lifecycle.
   */
  public static final ViewRequestManager getRequestManager(final View view) {
    // A tag of any other type counts as no manager.
    Object tag = view.getTag(R.id.coil_request_manager);
    if (!(tag instanceof ViewRequestManager)) tag = null;
    ViewRequestManager requestManager = (ViewRequestManager)tag;

    if (requestManager == null) {
      // The tag is read again under the view's lock so two callers cannot each create a manager
      // and register two listeners.
      synchronized (view) {
        tag = view.getTag(R.id.coil_request_manager);
        if (!(tag instanceof ViewRequestManager)) tag = null;
        ViewRequestManager inlineRequestManager = (ViewRequestManager)tag;

        if (inlineRequestManager != null) {
          requestManager = inlineRequestManager;
        } else {
          requestManager = new ViewRequestManager(view);
          // Registering the listener follows the view's attach state, and it happens only once per
          // view because the tag is set in the same locked block.
          view.addOnAttachStateChangeListener(requestManager);
          view.setTag(R.id.coil_request_manager, requestManager);
        }
      }
    }

    return requestManager;
  }

  /** Return true if [uri] is an '/android_asset/' file URI. */
  public static final boolean isAssetUri(final Uri uri) {
    // Both must hold: scheme "file" and "android_asset" as the first path segment.
    return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
  }

  /**
   * Return the size in pixels for [size], or an extreme value chosen by [scale] when it has no pixel value.
   *
   * @param size             The size of the image to resolve.
   * @param scale            The scale that picks the fallback value.
   */
  public static final int resolveSize(final Dimension size, final Scale scale) {
    final int px;
    if (size instanceof Dimension.Pixels) {
      px = ((Dimension.Pixels)size).px;
    } else {
      // The fallback depends on Scale's declaration order: ordinal 0 gives Integer.MIN_VALUE,
      // ordinal 1 gives Integer.MAX_VALUE, and any other ordinal throws. Reordering Scale changes
      // the result.
      switch (scale.ordinal()) {
        case 0:
          px = Integer.MIN_VALUE;
          break;
        case 1:
          px = Integer.MAX_VALUE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    }

    return px;
  }
}
