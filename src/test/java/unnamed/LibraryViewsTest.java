package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;

public class LibraryViewsTest {

    @Test
    public void intersectionKeepsFirstOrderAndEndsCleanly() {
        Set<String> first = new LinkedHashSet<>(Arrays.asList("c", "a", "b", "d"));
        Set<String> second = new LinkedHashSet<>(Arrays.asList("d", "a", "x"));
        IntersectionView view = new IntersectionView(first, second);
        List<Object> got = new ArrayList<>();
        Iterator it = view.iterator();
        while (it.hasNext()) {
            got.add(it.next());
        }
        assertEquals(Arrays.asList("a", "d"), got);
        assertFalse(it.hasNext());
        try {
            it.next();
            fail("an exhausted iterator must throw");
        } catch (NoSuchElementException expected) {
        }
        second.add("c");
        assertEquals(3, view.size());
    }

    @Test
    public void yamlEventsDescribeThemselves() {
        ItemDescriptor mark = new ItemDescriptor("doc", 1, 2);
        SpecialNode node = new SpecialNode("anc", "!tag", true, mark, mark, new Decoration(Boolean.TRUE));
        assertEquals(9, node.getTypeCode());
        assertEquals(9, node.getKind());
        assertEquals("anchor=anc, tag=!tag, implicit=true", node.describe());
        assertEquals(1, new SingleKindItem("a", mark, mark).getTypeCode());
    }
}
