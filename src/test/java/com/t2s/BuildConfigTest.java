/*
 * Checks that the generated BuildConfig constants are well formed and agree with one another: the
 * version format, matching application and package ids, an https backend, Play Store links naming
 * the app, hex colours, a JSON splash list and release settings tied to the app. The tests read
 * only static constants, share no state and can run in any order.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BuildConfigTest {

  @Test
  public void buildIdentityNamesThisReleaseBuild() {
    // This fails only for a release build with DEBUG on, and any other build type passes whatever
    // DEBUG is.
    assertFalse("a release build must not be DEBUG", "release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
    // Only dot-separated digits pass, so 2.10.1 passes and 2.1-beta fails.
    assertTrue(BuildConfig.VERSION_NAME.matches("\\d+(\\.\\d+)*"));
    assertTrue(BuildConfig.VERSION_CODE > 0);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
  }

  @Test
  public void backendAndStoreAddressesParse() {
    URI base = URI.create(BuildConfig.BASE_URL);
    assertEquals("https", base.getScheme());
    assertNotNull(base.getHost());
    assertEquals(BuildConfig.APPLICATION_ID, playStoreId(BuildConfig.ANDROID_PLAY_STORE_URL));
    assertEquals(BuildConfig.APPLICATION_ID, playStoreId(BuildConfig.CUSTOMER_APP_ANDROID_PLAY_STORE_URL));
  }

  @Test
  public void brandingColoursAndSplashListAreReadable() {
    assertTrue(BuildConfig.PRIMARY_APP_COLOR.matches("#[0-9A-Fa-f]{6}"));
    assertTrue(BuildConfig.SECONDARY_COLOR.matches("#[0-9A-Fa-f]{6}"));
    // The constant must hold a JSON array of objects, and malformed text makes the constructor
    // throw, so the test errors.
    JSONArray splash = new JSONArray(BuildConfig.splashImageUrl);
    assertTrue(splash.length() > 0);
    for (int i = 0; i < splash.length(); i++) {
      JSONObject entry = splash.getJSONObject(i);
      assertTrue(entry.getString("size").matches("\\d+x\\d+"));
      assertEquals("https", URI.create(entry.getString("url")).getScheme());
    }
  }

  @Test
  public void releaseSettingsNameThisApp() {
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.keyAliasName);
    assertTrue(BuildConfig.keystoreUrl.contains(BuildConfig.STORE_ID));
    assertTrue(BuildConfig.androidFirebaseKeyUrl.contains(BuildConfig.packageName));
    assertTrue(BuildConfig.firebaseInfoPlistUrl.contains(BuildConfig.packageName));
  }

  private static String playStoreId(String url) {
    // A URL without a query makes getQuery return null and throws a NullPointerException. The
    // first id= pair wins, so a query of id=com.x&hl=en yields com.x.
    for (String pair : URI.create(url).getQuery().split("&")) {
      if (pair.startsWith("id=")) {
        return pair.substring(3);
      }
    }
    return null;
  }
}
