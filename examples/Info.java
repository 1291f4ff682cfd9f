/*
 * Prints the application id, version name, version code and build type, then the app-name resource
 * id in hex.
 */
import ru.ixtania.mobile.rollberry.BuildConfig;
import ru.ixtania.mobile.rollberry.R;

public class Info {
    public static void main(String[] args) {
        System.out.printf("%s %s (%d, %s)%n0x%08x%n", BuildConfig.APPLICATION_ID, BuildConfig.VERSION_NAME,
                BuildConfig.VERSION_CODE, BuildConfig.BUILD_TYPE, R.string.app_name);
    }
}
