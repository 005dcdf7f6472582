package MPS.GAMER.VIP;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
		assertNull(shadowOf(activity).peekNextStartedActivity());
		
		activity.onRequestPermissionsResult(1000, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		assertNotSame(defaultFont, caption.getTypeface());
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivity().getAction());
	}
}
