/*
 * Drives MainActivity under Robolectric from launch intents through its first screens: each test
 * builds the activity with start, lets the main looper run, reads and clicks on-screen text
 * through ComposeView, and checks the outcome on screen, in the app's BrowserViewModel or in the
 * "vastra" preferences. The controller field holds the most recently started activity, so finish
 * and stopAndStart act on the current one even after a mid-test restart.
 */
package online.pelrotra.vastra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BrowserViewModel;
import unnamed.ComposeView;
import unnamed.PromptRunner;
import unnamed.SettingsScreens2;
import unnamed.TabState;
import unnamed.Themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: MainActivity handles its launch intent and composes its screen through ContentHost. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private ActivityController<MainActivity> controller;

    private MainActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, and makes it visible, with
        // the given intent as its launch intent.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs the work posted to the main looper during start-up before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity goes, and with it its composition and the back handlers it registered. */
    @After
    public void finish() {
        // Tears down whichever activity the test started last; tests that restart mid-test have
        // already destroyed the earlier ones.
        controller.pause().stop().destroy();
        // These are static, so they do not go with the activity; resetting them gives the next
        // test both prompt flags false and no pending or last settings section.
        PromptRunner.research.setValue(false);
        PromptRunner.shown.setValue(false);
        SettingsScreens2.pendingSection = null;
        SettingsScreens2.lastSection = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setupDone() {
        // Marks the onboarding as done; commit writes at once, so the start that follows already
        // sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
    }

    /** The app goes to the background and comes back. */
    private void stopAndStart() {
        // With restart in between the activity only stops, not destroys, so the test can keep
        // using the ComposeView it took before.
        controller.pause().stop().restart().resume();
        idle();
    }

    private static BrowserViewModel viewModel() {
        return ((VastraApp) RuntimeEnvironment.getApplication()).getViewModel();
    }

    /**
     * A first start with setup not done shows the onboarding over one tab, and "Get started" moves
     * on to the step offering "Skip for now".
     */
    @Test
    public void newUserSeesTheOnboardingAndClicksThrough() {
        MainActivity activity = start(new Intent("online.pelrotra.vastra.NEW_TAB"));
        ComposeView view = ComposeView.of(activity);
        assertTrue(view.texts().contains("Get started"));
        assertEquals(1, viewModel().tabs.size());
        assertTrue(view.clickText("Get started"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().contains("Skip for now"));
    }

    /** What's new shows once the onboarding is done, and "Got it" closes it: this version's notes count as seen. */
    @Test
    public void whatsNewShowsOnceAfterTheOnboarding() {
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        assertFalse(view.texts().contains("Got it"));
        // The clicks go through the onboarding steps in order; the assert message names any step
        // whose text could not be clicked.
        for (String step : new String[]{"Get started", "Skip for now", "Continue", "Continue", "Continue", "Set up later", "Not now"}) {
            assertTrue(step, view.clickText(step));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.texts().containsAll(java.util.List.of("What's new \u00b7 1.1.0", "Got it")));
        assertTrue(view.clickText("Got it"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.texts().contains("Got it"));
        // Closing the notes stores the app's version code as seenVersion, which is what limits
        // them to one showing.
        assertEquals(VastraApp.VERSION_CODE, RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).getInt("seenVersion", 0));
    }

    /** The Helix step's "Get a free Gemini key" ends the setup and opens the key page. */
    @Test
    public void helixStepsKeyLinkEndsTheSetupOnTheKeyPage() {
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        for (String step : new String[]{"Get started", "Skip for now", "Continue", "Continue", "Continue", "Get a free Gemini key"}) {
            assertTrue(step, view.clickText(step));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The key link alone marks setup as done and points the current tab at the key page.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).getBoolean("setupDone", false));
        assertEquals("https://aistudio.google.com/apikey", viewModel().currentTab().url());
    }

    /** After the onboarding: a new tab shows the start page, and the tab-count badge opens the tab switcher. */
    @Test
    public void returningUserGetsTheStartPageAndTheTabSwitcher() {
        RuntimeEnvironment.getApplication().getSharedPreferences("vastra", 0).edit().putBoolean("setupDone", true).commit();
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        assertTrue(view.texts().contains("Search or type a web address"));
        // The badge shows the tab count, so with one open tab its text is "1".
        assertTrue(view.clickText("1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.texts().containsAll(java.util.List.of("Close all", "New tab")));
    }

    /** A launcher start with no saved tab: after the onboarding the start page shows, and again on coming back after the last tab closed. */
    @Test
    public void launcherStartShowsTheStartPageAfterTheOnboarding() {
        ComposeView view = ComposeView.of(start(new Intent(Intent.ACTION_MAIN)));
        for (String step : List.of("Get started", "Skip for now", "Continue", "Continue", "Continue", "Set up later", "Not now")) {
            assertTrue(step, view.clickText(step));
            idle();
        }
        assertTrue(view.texts().contains("Search or type a web address"));
        // Closing the only tab makes the later check cover coming back with no tab at all.
        viewModel().closeTab(viewModel().currentTab());
        stopAndStart();
        assertTrue(view.texts().contains("Search or type a web address"));
    }

    /** Sections sent to the running app act at once: SEARCH opens the search page, VOICE asks for speech, RESEARCH and HELIX open Helix. */
    @Test
    public void sectionsSentToTheRunningAppAct() {
        setupDone();
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.of(activity);
        // newIntent delivers each action to the activity already running, not to a fresh start.
        controller.newIntent(new Intent("online.pelrotra.vastra.SEARCH"));
        idle();
        assertTrue(view.texts().toString(), view.texts().contains("Cancel"));
        assertTrue(view.clickText("Cancel"));
        controller.newIntent(new Intent("online.pelrotra.vastra.VOICE"));
        idle();
        ShadowActivity.IntentForResult speech = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("example.org"));
        // The recognizer's answer is faked as one heard phrase; the expected URL shows that a bare
        // host from speech is opened with https added.
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        idle();
        assertEquals("https://example.org", viewModel().currentTab().url());
        controller.newIntent(new Intent("online.pelrotra.vastra.RESEARCH"));
        idle();
        assertTrue(PromptRunner.isResearchActive());
        assertTrue(view.texts().toString(), view.texts().contains("Set up Helix"));
        // Backs out until view.back() returns false, so HELIX is then shown to reopen Helix from a
        // screen without it.
        while (view.back()) {
            idle();
        }
        assertFalse(view.texts().contains("Set up Helix"));
        controller.newIntent(new Intent("online.pelrotra.vastra.HELIX"));
        idle();
        assertTrue(view.texts().contains("Set up Helix"));
    }

    /** Settings › Appearance › Themes opens the themes sheet at once. */
    @Test
    public void themesRowOpensTheThemesSheet() {
        setupDone();
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        viewModel().openPage("settings");
        idle();
        assertTrue(view.clickText("Appearance"));
        idle();
        // The text is copied before the sheet opens because a theme title may already be on the
        // page as one of its own choices.
        List<String> before = view.texts();
        assertTrue(view.clickText("Themes"));
        idle();
        // The sheet adds a row for each theme under the page's own choices.
        for (Object theme : Themes.THEMES) {
            String title = ((unnamed.Theme) theme).title;
            // Example: a title shown once on the page must show twice with the sheet open; the
            // message names the title that broke this.
            assertEquals(title, Collections.frequency(before, title) + 1, Collections.frequency(view.texts(), title));
        }
    }

    /**
     * A VIEW intent for a content URI opens a tab whose URL is exactly that URI's string.
     */
    @Test
    public void viewOfADocumentOpensItInATab() {
        Uri document = Uri.parse("content://online.pelrotra.docs/7");
        // A one-row cursor registered for the URI on the shadow content resolver answers a query
        // for it with the display name notes.pdf.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(List.of("_display_name"));
        row.setResults(new Object[][]{{"notes.pdf"}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(document, row);
        start(new Intent(Intent.ACTION_VIEW, document));
        assertEquals(document.toString(), viewModel().currentTab().url());
    }

    /** After a crash the next start offers the saved report once: Send report shares its text; Don't send closes it. */
    @Test
    public void aCrashReportIsOfferedOnceAtTheNextStart() {
        setupDone();
        VastraApp app = (VastraApp) RuntimeEnvironment.getApplication();
        new unnamed.CrashLogHandler(app, null).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        assertTrue(view.clickText("Send report"));
        idle();
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does, and its
        // text must hold the exception's class and message.
        Intent send = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("IllegalStateException: boom"));
        assertFalse(view.texts().contains("Vastra closed unexpectedly"));

        new unnamed.CrashLogHandler(app, null).uncaughtException(Thread.currentThread(), new IllegalStateException("again"));
        // A second crash, then a fresh start, so the Don't send path is tested on its own report.
        controller.pause().stop().destroy();
        view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        assertTrue(view.clickText("Don't send"));
        idle();
        assertFalse(view.texts().contains("Vastra closed unexpectedly"));
        controller.pause().stop().destroy();
        // A third start with no new crash shows no offer, so a report answered with Don't send is
        // not offered again.
        view = ComposeView.of(start(new Intent("online.pelrotra.vastra.NEW_TAB")));
        assertFalse(view.texts().contains("Vastra closed unexpectedly"));
    }

    @Test
    public void privateTabIsLockedAfterStopAndStart() {
        setupDone();
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.PRIVATE_TAB")));
        assertFalse(view.texts().contains("Private tabs are locked"));
        stopAndStart();
        assertTrue(view.texts().contains("Private tabs are locked"));
    }

    /** On a phone with no screen lock, Unlock says to set one, and "Go to normal tabs" still leaves the lock screen. */
    @Test
    public void unlockRefusedWithoutAScreenLockSaysSoAndNormalTabsStillOpen() {
        setupDone();
        ComposeView view = ComposeView.of(start(new Intent("online.pelrotra.vastra.PRIVATE_TAB")));
        stopAndStart();
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        assertTrue(view.clickText("Unlock"));
        idle();
        assertTrue(view.texts().contains("Set a screen lock on this phone to protect saved passwords."));
        assertTrue(view.clickText("Go to normal tabs"));
        idle();
        assertFalse(view.texts().contains("Private tabs are locked"));
    }

    /** A tab unused for 15 days is saved with that time; after a restart (a new view model) the tab switcher shows it as inactive. */
    @Test
    public void tabUnusedForFifteenDaysIsInactiveAfterARestart() throws Exception {
        setupDone();
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://a.example/")));
        TabState old = viewModel().currentTab();
        viewModel().openTab("https://b.example/", false, false, null, false);
        idle();
        // Backdates the first tab: 15 × 86,400,000 ms is 1,296,000,000 ms, fifteen days before
        // now.
        old.lastActive = System.currentTimeMillis() - 15 * 86_400_000L;
        controller.pause().stop().destroy();
        // Clears VastraApp's private viewModel field by reflection after the activity is
        // destroyed, so the next start cannot reuse the model held in memory.
        java.lang.reflect.Field made = VastraApp.class.getDeclaredField("viewModel");
        made.setAccessible(true);
        made.set(RuntimeEnvironment.getApplication(), null);
        ComposeView view = ComposeView.of(start(new Intent(Intent.ACTION_MAIN)));
        // The badge reads "2" because a.example and b.example were both open when the app went
        // down.
        assertTrue(view.clickText("2"));
        idle();
        assertTrue(view.texts().toString(), view.texts().contains("Not opened for two weeks"));
    }
}
