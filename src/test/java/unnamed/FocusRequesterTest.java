package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FocusRequesterTest {
    static final class RequestNode extends UiNode implements FocusRequestNode {
    }

    static final class Target extends UiNode implements FocusTarget {
        int asked;
        final boolean takes;

        Target(boolean takes) {
            this.takes = takes;
        }

        @Override
        public boolean requestFocus(int direction) {
            asked = direction;
            return takes;
        }
    }

    @Test
    public void requestGoesToTheFirstFocusTargetBelowTheRequestNode() {
        RequestNode request = new RequestNode();
        request.isAttached = true;
        Target target = new Target(true);
        target.kindSet = 0x400;
        target.aggregateChildKindSet = 0x400;
        ((TreeNode) request).child = target;
        FocusRequester requester = new FocusRequester();
        requester.children.add(request);

        FocusRequester.visitChildren(requester);

        assertEquals(7, target.asked);
    }

    @Test
    public void unattachedRequestNodeAndSentinelsFail() {
        FocusRequester requester = new FocusRequester();
        requester.children.add(new RequestNode());
        try {
            FocusRequester.visitChildren(requester);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("unattached"));
        }
        try {
            FocusRequester.visitChildren(FocusRequester.DEFAULT);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("FocusRequester.Cancel"));
        }
    }
}
