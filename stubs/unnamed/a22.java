// Stand-in for AndroidX appcompat's MenuBuilder under its renamed name a22 (see MenuModel): the items of a menu
// in order; an item is performed by its click listener, else by the menu's callback (e). Between w() (stop
// dispatching changes) and v() (start again) item changes are only noted.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;

public class a22 extends MenuModel {
    public final Context context;
    public final ArrayList<Item> items = new ArrayList<>();
    /** Whether new items show in the action bar when there is room (setDefaultShowAsAction(IF_ROOM)). */
    public boolean l;
    /** The menu's callback (item selected, mode change). */
    public MenuCallback e;
    public boolean dispatchStopped;
    public boolean changedWhileStopped;
    public boolean closed;

    public a22(Context context) {
        this.context = context;
    }

    /** Stops dispatching item changes until v(). */
    public void w() {
        if (!dispatchStopped) {
            dispatchStopped = true;
            changedWhileStopped = false;
        }
    }

    /** Starts dispatching item changes again. */
    public void v() {
        // Only clears the flags here; MenuBuilder also dispatches onItemsChanged when items
        // changed while dispatch was stopped.
        dispatchStopped = false;
        changedWhileStopped = false;
    }

    private void changed() {
        if (dispatchStopped) {
            changedWhileStopped = true;
        }
    }

    @Override
    public void close(boolean allMenusAreClosing) {
        // Only sets a flag; MenuBuilder's close also tells its presenters that the menu closed.
        closed = true;
    }

    @Override
    public void close() {
        close(true);
    }

    @Override
    public MenuItem add(CharSequence title) {
        return add(0, 0, 0, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(0, 0, 0, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        Item item = new Item(this, groupId, itemId, order, title);
        int at = items.size();
        while (at > 0 && items.get(at - 1).order > order) {
            at--;
        }
        items.add(at, item);
        changed();
        return item;
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        // MenuBuilder adds a real submenu; this stub throws for every addSubMenu overload.
        throw new UnsupportedOperationException("submenus are not supported");
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return addSubMenu(title);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(context.getString(titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Adds nothing and returns 0; MenuBuilder queries the package manager for matching
        // activities and adds an item for each.
        return 0;
    }

    @Override
    public void removeItem(int id) {
        items.removeIf(item -> item.itemId == id);
        changed();
    }

    @Override
    public void removeGroup(int groupId) {
        items.removeIf(item -> item.groupId == groupId);
        changed();
    }

    @Override
    public void clear() {
        items.clear();
        changed();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // exclusive is ignored; MenuBuilder marks the group's items exclusive, so checking one
        // unchecks the others.
        for (Item item : items) {
            if (item.groupId == group) {
                item.checkable = checkable;
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (Item item : items) {
            if (item.groupId == group) {
                item.visible = visible;
            }
        }
        changed();
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (Item item : items) {
            if (item.groupId == group) {
                item.enabled = enabled;
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (Item item : items) {
            if (item.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (Item item : items) {
            if (item.itemId == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // Never matches; MenuBuilder finds the item whose shortcut fits the key and performs it.
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    /** Performs the item: its click listener, else the menu callback. */
    @Override
    public boolean performIdentifierAction(int id, int flags) {
        Item item = (Item) findItem(id);
        if (item == null || !item.enabled) {
            return false;
        }
        if (item.clickListener != null && item.clickListener.onMenuItemClick(item)) {
            return true;
        }
        // flags is ignored: MenuBuilder closes the menu unless FLAG_PERFORM_NO_CLOSE is set, and
        // after the callback it also tries the item's intent and action provider, which this never
        // does.
        return e != null && e.onMenuItemSelected(this, item);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }

    /** An item of an a22 menu. */
    public static final class Item extends MenuEntry {
        final a22 menu;
        final int groupId;
        final int itemId;
        final int order;
        CharSequence title;
        CharSequence titleCondensed;
        Drawable icon;
        Intent intent;
        char numericShortcut;
        char alphabeticShortcut;
        boolean checkable;
        boolean checked;
        boolean visible = true;
        boolean enabled = true;
        int showAsAction;
        View actionView;
        ActionProvider actionProvider;
        MenuItem.OnMenuItemClickListener clickListener;

        Item(a22 menu, int groupId, int itemId, int order, CharSequence title) {
            this.menu = menu;
            this.groupId = groupId;
            this.itemId = itemId;
            this.order = order;
            this.title = title;
            this.showAsAction = menu.l ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER;
        }

        @Override public int getItemId() { return itemId; }
        @Override public int getGroupId() { return groupId; }
        @Override public int getOrder() { return order; }
        @Override public MenuItem setTitle(CharSequence title) { this.title = title; menu.changed(); return this; }
        @Override public MenuItem setTitle(int title) { return setTitle(menu.context.getString(title)); }
        @Override public CharSequence getTitle() { return title; }
        @Override public MenuItem setTitleCondensed(CharSequence title) { titleCondensed = title; return this; }
        @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
        @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; return this; }
        @Override public MenuItem setIcon(int iconRes) { return setIcon(menu.context.getDrawable(iconRes)); }
        @Override public Drawable getIcon() { return icon; }
        @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
        @Override public Intent getIntent() { return intent; }
        @Override public MenuItem setShortcut(char numericChar, char alphaChar) { numericShortcut = numericChar; alphabeticShortcut = alphaChar; return this; }
        @Override public MenuItem setNumericShortcut(char numericChar) { numericShortcut = numericChar; return this; }
        @Override public char getNumericShortcut() { return numericShortcut; }
        @Override public MenuItem setAlphabeticShortcut(char alphaChar) { alphabeticShortcut = alphaChar; return this; }
        @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
        @Override public MenuItem setCheckable(boolean checkable) { this.checkable = checkable; return this; }
        @Override public boolean isCheckable() { return checkable; }
        @Override public MenuItem setChecked(boolean checked) { this.checked = checked; return this; }
        @Override public boolean isChecked() { return checked; }
        @Override public MenuItem setVisible(boolean visible) { this.visible = visible; menu.changed(); return this; }
        @Override public boolean isVisible() { return visible; }
        @Override public MenuItem setEnabled(boolean enabled) { this.enabled = enabled; return this; }
        @Override public boolean isEnabled() { return enabled; }
        @Override public boolean hasSubMenu() { return false; }
        @Override public SubMenu getSubMenu() { return null; }
        @Override public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) { clickListener = listener; return this; }
        @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
        @Override public void setShowAsAction(int actionEnum) { showAsAction = actionEnum; }
        @Override public MenuItem setShowAsActionFlags(int actionEnum) { showAsAction = actionEnum; return this; }
        @Override public MenuItem setActionView(View view) { actionView = view; return this; }
        /**
         * resId is ignored; MenuItemImpl inflates that layout as the action view.
         */
        @Override public MenuItem setActionView(int resId) { return this; }
        @Override public View getActionView() { return actionView; }
        @Override public MenuItem setActionProvider(ActionProvider provider) { actionProvider = provider; return this; }
        @Override public ActionProvider getActionProvider() { return actionProvider; }
        /**
         * Always false; MenuItemImpl expands a collapsible action view.
         */
        @Override public boolean expandActionView() { return false; }
        @Override public boolean collapseActionView() { return false; }
        @Override public boolean isActionViewExpanded() { return false; }
        @Override public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) { return this; }
    }
}
