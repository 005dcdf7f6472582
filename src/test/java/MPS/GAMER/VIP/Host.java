package MPS.GAMER.VIP;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the phone does around the app: its storage documents provider, the permission answer, time. */
final class Host {
	
	/** Registers the shared-storage documents provider as the phone has it. */
	static void installStorage() {
		ProviderInfo info = new ProviderInfo();
		info.authority = ExternalStorageProvider.AUTHORITY;
		info.packageName = "com.android.externalstorage";
		info.name = ExternalStorageProvider.class.getName();
		Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		shadowOf(pm).addOrUpdateProvider(info);
		shadowOf(pm).addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
	}
	
	/** Installs a game as another program with a launcher activity, and returns that activity. */
	static ComponentName installGame(String packageName) {
		ComponentName game = new ComponentName(packageName, packageName + ".Main");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		shadowOf(pm).addActivityIfNotPresent(game);
		shadowOf(pm).addIntentFilterForActivity(game, launcher);
		return game;
	}
	
	/** Launches MainActivity and answers its storage-permission request, if it asks, as a user tapping Allow. */
	static MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		if (request == null) return activity;
		shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		return activity;
	}
	
	/** Lets the app's timers run for the given time, then runs what they posted to the main thread. */
	static void waitFor(long millis) throws InterruptedException {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
