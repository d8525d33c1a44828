/*
 * Renders one of five settings screens: saved passwords, importing passwords and bookmarks, a
 * model picker, an animated host for settings pages, and an account sign-in with a first-name
 * field. Each constructor fixes variant to a value from 0 to 4 and spreads its arguments over the
 * same untyped slots (subject, context, model, host, status, handler) plus the shared colors and
 * state fields. c() switches on variant, casts those slots back to the types that constructor
 * stored, and builds that screen through composer. Every branch first asks composer.R whether to
 * run; when it says no, the branch calls composer.U() instead, and every path returns unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public class PasswordScreens implements l11 {
   // Selects which screen content this instance renders in c().
   public final byte variant;
   /**
    * Theme colors read by every variant for text, accents, dividers and surfaces.
    */
   public final ThemeColors colors;
   /**
    * Held as Object because each variant stores a different type here; c() casts it back per case,
    * so a constructor and its case must agree on which slot holds what.
    */
   public final Object model;
   public final Object subject;
   public final Object context;
   public final Object host;
   public final Object handler;
   public final Object status;
   /**
    * The one observable value each screen reads and writes: the unlocked flag (0), the importing
    * flag (1), the selected model name (2), the current screen key (3) or the typed first name
    * (4).
    */
   public final f82 state;

   /**
    * Variant 0, saved passwords; the activity goes into host, unlockMessage into status and
    * dispatcher into handler, which case 0 reads back in that order.
    */
   public PasswordScreens(PasswordStore store, Context context, BrowserModel browserModel, ThemeColors colors, f82 unlocked, Activity activity, f82 unlockMessage, StateMap dispatcher) {
      this.variant = 0;
      this.subject = store;
      this.context = context;
      this.model = browserModel;
      this.colors = colors;
      this.state = unlocked;
      this.host = activity;
      this.status = unlockMessage;
      this.handler = dispatcher;
   }

   /**
    * Variant 1, import; scope goes into subject, passwordStatus into status, importState into host
    * and bookmarkStatus into handler, matching the casts in case 1.
    */
   public PasswordScreens(ThemeColors colors, BrowserModel browserModel, z70 scope, Context context, f82 importing, f82 passwordStatus, f82 importState, f82 bookmarkStatus) {
      this.variant = 1;
      this.colors = colors;
      this.model = browserModel;
      this.subject = scope;
      this.context = context;
      this.state = importing;
      this.status = passwordStatus;
      this.host = importState;
      this.handler = bookmarkStatus;
   }

   /**
    * Variant 2, model picker; every slot except subject and colors gets an f82 state, stored in
    * the slot of the same name.
    */
   public PasswordScreens(BrowserState browserState, ThemeColors colors, f82 modelName, f82 models, f82 context, f82 model, f82 host, f82 handler) {
      this.variant = 2;
      this.subject = browserState;
      this.colors = colors;
      this.state = modelName;
      this.status = models;
      this.context = context;
      this.model = model;
      this.host = host;
      this.handler = handler;
   }

   /**
    * Variant 3, settings host; the u01 action goes into subject and browserState into status, not
    * into a slot named after it.
    */
   public PasswordScreens(BrowserModel model, u01 subject, w01 host, w01 handler, f82 screen, BrowserState browserState, ThemeColors colors, Context context) {
      this.variant = 3;
      this.state = screen;
      this.model = model;
      this.subject = subject;
      this.status = browserState;
      this.colors = colors;
      this.host = host;
      this.handler = handler;
      this.context = context;
   }

   /**
    * Variant 4, account; signIn is stored in the context slot, scope in model and onDone in
    * handler, so case default casts those slots to those types.
    */
   public PasswordScreens(GoogleAccount account, GoogleSignInManager signIn, z70 scope, Activity activity, ThemeColors colors, BrowserState browserState, u01 onDone, f82 name) {
      this.variant = 4;
      this.subject = account;
      this.context = signIn;
      this.model = scope;
      this.host = activity;
      this.colors = colors;
      this.status = browserState;
      this.handler = onDone;
      this.state = name;
   }

   /**
    * Draws the screen for this instance's variant: scope is cast to g00, composerArg to b21 and
    * changedArg to the Integer flags, and the result is always unit.
    */
   @Override
   public final Object c(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      yc1 rectangle = km4.a;
      o40 nodeFactory = vn1.b0;
      qr3 unit = qr3.a;
      // Marker that composer.O() returns for an unfilled slot; each cached action below is rebuilt
      // when the slot holds this marker or a key has changed.
      q32 empty = t30.a;
      Object handler = this.handler;
      Object status = this.status;
      Object host = this.host;
      Object model = this.model;
      Object context = this.context;
      Object subject = this.subject;
      t32 modifier = t32.a;
      // Only values 0 to 3 have their own case; default takes variant 4 and any other value.
      switch(variant) {
      // Saved passwords: the save toggle, then either the unlock prompt or the vault list
      case 0: {
         PasswordStore store = (PasswordStore)subject;
         Context appContext = (Context)context;
         BrowserModel browserModel = (BrowserModel)model;
         Activity activity = (Activity)host;
         cc3 unlockMessage = (f82)status;
         StateMap dispatcher = (StateMap)handler;
         g00 boxScope = (g00)scope;
         b21 composer = (b21)composerArg;
         int flags = (Integer)changedArg;
         // Adds one bit when bits 1 and 2 of flags are both clear: with flags 0,
         // composer.f(boxScope) returning true gives 4, false gives 2.
         if ((flags & 6) == 0) {
            flags |= composer.f(boxScope) ? 4 : 2;
         }

         // Second argument is false only when the bits under mask 19 equal exactly 18, e.g. flags
         // 18; when R returns false the branch falls to composer.U() and draws nothing.
         if (composer.R(flags & 1, (flags & 19) != 18)) {
            w32 fullWidth = y73.c(modifier, 1.0F);
            // Reuses the cached ClickAction while store is unchanged, so the row keeps the same
            // action instance between passes instead of allocating a new one each time.
            boolean storeChanged = composer.h(store);
            Object toggleAction = composer.O();
            if (storeChanged || toggleAction == empty) {
               toggleAction = new ClickAction(store, (byte)18);
               composer.i0(toggleAction);
            }

            // The clickable row is built from fullWidth and the cached toggleAction, with 22 and
            // 12 passed to tl4.g.
            w32 rowModifier = tl4.g(b94.c(15, (u01)toggleAction, fullWidth, null, false), 22.0F, 12.0F);
            rp centerVertically = ry.t;
            qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            mi2 rowLocals = composer.l();
            w32 rowMaterialized = ga4.f(composer, rowModifier);
            // Starts a layout node: on composer.S a new node comes from nodeFactory, otherwise l0
            // reuses the existing one; policy, locals, hash and modifier are then set in that
            // order.
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            id setMeasurePolicy = oq4.p;
            y74.c(setMeasurePolicy, composer, rowPolicy);
            id setLocals = oq4.o;
            y74.c(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            id setCompositeHash = oq4.q;
            y74.c(setCompositeHash, composer, rowHashBoxed);
            y74.b(composer);
            id setModifier = oq4.n;
            y74.c(setModifier, composer, rowMaterialized);
            lo1 weight = new lo1(1.0F, true);
            qp start = ry.v;
            th top = b84.b;
            // Inner column holding the title and caption; it is closed by the composer.p(true)
            // after the caption, and the row by the second composer.p(true).
            f00 columnPolicy = d00.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, weight);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            y74.c(setMeasurePolicy, composer, columnPolicy);
            y74.c(setLocals, composer, columnLocals);
            bb3.m(columnHash, composer, setCompositeHash, composer);
            y74.c(setModifier, composer, columnMaterialized);
            zl3 body = TextStyles.body;
            ThemeColors themeColors = this.colors;
            dl3.b("Offer to save passwords", null, themeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            zl3 caption = TextStyles.caption;
            dl3.b("Encrypted by this phone's secure chip. Never sent anywhere.", null, themeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
            composer.p(true);
            // Read during the pass, so the toggle indicator follows store.offerToSave whenever the
            // row is recomposed.
            boolean offerToSave = (Boolean)store.offerToSave.getValue();
            ba3 entries = store.entries;
            BrowserSearchKt.toggleIndicator(offerToSave, composer, 0);
            composer.p(true);
            // The sites marked "Never" at the save prompt, each with a remove button (EventAction kind 1).
            for (Object never : new java.util.ArrayList<>(store.neverSaveOrigins)) {
               Action onRemove = new EventAction(store, never, (byte)1);
               BinaryFunction removeButton = (c, f) -> {
                  SettingsRows.actionButton(AppIcons.close, "Remove " + never, null, themeColors.textSecondary, false, 0.0F, onRemove, (b21)c, 48, 116);
                  return Unit.INSTANCE;
               };
               SettingsRows.row(0, 40, ComposableLambdas.remember(-1208450337, removeButton, composer), new StaticAction((byte)9), composer, AppIcons.globe, (String)never, "Never offered to save passwords", false);
            }
            cc3 unlocked = this.state;
            // While unlocked is false the locked prompt is drawn in a group keyed 427061594; it
            // closes with p(true) for the column and p(false) for the group.
            if (!(Boolean)unlocked.getValue()) {
               composer.Z(427061594);
               w32 lockedModifier = tl4.f(y73.c(modifier, 1.0F), 36.0F);
               f00 lockedPolicy = d00.a(top, ry.w, composer, 48);
               int lockedHash = Long.hashCode(composer.T);
               mi2 lockedLocals = composer.l();
               w32 lockedMaterialized = ga4.f(composer, lockedModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               y74.c(setMeasurePolicy, composer, lockedPolicy);
               y74.c(setLocals, composer, lockedLocals);
               bb3.m(lockedHash, composer, setCompositeHash, composer);
               y74.c(setModifier, composer, lockedMaterialized);
               // Badge built from a 64 size with accentSoft as background and rectangle as its
               // shape argument; it holds the 28-sized lock icon drawn in accent.
               w32 badgeModifier = i84.c(o94.c(y73.i(modifier, 64.0F), mv2.a), themeColors.accentSoft, rectangle);
               fz1 badgePolicy = zq.c(ry.n, false);
               int badgeHash = Long.hashCode(composer.T);
               mi2 badgeLocals = composer.l();
               w32 badgeMaterialized = ga4.f(composer, badgeModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               y74.c(setMeasurePolicy, composer, badgePolicy);
               y74.c(setLocals, composer, badgeLocals);
               bb3.m(badgeHash, composer, setCompositeHash, composer);
               y74.c(setModifier, composer, badgeMaterialized);
               cf1.a(Icons.lock, null, y73.i(modifier, 28.0F), themeColors.accent, composer, 432);
               bb3.q(composer, true, modifier, 14.0F, composer);
               // Shows the count even while locked, e.g. three entries give "3 saved".
               String savedCount = entries.size() + " saved";
               zl3 title = TextStyles.title;
               dl3.b(savedCount, null, themeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066);
               do4.a(composer, y73.e(modifier, 6.0F));
               String message = (String)unlockMessage.getValue();
               // A null unlockMessage falls back to the default unlock prompt; any non-null string
               // replaces it.
               dl3.b(message == null ? "Unlock with your fingerprint, face or screen lock to see them." : message, null, themeColors.textSecondary, 0L, 0L, new ki3(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 130042);
               do4.a(composer, y73.e(modifier, 18.0F));
               xf1 keyIcon = Icons.key;
               boolean activityChanged = composer.h(activity);
               Object unlockAction = composer.O();
               // UnlockAction receives both unlocked and unlockMessage but is rebuilt only when
               // activity changes.
               if (activityChanged || unlockAction == empty) {
                  unlockAction = new UnlockAction(activity, unlocked, unlockMessage, (byte)9);
                  composer.i0(unlockAction);
               }

               CommonComponents.primaryButton(6, 10, (u01)unlockAction, composer, keyIcon, null, "Unlock", false);
               composer.p(true);
               composer.p(false);
            } else {
               // The unlocked branch opens and at once closes its own group keyed 427875561 before
               // drawing anything.
               composer.Z(427875561);
               composer.p(false);
               // On an empty vault the empty-state block is drawn, yet the list below is still
               // composed after it with no rows to show.
               if (entries.isEmpty()) {
                  composer.Z(-401838367);
                  EmptyStates.emptyState(Icons.key, "No saved passwords", "When you sign in to a site, Vastra offers to remember it.", composer, 432);
               } else {
                  composer.Z(428012457);
               }

               composer.p(false);
               w32 listModifier = g00.b(boxScope, modifier);
               // Uses | rather than || so every composer.h and composer.f check runs on each pass;
               // dispatcher is not a key, so a new dispatcher alone does not rebuild the content.
               boolean keysChanged = composer.h(store) | composer.h(appContext) | composer.h(browserModel) | composer.f(themeColors);
               Object listContent = composer.O();
               if (keysChanged || listContent == empty) {
                  PasswordListContent content = new PasswordListContent(store, dispatcher, appContext, browserModel, themeColors, (byte)2);
                  composer.i0(content);
                  listContent = content;
               }

               // The list fills the box through g00.b and gets its rows from the cached
               // PasswordListContent.
               xj1.a(listModifier, null, null, false, null, null, null, false, null, (w01)listContent, composer, 0, 510);
            }
         } else {
            composer.U();
         }

         return unit;
      }
      // Import of passwords and bookmarks exported from other browsers
      case 1: {
         BrowserModel browserModel = (BrowserModel)model;
         z70 coroutineScope = (z70)subject;
         Context appContext = (Context)context;
         f82 passwordStatus = (f82)status;
         f82 importState = (f82)host;
         cc3 bookmarkStatus = (f82)handler;
         g00 boxScope = (g00)scope;
         b21 composer = (b21)composerArg;
         int flags = (Integer)changedArg;
         // Case 1 does not add the bits from boxScope; it skips drawing only when the bits under
         // mask 17 equal 16, e.g. flags 16.
         if (composer.R(flags & 1, (flags & 17) != 16)) {
            // The column modifier passes pm4.c(composer) and true to pm4.d, then 40 and 7 to
            // tl4.j.
            w32 columnModifier = tl4.j(pm4.d(modifier, pm4.c(composer), true), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            f00 columnPolicy = d00.a(b84.b, ry.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mi2 columnLocals = composer.l();
            w32 columnMaterialized = ga4.f(composer, columnModifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            y74.c(oq4.p, composer, columnPolicy);
            y74.c(oq4.o, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            y74.c(oq4.q, composer, columnHashBoxed);
            y74.b(composer);
            y74.c(oq4.n, composer, columnMaterialized);
            zl3 body = TextStyles.body;
            ThemeColors themeColors = this.colors;
            long bodyColor = themeColors.textBody;
            dl3.b("Android keeps each app's data private, so Vastra can't read Chrome directly. Export from Chrome once, choose the file here, and you're done. It works with exports from Firefox, Edge, Brave and Samsung Internet too.", tl4.g(modifier, 22.0F, 10.0F), bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 54, 0, 131064);
            xf1 keyIcon = Icons.key;
            List passwordSteps = jz.i(new String[]{"In Chrome, open ⋮ → Settings → Google Password Manager.", "Tap Settings, then Export passwords, and confirm with your screen lock.", "Save the file, come back here and choose it."});
            f82 importing = this.state;
            // Button label switches to "Importing…" while importing is true and back to the file
            // prompt when it is false.
            String passwordButton = ((Boolean)importing.getValue()).booleanValue() ? "Importing…" : "Choose the .csv file";
            String passwordMessage = (String)passwordStatus.getValue();
            // Only browserModel, coroutineScope and appContext are keys; the importing,
            // importState and passwordStatus states are captured when the action is built.
            boolean passwordKeysChanged = composer.h(browserModel) | composer.h(coroutineScope) | composer.h(appContext);
            Object passwordAction = composer.O();
            if (passwordKeysChanged || passwordAction == empty) {
               passwordAction = new PasswordImportAction(coroutineScope, importing, appContext, browserModel, importState, passwordStatus);
               composer.i0(passwordAction);
            }

            // Only the password card gets extra content, a SwitchLambda bound to importState; the
            // bookmark card passes null there.
            ChangelogUi.importCard(keyIcon, "Passwords", passwordSteps, passwordButton, passwordMessage, (u01)passwordAction, ba4.c(2103434028, new SwitchLambda(themeColors, importState, appContext, browserModel, (byte)4), composer), composer, 1573296, 0);
            xf1 bookmarkIcon = Icons.bookmark;
            List bookmarkSteps = jz.i(new String[]{"Chrome on phones can't export bookmarks, so use a computer: open chrome://bookmarks.", "Click ⋮ → Export bookmarks and send the .html file to this phone.", "Choose it here. Folders are flattened into your Vastra bookmarks."});
            String bookmarkMessage = (String)bookmarkStatus.getValue();
            boolean bookmarkKeysChanged = composer.h(browserModel) | composer.h(coroutineScope) | composer.h(appContext);
            Object bookmarkAction = composer.O();
            // The bookmark action gets bookmarkStatus but no importing flag, so its button label
            // at 321 never changes.
            if (bookmarkKeysChanged || bookmarkAction == empty) {
               BrowserTask task = new BrowserTask(coroutineScope, appContext, browserModel, bookmarkStatus, (byte)5);
               composer.i0(task);
               bookmarkAction = task;
            }

            ChangelogUi.importCard(bookmarkIcon, "Bookmarks", bookmarkSteps, "Choose the .html file", bookmarkMessage, (u01)bookmarkAction, null, composer, 3504, 64);
            zl3 caption = TextStyles.caption;
            long captionColor = themeColors.textSecondary;
            dl3.b("Files are read once on this phone and never uploaded. Passwords go straight into Vastra's encrypted vault.", tl4.g(modifier, 22.0F, 14.0F), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 54, 0, 131064);
            composer.p(true);
         } else {
            composer.U();
         }

         return unit;
      }
      // Model picker for the connected provider
      case 2: {
         BrowserState browserState = (BrowserState)subject;
         f82 models = (f82)status;
         f82 contextState = (f82)context;
         f82 modelState = (f82)model;
         f82 hostState = (f82)host;
         f82 handlerState = (f82)handler;
         g00 boxScope = (g00)scope;
         b21 composer = (b21)composerArg;
         int flags = (Integer)changedArg;
         if (composer.R(flags & 1, (flags & 17) != 16)) {
            f82 modelName = this.state;
            String selected = (String)modelName.getValue();
            // Subtitle follows the model list: empty gives the default hint, five models give "5
            // models on your account".
            String subtitle = ((List)models.getValue()).isEmpty() ? "Picked for you when you connect. Change it any time." : ((List)models.getValue()).size() + " models on your account";
            boolean stateChanged = composer.h(browserState);
            Object rowAction = composer.O();
            // Only browserState is a key, so the modelName, contextState, modelState and hostState
            // captured at first build stay in the cached content until browserState changes.
            if (stateChanged || rowAction == empty) {
               PasswordListContent content = new PasswordListContent(browserState, modelName, contextState, modelState, hostState, (byte)7);
               composer.i0(content);
               rowAction = content;
            }

            SettingsScreens2.TextFieldSetting("Model", selected, subtitle, false, 0, null, (w01)rowAction, composer, 6, 56);
            // Model choices appear only when the list is non-empty, laid out with 8.0F spacing in
            // both directions through the two vh values; each side opens and closes its own keyed
            // group.
            if (!((List)models.getValue()).isEmpty()) {
               composer.Z(68565587);
               // SettingsContentLambda receives the models list with all five state slots plus
               // browserState, so a selection made there can write to the same states the field
               // above reads.
               tm4.c(tl4.g(y73.c(modifier, 1.0F), 18.0F, 4.0F), new vh(8.0F, new wl0((byte)9)), new vh(8.0F, new wl0((byte)9)), null, 0, 0, ba4.c(2118909824, new SettingsContentLambda(handlerState, models, browserState, modelName, contextState, modelState, hostState), composer), composer, 1573302);
               composer.p(false);
            } else {
               composer.Z(69102786);
               composer.p(false);
            }

            zl3 caption = TextStyles.caption;
            long captionColor = this.colors.textSecondary;
            dl3.b("Helix reads a page only when you ask, and sends it straight to your provider. Vastra never sees it.", tl4.g(modifier, 22.0F, 12.0F), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 54, 0, 131064);
         } else {
            composer.U();
         }

         return unit;
      }
      // Animated host for the settings pages
      case 3: {
         BrowserModel browserModel = (BrowserModel)model;
         u01 action = (u01)subject;
         BrowserState browserState = (BrowserState)status;
         w01 hostCallback = (w01)host;
         w01 handlerCallback = (w01)handler;
         Context appContext = (Context)context;
         g00 boxScope = (g00)scope;
         b21 composer = (b21)composerArg;
         int flags = (Integer)changedArg;
         // Same bit step as case 0: with flags 0, composer.f(boxScope) sets 4 on true and 2 on
         // false.
         if ((flags & 6) == 0) {
            flags |= composer.f(boxScope) ? 4 : 2;
         }

         if (composer.R(flags & 1, (flags & 19) != 18)) {
            f82 screen = this.state;
            String current = (String)screen.getValue();
            w32 contentModifier = g00.b(boxScope, modifier);
            // The transition has no keys, so it is built once on the first pass and the stored
            // instance is reused after that.
            Object transition = composer.O();
            if (transition == empty) {
               transition = new SettingsTransition((byte)27);
               composer.i0(transition);
            }

            // current, read from screen on each pass, is the value handed to t63.b under the label
            // "settings"; the SettingsScreen content receives screen itself and can change it.
            t63.b(current, contentModifier, (w01)transition, null, "settings", null, ba4.c(1806808779, new SettingsScreen(browserModel, action, hostCallback, handlerCallback, screen, browserState, this.colors, appContext), composer), composer, 1597824, 40);
         } else {
            composer.U();
         }

         return unit;
      }
      // Account sign-in or account card, followed by the first-name field
      default: {
         // Node setters hoisted here because the divider row in the sign-in branch and the name
         // field below both use them.
         id setModifier = oq4.n;
         id setCompositeHash = oq4.q;
         id setLocals = oq4.o;
         id setMeasurePolicy = oq4.p;
         GoogleAccount account = (GoogleAccount)subject;
         GoogleSignInManager signIn = (GoogleSignInManager)context;
         z70 coroutineScope = (z70)model;
         Activity activity = (Activity)host;
         BrowserState browserState = (BrowserState)status;
         u01 onDone = (u01)handler;
         g00 boxScope = (g00)scope;
         b21 composer = (b21)composerArg;
         int flags = (Integer)changedArg;
         if (composer.R(flags & 1, (flags & 17) != 16)) {
            ThemeColors themeColors = this.colors;
            // With no account, the branch draws the sign-in button, an optional error and an "or
            // type a name" divider row; with one, it draws the account card instead.
            if (account == null) {
               composer.Z(1777480093);
               // signIn.getLoading() drives the button's loading state while a sign-in runs.
               boolean signingIn = (Boolean)signIn.getLoading().getValue();
               w32 fullWidth = y73.c(modifier, 1.0F);
               // Bitwise | keeps all three key checks running on each pass, as in case 0.
               boolean keysChanged = composer.h(coroutineScope) | composer.h(signIn) | composer.h(activity);
               Object signInAction = composer.O();
               if (keysChanged || signInAction == empty) {
                  signInAction = new SignInAction(coroutineScope, signIn, activity, (byte)4);
                  composer.i0(signInAction);
               }

               CommonComponents.signInButton(signingIn, fullWidth, null, (u01)signInAction, composer, 48);
               String error = (String)signIn.getError().getValue();
               // Null and non-null errors open groups with different keys, 1777599814 and
               // 1777599815, and both are closed by the p(false) after the if.
               if (error == null) {
                  composer.Z(1777599814);
               } else {
                  composer.Z(1777599815);
                  do4.a(composer, y73.e(modifier, 8.0F));
                  zl3 caption = TextStyles.caption;
                  // A non-null error is drawn in accent color below an 8.0F spacer.
                  dl3.b(error, null, themeColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
               }

               composer.p(false);
               do4.a(composer, y73.e(modifier, 16.0F));
               rp centerVertically = ry.t;
               qv2 rowPolicy = pv2.a(b84.a, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               mi2 rowLocals = composer.l();
               w32 rowMaterialized = ga4.f(composer, modifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               y74.c(setMeasurePolicy, composer, rowPolicy);
               y74.c(setLocals, composer, rowLocals);
               bb3.m(rowHash, composer, setCompositeHash, composer);
               y74.c(setModifier, composer, rowMaterialized);
               // The same divider call is made on both sides of the caption, so the caption sits
               // between two lines built from themeColors.divider.
               zq.a(i84.c(y73.e(gw0.a(), 1.0F), themeColors.divider, rectangle), composer, 0);
               zl3 caption = TextStyles.caption;
               long captionColor = themeColors.textSecondary;
               dl3.b("or type a name", tl4.h(modifier, 12.0F, 0.0F, 2), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 54, 0, 131064);
               zq.a(i84.c(y73.e(gw0.a(), 1.0F), themeColors.divider, rectangle), composer, 0);
               bb3.q(composer, true, modifier, 16.0F, composer);
               composer.p(false);
            } else {
               composer.Z(1778150344);
               // The account card content gets both signIn and account from this instance's slots.
               CommonComponents.card(y73.c(modifier, 1.0F), null, ba4.c(737382850, new AccountCardContent(signIn, account, themeColors, (byte)18), composer), composer, 3078, 6);
               do4.a(composer, y73.e(modifier, 16.0F));
               composer.p(false);
            }

            // The field box starts from full width, a height of 58.0F and mv2.a(999.0F); the
            // border at 480 passes mv2.a(999.0F) again along with 1.5F and the accent.
            w32 fieldShape = o94.c(y73.e(y73.c(modifier, 1.0F), 58.0F), mv2.a(999.0F));
            long fieldBackground = themeColors.surface;
            long accent = themeColors.accent;
            w32 fieldModifier = tl4.h(f84.a(i84.c(fieldShape, fieldBackground, rectangle), 1.5F, pz.b(accent, 0.45F), mv2.a(999.0F)), 22.0F, 0.0F, 2);
            fz1 fieldPolicy = zq.c(ry.m, false);
            int fieldHash = Long.hashCode(composer.T);
            mi2 fieldLocals = composer.l();
            w32 fieldMaterialized = ga4.f(composer, fieldModifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            y74.c(setMeasurePolicy, composer, fieldPolicy);
            y74.c(setLocals, composer, fieldLocals);
            bb3.m(fieldHash, composer, setCompositeHash, composer);
            y74.c(setModifier, composer, fieldMaterialized);
            f82 name = this.state;
            // The hint is emitted in the box before the input and only while name holds an empty
            // string; once one character is typed it is dropped.
            if (((String)name.getValue()).length() == 0) {
               composer.Z(-172218832);
               // Hint and input both take their size from ms4.d(17), so the hint matches the typed
               // text size.
               zl3 hintStyle = zl3.a(TextStyles.body, 0L, ms4.d(17), null, null, null, 0L, null, 0L, null, 16777213);
               dl3.b("Your first name", null, themeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            } else {
               composer.Z(-172140030);
            }

            composer.p(false);
            String currentName = (String)name.getValue();
            w32 fullWidth = y73.c(modifier, 1.0F);
            zl3 body = TextStyles.body;
            long fontSize = ms4.d(17);
            zl3 inputStyle = zl3.a(body, themeColors.textPrimary, fontSize, null, null, null, 0L, null, 0L, null, 16777212);
            ja3 cursorBrush = new ja3(accent);
            nm1 keyboardOptions = new nm1(2, 0, 7, 118);
            // browserState and onDone are keys; name is not, so the cached NameSubmitAction keeps
            // the name state it was built with.
            boolean submitKeysChanged = composer.h(browserState) | composer.f(onDone);
            Object submitAction = composer.O();
            if (submitKeysChanged || submitAction == empty) {
               submitAction = new NameSubmitAction(browserState, onDone, name, (byte)14);
               composer.i0(submitAction);
            }

            w01 onSubmit = (w01)submitAction;
            // The cached submit action is the only keyboard action given to lm1; the other three
            // are null.
            lm1 keyboardActions = new lm1(onSubmit, null, null, null, 62);
            Object onNameChange = composer.O();
            // The change callback is bound only to name and has no keys, so it is built on the
            // first pass and reused.
            if (onNameChange == empty) {
               onNameChange = new SafetyCallback(name, (byte)14);
               composer.i0(onNameChange);
            }

            // The input shows currentName, read from name on this pass, so what it displays always
            // follows the state that onNameChange updates.
            t63.e(currentName, (w01)onNameChange, fullWidth, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236592, 48664);
            // Closes the field box opened before the hint.
            composer.p(true);
         } else {
            composer.U();
         }

         return unit;
      }
      }
   }
}
