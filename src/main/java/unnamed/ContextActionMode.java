/*
 * An action mode backed by a DecorActionBar's context view: title, subtitle and custom-view calls
 * go straight to that view, and events from its own menu builder go to the callback wrapper. The
 * mode is live only while the bar's actionMode field points to it, and invalidate and finish do
 * nothing otherwise. finish either destroys the mode through the callback at once or hands mode
 * and callback to the bar, then drops the callback so later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends BaseActionMode implements MenuCallback {
    /**
     * Held weakly, so getCustomView returns null if no view was set or once the view has been
     * collected.
     */
    public WeakReference customViewRef;
    /**
     * Set to null by finish, which is why onMenuModeChange and onMenuItemSelected check it before
     * use.
     */
    public ModeCallbackWrapper callback;
    public final DecorActionBar actionBar;
    public final Context context;
    public final a22 menu;

    public ContextActionMode(DecorActionBar actionBar, Context context, ModeCallbackWrapper callback) {
        this.actionBar = actionBar;
        this.context = context;
        this.callback = callback;
        a22 menuBuilder = new a22(context);
        menuBuilder.l = true;
        this.menu = menuBuilder;
        this.menu.e = this;
    }

    @Override
    public final void onMenuModeChange(a22 menuBuilder) {
        if (this.callback == null) {
            return;
        }
        // The menu is prepared again first, and then the context view's presenter, if there is
        // one, is refreshed.
        invalidate();
        androidx.appcompat.widget.a menuPresenter = this.actionBar.contextView.m;
        if (menuPresenter != null) {
            menuPresenter.l();
        }
    }

    @Override
    public final void finish() {
        DecorActionBar bar = this.actionBar;
        if (bar.actionMode != this) {
            return;
        }
        // Destruction is deferred to the action bar while it is hidden
        if (bar.deferDestroy) {
            bar.deferredMode = this;
            bar.deferredCallback = this.callback;
        } else {
            // Outside the deferred case, the callback's destroy hook runs here, exactly once,
            // before the callback is dropped.
            this.callback.onDestroyMode(this);
        }
        // From here on, onMenuItemSelected returns false and onMenuModeChange returns early for
        // this mode.
        this.callback = null;
        bar.animateToMode(false);
        ActionBarContextView contextView = bar.contextView;
        if (contextView.t == null) {
            contextView.removeAllViews();
            contextView.u = null;
            contextView.l = null;
        }
        ((androidx.appcompat.widget.f) bar.decorToolbar).a.sendAccessibilityEvent(32);
        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // Cleared last, so any later invalidate or second finish on this mode returns at once.
        bar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final a22 getMenu() {
        return this.menu;
    }

    @Override
    public final ContextMenuInflater getMenuInflater() {
        return new ContextMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public final boolean onMenuItemSelected(a22 menuBuilder, MenuItem menuItem) {
        ModeCallbackWrapper wrapper = this.callback;
        if (wrapper != null) {
            return ((ModeItemHandler) wrapper.wrapped).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void invalidate() {
        if (this.actionBar.actionMode != this) {
            return;
        }
        a22 menuBuilder = this.menu;
        menuBuilder.w();
        // The try/finally makes sure v() follows w() even if onPrepareMode throws.
        try {
            this.callback.onPrepareMode(this, menuBuilder);
        } finally {
            menuBuilder.v();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.A;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved through the action bar's context and then passed to the
        // CharSequence overload.
        setSubtitle(this.actionBar.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.actionBar.context.getResources().getString(i));
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The flag is kept both in the base class field and on the view, but isTitleOptional reads
        // it from the context view.
        this.titleOptional = z;
        this.actionBar.contextView.setTitleOptional(z);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBar.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBar.contextView.setTitle(charSequence);
    }
}
