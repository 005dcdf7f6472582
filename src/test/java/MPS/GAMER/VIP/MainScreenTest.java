/*
 * Robolectric tests of MainActivity's main screen: the storage-permission request at start, the
 * folder picker's results, the subscribe prompt, the two game buttons and the YouTube button. Most
 * tests start through Host, which answers the permission request as granted. They move time on
 * with Host.waitFor, which sleeps and then idles the main looper so the app's delayed work has run
 * before each check. Started intents queue up, so tests clear that queue when the next intent must
 * be the one under test.
 */
package MPS.GAMER.VIP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.TextView;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	
	@Test
	public void startShowsTheButtonsAsksForStorageAndTheAnswerRunsTheStartLogic() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Injector", ((Button) activity.findViewById(R.id.Injector)).getText().toString());
		assertEquals("Game", ((Button) activity.findViewById(R.id.Game)).getText().toString());
		assertEquals("Game 2", ((Button) activity.findViewById(R.id.Game2)).getText().toString());
		assertEquals("YouTube", ((Button) activity.findViewById(R.id.YouTube)).getText().toString());
		TextView caption = activity.findViewById(R.id.tx_injector);
		Object defaultFont = caption.getTypeface();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(1000, request.requestCode);
		assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
		// Taking the permission request off the queue and finding nothing behind it shows that the
		// folder picker waits for the answer.
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
		assertNull(shadowOf(activity).peekNextStartedActivity());
		
		activity.onRequestPermissionsResult(1000, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		assertNotSame(defaultFont, caption.getTypeface());
		assertNull(ShadowToast.getLatestToast());
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivity().getAction());
	}
	
	/**
	 * Expected as the data of the view intent opened by both the subscribe prompt and the YouTube
	 * button.
	 */
	private static final String CHANNEL = "https://youtube.com/@example_channel";
	
	@Test
	public void folderAccessKeepsOnlyAPickedDataFolder() {
		// The stub provider and a real Android/data folder on the host's disk must exist before
		// start, so the picked tree points at a folder that is there.
		Host.installStorage();
		File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
		data.mkdirs();
		MainActivity activity = Host.start();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
		SharedPreferences sp = activity.getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		// A tree one level too high is refused: the picker opens again and no folder is stored.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked("primary:Android"));
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
		assertFalse(sp.contains("FOLDER_URI"));
		
		Uri tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/data");
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked("primary:Android/data"));
		assertEquals(tree.toString(), sp.getString("FOLDER_URI", ""));
		// The direct URI is the tree URI plus a document path whose id is the tree id with a
		// trailing slash, encoded, so primary:Android/data/ becomes primary%3AAndroid%2Fdata%2F;
		// accepting must also leave the folder empty.
		assertEquals(tree + "/document/primary%3AAndroid%2Fdata%2F", sp.getString("DIRECT_FOLDER_URI", ""));
		assertFalse(new File(data, "test.file").exists());
		assertEquals(0, data.list().length);
		
		shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
		assertEquals("You refuse the permission Please Allow", ShadowToast.getTextOfLatestToast());
	}
	
	/**
	 * Builds the result a picker returns for a tree: its tree URI with the read, write and
	 * persistable grant flags.
	 */
	private static Intent picked(String documentId) {
		return new Intent().setData(DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, documentId))
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
	}
	
	@Test
	public void subscribePromptOpensTheChannel() throws Exception {
		MainActivity activity = Host.start();
		// Drops the permission and picker intents queued at start, so the next started intent is
		// the one the prompt opens.
		shadowOf(activity).clearNextStartedActivities();
		Host.waitFor(400);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("PLEASE SUBSCRIBE", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.waitFor(0);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(CHANNEL, opened.getDataString());
	}
	
	@Test
	public void gameButtonsStartTheirGamesAndNothingWhenAGameIsMissing() throws Exception {
		MainActivity activity = Host.start();
		int[] buttons = {R.id.Game, R.id.Game2};
		String[] games = {"com.dts.freefireth", "com.dts.freefiremax"};
		// Each button is tried with its game missing and then installed; installed, the expected
		// component is the package's .Main activity that Host.installGame registers, and missing,
		// a null intent must match the null component.
		for (int i = 0; i < 2; i++) {
			for (boolean installed : new boolean[] {false, true}) {
				ComponentName game = installed ? Host.installGame(games[i]) : null;
				shadowOf(activity).clearNextStartedActivities();
				activity.findViewById(buttons[i]).performClick();
				// The warning dialog appears within 1300 ms of the tap, and its neutral button is
				// the one that goes on to the game.
				Host.waitFor(1300);
				AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
				assertEquals("Because Injector Not Antiban And Id Ban Rix...", shadowOf(dialog).getMessage().toString());
				dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
				Host.waitFor(0);
				Intent started = shadowOf(activity).getNextStartedActivity();
				assertEquals(game, started == null ? null : started.getComponent());
			}
		}
	}
	
	@Test
	public void youTubeWaitsThenOpensTheChannelAndAsksToSubscribe() throws Exception {
		MainActivity activity = Host.start();
		// The Game 2 flow is run through its warning dialog first, and its started intents are
		// cleared before the YouTube tap.
		Host.installGame("com.dts.freefiremax");
		activity.findViewById(R.id.Game2).performClick();
		Host.waitFor(1300);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Host.waitFor(0);
		shadowOf(activity).clearNextStartedActivities();
		activity.findViewById(R.id.YouTube).performClick();
		// Waits add up: the progress dialog shows by 1000 ms after the tap, is gone by 3100, the
		// channel opens by 3700 and the toast appears by 4100.
		Host.waitFor(1000);
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		assertEquals("Please Wait...", shadowOf(progress).getTitle().toString());
		Host.waitFor(2100);
		assertFalse(progress.isShowing());
		Host.waitFor(600);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(CHANNEL, opened.getDataString());
		// No component: the channel is opened by action and data alone, left for the system to
		// resolve.
		assertNull(opened.getComponent());
		Host.waitFor(400);
		assertEquals("Subscribe My YouTube Channel \uD83D\uDD14", ShadowToast.getTextOfLatestToast());
	}
}
