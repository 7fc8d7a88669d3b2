/*
 * Robolectric tests that build the app's launcher, settings screen and wallpaper, act on them
 * through views or engine callbacks, and check the result through shadows: the next started
 * activity, the latest dialog, or reasons sent to a licence listener.
 */
package cast.style.milenialwall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.service.wallpaper.WallpaperService;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.melvevel.lwpsengine.licensechecker.LWPLicenseChecker;
import com.melvevel.lwpsengine.licensechecker.LWPLicenseErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
	/**
	 * Returns the view passed to setContentView, which is child 0 of the android.R.id.content
	 * container; call it again after the content is replaced.
	 */
	private ViewGroup layout(Activity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launcherButtonStartsSettings() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		// Child 0 is the Settings button; the shadow records the intent instead of starting the
		// activity.
		layout(launcher).getChildAt(0).performClick();
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void quickSettingsDriveCheckboxes() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// Row 0 opens the options dialog; idling runs posted work before the dialog is read.
		layout(settings).getChildAt(0).performClick();
		shadowOf(getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		ListView list = dialog.getListView();
		assertEquals(3, list.getCheckedItemCount());

		// Item 1 is toggled, then OK saves and rebuilds the rows, so rows is fetched anew instead
		// of reusing an old view.
		shadowOf(list).performItemClick(1);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		ViewGroup rows = layout(settings);
		assertTrue(((CheckBox) rows.getChildAt(1)).isChecked());
		assertFalse(((CheckBox) rows.getChildAt(2)).isChecked());
		assertTrue(((CheckBox) rows.getChildAt(3)).isChecked());
	}

	@Test
	public void visibleWallpaperChecksOnlineOnceAndIsDenied() {
		final List<Integer> reasons = new ArrayList<Integer>();
		LWPLicenseChecker.getDontAllowListeners().add(new LWPLicenseChecker.LWPLicenseCheckerDontAllowEvenetListener() {
			@Override
			public void dontAllow(int reason) {
				reasons.add(reason);
			}
		});
		Application app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
		NetworkInfo network = cm.getActiveNetworkInfo();
		// With no active network, checkIfNeeded is expected to report nothing.
		shadowOf(cm).setActiveNetworkInfo(null);
		LWPLicenseChecker.checkIfNeeded(app);
		assertTrue(reasons.isEmpty());

		shadowOf(cm).setActiveNetworkInfo(network);
		WallpaperService.Engine engine = Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
		engine.onSurfaceCreated(null);
		// Becoming visible calls checkIfNeeded; the explicit call after it must add no second
		// reason.
		engine.onVisibilityChanged(true);
		LWPLicenseChecker.checkIfNeeded(app);
		assertEquals(Arrays.asList(0x0231), reasons);
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(LWPLicenseErrorActivity.class.getName(), started.getComponent().getClassName());
		// Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK, and
		// no other flag is expected.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
	}
}
