package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HeaderElementNodeTest {
    private static final class Padding implements InsetSpec {
        final int dp;

        Padding(int dp) {
            this.dp = dp;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).dp == dp;
        }

        @Override
        public int hashCode() {
            return dp;
        }
    }

    @Test
    public void elementsCompareInsetsByValueAndShapesByIdentityAndConfigureTheirNode() {
        HeaderShape rounded = new HeaderShape() { };
        HeaderElement element = new HeaderElement(new Padding(8), rounded, true, false);
        assertEquals(new HeaderElement(new Padding(8), rounded, true, false), element);
        assertEquals(new HeaderElement(new Padding(8), rounded, true, false).hashCode(), element.hashCode());
        assertNotEquals(new HeaderElement(new Padding(8), new HeaderShape() { }, true, false), element);
        assertNotEquals(new HeaderElement(new Padding(8), rounded, true, true), element);
        InsetNode node = (InsetNode) element.create();
        assertSame(rounded, node.shape);
        assertTrue(node.enabled);
        new HeaderElement(new Padding(16), rounded, false, true).update(node);
        assertEquals(new Padding(16), node.inset);
        assertTrue(node.visible);
    }
}
