// Stand-in for the UI toolkit's lazy layout item provider: how many items and each one's key.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
