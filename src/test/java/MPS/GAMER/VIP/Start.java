/*
 * Prints what the screen shows instead of asserting anything: it starts MainActivity with the stub
 * storage provider and the permission answer, and waits 400 ms for the start timers. It then
 * prints the main screen's visible texts, the action of the next started intent if there is one,
 * and the latest dialog's texts when that dialog is showing.
 */
package MPS.GAMER.VIP;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app in its host, Robolectric, and prints what the screen shows: `mvn -q test -Dtest=Start`. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	@Test
	public void start() throws Exception {
		Host.installStorage();
		MainActivity activity = Host.start();
		Host.waitFor(400);
		System.out.println("== Main screen");
		print(activity.findViewById(android.R.id.content));
		Intent next = shadowOf(activity).peekNextStartedActivity();
		if (next != null) System.out.println("== Opened: " + next.getAction());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== Dialog");
			print(dialog.getWindow().getDecorView());
		}
	}
	
	/**
	 * A hidden view returns before its children, so no text inside a gone or invisible container
	 * is printed; empty texts are skipped.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
	}
}
