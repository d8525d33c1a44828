/*
 * Performs one of many one-shot browser UI actions, chosen by actionId, over four slots whose
 * types depend on that id. A constructor stores the slots, and b() later casts them and runs the
 * action, returning qr3.a on each normal path. Ids 0 to 17 each have a case, and any other id runs
 * the workspace-removal branch. Actions that change a Settings2 list call the matching save method
 * right after the change. Many actions end by showing a message through the view model and
 * clearing activeMenu.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.mozilla.geckoview.GeckoSession;

public final class BrowserTask implements Action {
	/**
	 * Selects the branch in b(). Each id expects particular types in the four slots, so a mismatch
	 * fails with ClassCastException at the cast.
	 */
	public final byte actionId;

	public final Object secondArg;
	public final Object firstArg;

	public final Object thirdArg;

	public final Object fourthArg;

	/**
	 * The parameters are in a different order than the fields but are stored by name, so a caller
	 * passes values in this signature's order. For example, id 1 expects settings, key, value,
	 * then the callback.
	 */
	public BrowserTask(Settings2 firstArg, String thirdArg, Object fourthArg, u01 secondArg, byte actionId) {
		this.actionId = actionId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}
	public BrowserTask(Object firstArg, Object thirdArg, u01 secondArg, Object fourthArg, byte actionId) {
		this.actionId = actionId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	public BrowserTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte actionId) {
		this.actionId = actionId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	/**
	 * Always builds the save-as-PDF action (id 14), and the slots line up with the casts in that
	 * case.
	 */
	public BrowserTask(u01 secondArg, BrowserViewModel firstArg, TabState thirdArg, Context fourthArg) {
		this.actionId = (byte) 14;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	@Override
	public final Object b() {
		byte actionId = this.actionId;
		// Stays null and is returned only by the default branch, when no other workspace can be
		// found.
		qr3 result = null;
		qr3 unit = qr3.a;
        Object fourthArg = this.fourthArg;
		Object thirdArg = this.thirdArg;
		Object secondArg = this.secondArg;
		Object firstArg = this.firstArg;
		switch (actionId) {
			case 0: {
				((gh0) firstArg).h((u01) secondArg, (eh0) thirdArg, (dn1) fourthArg);
				return unit;
			}
			case 1: {
				Settings2 settings = (Settings2) firstArg;
				String key = (String) thirdArg;
				String value = (String) fourthArg;
				u01 next = (u01) secondArg;
				// The setting is written before next.b() runs, so the callback sees the new value.
				settings.setSetting(key, value);
				next.b();
				return unit;
			}
			case 2: {
				Settings2 settings = (Settings2) firstArg;
				String url = (String) thirdArg;
				BrowserViewModel model = (BrowserViewModel) fourthArg;
				u01 next = (u01) secondArg;
				ba3 hidden = settings.hiddenSites;
				// Host without its "www.", "m." and "en.m." prefixes, or null when it can't be read.
				Object hostResult;
				try {
					String host = Uri.parse(url).getHost();
					if (host != null) {
						hostResult = id3.C(id3.C(id3.C(host, "www."), "m."), "en.m.");
					} else {
						hostResult = null;
					}
				} catch (Throwable e) {
					hostResult = new fu2(e);
				}
				// A parse failure is treated like a missing host. The URL is then left on Home,
				// yet the "Removed from Home" message and the menu reset still happen.
				String site = (String) (hostResult instanceof fu2 ? null : hostResult);
				if (site != null) {
					String normalized = UriUtils.normalize(url);
					// Remove any pin for it too.
					nz.r(settings.pins, new RemoveSite(normalized, (byte) 6));
					// Pins are saved before the hidden list is touched. The second saveHome runs
					// whether or not a host was added.
					settings.saveHome();
					// The contains check keeps this step from adding the same host twice.
					if (!(hidden.contains(site)))
						hidden.add(site);
					settings.saveHome();
				}
				model.showMessage("Removed from Home");
				model.activeMenu.setValue(null);
				next.b();
				return unit;
			}
			case 3: {
				Settings2 settings = (Settings2) firstArg;
				NewsItem item = (NewsItem) secondArg;
				z70 scope = (z70) thirdArg;
				ArticleLinks links = (ArticleLinks) fourthArg;
				String topic = item.topic;
				// The topic goes into both the observable newsTopic and the "news.topic"
				// preference before a TopicLoader is handed to l84.d with the scope.
				settings.newsTopic.setValue(topic);
				settings.prefs.edit().putString("news.topic", topic).apply();
				l84.d(scope, null, new TopicLoader(links, null, (byte) 4), 3);
				return unit;
			}
			case 4: {
				Float f = (Float) firstArg;
				yh1 range = (yh1) secondArg;
				Float f1 = (Float) thirdArg;
				xh1 source = (xh1) fourthArg;
				// Float.equals compares bit patterns, so NaN counts as equal to NaN while 0.0f and
				// -0.0f count as different. With range.j = 1.0f, f = 1.0f and f1 = 2.0f differing
				// from range.k, the whole update still runs.
				if (!f.equals(range.j) || !f1.equals(range.k)) {
					range.j = f;
					range.k = f1;
					// A new ai3 is built and the flags are reset only on a real change, so
					// repeating the same pair does nothing.
					range.m = new ai3(source, nn4.a, f, f1, null);
					range.q.b.setValue(Boolean.TRUE);
					range.n = false;
					range.o = true;
				}
				return unit;
			}
			case 5: {
				z70 scope = (z70) firstArg;
				Context context = (Context) secondArg;
				BrowserViewModel model = (BrowserViewModel) thirdArg;
				f82 pendingPdf = (f82) fourthArg;
				ChooserTask chooser = new ChooserTask(scope, context, model, pendingPdf, (byte) 6);
				Function1Holder launcher = model.documentPicker;
				if (launcher != null)
					launcher.invoke(new String[]{"*/*"}, new ReaderRunnable(chooser, (byte) 3));
				return unit;
			}
			case 6: {

				Context context = (Context) firstArg;
				Uri uri = (Uri) secondArg;
				BrowserViewModel model = (BrowserViewModel) thirdArg;
				f82 pendingDeleteUri = (f82) fourthArg;
				context.getClass();
				Object local;

				{
					// Any Throwable from the provider becomes false, so the user gets the
					// Files-app hint instead of a crash.
					try {
						local = DocumentsContract.deleteDocument(context.getContentResolver(), uri);
					} catch (Throwable e) {
						local = new fu2(e);
					}
				}
				boolean deleted = (Boolean) (local instanceof fu2 ? Boolean.FALSE : local);
				// The pending URI is cleared whether or not deletion worked.
				pendingDeleteUri.setValue(null);
				model.showMessage(deleted ? "Exported file deleted"
						: "Couldn't delete it here. Delete it in your Files app.");
				model.activeMenu.setValue(null);
				return unit;
			}
			case 7: {
				Settings2 settings = (Settings2) firstArg;
				Bookmark bookmark = (Bookmark) thirdArg;
				u01 next = (u01) secondArg;
				BrowserViewModel model = (BrowserViewModel) fourthArg;
				// The list is saved before next.b() runs and before the message is shown.
				settings.bookmarks.remove(bookmark);
				settings.saveBookmarks();
				next.b();
				model.showMessage("Bookmark removed");
				model.activeMenu.setValue(null);
				return unit;
			}
			case 8: {
				Settings2 settings = (Settings2) firstArg;
				cc3 input = (f82) secondArg;
				f82 selectedFolder = (f82) thirdArg;
				f82 folderDialog = (f82) fourthArg;
				// When addFolder returns null, the selected folder stays as it was, but the dialog
				// still closes.
				String resolved = settings.addFolder((String) input.getValue());
				if (resolved != null)
					selectedFolder.setValue(resolved);
				folderDialog.setValue(null);
				return unit;
			}
			case 9: {
				BrowserViewModel model = (BrowserViewModel) firstArg;
				String domain = (String) thirdArg;
				u01 next = (u01) secondArg;
				u01 onForgotten = (u01) fourthArg;
				DataHolder siteData = model.siteData;
				Settings2 settings = model.settings;
				// All matching below uses this registrable domain. History deletion and the site
				// setting use the domain as given.
				String base = DnsProviders.registrableDomain(domain);
				// Failures while clearing the engine's data are ignored.
				try {
					model.runtime.getStorageController().clearDataFromBaseDomain(base, 503L);
				} catch (Throwable origin) {
				}
				// The returned count feeds the history part of the message below.
				int visits = settings.deleteHistory(domain);
				ba3 entries = (ba3) siteData.entries;
				// Matching entries are gathered first and removed in a second loop, so
				// siteData.entries is not modified while its iterator is in use.
				ArrayList list = new ArrayList();
				ListIterator iterator = entries.listIterator();
				while (true) {
					ca1 cursor = ((ca1) iterator);
					if (!cursor.hasNext())
						break;
					Object o1 = cursor.next();
					xp3 entry = (xp3) o1;
					boolean matches = (ik1.c(entry.j, base)
							|| pd3.h((String) entry.j, ".".concat(base), false));
					if (matches)
						list.add(o1);
				}
				int i = 0;
				int size = list.size();
				while (i < size) {
					Object o = list.get(i);
					i++;
					xp3 entry = (xp3) o;
					siteData.remove((String) entry.j, (String) entry.k);
				}
				settings.setSiteSetting(domain, false);
				if (pd3.h(base, "google.com", false) || pd3.h(base, "youtube.com", false))
					model.googleState.set(false);
				ba3 tabs = model.tabs;
				// Tabs on the forgotten site are collected the same way and reloaded after the
				// data is cleared. Tabs without a session are skipped.
				ArrayList list1 = new ArrayList();
				ListIterator iterator1 = tabs.listIterator();
				while (true) {
					ca1 cursor = ((ca1) iterator1);
					if (!cursor.hasNext())
						break;
					Object o2 = cursor.next();
					TabState tab = (TabState) o2;
					boolean matches = (tab.host().equals(base)
							|| pd3.h(tab.host(), ".".concat(base), false));
					if (matches)
						list1.add(o2);
				}
				int j = 0;
				int size1 = list1.size();
				while (j < size1) {
					Object o = list1.get(j);
					j++;
					GeckoSession session = ((TabState) o).session();
					if (session != null)
						session.reload();
				}
				// Example: with base b and visits 1 the message is "Forgot b and 1 page of
				// history". With 3 it reads "3 pages", and with 0 only "Forgot b".
				String detail = visits > 0 ? " and " + visits + " page" + (visits == 1 ? "" : "s") + " of history" : "";
				model.showMessage("Forgot " + base + detail);
				model.activeMenu.setValue(null);
				// Both callbacks run after the message, next before onForgotten.
				next.b();
				onForgotten.b();
				return unit;
			}
			case 10: {
				BrowserViewModel model = (BrowserViewModel) firstArg;
				BinaryFunction callback = (BinaryFunction) secondArg;
				String url = (String) thirdArg;
				TabState tab = (TabState) fourthArg;
				// The tab menu is closed before the callback receives the URL and the tab's title.
				model.setTabMenu(null);
				callback.invoke(url, tab.title());
				return unit;
			}
			case 11: {
				Context context = (Context) firstArg;
				HistoryEntry2 entry = (HistoryEntry2) thirdArg;
				u01 next = (u01) secondArg;
				BrowserViewModel model = (BrowserViewModel) fourthArg;
				Object systemService = context.getSystemService("clipboard");
				// getClass() throws NullPointerException if no clipboard service came back, before
				// the cast and the copy.
				systemService.getClass();
				((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("link", entry.url));
				next.b();
				model.showMessage("Link copied");
				model.activeMenu.setValue(null);
				return unit;
			}
			case 12: {
				z70 scope = (z70) firstArg;
				GoogleSignInManager googleSignInManager = (GoogleSignInManager) secondArg;
				Activity activity = (Activity) thirdArg;
				BrowserViewModel model = (BrowserViewModel) fourthArg;
				// This case only hands a CapturePageAction to l84.d with the scope and returns at
				// once.
				l84.d(scope, null, new CapturePageAction(googleSignInManager, activity, model, null, (byte) 15), 3);
				return unit;
			}
			case 13: {
				Settings2 settings = (Settings2) firstArg;
				String key = (String) secondArg;
				f82 selectedFolder = (f82) thirdArg;
				f82 pendingDeleteFolder = (f82) fourthArg;
				// The folder is removed and saved before any bookmark is touched.
				settings.folders.remove(key);
				settings.saveFolders();
				ba3 bookmarks = settings.bookmarks;
				Iterator iterator = jz.f(bookmarks).iterator();
				while (true) {
					jj1 indices = (jj1) iterator;
					if (!indices.l)
						break;
					int i = indices.nextInt();
					if (((Bookmark) bookmarks.get(i)).folder.equals(key)) {
						Bookmark bookmark1 = (Bookmark) bookmarks.get(i);
						Bookmark bookmark = Bookmark.copy(bookmark1, null, "", 7);
						// Each bookmark in the deleted folder is replaced in place with a
						// Bookmark.copy result given an empty string. Replacing by index keeps the
						// list size fixed while its indices are walked.
						bookmarks.set(i, bookmark);
					}
				}
				settings.saveBookmarks();
				// The selection is cleared only if it pointed at the deleted folder, while the
				// pending-delete state is always cleared.
				if (ik1.c((String) selectedFolder.getValue(), key)) {
					selectedFolder.setValue(null);
				}
				pendingDeleteFolder.setValue(null);
				return unit;
			}
			case 14: {
				u01 next = (u01) secondArg;
				BrowserViewModel model = (BrowserViewModel) firstArg;
				TabState tab = (TabState) thirdArg;
				Context context = (Context) fourthArg;
				next.b();
				// The message and menu reset happen before saving starts, so they appear even when
				// the tab has no session.
				model.showMessage("Saving PDF…");
				model.activeMenu.setValue(null);
				PdfSaver saver = new PdfSaver(model, context);
				tab.getClass();
				GeckoSession session = tab.session();
				// Without a GeckoSession the saver gets null at once. Otherwise PdfSuccess or
				// PdfFailure receives the outcome of saveAsPdf.
				if (session == null) {
					saver.onResult(null);
				} else {
					session.saveAsPdf().accept(
							new PdfSuccess(saver, model, tab, (byte) 2),
							new PdfFailure(saver, (byte) 2));
				}
				return unit;
			}
			case 15: {
				// All work happens in BrowserSearchKt.openFile, with the slots passed in field
				// order.
				BrowserSearchKt.openFile((Context) firstArg, (BrowserViewModel) secondArg, (Uri) thirdArg, (String) fourthArg);
				return unit;
			}
			case 16: {
				ClipboardManager manager = (ClipboardManager) firstArg;
				String url = (String) secondArg;
				ActionCallback2 callback = (ActionCallback2) thirdArg;
				BrowserViewModel model = (BrowserViewModel) fourthArg;

				// The copied URL is labelled "link", as in case 11.
				manager.setPrimaryClip(ClipData.newPlainText("link", url));
				callback.setExpanded(false);
				model.showMessage("Link copied");
				model.activeMenu.setValue(null);
				return unit;
			}
			case 17: {
				BinaryFunction callback = (BinaryFunction) firstArg;
				String url = (String) secondArg;
				LinkEntry link = (LinkEntry) thirdArg;
				BrowserViewModel model = (BrowserViewModel) fourthArg;
				String title = link.title;
				// A missing title is sent as an empty string, so the callback never receives null
				// for it.
				if (title == null) {
					title = "";
				}
				callback.invoke(url, title);
				// Unlike case 10, the menu is closed after the callback runs.
				model.setLinkMenu(null);
				return unit;
			}
			default: {
				Workspace workspace = (Workspace) firstArg;
				Settings2 settings = (Settings2) secondArg;
				ba3 workspaces = settings.workspaces;
				BrowserViewModel model = (BrowserViewModel) thirdArg;
				f82 dialogState = (f82) fourthArg;
				// A null workspace skips everything except clearing dialogState.
				if (workspace != null) {
					String removedId = workspace.id;
					{
						Workspace other;
						{
							// Finds the first workspace in list order whose id differs from the
							// removed one, and its tabs move there. If there is none, Logger2.fail
							// is called and null is returned before dialogState is cleared.
							ListIterator iterator = workspaces.listIterator();
							while (true) {
								ca1 cursor = (ca1) iterator;
								if (!cursor.hasNext()) {
									Logger2.fail("Collection contains no element matching the predicate.");
									return result;
								}
								other = (Workspace) cursor.next();
								if (other.id.equals(removedId))
									continue;
								else
									break;
							}
						}
						String targetId = other.id;
						ba3 tabs = model.tabs;
						// Tabs are collected first and changed in a second loop, so tabs is not
						// iterated while being saved and updated.
						ArrayList list = new ArrayList<>();
						ListIterator iterator = tabs.listIterator();
						while (true) {
							ca1 cursor = ((ca1) iterator);
							if (!cursor.hasNext())
								break;
							Object o1 = cursor.next();
							TabState tab = (TabState) o1;
							boolean matches = ik1.c(tab.workspaceId, removedId);
							if (matches)
								list.add(o1);
						}
						int i = 0;
						int size = list.size();
						while (i < size) {
							Object o = list.get(i);
							i++;
							TabState tab = (TabState) o;
							tab.getClass();
							// Each moved tab loses its thumbnail, and tabs are saved and updated
							// once per moved tab.
							tab.workspaceId = targetId;
							tab.setThumbnail(null);
							model.saveTabs();
							model.updateTabs();
						}
						// The workspace is removed only when at least two exist. Example: with A
						// and B, removing A moves its tabs to B and deletes A, and if A was
						// current, the workspace picked by iz.x becomes current.
						if (workspaces.size() > 1) {
							nz.r(workspaces, new RemoveSite(removedId, (byte) 10));
							settings.saveWorkspaces();
							if (ik1.c(settings.currentWorkspaceId(), removedId))
								settings.setCurrentWorkspace(((Workspace) iz.x(workspaces)).id);
						}
					}
				}
				dialogState.setValue(null);
				return unit;
			}
		}
	}
}
