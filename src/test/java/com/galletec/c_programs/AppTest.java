/*
 * Drives the app's activities under Robolectric: the splash screen hands off to the menu, and the
 * menu's three buttons open CPrograms with "no" set to 1, 2 or 3. Each list shows its string-array
 * resource, and a row click starts Intentlist with the row position as "no" and the group as "gr".
 * Each Intentlist page loads an asset whose h1 heading matches the clicked row's text. Every test
 * builds fresh activities and reads the started intents through Robolectric shadows.
 */
package com.galletec.c_programs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashOpensMenuAfterASecondAndFinishes() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galletec.c_programs");
		StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
		assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());

		// Nothing may start before the delay runs out; idling the main looper for 1000 ms then
		// runs the delayed hand-off.
		assertEquals(null, shadowOf(start).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void menuButtonsOpenTheirListsAndAnInterstitialIsShown() {
		SecondActivity menu = Robolectric.buildActivity(SecondActivity.class).setup().get();
		// The stub interstitial logs its ad unit id when shown, so this entry proves
		// SecondActivity showed an ad during setup.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg
				.endsWith("ca-app-pub-0000000000000000/0000000000"));

		int[] buttons = { R.id.btn_cprograms, R.id.btn_syntax, R.id.btn_qa };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			Intent next = shadowOf(menu).getNextStartedActivity();
			assertEquals(CPrograms.class.getName(), next.getComponent().getClassName());
			// The "no" extra is the button's position plus one (btn_qa gives 3); the default 0
			// catches a missing extra.
			assertEquals(i + 1, next.getIntExtra("no", 0));
		}
	}

	@Test
	public void listsShowTheirEntriesAndRowsOpenIntentlist() {
		String[] programs = array(R.array.program_list);
		// CPrograms shows the program list sorted, while the syntax and Q&A lists keep resource
		// order.
		Arrays.sort(programs);
		String[][] shown = { programs, array(R.array.syntaxList), array(R.array.qaList),
				array(R.array.qaList) };
		// The fourth intent has no "no" extra and must fall back to the Q&A list, with group 3.
		Intent[] starts = { list(1), list(2), list(3),
				new Intent(RuntimeEnvironment.getApplication(), CPrograms.class) };
		int[] groups = { 1, 2, 3, 3 };

		for (int i = 0; i < starts.length; i++) {
			CPrograms list = Robolectric.buildActivity(CPrograms.class, starts[i]).setup().get();
			ListAdapter adapter = list.getListView().getAdapter();
			String[] rows = new String[adapter.getCount()];
			for (int r = 0; r < rows.length; r++) {
				rows[r] = (String) adapter.getItem(r);
			}
			assertArrayEquals(shown[i], rows);

			// This clicks position 1 (the second row), so the started Intentlist must carry "no"
			// 1; the -1 defaults catch missing extras.
			list.getListView().performItemClick(null, 1, 1);
			Intent next = shadowOf(list).getNextStartedActivity();
			assertEquals(Intentlist.class.getName(), next.getComponent().getClassName());
			assertEquals(1, next.getIntExtra("no", -1));
			assertEquals(groups[i], next.getIntExtra("gr", -1));
		}
	}

	@Test
	public void eachRowOpensItsOwnPage() throws IOException {
		for (int no = 1; no <= 3; no++) {
			CPrograms list = Robolectric.buildActivity(CPrograms.class, list(no)).setup().get();
			ListView rows = list.getListView();
			for (int r = 0; r < rows.getCount(); r++) {
				rows.performItemClick(null, r, r);
				String url = pageUrl(shadowOf(list).getNextStartedActivity());
				try (InputStream page = RuntimeEnvironment.getApplication().getAssets()
						.open(url.substring("file:///android_asset/".length()))) {
					assertTrue(url, new String(page.readAllBytes(), "UTF-8")
							.contains("<h1>" + rows.getItemAtPosition(r) + "</h1>"));
				}
			}
		}
		// An Intentlist with no "gr" extra must still load a page from the c_q&a asset folder.
		Intent noGroup = new Intent(RuntimeEnvironment.getApplication(), Intentlist.class);
		assertTrue(pageUrl(noGroup).startsWith("file:///android_asset/c_q&a/"));
	}

	/**
	 * Returns the URL the WebView was asked to load during setup, as recorded by its shadow.
	 */
	private static String pageUrl(Intent intent) {
		Intentlist page = Robolectric.buildActivity(Intentlist.class, intent).setup().get();
		return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
	}

	private static String[] array(int id) {
		return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
	}

	private static Intent list(int no) {
		return new Intent(RuntimeEnvironment.getApplication(), CPrograms.class).putExtra("no", no);
	}
}
