/*
 * Robolectric tests of the injector chooser and the floating mod menus that MainActivity adds as
 * windows through the window manager. Tests grant overlay drawing before start and open a menu by
 * tapping Injector and then a chooser label. They find each overlay by searching the window
 * manager shadow's views for one that holds a given id. The checks cover the menus' fold, tabs,
 * device texts, drag and exit, the settings screen opened without overlay permission, the aimbot
 * switch writing an asset into each game's folder through the stub storage provider, and the
 * crosshair window.
 */
package MPS.GAMER.VIP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;
import com.cyberalpha.darkIOS.iOSDark;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
	
	/**
	 * The trailing space belongs to the label, since withText matches the whole text exactly.
	 */
	private static final String MENU_1 = "Free Fire ";
	private static final String MENU_2 = "Free Fire Max";
	
	/** Taps Injector, then the chooser's choice with that label; returns the chooser. */
	private static Dialog choose(MainActivity activity, String label) throws Exception {
		activity.findViewById(R.id.Injector).performClick();
		Host.waitFor(700);
		Dialog chooser = ShadowDialog.getLatestDialog();
		withText(chooser.getWindow().getDecorView(), label).performClick();
		return chooser;
	}
	
	/**
	 * Depth-first search that returns the first view, in child order, whose text equals the given
	 * text, or null when none does.
	 */
	private static View withText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
		if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
			View found = withText(((ViewGroup) view).getChildAt(i), text);
			if (found != null) return found;
		}
		return null;
	}
	
	/** The overlay window that holds the view with that id, or null. */
	private static View overlay(Activity activity, int id) {
		ShadowWindowManagerImpl wm = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
		// findViewById also matches the view itself, so the returned window root may itself carry
		// the id; callers look the inner view up again from it.
		for (View view : wm.getViews()) {
			if (view.findViewById(id) != null) return view;
		}
		return null;
	}
	
	private static MainActivity startWithOverlays() {
		// Set before start so the menu windows may be added; the permission test leaves this out.
		ShadowSettings.setCanDrawOverlays(true);
		return Host.start();
	}
	
	@Test
	public void injectorChooserOpensEitherMenuAndCloses() throws Exception {
		MainActivity activity = startWithOverlays();
		Dialog chooser = choose(activity, MENU_1);
		assertTrue(chooser instanceof iOSDark);
		assertFalse(chooser.isShowing());
		View menu = overlay(activity, R.id.mod);
		assertEquals(0xffff00ff, ((ColorDrawable) menu.findViewById(R.id.Aimbot).getBackground()).getColor());
		menu.findViewById(R.id.exit).performClick();
		// After exit the first menu's window is gone, so this lookup finds the second menu, whose
		// first tab has its own colour.
		assertFalse(choose(activity, MENU_2).isShowing());
		assertEquals(0xffffeb3b, ((ColorDrawable) overlay(activity, R.id.mod).findViewById(R.id.Aimbot).getBackground()).getColor());
	}
	
	/** Checks a menu's icon, fold, tabs, device texts, drag and exit; chosen and other are its tab colours. */
	private static void checkMenu(MainActivity activity, int chosen, int other, int otherChosen) {
		View menu = overlay(activity, R.id.mod);
		View mod = menu.findViewById(R.id.mod);
		// The menu starts folded; the icon unfolds it and hides icon_L, and min folds it again.
		assertEquals(View.GONE, mod.getVisibility());
		menu.findViewById(R.id.icon).performClick();
		assertEquals(View.VISIBLE, mod.getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.icon_L).getVisibility());
		menu.findViewById(R.id.min).performClick();
		assertEquals(View.GONE, mod.getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.icon_L).getVisibility());
		
		int[] tabs = {R.id.Aimbot, R.id.Npc, R.id.Vip, R.id.Other};
		int[] panels = {R.id.Aim_l, R.id.Npc_l, R.id.Vip_l, R.id.Other_l};
		for (int t = 0; t < 4; t++) {
			menu.findViewById(tabs[t]).performClick();
			for (int p = 0; p < 4; p++) {
				assertEquals(p == t ? View.VISIBLE : View.GONE, menu.findViewById(panels[p]).getVisibility());
				int colour = ((ColorDrawable) menu.findViewById(tabs[p]).getBackground()).getColor();
				// For a tapped tab t, every untapped tab has colour other, a tapped Other tab has
				// otherChosen and any other tapped tab has chosen; in menu 2, tapping Npc makes
				// Npc 0xff76ff03 and the rest 0xffffeb3b, while tapping Other makes it 0xff689f38.
				assertEquals(p != t ? other : p == 3 ? otherChosen : chosen, colour);
			}
		}
		assertEquals(Build.BRAND, ((TextView) menu.findViewById(R.id.Brand_Tx)).getText().toString());
		assertEquals(Build.VERSION.RELEASE, ((TextView) menu.findViewById(R.id.AndroidV_Tx)).getText().toString());
		// Only checks that the battery text parses as a whole number; anything else throws and
		// fails the test.
		Integer.parseInt(((TextView) menu.findViewById(R.id.Battery_Tx)).getText().toString());
		assertEquals("Mod Studio", ((TextView) ((LinearLayout) menu.findViewById(R.id.Name_L)).getChildAt(1)).getText().toString());
		
		View icon = menu.findViewById(R.id.icon);
		long now = SystemClock.uptimeMillis();
		// The pointer goes down at (10, 10) and moves to (40, 30), 30 right and 20 down, and the
		// window ends at x 30 and y 20, so it moves by the touch's offset from a window at 0, 0.
		icon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		icon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 30, 0));
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) menu.getLayoutParams();
		assertArrayEquals(new int[] {30, 20}, new int[] {params.x, params.y});
		
		menu.findViewById(R.id.exit).performClick();
		assertNull(overlay(activity, R.id.mod));
	}
	
	@Test
	public void modMenu1OpensFoldsSwitchesTabsMovesAndExits() throws Exception {
		MainActivity activity = startWithOverlays();
		choose(activity, MENU_1);
		checkMenu(activity, 0xff76ff03, 0xffff00ff, 0xff76ff03);
	}
	
	@Test
	public void modMenu2HasItsOwnTabColours() throws Exception {
		MainActivity activity = startWithOverlays();
		choose(activity, MENU_2);
		checkMenu(activity, 0xff76ff03, 0xffffeb3b, 0xff689f38);
	}
	
	@Test
	public void menuWithoutOverlayPermissionOpensItsSettings() throws Exception {
		// Without setCanDrawOverlays, choosing a menu must add no window and open the overlay
		// permission settings for this package.
		MainActivity activity = Host.start();
		shadowOf(activity).clearNextStartedActivities();
		choose(activity, MENU_1);
		assertNull(overlay(activity, R.id.mod));
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
		assertEquals("package:MPS.GAMER.VIP", settings.getDataString());
	}
	
	@Test
	public void aimbotSwitchCopiesTheModFileIntoEachGame() throws Exception {
		Host.installStorage();
		// The same direct URI the folder-access test expects the app to store, put in place before
		// start.
		String kept = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/data") + "/document/primary%3AAndroid%2Fdata%2F";
		RuntimeEnvironment.getApplication().getSharedPreferences("sp", Activity.MODE_PRIVATE).edit().putString("DIRECT_FOLDER_URI", kept).commit();
		String[] games = {"com.dts.freefireth", "com.dts.freefiremax"};
		File[] modFiles = new File[2];
		for (int i = 0; i < 2; i++) {
			// Each game's target file first holds a three-byte text, so the later comparison shows
			// its content was replaced by the asset.
			File avatar = new File(Environment.getExternalStorageDirectory(), "Android/data/" + games[i] + "/files/contentcache/Compulsory/android/gameassetbundles/avatar");
			avatar.mkdirs();
			modFiles[i] = new File(avatar, i == 0 ? "assetindexer.DoirhHXLq0KN6bXRhcjPC4FcRdw~3D" : "assetindexer.lllwpoZvwLP6L9hyLxLh~2FKmWSgg~3D");
			Files.write(modFiles[i].toPath(), "old".getBytes());
		}
		MainActivity activity = startWithOverlays();
		// Drains every intent started at start; with a folder URI already stored, none of them may
		// be the folder picker.
		for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
			assertNotEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.getAction());
		}
		String[] menus = {MENU_1, MENU_2};
		String[] assets = {"full", "full1"};
		for (int i = 0; i < 2; i++) {
			// Turning aimbot_h on writes asset full into the first game's file from menu 1 and
			// asset full1 into the second game's file from menu 2.
			choose(activity, menus[i]);
			View menu = overlay(activity, R.id.mod);
			((Switch) menu.findViewById(R.id.aimbot_h)).setChecked(true);
			assertEquals("Success", ShadowToast.getTextOfLatestToast());
			try (InputStream asset = activity.getAssets().open(assets[i])) {
				assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(modFiles[i].toPath()));
			}
			// The folder still holds exactly one file, so the write leaves no second document
			// beside the target.
			assertEquals(1, modFiles[i].getParentFile().list().length);
			// Closes this menu so the next iteration's overlay lookup finds the next menu.
			menu.findViewById(R.id.exit).performClick();
		}
	}
	
	@Test
	public void crosshairFollowsItsSeekBarsAndGoesOnTap() throws Exception {
		MainActivity activity = startWithOverlays();
		choose(activity, MENU_2);
		View menu = overlay(activity, R.id.mod);
		Switch crs = menu.findViewById(R.id.crs);
		crs.setChecked(true);
		// Turning crs on adds the crosshair as its own window, separate from the menu, and shows
		// the visiCrs settings.
		View cross = overlay(activity, R.id.imageview1);
		ImageView image = cross.findViewById(R.id.imageview1);
		assertEquals(View.VISIBLE, menu.findViewById(R.id.visiCrs).getVisibility());
		
		((SeekBar) menu.findViewById(R.id.seekbar1)).setProgress(1);
		// seekbar1 picks the colour named in crsColor and, with seekbar2, the drawable: seekbar1
		// at 1 gives colors_29, then seekbar2 at 2 gives colors_1, and seekbar1 at 3 with seekbar2
		// still at 2 gives chr_1_20.
		assertEquals("CROSSHAIR COLOR - RED", ((TextView) menu.findViewById(R.id.crsColor)).getText().toString());
		assertEquals(R.drawable.colors_29, shadowOf(image.getDrawable()).getCreatedFromResId());
		((SeekBar) menu.findViewById(R.id.seekbar2)).setProgress(2);
		assertEquals(R.drawable.colors_1, shadowOf(image.getDrawable()).getCreatedFromResId());
		((SeekBar) menu.findViewById(R.id.seekbar1)).setProgress(3);
		assertEquals("CROSSHAIR COLOR - BLACK", ((TextView) menu.findViewById(R.id.crsColor)).getText().toString());
		assertEquals(R.drawable.chr_1_20, shadowOf(image.getDrawable()).getCreatedFromResId());
		
		// Tapping the crosshair removes its window, and turning crs off hides the settings again.
		image.performClick();
		assertNull(overlay(activity, R.id.imageview1));
		crs.setChecked(false);
		assertEquals(View.GONE, menu.findViewById(R.id.visiCrs).getVisibility());
	}
}
