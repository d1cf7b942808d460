/*
 * Robolectric test that passes platform objects to overloads of m on
 * ComponentDialog$$ExternalSyntheticApiModelOutline0 and checks what the test expects afterwards:
 * an id, a color mode, an input-method mode, the same intent and a non-null result.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.SearchView;

import com.bralero.smartapps.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

	@Test
	public void everyOverloadDoesItsCall() {
		// A set-up MainActivity supplies the Context that the search view and dialog below need.
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// No assertion: this call passes if it returns without throwing, as does the one-argument
		// call on the search view.
		ComponentDialog$$ExternalSyntheticApiModelOutline0.m();
		assertEquals("alerts", ComponentDialog$$ExternalSyntheticApiModelOutline0.m("alerts", "Alerts",
				NotificationManager.IMPORTANCE_HIGH).getId());
		Configuration configuration = new Configuration();
		ComponentDialog$$ExternalSyntheticApiModelOutline0.m(configuration, Configuration.COLOR_MODE_HDR_YES);
		assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);
		SearchView.SearchAutoComplete search = new SearchView.SearchAutoComplete(activity);
		ComponentDialog$$ExternalSyntheticApiModelOutline0.m(search);
		ComponentDialog$$ExternalSyntheticApiModelOutline0.m(search, ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
		assertEquals(ListPopupWindow.INPUT_METHOD_NOT_NEEDED, search.getInputMethodMode());
		Intent work = new Intent("work");
		// Intent does not override equals, so this expects the very instance passed in.
		assertEquals(work, ComponentDialog$$ExternalSyntheticApiModelOutline0.m(work).getIntent());
		assertNotNull(ComponentDialog$$ExternalSyntheticApiModelOutline0.m(new ComponentDialog(activity)));
	}
}
