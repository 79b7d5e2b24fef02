/*
 * Prints the generated BuildConfig constants as four labelled lines: identity, backend and store
 * addresses, branding, and release settings. Each line is one string concatenation of static
 * fields, so numeric and boolean values such as VERSION_CODE and DEBUG become text through the
 * concatenation itself, and a null field prints as the word null.
 */
import com.t2s.BuildConfig;

/** Reads each job's values from BuildConfig, as the app's code does, and prints one line a job. */
public class ShowBuildConfig {
  public static void main(String[] args) {
    System.out.println("identity: " + BuildConfig.APPLICATION_ID + " " + BuildConfig.FLAVOR + "/" + BuildConfig.BUILD_TYPE
        + " (" + BuildConfig.APP_TYPE + ") " + BuildConfig.VERSION_NAME + " code " + BuildConfig.VERSION_CODE
        + " build " + BuildConfig.buildNo + " debug=" + BuildConfig.DEBUG);
    System.out.println("addresses: " + BuildConfig.BASE_URL + " store " + BuildConfig.STORE_ID + " client "
        + BuildConfig.clientId + " app " + BuildConfig.appId + " product " + BuildConfig.PRODUCT_ID
        + " gdpr " + BuildConfig.GDPR_PLATFORM_ID + " " + BuildConfig.ANDROID_PLAY_STORE_URL);
    // The primary and secondary colours print joined by a slash.
    System.out.println("branding: " + BuildConfig.APP_NAME + " by " + BuildConfig.POWERED_BY_BRANDING + " "
        + BuildConfig.PRIMARY_APP_COLOR + "/" + BuildConfig.SECONDARY_COLOR + " " + BuildConfig.THEME
        + " logo " + BuildConfig.logoUrl + " splash " + BuildConfig.splashImageUrl);
    System.out.println("release: key alias " + BuildConfig.keyAliasName + " keystore " + BuildConfig.keystoreUrl
        + " upload " + BuildConfig.uploadToStore + " firebase " + BuildConfig.androidFirebaseKeyUrl);
  }
}
