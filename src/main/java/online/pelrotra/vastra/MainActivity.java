/*
 * Connects the Android activity lifecycle to a shared BrowserViewModel that it reads from the
 * application object. onCreate sets up the window, wires callbacks into the view model, publishes
 * launcher shortcuts and the theme, and routes the launch intent through handleIntent before
 * setting the content. onNewIntent sends later intents down the same route. Resume, pause and stop
 * are paired: onResume registers the motion listener that onPause unregisters, and onPause and
 * onStop persist tab, session and stats state. Display-mode, Picture-in-Picture and role calls are
 * wrapped in catches so that a refusal from the platform never ends the lifecycle callback.
 */
package online.pelrotra.vastra;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.app.SearchManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import unnamed.UiThreadRunner;
import unnamed.Function1;
import unnamed.ActivityAction;
import unnamed.ActivityContract;
import unnamed.AppearanceState;
import unnamed.BarStyle;
import unnamed.BarStyleLambda;
import unnamed.BaseActivity;
import unnamed.BrowserActionHandler;
import unnamed.BrowserViewModel;
import unnamed.CaughtFailure;
import unnamed.CheckUpdateBlock;
import unnamed.Closeables;
import unnamed.ColorScheme;
import unnamed.ContentHost;
import unnamed.ContentLambda;
import unnamed.Coroutines;
import unnamed.Drawables;
import unnamed.EdgeToEdgeSetup;
import unnamed.FileEntry;
import unnamed.FloatHolder;
import unnamed.ForwardIterator;
import unnamed.IntValue;
import unnamed.LambdaDispatcher;
import unnamed.LauncherCallback;
import unnamed.PermissionCallback;
import unnamed.ListFactory;
import unnamed.ListOps;
import unnamed.LongHolder;
import unnamed.MediaSessionState;
import unnamed.MessageAction;
import unnamed.MethodRef;
import unnamed.MotionListener;
import unnamed.ObjectEquality;
import unnamed.PipBuilderHelper;
import unnamed.PromptHandler;
import unnamed.RegexFinder;
import unnamed.RegexMatch;
import unnamed.ResultLauncher;
import unnamed.Results;
import unnamed.SearchInputAction;
import unnamed.Settings;
import unnamed.SettingsCallback;
import unnamed.SettingsLambda;
import unnamed.TabList;
import unnamed.TabState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TextChecks;
import unnamed.ThemeOption;
import unnamed.Themes;
import unnamed.UnitValue;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;

/**
 * The app's single activity: routes launch intents to {@link BrowserViewModel} and handles
 * Picture-in-Picture, the display refresh rate, the default-browser request, the motion sensor
 * listener and lifecycle persistence.
 */
public final class MainActivity extends BaseActivity
{

	public Function1 pipHelper;
	public FileEntry shortcutHelper;
	public Function1 sharedHelper;
	public PermissionCallback layoutHelper;
	public MotionListener sensorListener;

	/**
	 * The launchers are created in field initializers, so all of them are registered while the
	 * activity is constructed, ahead of onCreate. Each one pairs a LauncherCallback, tagged with
	 * its own byte, with a contract.
	 */
	public final ResultLauncher mainLauncher = registerLauncher(new LauncherCallback(this, (byte) 0), new ActivityContract((byte) 2));

	/** Launcher for the BROWSER role request. */
	public final ResultLauncher roleRequestLauncher = registerLauncher(new LauncherCallback(this, (byte) 1), new ActivityContract((byte) 2));

	public final ResultLauncher tabLauncher = registerLauncher(new LauncherCallback(this, (byte) 2), new ActivityContract((byte) 0));
	public final ResultLauncher permissionLauncher = registerLauncher(new LauncherCallback(this, (byte) 3), new ActivityContract((byte) 1));
	public final ResultLauncher documentLauncher = registerLauncher(new LauncherCallback(this, (byte) 4), new ActivityContract((byte) 2));

	public static final int UNSET_CODE = 0;

	/** Builds a launcher shortcut that opens this activity with the given action. */
	public static final ShortcutInfo buildShortcut(MainActivity activity, String id, String label, int icon, String action)
	{
		// The shortcut's intent carries the action string that handleIntent switches on.
		// FLAG_ACTIVITY_CLEAR_TOP targets an existing instance of this activity rather than
		// stacking a new one on top.
		return new ShortcutInfo.Builder(activity, id).setShortLabel(label)
				.setIcon(Icon.createWithResource(activity, icon))
				.setIntent(new Intent(activity, MainActivity.class).setAction(action).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.build();
	}

	public final BrowserViewModel getAppState()
	{
		// The cast assumes the application is a VastraApp. Every caller in this class goes through
		// here rather than caching the view model.
		Application application = getApplication();
		return ((VastraApp) application).getViewModel();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		BarStyleLambda styleLambda = new BarStyleLambda((byte) 20);
		BarStyle statusBarStyle = new BarStyle(styleLambda);
		BarStyleLambda navigationStyleLambda = new BarStyleLambda((byte) 20);
		// Both the status bar and the navigation bar get a style built from the same lambda tag.
		EdgeToEdgeSetup.enable(this, statusBarStyle, new BarStyle(navigationStyleLambda));
		getWindow().setNavigationBarContrastEnforced(false);
		// Refresh-mode selection runs here and again on every onResume, because window attributes
		// can change between the two.
		preferHighestRefreshMode();

		BrowserViewModel appState = getAppState();
		// Wire activity callbacks into the view model.
		PromptHandler prompts = appState.prompts;
		Settings settings = appState.settings;
		// These callbacks give the view model a way back into the activity, for file choosing,
		// navigation, focus, closing and reopening tabs, and dismissal.
		prompts.fileChooser = new LambdaDispatcher(this, (byte) 16);
		appState.onNavigate = new SettingsLambda(this, appState, (byte) 0);
		appState.onFocus = new SettingsCallback(this, appState);
		try
		{
			Object shortcutManagerObj = getSystemService(ShortcutManager.class);
			if (shortcutManagerObj != null)
			{
				ShortcutManager shortcutManager = (ShortcutManager) shortcutManagerObj;
				List<ShortcutInfo> defaultShortcuts = ListFactory.listOf(
						buildShortcut(this, "new", "New tab", Drawables.ic_sc_new, "online.pelrotra.vastra.NEW_TAB"),
						buildShortcut(this, "private", "Private tab", Drawables.ic_sc_private, "online.pelrotra.vastra.PRIVATE_TAB"),
						buildShortcut(this, "research", "Research", Drawables.ic_sc_research, "online.pelrotra.vastra.RESEARCH"),
						buildShortcut(this, "scan", "Scan QR", Drawables.ic_sc_scan, "online.pelrotra.vastra.SCAN"),
						buildShortcut(this, "helix", "Ask Helix", Drawables.ic_sc_helix, "online.pelrotra.vastra.HELIX"));
				int maxShortcuts = shortcutManager.getMaxShortcutCountPerActivity();
				// A failure here, for example from the shortcut manager itself, is caught below
				// and does not stop onCreate.
				shortcutManager.setDynamicShortcuts(ListOps.take(defaultShortcuts, maxShortcuts < 4 ? 4 : maxShortcuts));
			}
		} catch (Throwable ignored)
		{
			// Shortcuts are optional; ignore failures.
		}
		appState.onCloseTab = new ActivityAction(this, (byte) 0);
		appState.onReopen = new ActivityAction(this, (byte) 1);
		// A saved state means the activity is being recreated, for example after rotation, so only
		// fresh starts increment the launch count. The new value is written at once with apply,
		// and handleIntent reads it later.
		if (savedInstanceState == null)
		{
			IntValue launches = settings.launches;
			launches.set(launches.get() + 1);
			settings.addFolder.edit().putInt("launches", launches.get()).apply();
		}

		// This reference lets the view model start the role request in requestDefaultBrowser
		// without holding the activity directly.
		appState.defaultBrowserRef = new MethodRef(0, this, MainActivity.class, "requestDefaultBrowser", "requestDefaultBrowser()V", 0, (byte) 6);
		appState.onDismiss = new UiThreadRunner(this);
		appState.searchInput = new SearchInputAction(this, appState, (byte) 0);
		AppearanceState.state.setValue((Boolean) settings.materialYou.getValue());

		// Resolve the selected theme into a color scheme.
		List themes = Themes.THEMES;
		ThemeOption option = Themes.findTheme(settings.getThemeId(), settings.getCustomBase(), (String) settings.customAccent.getValue());
		// The scheme stays null when no theme matches or when the matched theme has no base color,
		// and that null is still published.
		ColorScheme colorScheme = null;
		if (option != null)
		{
			String palette = option.baseColor;
			if (palette != null)
			{
				colorScheme = Themes.buildPalette(palette, option.accentColor);
			}
		}
		AppearanceState.colors.setValue(colorScheme);
		appState.onTabChange = new SettingsCallback(appState, this);
		Intent intent = getIntent();
		// The launch intent is handled before the content is set, so any tab or section it opens
		// is already in the view model.
		handleIntent(intent);
		SettingsLambda content = new SettingsLambda(appState, this);
		ContentHost.setContent(this, new ContentLambda(-1722093645, true, content));
	}

	@Override
	public final void onNewIntent(Intent intent)
	{
		// Throws NullPointerException before super is reached when the intent is null.
		intent.getClass();
		super.onNewIntent(intent);
		handleIntent(intent);
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
	}

	/** Routes launcher shortcut actions and view, send and web-search intents to the {@link BrowserViewModel}. */
	public final void handleIntent(Intent intent)
	{
		// A null intent or a null action does nothing. Actions that match no case also fall
		// through the switch with no effect.
		if (intent == null)
		{
			return;
		}
		BrowserViewModel viewModel = getAppState();
		String action = intent.getAction();
		if (action != null)
		{
			String query;
			switch (action)
			{
				case "online.pelrotra.vastra.SCAN":
					viewModel.openSection("scan");
					return;
				case Intent.ACTION_SEND:
					query = intent.getStringExtra(Intent.EXTRA_TEXT);
					if (query == null)
					{
						return;
					}
					Pattern compile = Pattern.compile("https?://\\S+");
					RegexMatch match = RegexFinder.find(compile.matcher(query), 0, query);
					String urlCandidate = match != null ? match.matcher.group() : null;
					if (urlCandidate != null)
					{
						BrowserViewModel.openTab(viewModel, urlCandidate, false, null, false, 28);
					} else
					{
						TabState tabState = BrowserViewModel.openTab(viewModel, null, false, null, false, 29);
						viewModel.loadInTab(query, tabState);
					}
					return;
				case "online.pelrotra.vastra.RESEARCH":
					viewModel.openSection("research");
					return;
				case Intent.ACTION_WEB_SEARCH:
					query = intent.getStringExtra(SearchManager.QUERY);
					if (query != null)
					{
						TabState tab = BrowserViewModel.openTab(viewModel, null, false, null, false, 29);
						viewModel.loadInTab(query, tab);
					}
					return;
				case "online.pelrotra.vastra.PRIVATE_TAB":
					BrowserViewModel.openTab(viewModel, null, true, null, false, 29);
					viewModel.openSection("search");
					return;
				case "online.pelrotra.vastra.HELIX":
					viewModel.openSection("helix");
					return;
				// Reuse a blank current tab rather than opening another one.
				case "online.pelrotra.vastra.VOICE":
				{
					TabState tabState = viewModel.currentTab();
					boolean reuse = tabState != null && tabState.isBlank();
					if (!reuse)
					{
						BrowserViewModel.openTab(viewModel, null, false, null, false, 29);
					}
					viewModel.openSection("voice");
					return;
				}
				case "online.pelrotra.vastra.NEW_TAB":
					BrowserViewModel.openTab(viewModel, null, false, null, false, 29);
					viewModel.openSection("search");
					return;
				case "online.pelrotra.vastra.SEARCH":
				{
					TabState tabState = viewModel.currentTab();
					boolean reuse = tabState != null && tabState.isBlank();
					if (!reuse)
					{
						BrowserViewModel.openTab(viewModel, null, false, null, false, 29);
					}
					viewModel.openSection("search");
					return;
				}
				case "online.pelrotra.vastra.DOWNLOADS":
					viewModel.openPage("downloads");
					return;
				case Intent.ACTION_VIEW:
					Uri view = intent.getData();
					if (view != null)
					{
						// Persist a read grant for content and file URIs.
						if (ObjectEquality.equal(view.getScheme(), "content") || ObjectEquality.equal(view.getScheme(), "file"))
						{
							try
							{
								getContentResolver().takePersistableUriPermission(view, Intent.FLAG_GRANT_READ_URI_PERMISSION);
							} catch (Throwable ignored)
							{
								// Not every provider grants persistable permissions; ignore.
							}
						}
						String name;
						if (ObjectEquality.equal(view.getScheme(), "content"))
						{
							// Look up the display name; any failure leaves the name unset.
							Object obj;
							try
							{
								// Only the first row's first column is read. If the query or the
								// read throws, the cursor is closed with the error attached and
								// the error is rethrown to the outer catch, which turns it into a
								// CaughtFailure and so a null name.
								Cursor cursor = getContentResolver().query(view, new String[]{"_display_name"}, null, null, null);
								if (cursor == null)
								{
									obj = null;
								} else
								{
									try
									{
										obj = cursor.moveToFirst() ? cursor.getString(0) : null;
									} catch (Throwable e)
									{
										Closeables.closeFinally(cursor, e);
										throw e;
									}
									cursor.close();
								}
							} catch (Throwable e)
							{
								obj = new CaughtFailure(e);
							}

							if (obj instanceof CaughtFailure)
							{
								obj = null;
							}
							name = (String) obj;
						} else
						{
							name = view.getLastPathSegment();
						}
						String uriString = view.toString();
						TabState tabState2 = BrowserViewModel.openTab(viewModel, uriString, false, null, false, 28);
						Settings settings = viewModel.settings;
						// The title is replaced only by a name that is non-null and not blank.
						// Otherwise the tab keeps whatever title openTab gave it.
						tabState2.userOpened = true;
						if (name != null && !TextChecks.isBlank(name))
						{
							tabState2.title.setValue(name);
						}
						// Suggest becoming the default browser, at most twice, after the first launches.
						List cardIds = ListFactory.listOf("deflink1", "deflink2");
						// Counts how many of the two cards are already in the settings. For
						// example, if only deflink1 is present the count is 1, so deflink2 is
						// added next. When the count is 2, no further prompt appears.
						int openedCount = 0;
						if (!cardIds.isEmpty())
						{
							for (String item : (List<String>) cardIds)
							{
								boolean cardVisible = settings.getCards().contains(item);
								if (cardVisible && ++openedCount < 0)
								{
									ListFactory.throwIndexOverflow();
									throw null;
								}
							}
						}
						if (!isDefaultBrowser() && openedCount < 2)
						{
							IntValue launches = settings.launches;
							// Requires more than two fresh launches as counted in onCreate, so the
							// prompt first appears on the third.
							if (launches.get() > 2)
							{
								String nextCard;
								if (openedCount == 0)
								{
									nextCard = "deflink1";
								} else
								{
									nextCard = "deflink2";
								}
								settings.addCard(nextCard);
								// The message and the action are published separately: the text
								// through showMessage and the "Make default" action through
								// promptState.
								ActivityAction callback = new ActivityAction(this, (byte) 3);
								MessageAction reopenAction = new MessageAction("Make default", callback);
								viewModel.showMessage("Open every link in Vastra?");
								viewModel.promptState.setValue(reopenAction);
							}
						}
					}
			}
		}
	}

	/** True when Vastra holds the BROWSER role; false if the check throws. */
	public final boolean isDefaultBrowser()
	{
		Object roleObject;
		try
		{
			// A missing RoleManager throws NullPointerException here, and like any other failure
			// it yields false.
			roleObject = getSystemService(RoleManager.class).isRoleHeld("android.app.role.BROWSER");
		} catch (Throwable e)
		{
			roleObject = new CaughtFailure(e);
		}

		Object heldObject = roleObject instanceof CaughtFailure ? Boolean.FALSE : roleObject;
		return ((Boolean) heldObject).booleanValue();
	}

	/** Requests the highest refresh rate available at the current resolution; failures are ignored. */
	public final void preferHighestRefreshMode()
	{
		try
		{
			// Walk the supported modes of the same resolution as the current one and pick the
			// highest refresh rate.
			Object displayObj = (Build.VERSION.SDK_INT >= 30) ? getDisplay() : getWindowManager().getDefaultDisplay();
			Display display = displayObj instanceof Display ? (Display) displayObj : null;
			if (display != null)
			{
				android.view.Display.Mode current = display.getMode();
				android.view.Display.Mode[] modes = display.getSupportedModes();
				modes.getClass();
				ArrayList candidates = new ArrayList();
				// Only modes at the current physical resolution are kept, so the resolution never
				// changes. For example, with 1080x2400 modes at 60, 90 and 120 Hz and a 720x1600
				// mode at 120 Hz, the 1080x2400 120 Hz mode is chosen.
				for (android.view.Display.Mode mode : modes)
				{
					boolean sameWidth = mode.getPhysicalWidth() == current.getPhysicalWidth();
					if (sameWidth && mode.getPhysicalHeight() == current.getPhysicalHeight())
					{
						candidates.add(mode);
					}
				}
				Iterator it = candidates.iterator();
				Object result;
				if (!it.hasNext())
				{
					result = null;
				} else
				{
					Object max = it.next();
					if (it.hasNext())
					{
						android.view.Display.Mode m0 = (android.view.Display.Mode) max;
						float maxRate = m0.getRefreshRate();
						do
						{
							Object next = it.next();
							android.view.Display.Mode next1 = (android.view.Display.Mode) next;
							float nextRate = next1.getRefreshRate();
							// The strict comparison keeps the first mode found when two modes have
							// the same rate.
							if (Float.compare(maxRate, nextRate) < 0)
							{
								max = next;
								maxRate = nextRate;
							}
						} while (it.hasNext());
					}
					result = max;
				}

				android.view.Display.Mode best = result instanceof android.view.Display.Mode ? (android.view.Display.Mode) result : null;
				if (best != null)
				{
					Window window = getWindow();
					WindowManager.LayoutParams params = getWindow().getAttributes();
					// Both the mode id and the rate are written, and setAttributes applies them to
					// the window.
					params.preferredDisplayModeId = best.getModeId();
					params.preferredRefreshRate = best.getRefreshRate();
					window.setAttributes(params);
				}
			}
		} catch (Throwable ignored)
		{
			// Refresh-rate targeting is best-effort; ignore.
		}
	}

	/** Below Android 12, enters Picture-in-Picture manually when eligible media is playing. */
	@Override
	public final void onUserLeaveHint()
	{
		super.onUserLeaveHint();
		BrowserViewModel viewModel = getAppState();
		// All three conditions must hold, and a current media session must also be playing. The
		// false argument for auto-enter only has an effect on API 31 and above, which this branch
		// never reaches.
		if (Build.VERSION.SDK_INT < 31 && viewModel.isPipEligible() && viewModel.settings.dohProvider())
		{
			MediaSessionState currentMedia = viewModel.currentMedia();
			boolean isPlaying = currentMedia != null && currentMedia.isPlaying();
			if (isPlaying)
			{
				try
				{
					enterPictureInPictureMode(buildPipParams(false));
				} catch (Throwable ignored)
				{
					// The system may refuse Picture-in-Picture; ignore.
				}
			}
		}
	}

	/** Unregisters the sensor listener and saves or clears the tab state. */
	@Override
	public final void onPause()
	{
		super.onPause();
		MotionListener listener = sensorListener;
		if (listener != null)
		{
			SensorManager manager = getSystemService(SensorManager.class);
			if (manager != null)
			{
				manager.unregisterListener(listener);
			}
		}
		// The field is cleared even when no manager was found, so the next registerSensorListener
		// always registers a fresh listener.
		sensorListener = null;
		// This runs only when the activity is finishing for good, not when it is just going to the
		// background.
		if (isFinishing() && getAppState().settings.isClearOnExit())
		{
			getAppState().saveSession(false);
		}
		BrowserViewModel viewModel = getAppState();
		TabState currentTab = viewModel.currentTab();
		boolean shouldSaveTabs;
		// Tabs are kept through closeOnExit only when the current tab has content and is not
		// pinned. In every other case the state file is deleted. persistTabs then runs on every
		// path.
		if (currentTab != null && !currentTab.isBlank() && !currentTab.pinned)
		{
			shouldSaveTabs = true;
		} else
		{
			shouldSaveTabs = false;
		}
		if (shouldSaveTabs)
		{
			viewModel.closeOnExit(new BrowserActionHandler(viewModel, (byte) 0));
		} else
		{
			viewModel.stateFile.delete();
		}
		getAppState().persistTabs();
	}

	@Override
	public final void onPictureInPictureModeChanged(boolean isInPip, Configuration newConfig)
	{
		newConfig.getClass();
		super.onPictureInPictureModeChanged(isInPip, newConfig);
		// onStop reads this flag so that it does not request a reload while a video is playing in
		// Picture-in-Picture.
		getAppState().inPip.setValue(isInPip);
	}

	/** Refreshes display mode, content and tabs, re-registers the sensor listener and checks for updates. */
	@Override
	public final void onResume()
	{
		super.onResume();
		preferHighestRefreshMode();
		try
		{
			getAppState().refreshContent(false);
		} catch (Throwable ignored)
		{
			// Best-effort; ignore.
		}
		registerSensorListener();
		getAppState().refreshTabs(false);
		UpdateManager updater = getAppState().updater;
		updater.getClass();
		// A missing "checked" key reads as 0, so an install that has never checked runs a check on
		// its first resume. For example, a check 40 minutes ago gives 2,400,000 ms, which is above
		// the limit and launches a new check.
		long elapsed = System.currentTimeMillis() - ((SharedPreferences) updater.prefs).getLong("checked", 0L);
		// Check for updates at most every 30 minutes.
		if (elapsed > 1800000L)
		{
			Coroutines.launch((CoroutineScope) updater.scope, null, new CheckUpdateBlock(updater, null, (byte) 1), 3);
		}

		// Resume a pending install once installing packages is allowed.
		UpdateManager updaterAgain = getAppState().updater;
		if (updaterAgain.awaitingPermission && ((Context) updaterAgain.context).getPackageManager().canRequestPackageInstalls())
		{
			// The flag is cleared before install is called, so later resumes do not try again,
			// even when no update is found or its file is gone.
			updaterAgain.awaitingPermission = false;
			UpdateInfo candidateUpdate = updaterAgain.currentUpdate();
			if (candidateUpdate != null)
			{
				// An update whose downloaded file no longer exists is dropped rather than
				// installed.
				boolean apkValid = updaterAgain.apkFile(candidateUpdate).exists();
				if (!apkValid)
				{
					candidateUpdate = null;
				}
				if (candidateUpdate != null)
				{
					updaterAgain.install(candidateUpdate);
				}
			}
		}
	}

	/**
	 * When the lock setting is on and a pinned tab is open, requests a reload unless in
	 * Picture-in-Picture; then saves the usage stats.
	 */
	@Override
	public final void onStop()
	{
		super.onStop();
		if (((Boolean) getAppState().settings.lockPrivate.getValue()).booleanValue())
		{
			TabList tabs = getAppState().tabs;
			if (!tabs.isEmpty())
			{
				// The scan stops at the first pinned tab. The reload is requested at most once,
				// and never while the activity is in Picture-in-Picture.
				ListIterator iterator = tabs.listIterator();
				while (true)
				{
					ForwardIterator forwardIterator = (ForwardIterator) iterator;
					if (!forwardIterator.hasNext())
					{
						break;
					}
					boolean pinned = ((TabState) forwardIterator.next()).pinned;
					if (pinned)
					{
						boolean inPip = ((Boolean) getAppState().inPip.getValue()).booleanValue();
						if (!inPip)
						{
							getAppState().reloadRequest.setValue(Boolean.TRUE);
						}
						break;
					}
				}
			}
		}
		Settings settings = getAppState().settings;
		// The stats are saved on every stop, whatever the lock setting is.
		settings.addFolder.edit().putString("stats", settings.stats.toString()).apply();
	}

	/** Refreshes content under memory pressure (level 10 and above). */
	@Override
	public final void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		// Level 10 is TRIM_MEMORY_RUNNING_LOW, so the running-critical and background levels
		// trigger the refresh as well.
		if (level >= 10)
		{
			try
			{
				getAppState().refreshContent(true);
			} catch (Throwable ignored)
			{
				// Best-effort; ignore.
			}
		}
	}

	/**
	 * Builds Picture-in-Picture params with a 16:9 or 9:16 aspect ratio; on Android 12+ also sets
	 * auto-enter to {@code autoEnter} and seamless resize.
	 */
	public final PictureInPictureParams buildPipParams(boolean autoEnter)
	{
		boolean isLandscape = ((Boolean) getAppState().videoLandscape.getValue()).booleanValue();
		// The videoLandscape value picks the orientation: true gives 16:9 and false gives 9:16.
		Rational aspect = isLandscape ? new Rational(16, 9) : new Rational(9, 16);
		PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(aspect);
		if (Build.VERSION.SDK_INT >= 31)
		{
			PipBuilderHelper.setAutoEnter(builder, autoEnter);
			PipBuilderHelper.setSeamlessResize(builder);
		}
		PictureInPictureParams build = builder.build();
		build.getClass();
		return build;
	}

	/** Asks for the BROWSER role, falling back to the default-apps settings screen. */
	public final void requestDefaultBrowser()
	{
		Object roleObject;
		try
		{
			RoleManager roleManager = getSystemService(RoleManager.class);
			if (roleManager.isRoleAvailable("android.app.role.BROWSER"))
			{
				// The result comes back through roleRequestLauncher, whose callback is the one
				// tagged 1.
				ResultLauncher launcher = roleRequestLauncher;
				Intent roleRequestIntent = roleManager.createRequestRoleIntent("android.app.role.BROWSER");
				roleRequestIntent.getClass();
				launcher.launch(roleRequestIntent);
			} else
			{
				startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
			}
			roleObject = UnitValue.INSTANCE;
		} catch (Throwable e)
		{
			roleObject = new CaughtFailure(e);
		}

		// Any throw, including a null RoleManager, falls back to the default-apps settings screen.
		// A second failure there is ignored.
		if (Results.exceptionOrNull(roleObject) != null)
		{
			try
			{
				startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
			} catch (Throwable ignored)
			{
				// No default-apps screen on this platform; ignore.
			}
		}
	}

	/**
	 * Registers the motion listener (linear acceleration, else accelerometer) when the setting is on
	 * and no listener is registered yet.
	 */
	public final void registerSensorListener()
	{
		// The guard on the field stops a second registration between onResume and onPause.
		if (!getAppState().settings.cookieBanners())
		{
			return;
		}
		if (sensorListener != null)
		{
			return;
		}
		SensorManager manager = getSystemService(SensorManager.class);
		if (manager == null)
		{
			return;
		}
		// Sensor type 10 is linear acceleration and type 1 is the accelerometer. If neither
		// exists, no listener is stored.
		Sensor sensor = manager.getDefaultSensor(10);
		if (sensor == null)
		{
			sensor = manager.getDefaultSensor(1);
			if (sensor == null)
			{
				return;
			}
		}
		Sensor resolvedSensor = sensor;
		// Each registration builds new holders, so nothing carries over from a previous listener.
		LongHolder lastCheckMs = new LongHolder();
		FloatHolder threshold = new FloatHolder();
		LongHolder cookieTapDelay = new LongHolder();
		MotionListener listener = new MotionListener(cookieTapDelay, threshold, lastCheckMs, this);
		sensorListener = listener;
		// The rate 2 is SENSOR_DELAY_UI.
		manager.registerListener(listener, resolvedSensor, 2);
	}

	/** Read (and not used) by the PiP parameters update (MultiActionCoroutine kind 3). */
	public static int pipActive;
}
