// Stand-in for Guava's ImmutableList.Builder (renamed): collects elements, then builds an array ImmutableList.
package unnamed;

import java.util.ArrayList;

public final class ResultBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public ResultBuilder add(Object element) {
        elements.add(java.util.Objects.requireNonNull(element));
        return this;
    }

    public ChildResult build() {
        return (ChildResult) ImmutableList2.asImmutableList(elements.size(), elements.toArray());
    }
}
